package unnamed;

import android.view.View;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

/**
 * The full video screen's share button: saves the video to the download folder, then
 * (ThemeDownloadTask.onPostExecute) scans it and offers it to other apps.
 */
public class ShareClickListener3 implements View.OnClickListener {
    public final VideoStatus_FullVideoScreenActivity activity;

    public ShareClickListener3(VideoStatus_FullVideoScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!StorageUtils.isStorageAvailable()) {
            Toast.makeText(activity.getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            return;
        }
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (!PermissionHandler.hasPermissions(activity, permissions)) {
            // As for the download button: nothing is shared on this click; the request uses code 300.
            PermissionHandler.requestPermissions(activity, activity.getString(R.string.write_file), 300, permissions);
            return;
        }
        activity.new ThemeDownloadTask().execute(VideoStatus_FullVideoScreenActivity.getVideoUrl(activity));
    }
}
