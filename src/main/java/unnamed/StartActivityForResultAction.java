/*
 * UI action that starts an activity for a result with the stored request code, which the calling
 * activity's onActivityResult receives back.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends UiAction {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResultAction(Intent intent, Activity activity, int code) {
        this.intent = intent;
        this.activity = activity;
        requestCode = code;
    }

    @Override
    public final void launch() {
        // A null intent makes launch do nothing.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

}
