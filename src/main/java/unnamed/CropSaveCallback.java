/*
 * Gets the crop library's save result: on success it returns the saved file's path and the photo's
 * position to the calling screen as an OK result and finishes the crop screen, and on error it
 * shows a retry message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.isseiaoki.simplecropview.callback.SaveCallback;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;

/**
 * Once the cropped photo is saved, the crop screen returns its path and position to the arrange
 * screen (request 101).
 */
public class CropSaveCallback implements SaveCallback {
    public final CropResultCallback owner;

    public CropSaveCallback(CropResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Uri uri) {
        // The crop screen is reached through two owner links.
        VideoStatus_CropImageActivity activity = owner.owner.activity;
        Intent data = new Intent();
        data.putExtra("path", uri.getPath());
        data.putExtra("position", VideoStatus_CropImageActivity.getPosition(activity));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        // No result is set here, so the crop screen stays open for another try.
        Toast.makeText(owner.owner.activity, "Please retry.", Toast.LENGTH_SHORT).show();
    }
}
