package unnamed;

import android.view.View;
import android.widget.Toast;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Posted 5 s after "use now" saved the first theme: the row's progress gives way to its use-now
 * button, now marked as downloaded, so the next tap opens the theme.
 */
public class OpenVideoRunnable implements Runnable {
    public final ThemeClickListener state;

    public OpenVideoRunnable(ThemeClickListener themeClickListener) {
        this.state = themeClickListener;
    }

    @Override
    public void run() {
        state.viewHolder.progressBar.setVisibility(View.GONE);
        state.viewHolder.useNowLayout.setVisibility(View.VISIBLE);
        state.viewHolder.useNowLayout.setBackground(state.holder.fragment.getResources().getDrawable(R.drawable.round_use_theme_active));
        Toast.makeText(state.holder.fragment.getActivity(), "Theme Downloaded", Toast.LENGTH_LONG).show();
    }
}
