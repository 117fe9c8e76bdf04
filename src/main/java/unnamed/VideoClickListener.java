/*
 * Opens a video from the search list. It starts a "view" action task for the video's ID, then
 * launches the full-screen activity with the video's details as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SearchVideoActivity;

public class VideoClickListener implements View.OnClickListener {

    public final VideoStatus_SearchVideoActivity.VideoListAdapter holder;
    public final int position;
    public final VideoItem2 videoItem;


    public VideoClickListener(VideoStatus_SearchVideoActivity.VideoListAdapter adapter, int position, VideoItem2 videoItem) {
        this.holder = adapter;
        this.position = position;
        this.videoItem = videoItem;
    }

    @Override
    public void onClick(View view) {

        // The ID for the task comes from the adapter's list at the stored position, while the
        // extras come from the stored videoItem.
        String videoId = holder.videos.get(position).getVideoId();

        new VideoActionTask(videoId, "view", holder.activity).execute();

        Intent intent = new Intent(holder.activity, VideoStatus_FullVideoScreenActivity.class);

        // The extras are keyed by plain strings, and the full-screen activity must read them under
        // the same keys.
        intent.putExtra("video_url", videoItem.getVideoUrl());
        intent.putExtra("video_title", videoItem.getName());
        intent.putExtra("video_theme_no", this.videoItem.getThemeNo());
        intent.putExtra("mp3_url", videoItem.getMp3Url());
        intent.putExtra("lyrics", this.videoItem.getLyrics());
        intent.putExtra("video_id", videoItem.getVideoId());
        intent.putExtra("video_promo_image", videoItem.getImage());
        intent.putExtra("gif_image", this.videoItem.getGifImage());

        holder.activity.startActivity(intent);
    }
}
