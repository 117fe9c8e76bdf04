package unnamed;

import android.view.View;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Posted 5 s after "use now" on a favourite whose theme is not saved: saves the theme, and the
 * row's progress gives way to its use-now button, marked as downloaded.
 */
public class ThemeRetryRunnable implements Runnable {
    public final ThemeItemClickListener owner;

    public ThemeRetryRunnable(ThemeItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        VideoItem2 theme = owner.videoData;
        owner.itemViewHolder.progressBar.setVisibility(View.GONE);
        owner.itemViewHolder.useNowLayout.setVisibility(View.VISIBLE);
        owner.itemViewHolder.useNowLayout.setBackground(owner.holder.fragment.getResources().getDrawable(R.drawable.round_use_theme_active));
        if (VideoListFragment2.getDataHelper(owner.holder.fragment).saveTheme(String.valueOf(theme.getThemeNo()), theme.getVideoUrl(), theme.getMp3Url(), theme.getLyrics(), theme.getImage(), theme.getName(), theme.getGifImage(), theme.getVideoId())) {
            Toast.makeText(owner.holder.fragment.getActivity(), "Theme Downloaded", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(owner.holder.fragment.getActivity(), "Theme not Downloaded", Toast.LENGTH_LONG).show();
        }
    }
}
