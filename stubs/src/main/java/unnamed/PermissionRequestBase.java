/*
 * Stand-in for the EasyPermissions library's per-host permission helper (not served by any
 * registry), as PermissionDialogListener, PermissionHostAdapter and PermissionRationaleHelper use
 * it: checks and requests permissions for an Activity or a support Fragment, and shows the
 * rationale dialog (FragmentHost) on the host's fragment manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public abstract class PermissionRequestBase<T> {
    private final T host;

    public PermissionRequestBase(T host) {
        this.host = host;
    }

    public static PermissionRequestBase<Activity> forActivity(Activity activity) {
        return new SupportHelper<>(activity, ((FragmentActivity) activity).getSupportFragmentManager());
    }

    public static PermissionRequestBase<Fragment> forFragment(Fragment fragment) {
        return new SupportHelper<>(fragment, fragment.getChildFragmentManager());
    }

    public T getHost() {
        return host;
    }

    public Context getContext() {
        return host instanceof Fragment ? ((Fragment) host).getContext() : (Context) host;
    }

    public boolean shouldShowRationale(String permission) {
        return host instanceof Fragment
                ? ((Fragment) host).shouldShowRequestPermissionRationale(permission)
                : ActivityCompat.shouldShowRequestPermissionRationale((Activity) host, permission);
    }

    public void requestPermissions(int requestCode, String... perms) {
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(perms, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) host, perms, requestCode);
        }
    }

    public abstract void showRequestPermissionRationale(String rationale, String positiveButton, String negativeButton,
                                                        int theme, int requestCode, String... perms);

    /** The same request as showRequestPermissionRationale, with the request code before the theme. */
    public void showRationaleDialog(String rationale, String positiveButton, String negativeButton, int requestCode,
                                    int theme, String... perms) {
        showRequestPermissionRationale(rationale, positiveButton, negativeButton, theme, requestCode, perms);
    }

    /** An Activity's or Fragment's helper: the rationale goes on the given fragment manager. */
    private static final class SupportHelper<T> extends PermissionRationaleHelper<T> {
        private final FragmentManager fragmentManager;

        SupportHelper(T host, FragmentManager fragmentManager) {
            super(host);
            this.fragmentManager = fragmentManager;
        }

        @Override
        public FragmentManager getFragmentManager() {
            return fragmentManager;
        }

        @Override
        public void showRequestPermissionRationale(String rationale, String positiveButton, String negativeButton, int theme,
                                                   int requestCode, String... perms) {
            showRationaleDialog(rationale, positiveButton, negativeButton, requestCode, theme, perms);
        }
    }
}
