/*
 * Handles the download button of the full-screen video activity: it fires a "download" action task
 * for the current video id, then checks storage and write permission, scans the Video.ly/download
 * folder for a saved file whose name slice matches the video URL, and starts the activity's
 * download task only when none matches. The file list, downloaded-file path and thumbnail URL live
 * on the activity and are read and written through its static accessors, so this listener keeps no
 * state of its own.
 */
package unnamed;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class DownloadClickListener2 implements View.OnClickListener {
    public final VideoStatus_FullVideoScreenActivity activity;

    public DownloadClickListener2(VideoStatus_FullVideoScreenActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The action task runs before any storage or permission check, so it is sent even when the
        // download is then refused or skipped as a duplicate.
        new VideoActionTask(VideoStatus_FullVideoScreenActivity.getVideoId(activity), "download", activity.getApplicationContext()).execute(new String[0]);
        if (StorageUtils.isStorageAvailable()) {
            // Without write permission a request with code 300 is made and the click ends; nothing
            // is downloaded until the user clicks again after granting it.
            if (!PermissionHandler.hasPermissions(this.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
                PermissionHandler.requestPermissions(this.activity, this.activity.getString(R.string.write_file), 300, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            sb.append(File.separator);
            sb.append("Video.ly/download/");
            // listFiles returns null when the folder is missing or unreadable, in which case the
            // duplicate scan is skipped and the download goes ahead.
            activity.cachedFiles = new File(sb.toString()).listFiles();
            if (activity.cachedFiles != null) {
                for (int i = 0; i < activity.cachedFiles.length; i++) {
                    VideoStatus_FullVideoScreenActivity.setDownloadedFile(activity, activity.cachedFiles[i].toString());
                    String downloadable = VideoStatus_FullVideoScreenActivity.getDownloadedFile(this.activity);
                    String downloadableVideo = VideoStatus_FullVideoScreenActivity.getVideoUrl(this.activity);
                    // The same 27 characters of the name are cut out of the saved path and the video
                    // URL: the saved name starts after the folder, the 19-character timestamp and '_';
                    // the URL's file name starts at index 48.
                    int nameStart = sb.length() + 20;
                    // Saved paths too short for the 27-character slice, or URLs shorter than 75,
                    // cannot match and are skipped.
                    if (downloadable.length() < nameStart + 27 || downloadableVideo.length() < 75) {
                        continue;
                    }
                    String temp = downloadable.substring(nameStart, nameStart + 27);
                    String downloadFile = downloadableVideo.substring(48, 75);
                    if (temp.equals(downloadFile)) {
                        Toast.makeText(this.activity, "Video Already Downloaded", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            // The video URL is copied into the thumbnail URL field, and that field is what the
            // download task is given as its argument.
            VideoStatus_FullVideoScreenActivity.setThumbnailUrl(activity, VideoStatus_FullVideoScreenActivity.getVideoUrl(activity));
            activity.new VideoDownloadTask().execute(new String[]{VideoStatus_FullVideoScreenActivity.getThumbnailUrl(this.activity)});
            return;
        }
        Toast.makeText(activity.getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();

    }
}
