/*
 * Dismisses the dialog that the main screen keeps in its internetDialog field, so that field must
 * be set before the button can be tapped.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * The no-internet dialog's OK button: closes the dialog.
 */
public class InternetDialogOkClickListener implements View.OnClickListener {
    public final VideoStatus_MainActivity activity;

    public InternetDialogOkClickListener(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.internetDialog.dismiss();
    }
}
