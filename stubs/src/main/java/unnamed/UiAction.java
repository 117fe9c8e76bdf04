/*
 * Stand-in for Google Play services (base services, not rebuilt): an action on the screen, run
 * later.
 */
package unnamed;

public abstract class UiAction {
    public abstract void launch();
}
