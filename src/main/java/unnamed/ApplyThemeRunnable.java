/*
 * Runs once a theme is ready: it switches the item's UI from the progress bar to the active "use
 * now" button and saves the theme's fields to the fragment's theme store.
 */
package unnamed;

import android.view.View;
import videostatus.makemyvideostatus.lyrical.videoly.R;

public class ApplyThemeRunnable implements Runnable {
    public final ThemeClickListener state;

    public ApplyThemeRunnable(ThemeClickListener themeClickListener) {
        this.state = themeClickListener;
    }

    @Override
    public void run() {
        this.state.viewHolder.useNowLayout.setVisibility(View.VISIBLE);
        this.state.viewHolder.progressBar.setVisibility(View.GONE);
        // getActivity() must be non-null here, so the fragment has to still be attached when this
        // runnable runs.
        this.state.viewHolder.useNowLayout.setBackground(this.state.holder.fragment.getActivity().getResources().getDrawable(R.drawable.round_use_theme_active));
        VideoHomeFragment.getThemeStore(this.state.holder.fragment).saveTheme(String.valueOf(this.state.theme.getThemeNo()), this.state.theme.getVideoUrl(), this.state.theme.getMp3Url(), this.state.theme.getLyrics(), this.state.theme.getImage(), this.state.theme.getName(), this.state.theme.getGifImage(), this.state.theme.getVideoId());
    }
}
