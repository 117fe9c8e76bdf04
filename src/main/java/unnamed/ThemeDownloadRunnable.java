/*
 * Completes a theme download row on the search screen: hides its progress bar, sets the use-now
 * layout to the active drawable, saves the item's fields to the activity's video store and shows a
 * toast with the outcome.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SearchVideoActivity;

public class ThemeDownloadRunnable implements Runnable {
    public final SearchItemClickListener holder;

    public ThemeDownloadRunnable(SearchItemClickListener searchItemClickListener) {
        this.holder = searchItemClickListener;
    }

    @Override
    public void run() {
        // The row changes before the save runs, so it looks finished even when saveTheme returns
        // false.
        holder.viewHolder.progressBar.setVisibility(View.GONE);
        holder.viewHolder.useNowLayout.setBackground(holder.holder.activity.getResources().getDrawable(R.drawable.round_use_theme_active));

        // The boolean result picks the toast; the theme number goes through String.valueOf, so 12
        // is stored as "12".
        if (VideoStatus_SearchVideoActivity.getVideoStore(holder.holder.activity).saveTheme(String.valueOf(holder.item.getThemeNo()), holder.item.getVideoUrl(), holder.item.getMp3Url(), holder.item.getLyrics(), holder.item.getImage(), holder.item.getName(), holder.item.getGifImage(), holder.item.getVideoId())) {
            Toast.makeText(holder.holder.activity, "Theme Downloaded", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(holder.holder.activity, "Theme not Downloaded", Toast.LENGTH_LONG).show();
        }
    }
}
