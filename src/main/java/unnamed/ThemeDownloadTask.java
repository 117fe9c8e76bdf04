/*
 * Finishes a theme download in the search list. It swaps the row's progress bar for the active
 * use-now button, saves the item's theme data to the activity's video store, and shows a toast
 * saying whether the save succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SearchVideoActivity;

public class ThemeDownloadTask implements Runnable {

    public final SearchItemClickListener listener;

    public ThemeDownloadTask(SearchItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    public void run() {
        this.listener.viewHolder.useNowLayout.setVisibility(View.VISIBLE);
        listener.viewHolder.progressBar.setVisibility(View.GONE);

        listener.viewHolder.useNowLayout.setBackground(listener.holder.activity.getResources().getDrawable(R.drawable.round_use_theme_active));
        // saveTheme gets the theme number as a string, then the item's video and audio URLs,
        // lyrics, image, name, GIF and id; its boolean result picks the toast text.
        if (VideoStatus_SearchVideoActivity.getVideoStore(listener.holder.activity).saveTheme(String.valueOf(listener.item.getThemeNo()), listener.item.getVideoUrl(), listener.item.getMp3Url(), listener.item.getLyrics(), listener.item.getImage(), listener.item.getName(), listener.item.getGifImage(), listener.item.getVideoId())) {
            Toast.makeText(listener.holder.activity, "Theme Downloaded", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(listener.holder.activity, "Theme not Downloaded", Toast.LENGTH_LONG).show();
        }
    }
}
