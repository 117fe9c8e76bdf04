/*
 * Stand-in for the StickerView library (not served): its abstract flip event, under the name the
 * app's FixedCountProvider extends. Lifting the finger off the icon flips the current sticker in
 * the direction getCount gives (1 horizontally, 2 vertically, 3 both).
 */
package unnamed;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public abstract class CountProvider implements StickerEventListener {
    public abstract int getCount();

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker(getCount());
    }
}
