/*
 * Listens to sticker operations on the image editor's StickerView and writes one debug log line
 * per event, tagged with the activity's sticker tag. None of the callbacks changes the sticker or
 * the activity.
 */
package unnamed;

import android.util.Log;

import com.xiaopo.flying.sticker.StickerView;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class StickerEventLogger implements StickerView.OnStickerOperationListener {
    public final VideoStatus_EditImageActivity activity;

    public StickerEventLogger(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerDragFinished(StickerItem sticker) {
        // The tag is read from the activity on every call, so filtering the log on that tag shows
        // all sticker events together.
        Log.d(VideoStatus_EditImageActivity.getStickerTag(activity), "onStickerDragFinished");
    }

    @Override
    public void onStickerDoubleTapped(StickerItem sticker) {
        // A double tap is only logged; this listener takes no action on the sticker.
        Log.d(VideoStatus_EditImageActivity.getStickerTag(activity), "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerFlipped(StickerItem sticker) {
        Log.d(VideoStatus_EditImageActivity.getStickerTag(activity), "onStickerFlipped");
    }

    @Override
    public void onStickerAdded(StickerItem sticker) {
        Log.d(VideoStatus_EditImageActivity.getStickerTag(activity), "onStickerAdded");
    }

    @Override
    public void onStickerDeleted(StickerItem sticker) {
        Log.d(VideoStatus_EditImageActivity.getStickerTag(activity), "onStickerDeleted");
    }

    @Override
    public void onStickerZoomFinished(StickerItem sticker) {
        Log.d(VideoStatus_EditImageActivity.getStickerTag(activity), "onStickerZoomFinished");
    }

    @Override
    public void onStickerClicked(StickerItem sticker) {
        Log.d(VideoStatus_EditImageActivity.getStickerTag(activity), "onStickerClicked");
    }
}
