/*
 * Text view that loads its font from app assets. The constructors that take attributes read the
 * first attribute of the TextViewPlus styleable as an asset path and apply it as the typeface.
 */
package videostatus.makemyvideostatus.lyrical.videoly.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import android.support.v7.widget.AppCompatTextView;
import videostatus.makemyvideostatus.lyrical.videoly.R;

public class TextViewPlus extends AppCompatTextView {
    public final void initFromAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextViewPlus);
        // Index 0 is the first attribute declared in R.styleable.TextViewPlus. The array is
        // recycled right after reading, as TypedArray requires.
        setFontFromAsset(context, typedArray.getString(0));
        typedArray.recycle();
    }

    /**
     * Built from code with no attributes, so the default typeface stays until setFontFromAsset is
     * called.
     */
    public TextViewPlus(Context context) {
        super(context);
    }

    public TextViewPlus(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initFromAttributes(context, attributeSet);
    }

    public TextViewPlus(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initFromAttributes(context, attributeSet);
    }

    /**
     * Returns true when the typeface was applied. On any failure, such as a missing asset, it logs
     * the message, returns false and keeps the current typeface.
     */
    public boolean setFontFromAsset(Context context, String str) {
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), str));
            return true;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to load typeface: ");
            sb.append(e.getMessage());
            Log.e("TextView", sb.toString());
            return false;
        }
    }
}
