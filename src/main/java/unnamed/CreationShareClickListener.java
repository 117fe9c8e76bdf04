package unnamed;

import android.view.View;

/**
 * A made video's share button: the file is scanned into the media store first, then
 * ShareVideoScanListener offers it to other apps.
 */
public class CreationShareClickListener implements View.OnClickListener {
    public final MyCreationsFragment.VideoListAdapter holder;
    public final String path;

    public CreationShareClickListener(MyCreationsFragment.VideoListAdapter holder, String path) {
        this.holder = holder;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        holder.scanFile(path);
    }
}
