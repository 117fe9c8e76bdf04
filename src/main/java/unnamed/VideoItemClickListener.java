/*
 * Opens the full-screen video viewer for a tapped item in the creations list, looking up the file
 * path by position in the static MyCreationsFragment.videoList.
 */
package unnamed;

import android.content.Intent;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

public class VideoItemClickListener implements OnItemBindListener {
    public final MyCreationsFragment.LoadVideosTask viewHolder;

    public VideoItemClickListener(MyCreationsFragment.LoadVideosTask loadVideosTask) {
        this.viewHolder = loadVideosTask;
    }

    @Override
    public void onItemClick(int position) {

        Intent i = new Intent(viewHolder.fragment.getContext(), VideoViewFullscreenActivity.class);
        // The position must be a valid index into videoList at click time. It is also passed on as
        // a String, not an int.
        i.putExtra("path", MyCreationsFragment.videoList.get(position).getPath());
        i.putExtra("from", "creation");
        i.putExtra("position", String.valueOf(position));
        viewHolder.fragment.startActivity(i);
    }
}
