/*
 * Runs on the UI thread as FontLoader's callback. It stores the usable font names on the editor
 * and builds a new AnimationHolder from them, which the font button then reads its list from as
 * mediaHelper.fonts.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Keeps the fonts FontLoader found as the editor's font list.
 */
public class FontLoadListener implements FontLoader.Listener {
    public final VideoStatus_VideoMakerActivity activity;

    public FontLoadListener(VideoStatus_VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFontsLoaded(String[] fonts) {
        activity.fontFileNames = fonts;
        activity.mediaHelper = new AnimationHolder(activity.getApplicationContext(), fonts);
    }
}
