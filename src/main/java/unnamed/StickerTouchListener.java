/*
 * Removes the sticker view's current sticker each time a touch is lifted. Touch down and touch
 * move are ignored.
 */
package unnamed;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public class StickerTouchListener implements StickerEventListener {

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {

    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {

    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }

}
