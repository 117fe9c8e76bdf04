package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The font button: after the 500 ms tap debounce of its siblings it lists the fonts FontLoader
 * found under assets/fonts (the editor's font list, mediaHelper); the one chosen becomes the caption
 * typeface, put on the captions as the editor does for a chosen font (request 147).
 */
public class FontIconClickListener implements View.OnClickListener {
    public final VideoStatus_VideoMakerActivity activity;

    public FontIconClickListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SystemClock.elapsedRealtime() - VideoStatus_VideoMakerActivity.getElapsedTime(activity) < 500L) {
            return;
        }
        VideoStatus_VideoMakerActivity.setStartTime(activity, SystemClock.elapsedRealtime());
        final String[] fonts = activity.mediaHelper.fonts;
        new AlertDialog.Builder(activity)
                .setTitle("Font")
                .setItems(fonts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PlaybackState.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/" + fonts[which]);
                        activity.applyTypeface();
                    }
                })
                .show();
    }
}
