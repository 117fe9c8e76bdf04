/*
 * Stand-in for the push SDK's screen that a tapped notification opens (OneSignal-like; not
 * served, a push service). It shows nothing: it hands the notification's additional data (its
 * extras) to the app's registered listener through the SDK's OpenBundleRunnable, then opens the
 * app's launcher activity, as the SDK does by default, and closes.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class NotificationOpenedActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getIntent().getExtras();
        if (data != null) {
            new OpenBundleRunnable(data).run();
        } else {
            AdsInitializer.processOpen(null, false, false);
        }
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        finish();
    }
}
