/*
 * Gwa action that sets state.l.c to zero; INSTANCE is a shared instance.
 */
package unnamed;

public final class ResetCountAction implements Gwa {

    @Override
    public final void a(Vwa state) {
        state.l.c = 0;
    }

    public static final Gwa INSTANCE = new ResetCountAction();
}
