/*
 * Stand-in for the StickerView library (not served): its ZoomIconEvent, under the name the app
 * uses. Dragging the icon scales and turns the current sticker about its centre.
 */
package unnamed;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

public class ScaleIconEvent implements StickerEventListener {
    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        view.onZoomFinished();
    }
}
