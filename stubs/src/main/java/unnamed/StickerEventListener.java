/*
 * Stand-in for the StickerView library (com.xiaopo.flying.sticker, not served by any registry):
 * its StickerIconEvent, under the name the app implements. A sticker icon hands the touches on
 * it to its event.
 */
package unnamed;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public interface StickerEventListener {
    void onTouchDown(StickerView view, MotionEvent event);

    void onTouchMove(StickerView view, MotionEvent event);

    void onTouchUp(StickerView view, MotionEvent event);
}
