/*
 * Switches the My creations screen back to its first tab, mirroring the favourites listener. The
 * second tab's icon goes white and its background hides, and a new MyCreationsFragment is shown
 * through the activity.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MyCreationTab;

/**
 * Selects the first tab of My creations, the made videos: its icon gets the active colour and
 * its background shows.
 */
public class MyCreationHomeTabListener implements View.OnClickListener {
    public final VideoStatus_MyCreationTab activity;

    public MyCreationHomeTabListener(VideoStatus_MyCreationTab activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // MULTIPLY with the active colour tints this icon, while white on the other icon leaves it
        // as drawn.
        VideoStatus_MyCreationTab.getTabIcon1(activity).setColorFilter(ContextCompat.getColor(activity, R.color.category_active_color), PorterDuff.Mode.MULTIPLY);
        VideoStatus_MyCreationTab.getTabIcon2(activity).setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        // Only one tab background is visible at a time; the favourites listener sets these two the
        // other way round.
        VideoStatus_MyCreationTab.getTabBack1(activity).setVisibility(View.VISIBLE);
        VideoStatus_MyCreationTab.getTabBack2(activity).setVisibility(View.GONE);
        // Each tap shows a new fragment, even when this tab is already showing.
        VideoStatus_MyCreationTab.showFragmentOn(activity, new MyCreationsFragment());
    }
}
