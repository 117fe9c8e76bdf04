package videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The colour picker's ColorPicker under the app's package name, as the editor's layout and code name it;
 * the work is HoloColorPicker's.
 */
public class ColorPicker extends com.larswerkman.holocolorpicker.ColorPicker {
    public ColorPicker(Context context) {
        super(context);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
