/*
 * Sets the contract for request handlers: supports decides whether a handler takes a Request, and
 * load returns a DecodeResult holding either a decoded bitmap or a raw stream. By default the
 * retry and threading hooks turn retries and multithreading off. The static helpers support a
 * two-pass decode. createDecodeOptions asks for bounds only when the request has a target size.
 * The first decode fills outWidth and outHeight, then applySampleSize sets inSampleSize and clears
 * inJustDecodeBounds so that the second decode returns pixels.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base for decoders that turn a Request into a bitmap or a stream. Subclasses declare which
 * requests they support.
 */
public abstract class BitmapDecoder {

    /**
     * Returns false for null options, which createDecodeOptions gives when the request needs
     * neither resizing nor a config.
     */
    public static boolean isDecodeBoundsOnly(BitmapFactory.Options options) {
        return options != null && options.inJustDecodeBounds;
    }


    /**
     * Returns null when the request has no target size and no bitmap config, so callers must
     * accept a null options object.
     */
    public static BitmapFactory.Options createDecodeOptions(Request request) {
        boolean justBounds = request.hasSize();
        boolean hasConfig = request.config != null;
        BitmapFactory.Options options = null;
        if (justBounds || hasConfig) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            if (hasConfig) {
                options.inPreferredConfig = request.config;
            }
        }
        return options;
    }


    /**
     * Call only after a bounds-only decode, because it reads outWidth and outHeight from these
     * options.
     */
    public static void applySampleSize(int reqWidth, int reqHeight, BitmapFactory.Options options, Request request) {
        computeSampleSize(reqWidth, reqHeight, options.outWidth, options.outHeight,
                options, request);
    }


    public static void computeSampleSize(int reqWidth, int reqHeight, int width, int height,
                                         BitmapFactory.Options options, Request request) {
        // Starts at 1, so an image no larger than the target in either dimension is decoded at
        // full size.
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // A zero target height means only the width constrains. For example, width 1000 and
            // reqWidth 300 give floor(3.33) = 3.
            if (reqHeight == 0) {
                sampleSize = (int) Math.floor((float) width / (float) reqWidth);
            } else if (reqWidth == 0) {
                sampleSize = (int) Math.floor((float) height / (float) reqHeight);
            } else {
                final int heightRatio = (int) Math.floor((float) height / (float) reqHeight);
                final int widthRatio = (int) Math.floor((float) width / (float) reqWidth);
                // centerInside takes the larger ratio so both dimensions fit; otherwise the
                // smaller ratio is used. For 2000x1000 into 500x500 the ratios are 2 (height) and
                // 4 (width), so centerInside samples by 4 and otherwise by 2.
                sampleSize = request.centerInside ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        }
        options.inSampleSize = sampleSize;
        // Cleared here so the next decode with these options returns a bitmap and not only bounds.
        options.inJustDecodeBounds = false;
    }


    public abstract boolean supports(Request request);


    /**
     * By default a failed load is never retried, whatever the airplane mode or network state.
     */
    public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        return false;
    }


    public boolean supportsMultiThread() {
        return false;
    }


    public int getMaxRetries() {
        return 0;
    }


    public abstract DecodeResult load(Request request, int attempt) throws IOException;

    /** Represents data returned from a {@link BitmapDecoder} request. */
    public static final class DecodeResult {
        public final Bitmap bitmap;
        public final InputStream stream;
        public final int exifOrientation;
        public final Picasso.LoadedFrom loadedFrom;


        public DecodeResult(Bitmap bitmap, InputStream stream, Picasso.LoadedFrom loadedFrom, int exifOrientation) {
            // Exactly one of stream and bitmap must be non-null; if both are set or both are null,
            // an AssertionError is thrown.
            if (!((stream == null) ^ (bitmap == null))) {
                throw new AssertionError();
            }
            this.bitmap = bitmap;
            this.stream = stream;
            this.loadedFrom = Preconditions.checkNotNull(loadedFrom, "loadedFrom == null");
            this.exifOrientation = exifOrientation;
        }

        public DecodeResult(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            this.bitmap = Preconditions.checkNotNull(bitmap, "bitmap == null");
            this.stream = null;
            this.loadedFrom = Preconditions.checkNotNull(loadedFrom, "loadedFrom == null");
            // Results built with the shorter constructors always carry orientation 0.
            this.exifOrientation = 0;
        }

        public DecodeResult(InputStream stream, Picasso.LoadedFrom loadedFrom) {
            this.bitmap = null;
            this.stream = Preconditions.checkNotNull(stream, "stream == null");
            this.loadedFrom = Preconditions.checkNotNull(loadedFrom, "loadedFrom == null");
            this.exifOrientation = 0;
        }


        public Bitmap getBitmap() {
            return bitmap;
        }


        public InputStream getStream() {
            return stream;
        }

        public int getExifOrientation() {
            return exifOrientation;
        }


        public Picasso.LoadedFrom getLoadedFrom() {
            return loadedFrom;
        }
    }
}
