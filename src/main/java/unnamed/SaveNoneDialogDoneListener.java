package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The save dialog of the theme without effects: takes the video name, closes the dialog, shows the
 * progress and starts the export at full speed.
 */
public class SaveNoneDialogDoneListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;
    public final EditText etName;
    public final Dialog dialog;

    public SaveNoneDialogDoneListener(VideoStatus_VideoMakerActivity activity, EditText etName, Dialog dialog) {
        this.activity = activity;
        this.etName = etName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_VideoMakerActivity.setFilePath(activity, etName.getText().toString());
        VideoStatus_VideoMakerActivity.speedPercent = 100;
        VideoStatus_VideoMakerActivity.setDurationScale(activity, 1);
        VideoStatus_VideoMakerActivity.setSelectedIndex(activity, VideoStatus_VideoMakerActivity.FRAME_WAIT);
        dialog.dismiss();
        activity.initViews();
        activity.restartPreview();
    }
}
