/*
 * Click handler for a theme row in the video home list that either applies the theme or opens the
 * photo picker. With no saved themes, it saves this theme, shows progress, starts a
 * VideoActionTask and posts OpenVideoRunnable five seconds later. With saved themes, a matching
 * video URL opens FolderActivity with the theme's extras. Without a match, it shows progress and
 * posts ApplyThemeRunnable five seconds later.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

public class ThemeClickListener implements View.OnClickListener {

    public final VideoHomeFragment.VideoListAdapter holder;
    public final VideoItem2 theme;
    public final VideoHomeFragment.VideoListAdapter.VideoViewHolder viewHolder;

    public ThemeClickListener(VideoHomeFragment.VideoListAdapter adapter, VideoItem2 th, VideoHomeFragment.VideoListAdapter.VideoViewHolder vh) {
        this.holder = adapter;
        this.theme = th;
        this.viewHolder = vh;
    }

    @Override
    public void onClick(View v) {
        // savedVideos is reloaded on every click, so the branches below see the store's current
        // contents, including entries saved by earlier clicks.
        holder.savedVideos = VideoHomeFragment.getThemeStore(holder.fragment).getAll();
        String str = VideoConfig.currentTag;
        String str2 = theme.getMp3Url();
        // A TextNotifier is built from the current tag joined to the MP3 URL, and the object is
        // not kept.
        new TextNotifier(holder.fragment.getActivity(), str + str2);

        if (holder.savedVideos.size() == 0) {
            viewHolder.useNowLayout.setBackground(holder.fragment.getActivity().getResources().getDrawable(R.drawable.round_use_theme_active));

            VideoHomeFragment.getThemeStore(holder.fragment).save(
                    String.valueOf(theme.getThemeNo()),
                    theme.getVideoUrl(),
                    theme.getMp3Url(),
                    theme.getLyrics(),
                    theme.getImage(),
                    theme.getName(),
                    theme.getGifImage(),
                    theme.getVideoId()
            );

            viewHolder.useNowLayout.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setProgress(100);

            new VideoActionTask(theme.getVideoId(), "theme", holder.fragment.getContext()).execute(new String[0]);

            // The no-argument Handler binds to the calling thread's looper and runs the runnable
            // five seconds (5000 ms) later.
            new Handler().postDelayed(new OpenVideoRunnable(this), 5000L);

        } else {
            // The loop stops at the first saved entry whose videourl equals this theme's and
            // returns, so the delayed apply path below is skipped.
            for (int i = 0; i < holder.savedVideos.size(); i++) {
                String str3 = holder.savedVideos.get(i).get("videourl");
                if (holder.savedVideos.get(i).get("videourl").equals(theme.getVideoUrl())) {
                    Intent intent = new Intent(holder.fragment.getContext(), FolderActivity.class);
                    intent.putExtra("videourl", theme.getVideoUrl());
                    intent.putExtra("mp3url", theme.getMp3Url());
                    intent.putExtra("videoid", theme.getVideoId());
                    intent.putExtra("theme_id", theme.getThemeNo());
                    intent.putExtra("lyrics", theme.getLyrics());
                    intent.putExtra("gif_image", theme.getGifImage());
                    holder.fragment.startActivity(intent);
                    return;
                }
            }

            viewHolder.useNowLayout.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setProgress(100);

            new Handler().postDelayed(new ApplyThemeRunnable(this), 5000L);
        }
    }
}
