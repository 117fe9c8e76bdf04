/*
 * Click handler for the first bottom tab. It tints that tab's icon with the active colour and the
 * other two icons white, shows only the first tab's background, and has the activity show a new
 * VideoListFragment2.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.graphics.PorterDuff;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

public class MainActivityClickListener implements View.OnClickListener {
    public final VideoStatus_MainActivity activity;

    public MainActivityClickListener(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // MULTIPLY scales each icon pixel by the colour, so white leaves an icon's own colours
        // while the active colour tints it.
        VideoStatus_MainActivity.getTabIcon3(activity).setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);

        VideoStatus_MainActivity.getTabIcon2(activity).setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);

        VideoStatus_MainActivity.getTabIcon1(activity).setColorFilter(ContextCompat.getColor(activity, R.color.category_active_color), PorterDuff.Mode.MULTIPLY);

        VideoStatus_MainActivity.getTabBack1(activity).setVisibility(View.VISIBLE);

        VideoStatus_MainActivity.getTabBack2(activity).setVisibility(View.GONE);

        VideoStatus_MainActivity.getTabBack3(activity).setVisibility(View.GONE);

        // A new fragment is built on each click, even when this tab is already showing.
        VideoStatus_MainActivity.showFragmentOn(activity,new VideoListFragment2());
    }
}
