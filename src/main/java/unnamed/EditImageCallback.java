/*
 * Re-renders the edit screen's main image whenever a filter chain comes in, at most once every 500
 * ms. The chain is applied to a mutable ARGB_8888 copy of the activity's bitmap, and the result is
 * loaded into the main image view with Glide.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class EditImageCallback implements FilterAdapter.ProcessCallback {
    public final VideoStatus_EditImageActivity activity;


    public EditImageCallback(VideoStatus_EditImageActivity videoStatus_EditImageActivity) {
        this.activity = videoStatus_EditImageActivity;
    }

    @Override
    public void onImageProcessed(FilterChain filterChain) {
        // Ignore calls that arrive less than 500 ms after the previous one
        if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(activity) >= 500) {
            // The time is set only on calls that pass, so the gap is measured from the last
            // render: last render at 1000, a call at 1300 is dropped and one at 1500 renders.
            VideoStatus_EditImageActivity.setStartTime(activity, SystemClock.elapsedRealtime());
            Glide.with(VideoStatus_EditImageActivity.getActivityContext(activity)).load(filterChain.applyFilters(VideoStatus_EditImageActivity.getBitmap(activity).copy(Bitmap.Config.ARGB_8888, true))).into(VideoStatus_EditImageActivity.getMainImage(activity));
        }
    }
}
