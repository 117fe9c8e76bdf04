/*
 * Stand-in for the push SDK's received-notification result (OneSignal-like): the payload of a
 * notification that arrived.
 */
package unnamed;

public class NotificationReceivedResult {
    public final PushPayload payload;

    public NotificationReceivedResult(PushPayload payload) {
        this.payload = payload;
    }
}
