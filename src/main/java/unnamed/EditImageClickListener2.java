package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * Puts the editor in sticker mode: hides the text, filter and main menu panels and shows the
 * sticker panel.
 */
public class EditImageClickListener2 implements View.OnClickListener {

    public final VideoStatus_EditImageActivity videoly_edit_image_activity;

    public EditImageClickListener2(VideoStatus_EditImageActivity videoly_edit_image_activity){
        this.videoly_edit_image_activity = videoly_edit_image_activity;
    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within 500 ms of the previous one
        if ((SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getLastClickTime(videoly_edit_image_activity)) >= 500L) {
            // The time is recorded only for accepted clicks, so rapid taps do not keep extending
            // the block.
            VideoStatus_EditImageActivity.setLastClickTime(videoly_edit_image_activity, SystemClock.elapsedRealtime());
            VideoStatus_EditImageActivity.getTextLayout(videoly_edit_image_activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getFilterLayout(videoly_edit_image_activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getTextOptionsView(videoly_edit_image_activity).setVisibility(View.INVISIBLE);
            VideoStatus_EditImageActivity.getColorOptionsView(videoly_edit_image_activity).setVisibility(View.INVISIBLE);
            VideoStatus_EditImageActivity.getMainMenuLayout(videoly_edit_image_activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getStickerLayout(videoly_edit_image_activity).setVisibility(View.VISIBLE);
            // Other modes are turned off so that only sticker editing stays active.
            VideoStatus_EditImageActivity.setTextEnabled(videoly_edit_image_activity, false);
            VideoStatus_EditImageActivity.setBrushEnabled(videoly_edit_image_activity, false);
            VideoStatus_EditImageActivity.setFilterEnabled(videoly_edit_image_activity, false);
            // These two flags are static, so they apply to every editor instance, not just this
            // one.
            VideoStatus_EditImageActivity.stickerEnabled = true;
            VideoStatus_EditImageActivity.textEditing = false;
            VideoStatus_EditImageActivity.getStickerView(videoly_edit_image_activity).setSticker(Boolean.valueOf(true));
        }

    }
}
