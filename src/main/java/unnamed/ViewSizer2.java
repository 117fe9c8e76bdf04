package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * ViewSizer for one screen: the same 1080x1920 design pixels, scaled to the screen, with a
 * RelativeLayout rule, or margins and a gravity in a LinearLayout.
 */
public class ViewSizer2 {
    public final Context context;

    public ViewSizer2(Context context) {
        this.context = context;
    }

    public void setSize(View view, int width, int height) {
        ViewSizer.setSize(context, view, width, height);
    }

    public void setSize(View view, int width, int height, int rule) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.addRule(rule);
        setSize(view, width, height);
    }

    public void setSize(View view, int width, int height, int left, int top, int right, int bottom, int gravity) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.gravity = gravity;
        ViewSizer.setMargins(context, view, left, top, right, bottom);
        setSize(view, width, height);
    }
}
