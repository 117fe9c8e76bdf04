/*
 * Stand-in for the push SDK's notification action (OneSignal-like): how a notification was
 * opened.
 */
package unnamed;

public class PushMessage {
    public MessageBody body = MessageBody.Opened;

    public enum MessageBody { Opened, ActionTaken }
}
