/*
 * Stand-in for AdMob (not served, an ad service): a native ad and its images, under the name the
 * app's code gives it. The stand-in never loads one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AdImageData {
    public abstract static class AdImage {
        public abstract Drawable getDrawable();
    }
}
