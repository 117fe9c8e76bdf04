/*
 * Overrides for API level 16 and up. They call View.setBackground and
 * ViewTreeObserver.removeOnGlobalLayoutListener, which first appear at that level, and they
 * tighten WebView file access.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

@TargetApi(value=16) public class ApiLevel16Helper extends ApiLevelHelper {

    @Override
    public boolean configureWebSettings(Context context, WebSettings webSettings) {
        // The base settings are applied first, so these two file-URL restrictions are set last and
        // override anything the base class set for them.
        super.configureWebSettings(context, webSettings);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        return true;
    }

    @Override
    public final void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @Override
    public final void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
