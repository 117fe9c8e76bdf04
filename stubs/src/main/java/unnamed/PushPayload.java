/*
 * Stand-in for the push SDK's notification payload (OneSignal-like): the extra data a
 * notification carries, and its key.
 */
package unnamed;

import org.json.JSONObject;

public class PushPayload {
    public JSONObject additionalData;
    public String key;
}
