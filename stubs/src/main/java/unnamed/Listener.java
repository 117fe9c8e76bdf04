/*
 * Stand-in for the listener type that DefaultListener implements (unattributed library; no registry
 * serves it by this name), as DefaultListener names it. No member of it is called.
 */
package unnamed;

public interface Listener {
}
