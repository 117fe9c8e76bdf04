/*
 * Stand-in for the push SDK's bundle helper (OneSignal-like; not served), as OpenBundleRunnable
 * calls it: a notification's extras as a JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleConverter {
    public static JSONObject convert(Bundle bundle) {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }
}
