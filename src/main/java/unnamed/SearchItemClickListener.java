/*
 * Click handler for one search result. It either opens the photo-folder picker for a video that is
 * already saved, or starts fetching its theme. It reloads the saved-video list into the adapter,
 * starts a TextNotifier for the item's song, then looks for a saved entry whose videourl matches
 * the item. A match launches FolderActivity with the item's details. Otherwise the row shows a
 * full progress bar, and a task posted five seconds later carries on.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SearchVideoActivity;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

public class SearchItemClickListener implements View.OnClickListener {

    public final VideoStatus_SearchVideoActivity.VideoListAdapter holder;

    public final VideoItem2 item;

    public final VideoStatus_SearchVideoActivity.VideoListAdapter.VideoViewHolder viewHolder;

    public SearchItemClickListener(VideoStatus_SearchVideoActivity.VideoListAdapter holder, VideoStatus_SearchVideoActivity.VideoListAdapter.VideoViewHolder viewHolder, VideoItem2 item) {
        this.holder = holder;
        this.viewHolder = viewHolder;
        this.item = item;
    }


    @Override
    public void onClick(View view) {

        // The list is reloaded on every click, so it includes videos saved since the last one.
        holder.videoMaps = VideoStatus_SearchVideoActivity.getVideoStore(holder.activity).getSavedVideos();
        // The theme's song is fetched as the home list's "use now" does, so that the photo picker
        // finds it.
        new TextNotifier(holder.activity, VideoConfig.currentTag + item.getMp3Url());

        // With nothing saved yet, the use-now button is hidden and the theme download is started
        // here, before the delayed follow-up.
        if (holder.videoMaps.size() == 0) {
            viewHolder.useNowLayout.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setProgress(100);

            VideoActionTask videoActionTask = new VideoActionTask(item.getVideoId(), "theme", holder.activity);
            videoActionTask.execute(new String[0]);

            Handler handler = new Handler();
            // Handler() binds to the current thread's looper, so ThemeDownloadTask runs on this
            // thread after 5000 ms.
            handler.postDelayed(new ThemeDownloadTask (this), 5000);

        } else {
            for (int i = 0; i < holder.videoMaps.size(); i++) {
                String url = holder.videoMaps.get(i).get("videourl");

                // Entries are matched by exact videourl, and the first match wins.
                if (holder.videoMaps.get(i).get("videourl").equals(item.getVideoUrl())) {
                    Intent intent = new Intent(holder.activity, FolderActivity.class);
                    intent.putExtra("videourl", item.getVideoUrl());
                    intent.putExtra("mp3url", item.getMp3Url());
                    intent.putExtra("videoid", item.getVideoId());
                    intent.putExtra("theme_id", item.getThemeNo());
                    intent.putExtra("lyrics", item.getLyrics());
                    intent.putExtra("gif_image", item.getGifImage());
                    holder.activity.startActivity(intent);
                    return;
                }

            }
            // No saved entry matched. Unlike the empty case, no VideoActionTask starts here and
            // the use-now button stays visible; ThemeDownloadRunnable takes over after five
            // seconds.
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setProgress(100);
            new Handler().postDelayed(new ThemeDownloadRunnable (this), 5000);
        }
    }
}
