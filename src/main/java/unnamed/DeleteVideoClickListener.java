/*
 * Two public constructors read the video path and list position from one of the two full-screen
 * viewer activities. Both funnel into a single private constructor, so onClick behaves the same
 * for either viewer. The click deletes the file, updates the static list and adapter in
 * MyCreationsFragment, shows a toast and then leaves the viewer.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

/**
 * "Yes" in the delete dialog of the full-screen viewers: deletes the video and removes it from
 * the creations list that opened the viewer.
 */
public class DeleteVideoClickListener implements View.OnClickListener {

    public final Activity activity;
    public final Dialog dialog;
    public final String videoPath;
    /**
     * The position is kept as a String and parsed on each click, so a non-numeric value throws
     * NumberFormatException.
     */
    public final String position;

    public DeleteVideoClickListener(VideoViewFullscreenActivitydownload activity, Dialog dialog) {
        this(activity, dialog, VideoViewFullscreenActivitydownload.getVideoPath(activity),
                VideoViewFullscreenActivitydownload.getPosition(activity));
    }

    public DeleteVideoClickListener(VideoViewFullscreenActivity activity, Dialog dialog) {
        this(activity, dialog, VideoViewFullscreenActivity.getVideoPath(activity),
                VideoViewFullscreenActivity.getPosition(activity));
    }

    private DeleteVideoClickListener(Activity activity, Dialog dialog, String videoPath, String position) {
        this.activity = activity;
        this.dialog = dialog;
        this.videoPath = videoPath;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        File filedelete = new File(videoPath);
        // The result of delete is ignored. The list entry below is removed even when the file was
        // already gone or could not be deleted.
        if (filedelete.exists()) {
            filedelete.delete();
        }

        // The list is changed before the adapter is notified, so the adapter sees the new size.
        // Because parseInt yields an int, the index overload of remove is chosen; for example,
        // position "3" removes the fourth entry.
        MyCreationsFragment.videoList.remove(Integer.parseInt(position));
        MyCreationsFragment.videoAdapter.notifyItemRemoved(Integer.parseInt(position));
        // Every row is rebound, so rows after the removed one pick up their shifted positions.
        MyCreationsFragment.videoAdapter.notifyDataSetChanged();

        Toast.makeText(activity, "Video Status Deleted Successfully..", Toast.LENGTH_SHORT).show();
        // The viewer is closed before the dialog is dismissed.
        activity.onBackPressed();
        dialog.dismiss();
    }
}
