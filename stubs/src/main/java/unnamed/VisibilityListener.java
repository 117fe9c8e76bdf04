/*
 * Stand-in for the visibility listener that ListenerDelegate tells of a visibility change of the
 * wrapped action provider (an appcompat internal).
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
