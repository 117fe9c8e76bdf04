/*
 * Stand-in for the transition library's ViewUtils alpha calls (a package-private class there), as
 * AlphaProperty calls them: reads and sets the view's alpha.
 */
package unnamed;

import android.view.View;

public class ViewAlphaHelper {
    public static float getAlpha(View view) {
        return view.getAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
