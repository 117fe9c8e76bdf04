/*
 * Stand-in for SimpleCropView (not served by any registry): its crop callback, under the name the
 * app's code gives it. It receives the image cut to the crop frame.
 */
package unnamed;

import android.graphics.Bitmap;

public interface CropCallback {
    void onImageCropped(Bitmap bitmap);

    void onCropError(Throwable t);
}
