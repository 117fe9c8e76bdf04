package unnamed;

import android.graphics.Bitmap;

/**
 * Cache that stores nothing: every lookup misses and both sizes are zero.
 */
public final class NullImageCache implements ImageCache {
    @Override
    public Bitmap get(String url) {
        return null;
    }

    @Override
    public void put(String url, Bitmap bitmap) {
    }

    @Override
    public int maxSize() {
        return 0;
    }

    @Override
    public int size() {
        return 0;
    }
}
