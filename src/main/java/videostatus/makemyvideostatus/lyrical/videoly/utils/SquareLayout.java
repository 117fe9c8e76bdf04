/*
 * RelativeLayout kept square: onMeasure passes the width spec as both width and height spec, so
 * the height follows whatever width the parent allows.
 */
package videostatus.makemyvideostatus.lyrical.videoly.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @TargetApi(21)
    public SquareLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    public void onMeasure(int i, int i2) {
        // The height spec i2 is ignored; an exact 300px width spec yields a 300 by 300 layout.
        super.onMeasure(i, i);
    }
}
