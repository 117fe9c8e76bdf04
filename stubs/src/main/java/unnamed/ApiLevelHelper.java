/*
 * Stand-in for AdMob (not served, an ad service): the ad SDK's calls that differ by Android
 * version, in their form before API 16.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

public class ApiLevelHelper {
    /** Sets up an ad's web view; true when it changed a setting. */
    public boolean configureWebSettings(Context context, WebSettings webSettings) {
        return false;
    }

    @SuppressWarnings("deprecation")
    public void setBackground(View view, Drawable drawable) {
        view.setBackgroundDrawable(drawable);
    }

    @SuppressWarnings("deprecation")
    public void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener listener) {
        viewTreeObserver.removeGlobalOnLayoutListener(listener);
    }
}
