package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * "No" in a viewer's delete dialog: closes the dialog and keeps the video.
 */
public class DeleteCancelClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public DeleteCancelClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
