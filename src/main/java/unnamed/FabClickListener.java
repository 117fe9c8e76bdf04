/*
 * Smooth-scrolls the home fragment's list back to row 0, using the FabHelper scroller, whose snap
 * preference puts the target row at the top.
 */
package unnamed;

import android.view.View;

/**
 * The home screen's floating button: back to the first video.
 */
public class FabClickListener implements View.OnClickListener {
    public final VideoHomeFragment fragment;
    public final FabHelper scroller;

    public FabClickListener(VideoHomeFragment fragment, FabHelper scroller) {
        this.fragment = fragment;
        this.scroller = scroller;
    }

    @Override
    public void onClick(View view) {
        scroller.setTargetPosition(0);
        VideoHomeFragment.getLayoutManager(fragment).startSmoothScroll(scroller);
    }
}
