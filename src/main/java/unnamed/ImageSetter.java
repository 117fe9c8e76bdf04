/*
 * Runnable that shows a bitmap in a CropImageView. It first resets the crop mode to its current
 * value, then sets the bitmap as a BitmapDrawable built with the view's resources.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.isseiaoki.simplecropview.CropImageView;

public class ImageSetter implements Runnable {
    public final CropImageView view;
    public final Bitmap bitmap;

    public ImageSetter(CropImageView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        CropImageView imageView = view;
        // The crop frame starts afresh for the new image.
        imageView.setCropMode(imageView.getCropMode());
        CropImageView imageView2 = view;
        // Building the drawable with the view's resources gives it the screen's density.
        imageView2.setImageDrawable(new BitmapDrawable(imageView2.getResources(), bitmap));
    }
}
