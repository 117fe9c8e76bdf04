package unnamed;

import android.content.Context;

/**
 * The editor's font list: the file names under assets/fonts, with the context to open them.
 */
public class AnimationHolder {
    public final Context context;
    public final String[] fonts;

    public AnimationHolder(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts != null ? fonts : new String[0];
    }
}
