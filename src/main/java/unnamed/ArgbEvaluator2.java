/*
 * Interpolates between two ARGB colours for Android animations. Red, green and blue are blended
 * after a 2.2 power, so midpoints come out lighter than a plain per-channel average would. One
 * shared instance is exposed through INSTANCE and getInstance.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ArgbEvaluator2 implements TypeEvaluator<Integer> {

    public static final ArgbEvaluator2 INSTANCE = new ArgbEvaluator2();

    public static ArgbEvaluator2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        // Each channel is unpacked to 0..1. Colour channels are raised to 2.2, while alpha stays
        // linear.
        float startA = (float)(startValue >> 24 & 255) / 255.0F;
        float startR = (float)Math.pow((double)((float)(startValue >> 16 & 255) / 255.0F), 2.2);
        float startG = (float)Math.pow((double)((float)(startValue >> 8 & 255) / 255.0F), 2.2);
        float startB = (float)Math.pow((double)((float)(startValue & 255) / 255.0F), 2.2);
        float endA = (float)(endValue >> 24 & 255) / 255.0F;
        float endR = (float)Math.pow((double)((float)(endValue >> 16 & 255) / 255.0F), 2.2);
        float endG = (float)Math.pow((double)((float)(endValue >> 8 & 255) / 255.0F), 2.2);
        float endB = (float)Math.pow((double)((float)(endValue & 255) / 255.0F), 2.2);
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);
        a *= 255.0F;
        // Raising to 1/2.2 undoes the 2.2 power. From opaque black to opaque white at fraction
        // 0.5, the linear 0.5 becomes about 0.7297, and times 255 that rounds to 186, giving
        // 0xFFBABABA.
        r = (float)Math.pow((double)r, 0.45454545454545453) * 255.0F;
        g = (float)Math.pow((double)g, 0.45454545454545453) * 255.0F;
        b = (float)Math.pow((double)b, 0.45454545454545453) * 255.0F;
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

}
