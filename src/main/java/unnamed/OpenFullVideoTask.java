/*
 * Handles a tap on a video in the home list. If the holder's ad loader has a loaded ad, it shows
 * the ad. Otherwise it records a view for a video and opens the full-screen player with the tapped
 * video's details. Both branches hide the fragment's loader layout.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class OpenFullVideoTask implements Runnable {

    public final VideoClickListener2 listener;

    public OpenFullVideoTask(VideoClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // A null loader or one with no loaded ad takes the else branch; the && keeps isLoaded from
        // being called on null.
        if (VideoHomeFragment.VideoListAdapter.getAdLoader(this.listener.holder) != null && VideoHomeFragment.VideoListAdapter.getAdLoader(this.listener.holder).isLoaded()) {

            VideoHomeFragment.VideoListAdapter.getAdLoader(this.listener.holder).show();
            this.listener.holder.fragment.loaderLayout.setVisibility(View.GONE);

        } else {
            this.listener.holder.fragment.loaderLayout.setVisibility(View.GONE);

            // The id comes from the item at the adapter's last position, not from listener.video,
            // so the view is recorded for whatever that index holds.
            String videos = this.listener.holder.videos.get(VideoHomeFragment.VideoListAdapter.getLastPosition(this.listener.holder)).getVideoId();
            new VideoActionTask(
                    videos,
                    "view",
                    this.listener.holder.fragment.getActivity()
            ).execute();

            // Every extra comes from listener.video, the tapped item, under fixed string keys.
            Intent intent = new Intent(this.listener.holder.fragment.getContext(), VideoStatus_FullVideoScreenActivity.class);
            intent.putExtra("video_url", this.listener.video.getVideoUrl());
            intent.putExtra("video_title", this.listener.video.getName());
            intent.putExtra("video_theme_no", this.listener.video.getThemeNo());
            intent.putExtra("mp3_url", this.listener.video.getMp3Url());
            intent.putExtra("lyrics", this.listener.video.getLyrics());
            intent.putExtra("video_id", this.listener.video.getVideoId());
            intent.putExtra("video_promo_image", this.listener.video.getImage());
            intent.putExtra("gif_image", this.listener.video.getGifImage());

            this.listener.holder.fragment.startActivity(intent);
        }
    }
}
