package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class OpenFullVideoTask implements Runnable {

    public final VideoClickListener2 videoly_video_click_listener;

    public OpenFullVideoTask(VideoClickListener2 videoly_video_click_listener) {
        this.videoly_video_click_listener = videoly_video_click_listener;
    }

    @Override
    public void run() {
        // When a loaded ad exists, it is shown instead; that path starts no activity and reports
        // no view.
        if (VideoHomeFragment.VideoListAdapter.getAdLoader(this.videoly_video_click_listener.holder) != null && VideoHomeFragment.VideoListAdapter.getAdLoader(this.videoly_video_click_listener.holder).isLoaded()) {

            VideoHomeFragment.VideoListAdapter.getAdLoader(this.videoly_video_click_listener.holder).show();
            this.videoly_video_click_listener.holder.fragment.loaderLayout.setVisibility(View.GONE);

        } else {
            // The loader is hidden on both paths.
            this.videoly_video_click_listener.holder.fragment.loaderLayout.setVisibility(View.GONE);

            // The view is reported for the item at the adapter's last position, which may differ
            // from the clicked video used for the extras.
            String videos = this.videoly_video_click_listener.holder.videos.get(VideoHomeFragment.VideoListAdapter.getLastPosition(this.videoly_video_click_listener.holder)).getVideoId();
            new VideoActionTask(
                    videos,
                    "view",
                    this.videoly_video_click_listener.holder.fragment.getActivity()
            ).execute();

            // Every extra below comes from the clicked video, not from the last-position item.
            Intent intent = new Intent(this.videoly_video_click_listener.holder.fragment.getContext(), VideoStatus_FullVideoScreenActivity.class);
            intent.putExtra("video_url", this.videoly_video_click_listener.video.getVideoUrl());
            intent.putExtra("video_title", this.videoly_video_click_listener.video.getName());
            intent.putExtra("video_theme_no", this.videoly_video_click_listener.video.getThemeNo());
            intent.putExtra("mp3_url", this.videoly_video_click_listener.video.getMp3Url());
            intent.putExtra("lyrics", this.videoly_video_click_listener.video.getLyrics());
            intent.putExtra("video_id", this.videoly_video_click_listener.video.getVideoId());
            intent.putExtra("video_promo_image", this.videoly_video_click_listener.video.getImage());
            intent.putExtra("gif_image", this.videoly_video_click_listener.video.getGifImage());

            this.videoly_video_click_listener.holder.fragment.startActivity(intent);
        }
    }
}
