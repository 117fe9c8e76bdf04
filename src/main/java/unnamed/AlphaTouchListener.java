/*
 * Touch listener for a color picker's alpha bar. It turns the touch's vertical position into an
 * alpha from 0 to 255, stores it on the picker, moves the cursor and repaints the preview.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class AlphaTouchListener implements View.OnTouchListener {
    public final ColorPicker owner;

    public AlphaTouchListener(ColorPicker picker) {
        owner = picker;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Handles only down (0), up (1) and move (2). Any other action returns false and is not
        // consumed.
        if (event.getAction() != 2 && event.getAction() != 0 && event.getAction() != 1) {
            return false;
        }

        float ey = event.getY();
        if (ey < 0.0f) {
            ey = 0.0f;
        }

        if (ey > (float) owner.alphaBar.getMeasuredHeight()) {
            // Clamps just below the height so the bottom edge maps to about 0 rather than a
            // negative value.
            ey = (float) (owner.alphaBar.getMeasuredHeight() - 0.001f);
        }

        // Top of the bar is fully opaque, bottom fully transparent
        float alpha = 255.0f - 255.0f / (float) owner.alphaBar.getMeasuredHeight() * ey;
        // For example, a 200-pixel bar touched at y = 100 gives 255 - 1.275 * 100 = 127.5, which
        // rounds to 128.
        int i = Math.round(alpha);

        ColorPicker.setAlpha(owner, i);
        owner.moveAlphaCursor();

        // Keeps the picker's RGB bits and replaces the top byte with the new alpha.
        owner.alphaPreview.setBackgroundColor((i << 24) | (ColorPicker.getColor(owner) & 0x00FFFFFF));
        return true;
    }
}
