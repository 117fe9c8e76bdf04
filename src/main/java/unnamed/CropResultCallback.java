/*
 * Takes a cropped bitmap and saves it as a JPEG file through the crop view of the owner's
 * activity, with a CropSaveCallback built on this object receiving the outcome. An exception while
 * preparing the save shows a retry toast.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;

public class CropResultCallback implements CropCallback {

    public final CropClickListener owner;
    public final String folderPath;
    public final String fileName;

    public CropResultCallback(CropClickListener clickListener, String folder, String file) {
        this.owner = clickListener;
        this.folderPath = folder;
        this.fileName = file;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onImageCropped(Bitmap bitmap) {
        try {
            final ImageCropRequest request = VideoStatus_CropImageActivity.getCropImageView(owner.activity).createSaveRequest(bitmap);
            request.setCompressFormat(Bitmap.CompressFormat.JPEG);
            // Folder and file are joined with one slash, so folder "out" and file "a.jpg" give
            // "out/a.jpg".
            request.save(Uri.fromFile(new File(folderPath + "/" + fileName)), new CropSaveCallback(this));
        } catch (Exception exception) {
            Toast.makeText(owner.activity.context, "Please retry.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Errors reported by the crop step produce no message and change no state.
     */
    @Override
    public void onCropError(Throwable t)
    {}
}
