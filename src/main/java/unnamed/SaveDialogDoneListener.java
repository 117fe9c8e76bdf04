package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The save dialog's done button: takes the video name and the speed (the first, second and third
 * choice play at 100 %, 50 % and 25 %, the slides lasting 1, 2 and 4 times as long), closes the
 * dialog, shows the progress and starts the export (each captured frame waiting FRAME_WAIT ms).
 */
public class SaveDialogDoneListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;
    public final EditText etName;
    public final Dialog dialog;
    public final RadioGroup radioGroup;

    public SaveDialogDoneListener(VideoStatus_VideoMakerActivity activity, EditText etName, Dialog dialog, RadioGroup radioGroup) {
        this.activity = activity;
        this.etName = etName;
        this.dialog = dialog;
        this.radioGroup = radioGroup;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_VideoMakerActivity.setFilePath(activity, etName.getText().toString());
        int choice = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
        if (choice == 1) {
            VideoStatus_VideoMakerActivity.speedPercent = 50;
            VideoStatus_VideoMakerActivity.setDurationScale(activity, 2);
        } else if (choice == 2) {
            VideoStatus_VideoMakerActivity.speedPercent = 25;
            VideoStatus_VideoMakerActivity.setDurationScale(activity, 4);
        } else {
            VideoStatus_VideoMakerActivity.speedPercent = 100;
            VideoStatus_VideoMakerActivity.setDurationScale(activity, 1);
        }
        VideoStatus_VideoMakerActivity.setSelectedIndex(activity, VideoStatus_VideoMakerActivity.FRAME_WAIT);
        dialog.dismiss();
        activity.initViews();
        activity.restartPreview();
    }
}
