/*
 * Marks home as the current tab of the main screen's bottom bar and swaps in its content, all
 * through tab views held by the activity: first the three icon tints, then the three backing
 * views, then the fragment.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * Selects tab 2, the home tab: its icon gets the active colour, the other two are tinted white,
 * and a new home fragment replaces the current one.
 */
public class HomeTabClickListener implements View.OnClickListener {
    public final VideoStatus_MainActivity activity;

    public HomeTabClickListener(VideoStatus_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With MULTIPLY, white leaves each pixel as drawn, so the other two icons show their own
        // colours and lose any earlier tint; only the home icon is scaled by the active colour.
        VideoStatus_MainActivity.getTabIcon3(activity).setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        VideoStatus_MainActivity.getTabIcon2(activity).setColorFilter(ContextCompat.getColor(activity, R.color.category_active_color), PorterDuff.Mode.MULTIPLY);
        VideoStatus_MainActivity.getTabIcon1(activity).setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);

        // Of the three backing views, only the home tab's stays visible, marking it as selected.
        VideoStatus_MainActivity.getTabBack1(activity).setVisibility(View.GONE);
        VideoStatus_MainActivity.getTabBack2(activity).setVisibility(View.VISIBLE);
        VideoStatus_MainActivity.getTabBack3(activity).setVisibility(View.GONE);

        // A fresh fragment is made on every click, so tapping home while already on it still
        // replaces it.
        VideoStatus_MainActivity.showFragmentOn(activity, new VideoHomeFragment());
    }
}
