/*
 * Click handler that toggles the filters panel of the image editor after closing the stickers
 * panel, and drops clicks that follow the previous accepted one too closely.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class ThrottledClickListener implements View.OnClickListener {
    public final VideoStatus_EditImageActivity activity;

    public ThrottledClickListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Ignore clicks that come less than 500 ms after the last handled one
        if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(activity) < 500) {
            return;
        }
        VideoStatus_EditImageActivity.setStartTime(activity, SystemClock.elapsedRealtime());

        // The stickers panel is always closed before the filters panel is toggled.
        VideoStatus_EditImageActivity.getStickersLayout(activity).setVisibility(View.GONE);
        VideoStatus_EditImageActivity.getStickerSelectIcon(activity).setVisibility(View.INVISIBLE);

        // Opening filters sets the sticker and filter flags to true and brush to false. Closing
        // sets all three to false. sprayEnabled and brushEnabled are static fields, so both
        // branches turn them off for every instance.
        if (VideoStatus_EditImageActivity.getFiltersLayout(activity).getVisibility() == View.GONE) {
            VideoStatus_EditImageActivity.setBrushActive(activity, false);
            VideoStatus_EditImageActivity.setStickerActive(activity, true);
            VideoStatus_EditImageActivity.setFilterActive(activity, true);
            VideoStatus_EditImageActivity.sprayEnabled = false;
            VideoStatus_EditImageActivity.brushEnabled = false;
            VideoStatus_EditImageActivity.getFiltersLayout(activity).setVisibility(View.VISIBLE);
            VideoStatus_EditImageActivity.getFiltersSelectIcon(activity).setVisibility(View.VISIBLE);


        } else {
            VideoStatus_EditImageActivity.setBrushActive(activity, false);
            VideoStatus_EditImageActivity.setStickerActive(activity, false);
            VideoStatus_EditImageActivity.setFilterActive(activity, false);
            VideoStatus_EditImageActivity.sprayEnabled = false;
            VideoStatus_EditImageActivity.brushEnabled = false;
            VideoStatus_EditImageActivity.getFiltersLayout(activity).setVisibility(View.GONE);
            VideoStatus_EditImageActivity.getFiltersSelectIcon(activity).setVisibility(View.INVISIBLE);
        }


    }

}
