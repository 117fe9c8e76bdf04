package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Replaces one of Typeface's static typefaces (DEFAULT, MONOSPACE, SERIF …) with a font from the
 * assets, so that every view using that typeface draws with the app's font.
 */
public class FontOverrider {

    public static void overrideFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        replaceFont(staticTypefaceFieldName, typeface);
    }

    protected static void replaceFont(String staticTypefaceFieldName, Typeface newTypeface) {
        try {
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            try {
                field.set(null, newTypeface);
            } catch (IllegalAccessException finalOnThisVm) {
                // A JVM (unlike ART) refuses to set a static final field through reflection.
                Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), newTypeface);
            }
        } catch (ReflectiveOperationException e) {
            Log.e("FontOverrider", "Can not replace " + staticTypefaceFieldName, e);
        }
    }
}
