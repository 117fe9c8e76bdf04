/*
 * On click, crops the activity's image into a JPEG and ignores clicks less than 500 ms after the
 * last accepted one. The output folder comes from StoragePathHelper and the name embeds the
 * activity's position, so position 3 gives imagecrop3.jpg.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import java.io.File;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;

public class CropClickListener implements View.OnClickListener {
  public final VideoStatus_CropImageActivity activity;

  public CropClickListener(VideoStatus_CropImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (SystemClock.elapsedRealtime() - VideoStatus_CropImageActivity.getElapsedTime(activity) < 500) {

    } else {
      // The time is stored before the crop starts, so a second tap during a slow crop is still
      // dropped.
      VideoStatus_CropImageActivity.setElapsedTime(activity, SystemClock.elapsedRealtime());
      String path = StoragePathHelper.getOutputPath(activity.context);
      String filename = "imagecrop" + VideoStatus_CropImageActivity.getPosition(activity) + ".jpg";

      VideoStatus_CropImageActivity.getCropImageView(activity)
          .crop(Uri.fromFile(new File(VideoStatus_CropImageActivity.getImagePath(activity)))).execute(new CropResultCallback(this, path, filename));
    }
  }
}
