package unnamed;

import android.graphics.Typeface;
import android.os.AsyncTask;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Makes sure the caption font is open (the editor's default under assets/fonts when none is set),
 * off the UI thread, then puts it on the captions, shows the first photo and plays the preview:
 * the editor runs it when it opens and when the fonts changed.
 */
public class FontLoadTask extends AsyncTask<Void, Void, Typeface> {
    public final VideoStatus_VideoMakerActivity activity;

    public FontLoadTask(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Typeface doInBackground(Void... voids) {
        if (PlaybackState.typeface != null) {
            return PlaybackState.typeface;
        }
        try {
            return Typeface.createFromAsset(activity.getAssets(), "fonts/AAFont_19.ttf");
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Typeface typeface) {
        if (activity.isFinishing()) {
            return;
        }
        if (typeface != null) {
            PlaybackState.typeface = typeface;
        }
        activity.applyTypeface();
        activity.updatePreviewImages();
        activity.playVideoAnimation();
    }
}
