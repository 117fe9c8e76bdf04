/*
 * Stand-in for Google Play services (sign-in, not rebuilt): told when the sign-in of a connecting
 * client is done, which lets the connection finish.
 */
package unnamed;

public class ReconnectCallback {
    public final ConnectingState owner;

    public ReconnectCallback(ConnectingState owner) {
        this.owner = owner;
    }
}
