/*
 * Ad callback for the home video list. When the ad closes and the adapter's spareIndex is 0, it
 * hides the fragment's loader and starts a VideoActionTask with the video's id and the action
 * "view". It then opens the full-screen video activity, passing the video's fields as intent
 * extras. It uses the item at the adapter's last position. After that, whatever spareIndex is, it
 * calls sendTestDeviceRequest on the adapter.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class VideoOpenTask extends AdCallback {

    public final VideoHomeFragment.VideoListAdapter parentHolder;
    public final VideoHomeFragment outer;

    /**
     * Raw list: the element at the adapter's last position is cast to VideoItem2, so any other
     * type there throws ClassCastException.
     */
    public final ArrayList items;

    public VideoOpenTask(VideoHomeFragment.VideoListAdapter parentHolder, VideoHomeFragment outer, ArrayList items) {
        this.parentHolder = parentHolder;
        this.outer = outer;
        this.items = items;
    }

    @Override
    @SuppressLint("NewApi")
    public void onAdClosed() {
        if (parentHolder.spareIndex == 0) {
            VideoItem2 video = (VideoItem2) items.get(VideoHomeFragment.VideoListAdapter.getLastPosition(parentHolder));

            this.parentHolder.fragment.loaderLayout.setVisibility(View.GONE);

            String videoId = ((VideoItem2) items.get(VideoHomeFragment.VideoListAdapter.getLastPosition(parentHolder))).getVideoId();

            VideoActionTask videoActionTask = new VideoActionTask(videoId, "view", parentHolder.fragment.getActivity());
            videoActionTask.execute(new String[0]);

            Intent intent = new Intent(parentHolder.fragment.getContext(), VideoStatus_FullVideoScreenActivity.class);

            // Every extra comes from the same item fetched at the start of this branch, so the
            // title, audio, lyrics and images all describe one video.
            intent.putExtra("video_url", video.getVideoUrl());
            intent.putExtra("video_title", video.getName());
            intent.putExtra("video_theme_no", video.getThemeNo());
            intent.putExtra("mp3_url", video.getMp3Url());
            intent.putExtra("lyrics", video.getLyrics());
            intent.putExtra("video_id", video.getVideoId());
            intent.putExtra("video_promo_image", video.getImage());
            intent.putExtra("gif_image", video.getGifImage());
            parentHolder.fragment.startActivity(intent);
        }

        // This call sits outside the spareIndex check, so it runs after every ad close.
        VideoHomeFragment.VideoListAdapter.sendTestDeviceRequest(parentHolder);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLoaded() {
        Log.d("", "");
    }
}
