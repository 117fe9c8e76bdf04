package unnamed;

import android.view.View;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SearchVideoActivity;

/**
 * Swaps the download button for the use-theme button, then saves the item's theme and reports the
 * outcome in a toast.
 */
public class ThemeDownloadTask implements Runnable {

    public final SearchItemClickListener videoly_search_item_click_listener;

    public ThemeDownloadTask(SearchItemClickListener itemClickListener) {
        this.videoly_search_item_click_listener = itemClickListener;
    }

    @Override
    public void run() {
        // The buttons switch before the save runs, so they show the used state even when saving
        // fails.
        this.videoly_search_item_click_listener.viewHolder.useNowLayout.setVisibility(View.VISIBLE);
        videoly_search_item_click_listener.viewHolder.progressBar.setVisibility(View.GONE);

        videoly_search_item_click_listener.viewHolder.useNowLayout.setBackground(videoly_search_item_click_listener.holder.activity.getResources().getDrawable(R.drawable.round_use_theme_active));
        // The theme number is saved as a string; saveTheme's boolean result picks which toast
        // shows.
        if (VideoStatus_SearchVideoActivity.getVideoStore(videoly_search_item_click_listener.holder.activity).saveTheme(String.valueOf(videoly_search_item_click_listener.item.getThemeNo()), videoly_search_item_click_listener.item.getVideoUrl(), videoly_search_item_click_listener.item.getMp3Url(), videoly_search_item_click_listener.item.getLyrics(), videoly_search_item_click_listener.item.getImage(), videoly_search_item_click_listener.item.getName(), videoly_search_item_click_listener.item.getGifImage(), videoly_search_item_click_listener.item.getVideoId())) {
            Toast.makeText(videoly_search_item_click_listener.holder.activity, "Theme Downloaded", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(videoly_search_item_click_listener.holder.activity, "Theme not Downloaded", Toast.LENGTH_LONG).show();
        }
    }
}
