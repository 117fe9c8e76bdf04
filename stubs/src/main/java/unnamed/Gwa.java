/*
 * Stand-in for an obfuscated action type (unattributed library), as ResetCountAction implements
 * it: an action applied to a state.
 */
package unnamed;

public interface Gwa {
    void a(Vwa state);
}
