/*
 * Runnable for a tap on a video-list item. When the adapter's interstitial is loaded, it shows the
 * ad and hides the loader. Otherwise it hides the loader and opens the full-screen player, passing
 * the item's details as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class PlayVideoRunnable implements Runnable {
    /**
     * Click listener that supplies videoInfo and, through its holder, the adapter and the
     * fragment.
     */
    public final FullVideoClickListener holder;

    public PlayVideoRunnable(FullVideoClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // When the list's interstitial is loaded, it is shown and the full-screen activity is not
        // opened here.
        if (VideoListFragment2.VideoListAdapter.getAd(holder.holder).isLoaded()) {
            VideoListFragment2.VideoListAdapter.getAd(holder.holder).show();
            // The loader is hidden on both branches.
            VideoListFragment2.getLoaderView(holder.holder.fragment).setVisibility(View.GONE);
        } else {
            VideoListFragment2.getLoaderView(holder.holder.fragment).setVisibility(View.GONE);
            // The extra keys below form the contract with the full-screen activity; each value
            // comes from the tapped item's videoInfo.
            Intent i = new Intent(holder.holder.fragment.getContext(), VideoStatus_FullVideoScreenActivity.class);
            i.putExtra("video_url", holder.videoInfo.getVideoUrl());
            i.putExtra("video_title", holder.videoInfo.getName());
            i.putExtra("video_theme_no", holder.videoInfo.getThemeNo());
            i.putExtra("mp3_url", holder.videoInfo.getMp3Url());
            i.putExtra("lyrics", holder.videoInfo.getLyrics());
            i.putExtra("video_id", holder.videoInfo.getVideoId());
            i.putExtra("video_promo_image", holder.videoInfo.getImage());
            i.putExtra("gif_image", holder.videoInfo.getGifImage());
            holder.holder.fragment.startActivity(i);
        }
    }
}
