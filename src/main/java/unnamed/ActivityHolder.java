package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * Posted by LayoutReadyListener after the photo is shown: waits for the picture's next draw to
 * size the layers over it (EditImagePreDrawListener), and asks for a pass that
 * draws it.
 */
public class ActivityHolder implements Runnable {
    public final LayoutReadyListener parent;

    public ActivityHolder(LayoutReadyListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        VideoStatus_EditImageActivity.getMainImage(parent.activity).getViewTreeObserver().addOnPreDrawListener(new EditImagePreDrawListener(this));
        VideoStatus_EditImageActivity.getMainImage(parent.activity).requestLayout();
    }
}
