/*
 * Click handler for one row of the home video list. It records the row as the adapter's last
 * position and resets spareIndex, then branches on whether the ad loader already holds an ad. If
 * it does, the loader layout is shown and OpenFullVideoTask runs 2000 ms later. If not, a
 * VideoActionTask is started with the video id and "view", the full-screen player opens with the
 * row's fields as extras, and a StartApp ad is shown.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class VideoClickListener2 implements View.OnClickListener {
    public final VideoHomeFragment.VideoListAdapter holder;
    public final int position;
    public final VideoItem2 video;

    public VideoClickListener2(VideoHomeFragment.VideoListAdapter videoListAdapter, int lastPosition, VideoItem2 videoItem) {
        this.holder = videoListAdapter;
        this.position = lastPosition;
        this.video = videoItem;
    }

    @Override
    public void onClick(View view) {
        // Has to run before the branch: the else path reads this position back to pick the video
        // id.
        VideoHomeFragment.VideoListAdapter.setLastPosition(holder, position);
        holder.spareIndex = 0;

        if (VideoHomeFragment.VideoListAdapter.getAdLoader(holder).isLoaded()) {
            holder.fragment.loaderLayout.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new OpenFullVideoTask(this), 2000);
        } else {
            // getLastPosition now equals position, so this is the clicked row's id, read from
            // holder.videos rather than from the video field.
            String s = holder.videos.get(VideoHomeFragment.VideoListAdapter.getLastPosition(holder)).getVideoId();
            new VideoActionTask(s, "view", holder.fragment.getActivity()).execute(new String[0]);
            Intent intent = new Intent(holder.fragment.getContext(), VideoStatus_FullVideoScreenActivity.class);
            intent.putExtra("video_url", video.getVideoUrl());
            intent.putExtra("video_title", video.getName());
            intent.putExtra("video_theme_no", video.getThemeNo());
            intent.putExtra("mp3_url", video.getMp3Url());
            intent.putExtra("lyrics", video.getLyrics());
            intent.putExtra("video_id", video.getVideoId());
            intent.putExtra("video_promo_image", video.getImage());
            intent.putExtra("gif_image", video.getGifImage());
            holder.fragment.startActivity(intent);

            // Runs as soon as startActivity returns, not after the player closes.
            StartAppAd.showAd(holder.fragment.getActivity());
        }
    }
}
