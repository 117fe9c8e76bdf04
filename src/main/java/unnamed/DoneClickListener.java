package unnamed;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

/**
 * The picker's done button: once the theme's photos (one per lyric line) are picked, hands them
 * in their order to the arrange screen through PlaybackState.imagePaths and opens it.
 */
public class DoneClickListener implements View.OnClickListener {
    public final FolderActivity activity;

    public DoneClickListener(FolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Taps within 500 ms of the last accepted one are ignored.
        if (SystemClock.elapsedRealtime() - FolderActivity.getTimestamp(activity) < 500) {
            return;
        }
        FolderActivity.setTimestamp(activity, SystemClock.elapsedRealtime());
        int needed = PlaybackState.captions.size();
        if (PlaybackState.selectedPhotos.size() < needed) {
            Toast.makeText(activity, activity.getString(R.string.photos_needed, needed), Toast.LENGTH_SHORT).show();
            return;
        }
        PlaybackState.imagePaths.clear();
        PlaybackState.imagePaths.addAll(PlaybackState.selectedPhotos);
        activity.startActivity(new Intent(activity, VideoStatus_ImageArrangeActivity.class));
    }
}
