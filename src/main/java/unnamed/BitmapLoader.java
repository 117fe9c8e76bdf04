/*
 * Decodes an image file in two passes: the first reads only its size, and the second decodes the
 * pixels at a power-of-two sample size chosen from the screen's longer side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the photo to edit, halving its size until it is no larger than the screen's longer
 * side, so that a camera photo fits in memory.
 */
public class BitmapLoader {
    public final Context context;

    public BitmapLoader(Context context) {
        this.context = context;
    }

    public Bitmap load(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight; no pixels are allocated.
        options.inJustDecodeBounds = true;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // Example: a 4000x3000 photo on a 1080x1920 screen has limit 1920, and sample goes 1, 2,
        // 4, since 4000 > 1920 and 4000 > 3840 but 4000 <= 7680, so it decodes at 1000x750.
        int limit = Math.max(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) > limit * sample) {
            sample *= 2;
        }
        // Fresh options clear inJustDecodeBounds, and the file is reopened because the first
        // stream is already closed.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // A file that is not a decodable image is reported as an IOException instead of a null
        // bitmap.
        if (bitmap == null) {
            throw new IOException("Cannot decode " + file);
        }
        return bitmap;
    }
}
