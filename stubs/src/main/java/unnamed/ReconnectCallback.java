/*
 * Stand-in for Google Play services (sign-in, not rebuilt): the callback a connecting client's
 * sign-in is given, holding the connection it belongs to. Nothing signs in, so it is never told.
 */
package unnamed;

public class ReconnectCallback {
    public final ConnectingState owner;

    public ReconnectCallback(ConnectingState owner) {
        this.owner = owner;
    }
}
