/*
 * Stand-in for AdMob (not served, an ad service): what an ad request tells about the app, as
 * ResponseCreator reads it.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public class RequestInfoParcel {
    public final Bundle extras;
    public final ClientInfoParcel clientInfo;
    public final ApplicationInfo applicationInfo;
    public final String slotId;
    public final List<String> adTypes;
    public final PackageInfo packageInfo;
    public final String requestId;
    public final boolean testRequest;
    public final String sessionId;

    public RequestInfoParcel(Bundle extras, ClientInfoParcel clientInfo, ApplicationInfo applicationInfo, String slotId,
            List<String> adTypes, PackageInfo packageInfo, String requestId, boolean testRequest, String sessionId) {
        this.extras = extras;
        this.clientInfo = clientInfo;
        this.applicationInfo = applicationInfo;
        this.slotId = slotId;
        this.adTypes = adTypes;
        this.packageInfo = packageInfo;
        this.requestId = requestId;
        this.testRequest = testRequest;
        this.sessionId = sessionId;
    }
}
