/*
 * Shows a permission rationale dialog on the FragmentManager a subclass supplies, unless one is
 * already present under the shared tag, so repeated requests do not stack dialogs.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.util.Log;

public abstract class PermissionRationaleHelper<T> extends PermissionRequestBase<T> {

    public PermissionRationaleHelper(T object) {
        super(object);
    }

    @Override
    public void showRationaleDialog(String rationale, String positiveButton, String negativeButton, int code, int theme, String... permissions) {
        FragmentManager manager = getFragmentManager();
        // instanceof is false for null, so a missing tag or a fragment of another type leads to a
        // new dialog.
        if (manager.findFragmentByTag("RationaleDialogFragmentCompat") instanceof FragmentHost) {
            Log.d("BSPermissionsHelper", "Found existing fragment, not showing rationale.");
        } else {
            FragmentHost.newInstance(rationale, positiveButton, negativeButton, code, theme, permissions)
                    .show(manager, "RationaleDialogFragmentCompat");
        }
    }

    public abstract FragmentManager getFragmentManager();

}
