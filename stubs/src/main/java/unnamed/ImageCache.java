/*
 * Stand-in for Picasso's Downloader and its Response (served Picasso 2.5.2 keeps the response's
 * "cached" flag package-private), as HttpRequestHandler calls them: fetch an image URI under a
 * network policy; the response holds a bitmap or a stream, whether it came from the disk cache,
 * and its length.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface ImageCache {
    CacheResponse get(Uri uri, int networkPolicy) throws IOException;

    class CacheResponse {
        public final Bitmap bitmap;
        public final InputStream stream;
        public final boolean cached;
        public final long contentLength;

        public CacheResponse(Bitmap bitmap, InputStream stream, boolean cached, long contentLength) {
            this.bitmap = bitmap;
            this.stream = stream;
            this.cached = cached;
            this.contentLength = contentLength;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public InputStream getStream() {
            return stream;
        }

        public long getContentLength() {
            return contentLength;
        }
    }
}
