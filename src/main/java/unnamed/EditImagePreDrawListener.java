/*
 * One-shot pre-draw listener that copies the main image's measured size onto the main panel, the
 * sticker view and the drawing view. This lets those layers match the image once it has been
 * measured. On its first call it unregisters itself, then sets each view's layout width and
 * height. It logs the measured size and the bitmap size, and asks the panel for a new layout.
 */
package unnamed;

import android.util.Log;
import android.view.ViewTreeObserver;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class EditImagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ActivityHolder owner;

    public EditImagePreDrawListener(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreDraw() {
        // The listener is removed first so the resize runs only once; otherwise it would repeat
        // before every later draw.
        VideoStatus_EditImageActivity.getMainImage(owner.parent.activity).getViewTreeObserver().removeOnPreDrawListener(this);
        // The measured height goes into mainTouch and the width into stickerTouch, and the layout
        // params below use them in that sense.
        int mainTouch = VideoStatus_EditImageActivity.getMainImage(owner.parent.activity).getMeasuredHeight();
        int stickerTouch = VideoStatus_EditImageActivity.getMainImage(owner.parent.activity).getMeasuredWidth();
        VideoStatus_EditImageActivity.getMainPanel().getLayoutParams().width = stickerTouch;
        VideoStatus_EditImageActivity.getMainPanel().getLayoutParams().height = mainTouch;
        VideoStatus_EditImageActivity.getStickerView(owner.parent.activity).getLayoutParams().width = stickerTouch;
        VideoStatus_EditImageActivity.getStickerView(owner.parent.activity).getLayoutParams().height = mainTouch;
        VideoStatus_EditImageActivity.getDrawingView(owner.parent.activity).getLayoutParams().width = stickerTouch;
        VideoStatus_EditImageActivity.getDrawingView(owner.parent.activity).getLayoutParams().height = mainTouch;
        // The bitmap's size is read only for the second log line.
        int meme = VideoStatus_EditImageActivity.getBitmap(owner.parent.activity).getWidth();
        int background = VideoStatus_EditImageActivity.getBitmap(owner.parent.activity).getHeight();
        Log.d("JJJJJJJJJJJJJ", "Height: " + mainTouch + " Width: " + stickerTouch);
        Log.d("JJJJJJJJJJJJJ", "Height: " + background + " Width: " + meme);
        // The new sizes take effect in the next layout pass, which this asks for.
        VideoStatus_EditImageActivity.getMainPanel().requestLayout();
        // Returning true lets the current draw go ahead.
        return true;
    }
}
