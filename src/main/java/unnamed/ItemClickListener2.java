/*
 * Click listener for a video list row. It opens FolderActivity and passes the item's video URL,
 * MP3 URL, id, theme number, lyrics and GIF image as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

public class ItemClickListener2 implements View.OnClickListener {
    public final VideoListFragment.VideoAdapter owner;
    public final VideoItem2 item;

    public ItemClickListener2(VideoListFragment.VideoAdapter videoAdapter, VideoItem2 videoItem) {
        owner = videoAdapter;
        item = videoItem;
    }

    @Override
    public void onClick(View view) {
        // Builds the intent from the fragment's context and starts it through the fragment itself.
        Intent intent = new Intent(this.owner.fragment.getContext(), FolderActivity.class);
        // The item's getters are read at click time, so values set on the item after binding are
        // the ones sent.
        intent.putExtra("videourl", this.item.getVideoUrl());
        intent.putExtra("mp3url", this.item.getMp3Url());
        intent.putExtra("videoid", this.item.getVideoId());
        intent.putExtra("theme_id", this.item.getThemeNo());
        intent.putExtra("lyrics", this.item.getLyrics());
        intent.putExtra("gif_image", this.item.getGifImage());
        this.owner.fragment.startActivity(intent);
    }
}
