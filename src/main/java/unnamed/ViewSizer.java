/*
 * Turns design pixel counts into screen pixels and writes them into a view's current layout
 * parameters or padding. Each setter reads the view's LayoutParams, changes only the named fields
 * and sets them back, which makes the view lay out again. The view must already have layout
 * parameters.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views in code from pixel values of a 1080x1920 design, scaled to the screen: widths and
 * horizontal gaps by screen width / 1080, heights and vertical gaps by screen height / 1920.
 */
public class ViewSizer {

    /**
     * Multiplying before dividing means the integer result is truncated only once. On a
     * 720-pixel-wide screen, 100 design pixels give 72000 / 1080 = 66.
     */
    public static int scaleWidth(Context context, int designPixels) {
        return context.getResources().getDisplayMetrics().widthPixels * designPixels / 1080;
    }

    /**
     * The same rule applies to height: on a 1280-pixel-tall screen, 960 design pixels give 1280 *
     * 960 / 1920 = 640.
     */
    public static int scaleHeight(Context context, int designPixels) {
        return context.getResources().getDisplayMetrics().heightPixels * designPixels / 1920;
    }

    public static void setSize(Context context, View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaleWidth(context, width);
        params.height = scaleHeight(context, height);
        view.setLayoutParams(params);
    }

    /** The three-value form sets the height only. */
    public static void setSize(Context context, View view, int height) {
        setHeight(context, view, height);
    }

    public static void setViewSize(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }

    public static void setHeight(Context context, View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = scaleHeight(context, height);
        view.setLayoutParams(params);
    }

    public static void setWidth(Context context, View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaleWidth(context, width);
        view.setLayoutParams(params);
    }

    public static void setMargins(Context context, View view, int left, int top, int right, int bottom) {
        // The cast requires parameters that carry margins, such as those of a LinearLayout or
        // RelativeLayout child. Left and right scale by screen width, top and bottom by screen
        // height.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(scaleWidth(context, left), scaleHeight(context, top),
                scaleWidth(context, right), scaleHeight(context, bottom));
        view.setLayoutParams(params);
    }

    public static void setPadding(Context context, View view, int left, int top, int right, int bottom) {
        view.setPadding(scaleWidth(context, left), scaleHeight(context, top),
                scaleWidth(context, right), scaleHeight(context, bottom));
    }
}
