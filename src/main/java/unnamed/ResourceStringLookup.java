package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Looks up string resources by name in the package that holds the Google Play Services strings.
 */
public class ResourceStringLookup {
    public final Resources resources;
    public final String packageName;

    /**
     * Constructs a new ResourceStringLookup for the passed Context
     */
    public ResourceStringLookup(Context context) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        // The package comes from a Play Services string id, so name lookups search that package
        // rather than the caller's.
        packageName = resources.getResourcePackageName(PlayServicesStrings.common_google_play_services_unknown_issue);
    }

    /**
     * Fetch a string by its name
     *
     * @param stringName string to fetch
     * @return the string, or null if no such resource exists
     */
    public String getStringByName(String stringName) {
        int resourceId = resources.getIdentifier(stringName, "string", packageName);
        // getIdentifier returns 0 when no resource matches, which maps to null.
        if (resourceId == 0) {
            return null;
        }
        return resources.getString(resourceId);
    }
}
