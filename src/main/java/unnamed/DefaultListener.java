/*
 * Listener implementation that declares no members of its own.
 */
package unnamed;

public class DefaultListener implements Listener {
    public DefaultListener() {
    }
}
