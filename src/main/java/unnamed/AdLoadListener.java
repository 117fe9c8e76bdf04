package unnamed;

import android.content.Intent;
import android.view.View;

import java.util.List;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

/**
 * Listener of the saved-videos list's AdMob interstitial. When the ad closes, the video the user
 * picked opens (only when no retry is pending), and the next ad is requested.
 */
public class AdLoadListener extends AdCallback {
    public final VideoListFragment2.VideoListAdapter adapter;
    public final VideoListFragment2 fragment;
    public final List<VideoItem2> videos;

    public AdLoadListener(VideoListFragment2.VideoListAdapter adapter, VideoListFragment2 fragment, List<VideoItem2> videos) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.videos = videos;
    }

    @Override
    public void onAdClosed() {
        if (adapter.adOffset == 0) {
            VideoItem2 video = videos.get(adapter.adCount);
            fragment.loaderView.setVisibility(View.GONE);
            Intent intent = new Intent(fragment.getActivity(), VideoStatus_FullVideoScreenActivity.class);
            intent.putExtra("video_url", video.getVideoUrl());
            intent.putExtra("video_title", video.getName());
            intent.putExtra("video_theme_no", video.getThemeNo());
            intent.putExtra("mp3_url", video.getMp3Url());
            intent.putExtra("lyrics", video.getLyrics());
            intent.putExtra("video_id", video.getVideoId());
            intent.putExtra("video_promo_image", video.getImage());
            intent.putExtra("gif_image", video.getGifImage());
            fragment.startActivity(intent);
        }
        adapter.requestAd();
    }
}
