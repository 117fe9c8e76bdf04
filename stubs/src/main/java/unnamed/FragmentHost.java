/*
 * Stand-in for the EasyPermissions library's rationale dialog fragment (support variant; the
 * library is not served), as PermissionRationaleHelper and PermissionDialogListener use it: shows
 * the rationale with its two buttons and hands the click to PermissionDialogListener, with the
 * callbacks its parent fragment or activity implements.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;

public class FragmentHost extends AppCompatDialogFragment {

    public static FragmentHost newInstance(String rationale, String positiveButton, String negativeButton, int requestCode,
                                           int theme, String... permissions) {
        FragmentHost dialog = new FragmentHost();
        dialog.setArguments(new PermissionDialogArgs(positiveButton, negativeButton, rationale, theme, requestCode, permissions)
                .toBundle());
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        Object owner = getParentFragment() != null ? getParentFragment() : getActivity();
        PermissionDialogArgs args = new PermissionDialogArgs(getArguments());
        PermissionDialogListener listener = new PermissionDialogListener(this, args,
                owner instanceof PermissionHandler.PermissionResultCallback ? (PermissionHandler.PermissionResultCallback) owner : null,
                owner instanceof PermissionHandler.RationaleCallback ? (PermissionHandler.RationaleCallback) owner : null);
        return args.buildAppCompatDialog(getContext(), listener);
    }
}
