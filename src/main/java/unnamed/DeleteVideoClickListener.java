package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoViewFullscreenActivitydownload;

public class DeleteVideoClickListener implements View.OnClickListener {

    public final VideoViewFullscreenActivitydownload activity;
    public final Dialog dialog;

    public DeleteVideoClickListener(VideoViewFullscreenActivitydownload activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The file is deleted only if it exists.
        File filedelete = new File(VideoViewFullscreenActivitydownload.getVideoPath(activity));
        if (filedelete.exists()) {
            filedelete.delete();
        }

        // The position is stored as text; a non-numeric value throws NumberFormatException. The
        // same index is removed from the list and then reported to the adapter, so both stay
        // aligned.
        SharedVideos.videoList.remove(Integer.parseInt(VideoViewFullscreenActivitydownload.getPosition(activity)));
        SharedVideos.videoAdapter.itemRemoved(Integer.parseInt(VideoViewFullscreenActivitydownload.getPosition(activity)));
        SharedVideos.videoAdapter.reload();

        // The dialog is dismissed after the activity handles back.
        Toast.makeText(activity, "Video Status Deleted Successfully..", Toast.LENGTH_SHORT).show();
        activity.onBackPressed();
        dialog.dismiss();
    }
}
