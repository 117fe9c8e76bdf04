package unnamed;

import android.view.View;

/**
 * The saved-themes list's share button (the list sets it on shareButton): shares the video as
 * the home list does.
 */
public class SavedThemeShareClickListener implements View.OnClickListener {
    public final VideoListFragment.VideoAdapter holder;
    public final VideoItem2 item;

    public SavedThemeShareClickListener(VideoListFragment.VideoAdapter holder, VideoItem2 item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ShareClickListener2.share(holder.fragment.getActivity(), item);
    }
}
