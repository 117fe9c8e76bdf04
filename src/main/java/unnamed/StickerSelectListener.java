/*
 * Adds the sticker tapped in the list to the edit activity's sticker view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * A sticker picked from the list: puts it on the photo, in the middle, ready to move.
 */
public class StickerSelectListener implements OnItemBindListener {
    public final VideoStatus_EditImageActivity activity;

    public StickerSelectListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the activity's sticker name list; the cast is needed because that
        // list is read untyped.
        String path = (String) VideoStatus_EditImageActivity.getStickerNames(activity).get(position);
        Bitmap bitmap = AssetListLoader.loadBitmap(activity, path);
        // A path that loads no bitmap adds nothing.
        if (bitmap != null) {
            // BitmapDrawable gets the activity's resources so the bitmap is scaled for the
            // screen's density.
            VideoStatus_EditImageActivity.getStickerView(activity).addSticker(new DrawableWrapper(new BitmapDrawable(activity.getResources(), bitmap)));
        }
    }
}
