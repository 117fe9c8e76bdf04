package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * Once the edit screen is laid out: scales the photo to fit the space for it and shows it, then
 * (through ActivityHolder) sizes the sticker and drawing layers to the shown picture.
 */
public class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideoStatus_EditImageActivity activity;

    public LayoutReadyListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        View container = activity.containerLayout;
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Bitmap photo = VideoStatus_EditImageActivity.getBitmap(activity);
        if (photo != null && container.getWidth() > 0 && container.getHeight() > 0) {
            VideoStatus_EditImageActivity.setBitmap(activity, VideoStatus_EditImageActivity.resizeBitmap(photo, container.getHeight(), container.getWidth()));
            VideoStatus_EditImageActivity.getMainImage(activity).setImageBitmap(VideoStatus_EditImageActivity.getBitmap(activity));
        }
        VideoStatus_EditImageActivity.getMainImage(activity).post(new ActivityHolder(this));
    }
}
