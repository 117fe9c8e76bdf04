/*
 * Click listener that toggles the lock state of the edit screen's sticker view, unlocking it when
 * it is locked and locking it otherwise.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class EditImageClickListener4 implements View.OnClickListener {

    public final VideoStatus_EditImageActivity activity;

    public EditImageClickListener4(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each branch reads the view again through the activity's static accessor, so the flag
        // flips on whatever view the activity holds at click time.
        if (VideoStatus_EditImageActivity.getStickerView(activity).isLocked()) {
            VideoStatus_EditImageActivity.getStickerView(activity).setLocked(false);
        } else {
            VideoStatus_EditImageActivity.getStickerView(activity).setLocked(true);
        }
    }
}
