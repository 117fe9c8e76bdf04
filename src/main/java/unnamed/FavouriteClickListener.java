/*
 * Click handler for the favourite button on the full-video screen. It marks the button as
 * favourited, passes the screen's current theme fields to the theme database's addFavourite, and
 * shows a long toast that reports whether that call returned true. All values are read through
 * static accessors on the activity at click time.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

/**
 * 收藏按钮的点击事件监听器，负责将当前主题的信息添加到收藏列表，并通过UI提示
 */
public class FavouriteClickListener implements View.OnClickListener {

    public final VideoStatus_FullVideoScreenActivity activity;

    public FavouriteClickListener(VideoStatus_FullVideoScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 将收藏按钮的图标切换为"已收藏"的填充样式
        VideoStatus_FullVideoScreenActivity.getFavouriteButton(activity).setImageResource(R.drawable.icon_view_fill_favourite);

        // The theme number is turned into a string and passed with the URLs, lyrics, title, GIF
        // URL and video id in this fixed order. The filled icon set above stays even when this
        // call returns false, and the boolean result alone picks the toast.
        if (VideoStatus_FullVideoScreenActivity.getThemeDb(activity).addFavourite(
                // 主题编号转字符串后作为收藏id
                String.valueOf(VideoStatus_FullVideoScreenActivity.getThemeNo(activity)),
                // 视频url
                VideoStatus_FullVideoScreenActivity.getVideoUrl(activity),
                // mp3音频url
                VideoStatus_FullVideoScreenActivity.getMp3Url(activity),
                // 歌词
                VideoStatus_FullVideoScreenActivity.getLyrics(activity),
                // 封面图片url
                VideoStatus_FullVideoScreenActivity.getPromoImageUrl(activity),
                // 视频标题
                VideoStatus_FullVideoScreenActivity.getVideoTitle(activity),
                // gif预览图url
                VideoStatus_FullVideoScreenActivity.getGifImageUrl(activity),
                // 视频id
                VideoStatus_FullVideoScreenActivity.getVideoId(activity)
        )) {
            // 添加成功时弹出Toast提示
            Toast.makeText(activity, "Theme Added in Favourite", Toast.LENGTH_LONG).show();
        } else {
            // 添加失败时弹出Toast提示
            Toast.makeText(activity, "Theme not Added in Favourite", Toast.LENGTH_LONG).show();
        }
    }
}
