package videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The colour picker's OpacityBar under the app's package name, as the editor's layout and code name it;
 * the work is HoloColorPicker's.
 */
public class OpacityBar extends com.larswerkman.holocolorpicker.OpacityBar {
    public OpacityBar(Context context) {
        super(context);
    }

    public OpacityBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpacityBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
