/*
 * Computes how one JSON object differs from a base. mergeJson walks the incoming keys, recurses
 * into nested objects, and turns string arrays into added and removed lists through putArrayDelta
 * and toQuotedString. Only changed or new values go into the result. extractNonEmpty separately
 * copies a child object without its empty-string entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {

    /**
     * Returns null for a null base and returns alternate for a null incoming. Otherwise the result
     * is alternate itself, filled in place, or a new object. Example: base {"a":1,"b":["x","y"]}
     * and incoming {"a":1,"b":["y","z"],"c":2} give {"b_a":["z"],"b_d":["x"],"c":2}.
     */
    public static JSONObject mergeJson(JSONObject base, JSONObject incoming, JSONObject alternate, Set<String> replaceArrays) {

        if (base == null) {
            return null;
        }

        if (incoming == null) {
            return alternate;
        }

        Iterator<String> keys = incoming.keys();

        JSONObject result = alternate != null ? alternate : new JSONObject();


        while(keys.hasNext()) {
            try {
                String key = keys.next();
                Object value = incoming.get(key);

                if (base.has(key)) {

                    if (value instanceof JSONObject) {
                        // getJSONObject throws when the base value is not an object, and the catch
                        // below then skips this key.
                        JSONObject baseChild = base.getJSONObject(key);
                        JSONObject alterChild = (alternate != null && alternate.has(key)) ? alternate.getJSONObject(key) : null;

                        String difference = mergeJson(baseChild, (JSONObject) value, alterChild, replaceArrays).toString();

                        // A nested result is kept only when it has entries, so an unchanged child
                        // leaves no empty object behind.
                        if (!difference.equals("{}")) {
                            result.put(key, new JSONObject(difference));
                        }
                    } else if (value instanceof JSONArray) {
                        putArrayDelta(key, (JSONArray) value, base.getJSONArray(key), result);
                    } else {
                        // Keys in replaceArrays are written whatever the base holds, even when the
                        // two values are equal.
                        if (replaceArrays != null && replaceArrays.contains(key)) {

                            result.put(key, value);
                        } else {

                            Object baseValue = base.get(key);

                            if (value.equals(baseValue)) {
                                // do nothing - no difference
                            } else if ((baseValue instanceof Integer) && (value instanceof Number)) {
                                // Only reached when base is an Integer and the value is a Number.
                                // Both sides compare as doubles, so base 5 and incoming 5.0 count
                                // as equal and nothing is written.
                                double baseVal = ((Number) baseValue).doubleValue();
                                double newVal = ((Number) value).doubleValue();

                                if (baseVal != newVal) {
                                    result.put(key, value);
                                }
                            } else {
                                result.put(key, value);

                            }
                        }
                    }
                } else {
                	
                	// Every key missing from the base is new. Objects are copied whole, and arrays
                	// become a full _a list.
                	if(value instanceof JSONObject){
                		result.put(key, new JSONObject(value.toString()));
                	} else if (value instanceof JSONArray) {
                        putArrayDelta(key, (JSONArray) value, null, result);
                    } else {
                		result.put(key, value);
                	}
                	
                }
            } catch (JSONException e) {
                // A failing key is printed and skipped, and the loop goes on with the remaining
                // keys.
                e.printStackTrace();
            }
        }

        return result;
    }

    // Stores the items added to the array under key + "_a" and the removed ones under key + "_d".
    public static void putArrayDelta(String key, JSONArray incomingArray, JSONArray baseArray, JSONObject result) throws JSONException {

        // Keys that already end in _a or _d are copied unchanged, so merging a delta again does
        // not produce names such as tags_a_a.
        if (key.endsWith("_a") || key.endsWith("_d")) {
            result.put(key, incomingArray);
        } else {
            String incomingAsString = toQuotedString(incomingArray);
            JSONArray added = new JSONArray();
            JSONArray removed = new JSONArray();

            String baseAsString = baseArray == null ? null : toQuotedString(baseArray);


            for (int i = 0; i < incomingArray.length(); i++) {
                String item = (String) incomingArray.get(i);

                // Membership is a substring test on the quoted form. Base ["x","y"] becomes
                // ["x""y"], which contains "y" but not "z", so for incoming ["y","z"] only z is
                // added.
                if (baseArray == null || !baseAsString.contains("\"" + item + "\"")) {
                    added.put(item);
                }
            }

            if (baseArray != null) {
                for (int i = 0; i < baseArray.length(); i++) {
                    String baseItem = baseArray.getString(i);

                    if (!incomingAsString.contains("\"" + baseItem + "\"")) {
                        removed.put(baseItem);
                    }
                }
            }

            // Empty lists are left out, so an unchanged array writes no key at all.
            if (!added.toString().equals("[]")) {
                result.put(key + "_a", added);
            }

            if (!removed.toString().equals("[]")) {
                result.put(key + "_d", removed);
            }
        }
    }

    public static String toQuotedString(JSONArray array) {
        // Quotes each item and joins them without separators, so ["a","b"] becomes ["a""b"]. On a
        // read error it stops and closes what it has built so far.
        String out = "[";

        try {
            for (int i = 0; i < array.length(); i++) {
                out += "\"" + array.getString(i) + "\"";
            }
        } catch (Throwable t) {
        }

        out += "]";

        return out;
    }

    public static JSONObject extractNonEmpty(JSONObject parentObj, String key) {
        // Returns null when the key is absent. Otherwise the value is expected to be an object,
        // and only entries not equal to the empty string are copied into a new object.
        if (!parentObj.has(key)) {
            return null;
        }

        JSONObject extracted = new JSONObject();
        JSONObject originalObj = parentObj.optJSONObject(key);

        Iterator<String> keys = originalObj.keys();

        while(keys.hasNext()) {
            String childKey = keys.next();

            try {
                Object value = originalObj.get(childKey);

                if (!"".equals(value)) {
                    extracted.put(childKey, value);
                }
            } catch (Throwable t) {
            }
        }

        return extracted;
    }
}
