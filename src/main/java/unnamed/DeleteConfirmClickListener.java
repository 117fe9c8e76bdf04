/*
 * Stops the video, deletes the screen's video file through FileDeleter, reports the outcome in a
 * toast, then closes the dialog and leaves the screen as its back key does.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

/**
 * "Yes" in the result screen's delete dialog: deletes the new video and leaves the screen.
 */
public class DeleteConfirmClickListener implements View.OnClickListener {
    public final VideoStatus_VideoViewActivity activity;
    public final Dialog dialog;

    public DeleteConfirmClickListener(VideoStatus_VideoViewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.stopVideo();
        try {
            // FileDeleter counts a missing file as done, so a video that is already gone still
            // gets the success toast; only a failed delete throws IOException.
            FileDeleter.delete(new File(VideoStatus_VideoViewActivity.getVideoPath(activity)));
            Toast.makeText(activity, "Video Deleted Successfully..", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Video could not be deleted", Toast.LENGTH_SHORT).show();
        }
        // Runs after both success and failure, so the dialog closes and the screen is left either
        // way.
        dialog.dismiss();
        activity.onBackPressed();
    }
}
