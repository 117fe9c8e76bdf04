/*
 * Button listener for a permission rationale dialog. It resolves the host when it is built, taking
 * the parent fragment if there is one and otherwise the activity. On the positive button it
 * reports acceptance and requests the permissions again through that host. On any other button it
 * reports the refusal, then the denial with the requested permissions.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;

import java.util.Arrays;

public class PermissionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Typed as Object so it can hold either a support Fragment or an Activity; onClick branches on
     * its runtime type.
     */
    public Object host;
    public PermissionDialogArgs request;
    public PermissionHandler.PermissionResultCallback rationaleCallback;
    public PermissionHandler.RationaleCallback resultCallback;

    public PermissionDialogListener(FragmentHost host, PermissionDialogArgs request, PermissionHandler.PermissionResultCallback rationaleCallback, PermissionHandler.RationaleCallback callback) {
        // A parent fragment takes priority; only when there is none is the activity used.
        this.host = host.getParentFragment() != null ? host.getParentFragment() : host.getActivity();
        this.request = request;
        this.rationaleCallback = rationaleCallback;
        this.resultCallback = callback;
    }

    public PermissionDialogListener(DialogFragment host, PermissionDialogArgs request, PermissionHandler.PermissionResultCallback rationaleCallback, PermissionHandler.RationaleCallback callback) {
        // A platform DialogFragment always routes through its Activity, so onClick takes the
        // Activity branch for it.
        this.host = host.getActivity();
        this.request = request;
        this.rationaleCallback = rationaleCallback;
        this.resultCallback = callback;
    }

    /**
     * This does nothing when no rationaleCallback was given; the permission array is passed as a
     * fixed-size list.
     */
    public final void notifyPermissionsDenied() {
        if (rationaleCallback != null) {
            rationaleCallback.onPermissionsDenied(request.requestCode, Arrays.asList(request.permissions));
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        int requestCode = request.requestCode;

        if (which == DialogInterface.BUTTON_POSITIVE) { //"Ok"
            String[] permissions = request.permissions;

            if (resultCallback != null)
                resultCallback.onRationaleAccepted(requestCode);

            // A host that is neither a Fragment nor an Activity throws here, after
            // onRationaleAccepted has already run.
            if (host instanceof Fragment) {
                PermissionRequestBase.forFragment((Fragment) host).requestPermissions(requestCode, permissions);
            } else if (host instanceof Activity) {
                PermissionRequestBase.forActivity((Activity) host).requestPermissions(requestCode, permissions);
            } else {
                throw new RuntimeException("Host must be an Activity or Fragment!");
            }
        } else { //"Cancel"
            // Any button other than positive, including negative or neutral, lands here.
            if (resultCallback != null)
                resultCallback.onRationaleDenied(requestCode);
            // This runs after onRationaleDenied, so both callbacks fire on a cancel.
            notifyPermissionsDenied();
        }
    }
}
