/*
 * Picasso memory cache that stores nothing: every lookup misses, writes and clears do nothing, and
 * both size and capacity report zero.
 */
package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Cache;

public final class NullImageCache implements Cache {
    @Override
    public Bitmap get(String url) {
        return null;
    }

    @Override
    public void set(String url, Bitmap bitmap) {
    }

    @Override
    public int maxSize() {
        return 0;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void clear() {
    }

    @Override
    public void clearKeyUri(String keyPrefix) {
    }
}
