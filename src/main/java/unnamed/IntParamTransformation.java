/*
 * Runs BitmapEffects.apply with the stored amount on the source bitmap and returns that same
 * instance, not a new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class IntParamTransformation implements BitmapTransform {

    public int amount = 0;

    public IntParamTransformation(int amount) {
        this.amount = amount;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        BitmapEffects.apply(amount, source);
        return source;
    }
}
