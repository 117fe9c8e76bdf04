/*
 * Handles a tap on a theme item. It reloads the saved-video list onto the adapter and starts a
 * TextNotifier for the theme's song. If the item's video URL is among the saved ones, it opens
 * FolderActivity with the item's details. Otherwise it swaps the item's use-now button for a full
 * progress bar and posts a runnable built on this listener to run five seconds later. When nothing
 * is saved at all, it first starts a VideoActionTask.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

public class ThemeItemClickListener implements View.OnClickListener {

    public final VideoListFragment2.VideoListAdapter holder;
    public final VideoListFragment2.VideoListAdapter.VideoViewHolder itemViewHolder;
    public final VideoItem2 videoData;

    public ThemeItemClickListener(VideoListFragment2.VideoListAdapter holder, VideoListFragment2.VideoListAdapter.VideoViewHolder itemViewHolder, VideoItem2 videoData) {
        this.holder = holder;
        this.itemViewHolder = itemViewHolder;
        this.videoData = videoData;
    }

    @Override
    public void onClick(View view) {
        // The adapter's list is overwritten on every click, so it reflects videos saved since the
        // previous tap.
        holder.themeMaps = VideoListFragment2.getDataHelper(holder.fragment).getSavedVideos();
        // The theme's song is fetched as the home list's "use now" does, so that the photo picker
        // finds it.
        new TextNotifier(holder.fragment.getActivity(), VideoConfig.currentTag + videoData.getMp3Url());
        Intent intent;
        if (holder.themeMaps.size() != 0) {
            boolean found = false;

            // Open the editor only if this video is already stored locally
            for (int i = 0; i < holder.themeMaps.size(); ++i) {
                String played = holder.themeMaps.get(i).get("videourl");

                // Matching uses exact string equality on the stored "videourl" entry; the loop
                // breaks on the first hit, so duplicate entries open the editor once.
                if (holder.themeMaps.get(i).get("videourl").equals(videoData.getVideoUrl())) {
                    intent = new Intent(holder.fragment.getActivity(), FolderActivity.class);
                    intent.putExtra("videourl", videoData.getVideoUrl());
                    intent.putExtra("mp3url", videoData.getMp3Url());
                    intent.putExtra("videoid", videoData.getVideoId());
                    intent.putExtra("theme_id", videoData.getThemeNo());
                    intent.putExtra("lyrics", videoData.getLyrics());
                    intent.putExtra("gif_image", videoData.getGifImage());
                    holder.fragment.startActivity(intent);
                    found = true;
                    break;
                }
            }

            // Unlike the empty-list branch, no VideoActionTask is started here; only the
            // ThemeDelayRunnable is scheduled.
            if (!found) {
                itemViewHolder.useNowLayout.setVisibility(View.GONE);
                itemViewHolder.progressBar.setVisibility(View.VISIBLE);
                itemViewHolder.progressBar.setProgress(100);
                Handler handler = new Handler();
                handler.postDelayed(new ThemeDelayRunnable(this), 5000L);
            }
        } else {
            itemViewHolder.useNowLayout.setVisibility(View.GONE);
            itemViewHolder.progressBar.setVisibility(View.VISIBLE);
            itemViewHolder.progressBar.setProgress(100);
            // The task gets the video id and the "theme" label; ThemeRetryRunnable then runs after
            // 5000 ms.
            VideoActionTask task = new VideoActionTask(videoData.getVideoId(), "theme", holder.fragment.getActivity());
            task.execute(new String[0]);
            Handler handler = new Handler();
            handler.postDelayed(new ThemeRetryRunnable(this), 5000L);
        }

    }
}
