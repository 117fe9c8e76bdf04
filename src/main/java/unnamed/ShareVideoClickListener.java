package unnamed;

import android.view.View;

/**
 * The favourites list's share button: shares the video as the home list does.
 */
public class ShareVideoClickListener implements View.OnClickListener {
    public final VideoListFragment2.VideoListAdapter holder;
    public final VideoItem2 item;

    public ShareVideoClickListener(VideoListFragment2.VideoListAdapter holder, VideoItem2 item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ShareClickListener2.share(holder.fragment.getActivity(), item);
    }
}
