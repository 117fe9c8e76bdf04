/*
 * Stand-in for the push SDK's user-state session (OneSignal-like; not served, a push service), as
 * PushIdentity makes and syncs one. Plain: sync sends nothing, as no server is reached.
 */
package unnamed;

public class IdentitySession {
    public final String id;
    public final boolean paidMarketing;

    public IdentitySession(String id, boolean paidMarketing) {
        this.id = id;
        this.paidMarketing = paidMarketing;
    }

    public void sync() {
    }
}
