package unnamed;

import android.view.View;

/**
 * Posted 2 s after a video click in the list while an ad was ready: shows the ready ad (its
 * listener opens the video afterwards), else goes on as the click does with no ad.
 */
public class OpenFullVideoRunnable implements Runnable {
    public final VideoItemClickListener2 host;

    public OpenFullVideoRunnable(VideoItemClickListener2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        VideoListFragment.getLoaderLayout(host.owner.fragment).setVisibility(View.GONE);
        if (host.owner.adLoader.isLoaded()) {
            host.owner.adLoader.show();
        } else {
            host.onClick(null);
        }
    }
}
