/*
 * Click handler for a video list item: records the tapped position, resets the adapter's click
 * count and opens the full-screen player. If the adapter's ad is loaded it shows the loader and
 * leaves the next step to PlayVideoRunnable two seconds later; otherwise it starts
 * VideoStatus_FullVideoScreenActivity directly with the video's details as extras, then shows a
 * StartApp ad.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class FullVideoClickListener implements View.OnClickListener
{
  public final VideoListFragment2.VideoListAdapter holder;
  
  public final int position;
  public final VideoItem2 videoInfo;
  
  public FullVideoClickListener(VideoListFragment2.VideoListAdapter holder, int position, VideoItem2 videoInfo)
  {
    this.holder = holder;
    this.position = position;
    this.videoInfo = videoInfo;
  }
  
  @Override
  public void onClick(View v)
  {
    VideoListFragment2.VideoListAdapter.setSelectedPosition(this.holder, this.position);
    VideoListFragment2.VideoListAdapter.setClickCount(this.holder, 0);
    if (VideoListFragment2.VideoListAdapter.getAd(this.holder).isLoaded())
    {
      VideoListFragment2.getLoaderView(this.holder.fragment).setVisibility(View.VISIBLE);
      // 2000L is the delay in milliseconds; a Handler made with no arguments uses the calling
      // thread's looper, the main thread for a click.
      new Handler().postDelayed(new PlayVideoRunnable(this), 2000L);
    }
    else
    {
      Intent i = new Intent(this.holder.fragment.getContext(), VideoStatus_FullVideoScreenActivity.class);
      i.putExtra("video_url", this.videoInfo.getVideoUrl());
      i.putExtra("video_title", this.videoInfo.getName());
      i.putExtra("video_theme_no", this.videoInfo.getThemeNo());
      i.putExtra("mp3_url", this.videoInfo.getMp3Url());
      i.putExtra("lyrics", this.videoInfo.getLyrics());
      i.putExtra("video_id", this.videoInfo.getVideoId());
      
      i.putExtra("video_promo_image", this.videoInfo.getImage());
      i.putExtra("gif_image", this.videoInfo.getGifImage());
      this.holder.fragment.startActivity(i);
      StartAppAd.showAd(this.holder.fragment.getActivity());
    }
  }
}
