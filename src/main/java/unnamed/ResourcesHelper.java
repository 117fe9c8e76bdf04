/*
 * Exposes the base class's flag and resource lookup through a final subclass whose getResources
 * only delegates.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcesHelper extends ResourcesBase {

    @Deprecated
    public static final int legacyFlag = ResourcesBase.FLAG;

    public static Resources getResources(Context context) {
        return ResourcesBase.getResources(context);
    }
}
