package unnamed;

import android.view.View;

/**
 * A tap on a spray card: tells the adapter's listener the card's position.
 */
public class SprayItemClickListener implements View.OnClickListener {
    public final SprayAdapter adapter;
    public final SprayAdapter.SprayViewHolder holder;

    public SprayItemClickListener(SprayAdapter adapter, SprayAdapter.SprayViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SprayAdapter.getListener(adapter).onItemClick(holder.getAdapterPosition());
    }
}
