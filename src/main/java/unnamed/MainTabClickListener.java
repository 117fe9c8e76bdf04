/*
 * Click handler that makes the third tab active: tints its icon with the active color and the
 * other two white, shows only the third tab's background, and shows a new VideoListFragment.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.graphics.PorterDuff;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

public class MainTabClickListener implements View.OnClickListener
{
  public final VideoStatus_MainActivity activity;
  
  public MainTabClickListener(VideoStatus_MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    // MULTIPLY scales each icon pixel by the color, so white leaves an icon as drawn while the
    // active color tints it.
    VideoStatus_MainActivity.getTabIcon3(this.activity).setColorFilter(ContextCompat.getColor(this.activity, R.color.category_active_color), PorterDuff.Mode.MULTIPLY);
    VideoStatus_MainActivity.getTabIcon2(this.activity).setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    VideoStatus_MainActivity.getTabIcon1(this.activity).setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    
    VideoStatus_MainActivity.getTabBack1(this.activity).setVisibility(View.GONE);
    VideoStatus_MainActivity.getTabBack2(this.activity).setVisibility(View.GONE);
    VideoStatus_MainActivity.getTabBack3(this.activity).setVisibility(View.VISIBLE);
    
    // A fresh fragment is created on every click, even when the third tab is already active.
    VideoStatus_MainActivity.showFragmentOn(
      this.activity, 
      
      new VideoListFragment());
  }
}
