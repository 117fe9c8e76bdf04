/*
 * Stand-in for Google Play services (base services, not rebuilt): the intents that offer
 * installing or enabling their app.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

public final class IntentFactory {
    /** The app settings screen of their app. */
    public static Intent createDefaultIntent() {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ResourcesBase.PACKAGE, null));
    }

    public static Intent createDetailsIntent(String packageName) {
        return createDetailsIntent(packageName, null);
    }

    /** The store page of the package, with the referrer when one is given. */
    public static Intent createDetailsIntent(String packageName, String referrer) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (!TextUtils.isEmpty(referrer)) {
            uri.appendQueryParameter("referrer", referrer);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.setPackage(ResourcesBase.STORE_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }
}
