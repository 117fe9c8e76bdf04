/*
 * Ad listener for a video list item. When the interstitial closes, it opens the full-screen player
 * for the chosen video, passing the video's fields as string-keyed Intent extras, and then asks
 * the adapter to request ads again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.util.List;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class FullVideoOpener extends AdCallback {
    public final VideoListFragment fragment;
    public final VideoListFragment.VideoAdapter holder;
    public final List videos;

    public FullVideoOpener(VideoListFragment.VideoAdapter holder, VideoListFragment fragment, List videos) {
        this.holder = holder;
        this.fragment = fragment;
        this.videos = videos;
    }

    @SuppressLint("NewApi")
    @Override
    public void onAdClosed() {
        // The player opens only when the adapter's getAdRetryCount is zero, but the ad request at
        // the end runs in every case.
        if (VideoListFragment.VideoAdapter.getAdRetryCount(holder) == 0) {
            // The list position comes from getAdLoadCount. An index outside the list makes
            // List.get throw IndexOutOfBoundsException, and each element must be a VideoItem2 for
            // the cast.
            VideoItem2 video = (VideoItem2) videos.get(VideoListFragment.VideoAdapter.getAdLoadCount(holder));
            VideoListFragment.getLoaderLayout(holder.fragment).setVisibility(View.GONE);
            Intent intent = new Intent(holder.fragment.getActivity(), VideoStatus_FullVideoScreenActivity.class);
            intent.putExtra("video_url", video.getVideoUrl());
            intent.putExtra("video_title", video.getName());
            intent.putExtra("video_theme_no", video.getThemeNo());
            intent.putExtra("mp3_url", video.getMp3Url());
            intent.putExtra("lyrics", video.getLyrics());
            intent.putExtra("video_id", video.getVideoId());
            intent.putExtra("video_promo_image", video.getImage());
            intent.putExtra("gif_image", video.getGifImage());

            holder.fragment.startActivity(intent);
        }
        VideoListFragment.VideoAdapter.requestAds(holder);
    }

    @Override
    public void onAdLoaded() {
        Log.d("", "");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

}
