/*
 * On click, starts a new VideoStatus_MainActivity from the hosting main activity with a plain
 * Intent that has no flags, then calls closeDrawers on that activity's drawer.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

public class HomeButtonClickListener implements View.OnClickListener {
  public final VideoStatus_MainActivity activity;

  public HomeButtonClickListener(VideoStatus_MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Activity host = this.activity;
    host.startActivity(new Intent(host, VideoStatus_MainActivity.class));
    VideoStatus_MainActivity.getDrawer(activity).closeDrawers();
  }
}
