/*
 * Picasso request handler for http and https URIs that fetches through an ImageCache and wraps the
 * answer in a DecodeResult. load asks the cache, prefers an already decoded bitmap and otherwise
 * hands back the raw stream. It tags each result DISK or NETWORK by the response's cached flag and
 * counts network bytes in NetworkStats.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import android.graphics.Bitmap;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link BitmapDecoder} implementation that loads images for http and https URLs.
 */
public class HttpRequestHandler extends BitmapDecoder {
    private static final int MAX_RETRY_COUNT = 2;
    private static final String SCHEME_HTTP = "http";
    private static final String SCHEME_HTTPS = "https";

    public final ImageCache cache;
    public final NetworkStats stats;

    public HttpRequestHandler(ImageCache cache, NetworkStats stats) {
        this.cache = cache;
        this.stats = stats;
    }

    @Override
    public boolean supports(Request request) {
        String scheme = request.uri.getScheme();
        return SCHEME_HTTP.equals(scheme) || SCHEME_HTTPS.equals(scheme);
    }

    @Override
    public BitmapDecoder.DecodeResult load(Request request, int networkPolicy) throws IOException {
        ImageCache.CacheResponse CacheResponse = cache.get(request.uri, networkPolicy);
        // When the cache yields no response for this URI and policy, load returns null instead of
        // throwing.
        if (CacheResponse == null) {
            return null;
        }

        Picasso.LoadedFrom loadedFrom = CacheResponse.cached ? Picasso.LoadedFrom.DISK : Picasso.LoadedFrom.NETWORK;

        Bitmap bitmap = CacheResponse.getBitmap();
        if (bitmap != null) {
            return new BitmapDecoder.DecodeResult(bitmap, loadedFrom);
        }

        InputStream is = CacheResponse.getStream();
        if (is == null) {
            return null;
        }

        // An empty cached body cannot be decoded, so the stream is closed before the exception is
        // thrown, which keeps it from being left open.
        if (loadedFrom == Picasso.LoadedFrom.DISK && CacheResponse.getContentLength() == 0) {
            IoUtils.closeQuietly(is);
            throw new ZeroLengthException("Received response with 0 content-length header.");
        }

        // Only network responses with a positive length are counted, so a length of -1 or a disk
        // hit adds nothing to the stats.
        if (loadedFrom == Picasso.LoadedFrom.NETWORK && CacheResponse.getContentLength() > 0) {
            stats.recordBytes(CacheResponse.getContentLength());
        }

        return new BitmapDecoder.DecodeResult(is, loadedFrom);
    }

    @Override
    public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        // A retry is allowed when no network info is available or the network is connected, and
        // the airplaneMode flag plays no part in the answer.
        return info == null || info.isConnected();
    }

    @Override
    public int getMaxRetries() {
        return MAX_RETRY_COUNT;
    }

    @Override
    public boolean supportsMultiThread() {
        return true;
    }

    /**
     * Exception thrown when a disk response reports a zero content length.
     */
    static class ZeroLengthException extends IOException {
        public ZeroLengthException(String message) {
            super(message);
        }
    }
}
