package unnamed;

import android.graphics.Bitmap;

/**
 * Shows a spray card's picture once its background load is done.
 */
public class SprayBitmapLoadedCallback implements SprayAdapter.BitmapLoadTask.BitmapCallback {
    public final SprayAdapter adapter;
    public final SprayAdapter.SprayViewHolder holder;

    public SprayBitmapLoadedCallback(SprayAdapter adapter, SprayAdapter.SprayViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        holder.smokeImage.setImageBitmap(bitmap);
    }
}
