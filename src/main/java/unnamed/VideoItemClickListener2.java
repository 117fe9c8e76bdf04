/*
 * Handles a click on one video in the list fragment's adapter. It records the clicked position and
 * resets the retry count on the adapter, then opens the full-screen video activity for the bound
 * VideoItem2. If the adapter's ad loader is ready, the loader layout is shown and
 * OpenFullVideoRunnable runs two seconds later. Otherwise the activity starts at once with the
 * video's details as extras, and an ad is shown through StartAppAd.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class VideoItemClickListener2 implements View.OnClickListener
{
    public final VideoListFragment.VideoAdapter owner;
    public final int position;
    public final VideoItem2 video;

    public VideoItemClickListener2(VideoListFragment.VideoAdapter adapter, int position, VideoItem2 videoItem) {
        owner = adapter;
        this.position = position;
        video = videoItem;
    }

    @Override
    public void onClick(View view) {

        // Both of these adapter updates happen before the branch, so they take effect on either
        // path.
        VideoListFragment.VideoAdapter.setAdLoadCount(owner, position);

        VideoListFragment.VideoAdapter.setAdRetryCount(owner, 0);

        if (VideoListFragment.VideoAdapter.getAdLoader(owner).isLoaded())
        {
            VideoListFragment.getLoaderLayout(owner.fragment).setVisibility(View.VISIBLE);

            // OpenFullVideoRunnable receives this listener, which gives it the position and video
            // fields.
            new Handler().postDelayed(new OpenFullVideoRunnable(this), 2000);
        }
        else
        {
            // The extra keys must match the keys the full-screen activity reads back from its
            // Intent.
            Intent intent = new Intent(owner.fragment.getContext(), VideoStatus_FullVideoScreenActivity.class);
            intent.putExtra("video_url", video.getVideoUrl());
            intent.putExtra("video_title", video.getName());
            intent.putExtra("video_theme_no", video.getThemeNo());
            intent.putExtra("mp3_url", video.getMp3Url());
            intent.putExtra("lyrics", video.getLyrics());
            intent.putExtra("video_id", video.getVideoId());
            intent.putExtra("video_promo_image", video.getImage());
            intent.putExtra("gif_image", video.getGifImage());
            owner.fragment.startActivity(intent);
            // The ad is requested after startActivity, on the fragment's current activity.
            StartAppAd.showAd(owner.fragment.getActivity());
        }
    }
}
