package unnamed;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivity;

/**
 * Hears the FFmpeg command of the export: the encoded frames move the progress on; on success the
 * video (successMessage holds its path) is scanned, announced in a notification titled with the
 * name given in the save dialog and opened on the result screen; on failure the progress closes,
 * a message shows and the editor stays open.
 */
public class CommandResponseHandler extends MediaHelper.CommandHandler {
    // ffmpeg's status line: "frame=  123 fps=..."
    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");

    public final VideoStatus_VideoMakerActivity activity;
    public final String successMessage;

    public CommandResponseHandler(VideoStatus_VideoMakerActivity activity, String successMessage) {
        this.activity = activity;
        this.successMessage = successMessage;
    }

    @Override
    public void onProgress(String message) {
        // The frames written so far against all captured frames fill the rest of the bar.
        Matcher matcher = FRAME.matcher(message);
        if (matcher.find() && activity.counter > 0) {
            int frames = Math.min(Integer.parseInt(matcher.group(1)), activity.counter);
            activity.updateProgress((int) (activity.progress + (100 - activity.progress) * frames / activity.counter));
        }
    }

    @Override
    public void onSuccess(String message) {
        activity.updateProgress(100);
        activity.dialogContainer.setVisibility(View.GONE);
        MediaScannerConnection.scanFile(activity, new String[]{successMessage}, null, null);
        Intent intent = new Intent(activity, VideoStatus_VideoViewActivity.class);
        intent.putExtra("path", successMessage);
        // titled with the name given in the save dialog
        activity.showNotification(activity, VideoStatus_VideoMakerActivity.getFilePath(activity), "Your video is saved in My creations", intent);
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(String message) {
        activity.dialogContainer.setVisibility(View.GONE);
        Toast.makeText(activity, "The video could not be saved", Toast.LENGTH_LONG).show();
    }
}
