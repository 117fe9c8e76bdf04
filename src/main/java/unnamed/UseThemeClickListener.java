package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

/**
 * "Use" in the new-video dialog: closes it, fetches the video's song, keeps its theme, counts the
 * use and goes on to the photo picker with the theme, as "use now" on a saved theme does.
 */
public class UseThemeClickListener extends CloseClickListener {

    public UseThemeClickListener(VideoHomeFragment fragment) {
        super(fragment);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        VideoItem2 theme = VideoConfig.favoriteVideos.get(0);
        new TextNotifier(fragment.getActivity(), VideoConfig.currentTag + theme.getMp3Url());
        VideoHomeFragment.getThemeStore(fragment).save(String.valueOf(theme.getThemeNo()), theme.getVideoUrl(), theme.getMp3Url(), theme.getLyrics(), theme.getImage(), theme.getName(), theme.getGifImage(), theme.getVideoId());
        new VideoActionTask(theme.getVideoId(), "theme", fragment.getActivity()).execute(new String[0]);
        Intent intent = new Intent(fragment.getActivity(), FolderActivity.class);
        intent.putExtra("videourl", theme.getVideoUrl());
        intent.putExtra("mp3url", theme.getMp3Url());
        intent.putExtra("videoid", theme.getVideoId());
        intent.putExtra("theme_id", theme.getThemeNo());
        intent.putExtra("lyrics", theme.getLyrics());
        intent.putExtra("gif_image", theme.getGifImage());
        fragment.startActivity(intent);
    }
}
