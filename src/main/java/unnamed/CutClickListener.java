/*
 * Acts both as the cut button's listener and as the FFmpeg callback for the command it starts.
 * outputPath, set on the click and read in onSuccess, names the file being written.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.Locale;

import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * The MASON player's cut button: ffmpeg copies the video from the current position to its end
 * into a new file in the creations folder, which the media scanner then indexes.
 */
public class CutClickListener extends MediaHelper.CommandHandler implements View.OnClickListener {
    public final MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity;
    public String outputPath;

    public CutClickListener(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String path = activity.getIntent().getStringExtra("path");
        String name = new File(path).getName();
        // The source's extension is kept, so clip.mkv gives .mkv; a name without a dot gets .mp4.
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".mp4";
        String output = StoragePathHelper.getOutputDir(activity) + File.separator
                + StoragePathHelper.getFilePrefix(activity) + System.currentTimeMillis() + extension;
        // Milliseconds become seconds with a dot under the US locale, so 12345 ms becomes "12.345"
        // even where the decimal separator is a comma.
        String start = String.format(Locale.US, "%.3f", activity.videoView.getCurrentPosition() / 1000.0);
        // The earlier path is kept so that, if execute refuses because a cut is still running,
        // that cut's onSuccess still reports its own file.
        String running = outputPath;
        outputPath = output;
        try {
            // -ss before -i seeks the input, -c copy copies the streams without re-encoding, and
            // -y overwrites an existing file.
            activity.mediaHelper.execute(new String[]{"-y", "-ss", start, "-i", path, "-c", "copy", output}, this);
        } catch (MediaHelperException e) {
            outputPath = running;
            Toast.makeText(activity, "Please wait, a video is being cut", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        Toast.makeText(activity, "Cutting the video...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String message) {
        MediaScannerConnection.scanFile(activity, new String[]{outputPath}, null, null);
        Toast.makeText(activity, "Video saved: " + outputPath, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(activity, "The video could not be cut", Toast.LENGTH_SHORT).show();
    }
}
