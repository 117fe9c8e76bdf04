/*
 * Stand-in for the listener type that ViewLifecycleListener extends (unattributed library; no
 * registry serves it by this name), as ViewLifecycleListener names it. No member of it is called.
 */
package unnamed;

public interface ViewEventListener {
}
