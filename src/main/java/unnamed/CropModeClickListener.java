/*
 * Click handler that switches the activity's crop view to free cropping and updates the two
 * buttons: free shown active, portrait shown disabled.
 */
package unnamed;

import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_CropImageActivity;

public class CropModeClickListener implements View.OnClickListener
{
  public final VideoStatus_CropImageActivity activity;
  
  public CropModeClickListener(VideoStatus_CropImageActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    // The view and buttons are reached through static accessors on the activity rather than its
    // fields.
    VideoStatus_CropImageActivity.getCropImageView(this.activity).setCropMode(CropImageView.CropMode.FREE);
    VideoStatus_CropImageActivity.getFreeButton(this.activity).setImageResource(R.drawable.free_crop);
    VideoStatus_CropImageActivity.getPortraitButton(this.activity).setImageResource(R.drawable.portrait_crop_disable);
  }
}
