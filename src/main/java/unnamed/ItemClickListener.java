/*
 * Forwards a click to the adapter's item-click listener with the holder's adapter position. The
 * position is read at click time rather than when the row was bound, so it follows items that
 * moved after binding.
 */
package unnamed;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

    public final MyCreationsFragment.VideoListAdapter adapter;
    public final MyCreationsFragment.VideoViewHolder item;

    public ItemClickListener(MyCreationsFragment.VideoListAdapter adapter, MyCreationsFragment.VideoViewHolder videoViewHolder) {
        this.adapter = adapter;
        this.item = videoViewHolder;
    }

    @Override
    public void onClick(View v) {
        ((MyCreationsFragment.VideoListAdapter) null).getClickListener(adapter).onItemClick(item.getAdapterPosition());
    }
}
