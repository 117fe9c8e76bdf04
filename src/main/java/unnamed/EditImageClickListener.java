/*
 * Click handler that opens or closes the stickers panel on the edit image screen, and ignores
 * clicks that come within 500 ms of the last accepted one. Each accepted click hides the filters
 * panel and its select icon and turns off the spray and brush flags. It then either shows the
 * stickers panel and its icon or hides them. All screen state is read and written through static
 * accessors on the activity, and the last accepted click time is stored there too.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class EditImageClickListener implements View.OnClickListener {
    public final VideoStatus_EditImageActivity activity;

    public EditImageClickListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // elapsedRealtime is monotonic, so wall-clock changes don't affect the 500 ms window. For
        // example, if the last click was accepted at 10,000 ms, a click at 10,300 is ignored and
        // one at 10,500 is accepted.
        if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(activity) >= 500) {
            // The time is stored before toggling, so the next window starts at this accepted
            // click.
            VideoStatus_EditImageActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            VideoStatus_EditImageActivity.getFiltersLayout(activity).setVisibility(View.INVISIBLE);
            VideoStatus_EditImageActivity.getFiltersSelectIcon(activity).setVisibility(View.INVISIBLE);
            // Only GONE counts as closed and opens the panel. VISIBLE or INVISIBLE both lead to
            // the closing branch.
            if (VideoStatus_EditImageActivity.getStickersLayout(activity).getVisibility() == View.GONE) {
                VideoStatus_EditImageActivity.setBrushActive(activity, false);
                VideoStatus_EditImageActivity.setStickerActive(activity, false);
                VideoStatus_EditImageActivity.setFilterActive(activity, true);
                VideoStatus_EditImageActivity.sprayEnabled = false;
                VideoStatus_EditImageActivity.brushEnabled = false;
                VideoStatus_EditImageActivity.getStickersLayout(activity).setVisibility(View.VISIBLE);
                VideoStatus_EditImageActivity.getStickerSelectIcon(activity).setVisibility(View.VISIBLE);
            } else {
                VideoStatus_EditImageActivity.setBrushActive(activity, false);
                VideoStatus_EditImageActivity.setStickerActive(activity, false);
                VideoStatus_EditImageActivity.setFilterActive(activity, false);
                VideoStatus_EditImageActivity.sprayEnabled = false;
                VideoStatus_EditImageActivity.brushEnabled = false;
                VideoStatus_EditImageActivity.getStickersLayout(activity).setVisibility(View.GONE);
                VideoStatus_EditImageActivity.getStickerSelectIcon(activity).setVisibility(View.INVISIBLE);
            }
        }
    }
}
