package videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The colour picker's SVBar under the app's package name, as the editor's layout and code name it;
 * the work is HoloColorPicker's.
 */
public class SVBar extends com.larswerkman.holocolorpicker.SVBar {
    public SVBar(Context context) {
        super(context);
    }

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
