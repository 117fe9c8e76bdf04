package unnamed;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Looper;

import java.util.ArrayList;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * Started on its own thread by the edit screen: makes a thumbnail of the photo through each
 * filter chain, then runs again on the UI thread to show them in the filter list, wait for the
 * layout to size the picture, and set up the brush size bar.
 */
public class BackgroundRunnable implements Runnable {
    public final VideoStatus_EditImageActivity activity;
    public final ArrayList<SprayItem> items = new ArrayList<>();

    public BackgroundRunnable(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Bitmap photo = VideoStatus_EditImageActivity.getBitmap(activity);
            if (photo != null) {
                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(photo, 150, 150);
                for (FilterChain filter : FilterFactory.createFilters(activity)) {
                    items.add(new SprayItem(filter.applyFilters(thumbnail.copy(Bitmap.Config.ARGB_8888, true)), filter));
                }
            }
            activity.runOnUiThread(this);
            return;
        }
        VideoStatus_EditImageActivity.getFilterItems(activity).addAll(items);
        activity.filterAdapter.notifyDataSetChanged();
        activity.containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(activity));
        // The screen was laid out while the thumbnails were made, and the filter list that just
        // changed sits in a hidden panel: a layout pass is asked for, so the picture gets sized.
        activity.containerLayout.requestLayout();
        activity.sizeSeekBar.setMax(activity.maxSize);
        activity.sizeSeekBar.setProgress(VideoStatus_EditImageActivity.getStrokeOffset(activity) + VideoStatus_EditImageActivity.getBaseStrokeWidth(activity));
        activity.sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(activity));
    }
}
