/*
 * Stand-in for SimpleCropView (not served by any registry): its save request, under the name the
 * app's code gives it. Writes a bitmap to a file Uri in the chosen format.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageCropRequest {
    private final Bitmap bitmap;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

    public ImageCropRequest(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ImageCropRequest setCompressFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public void save(Uri uri, SaveCallback callback) {
        try (OutputStream out = new FileOutputStream(uri.getPath())) {
            if (!bitmap.compress(format, 100, out)) {
                throw new IOException("could not encode " + uri);
            }
        } catch (IOException e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess(uri);
    }
}
