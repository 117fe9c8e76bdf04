/*
 * Stand-in for the push SDK's opened-notification result (OneSignal-like): the notification with
 * its payload, and the action the user took.
 */
package unnamed;

import org.json.JSONObject;

public class PushEvent {
    public final Notification notification = new Notification();
    public final Action action = new Action();
    public final PushMessage message = new PushMessage();

    public PushEvent(JSONObject additionalData) {
        notification.payload.additionalData = additionalData;
    }

    public static class Notification {
        public final PushPayload payload = new PushPayload();
    }

    public static class Action {
        public PushMessage.MessageBody type = PushMessage.MessageBody.Opened;
        public String actionId;
    }
}
