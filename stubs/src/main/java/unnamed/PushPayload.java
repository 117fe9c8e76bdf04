/*
 * Stand-in for the push SDK's notification payload (OneSignal-like): the title and text of a
 * notification, the extra data it carries, and its key.
 */
package unnamed;

import org.json.JSONObject;

public class PushPayload {
    public String title;
    public String body;
    public JSONObject additionalData;
    public String key;
}
