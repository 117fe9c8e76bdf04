/*
 * Each row holder is its own click listener, set once when the row view is made. A tap therefore
 * reads the holder's current adapter position when it happens, not the position the row had when
 * it was bound, and passes that item's filter to the callback.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * The filter list: each row shows a filter's thumbnail and name; tapping it hands the filter
 * chain to the callback.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    /**
     * Receives the FilterChain of the row the user tapped.
     */
    public interface ProcessCallback {
        void onImageProcessed(FilterChain filterChain);
    }

    public Context context;
    /**
     * Indexed by position: row n shows items.get(n), and getItemCount is the list's size.
     */
    public List<SprayItem> items;
    public ProcessCallback callback;

    public FilterAdapter(Context context, List<SprayItem> items, ProcessCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        SprayItem item = items.get(position);
        holder.thumbnail.setImageBitmap(item.image);
        holder.name.setText(item.filter.getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;
        public TextView name;

        public FilterViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.img_smoke);
            name = view.findViewById(R.id.tv_title);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Read at tap time. NO_POSITION means the row is being removed, or the data changed
            // before layout, so the tap is dropped rather than indexing the list with -1.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                callback.onImageProcessed(items.get(position).filter);
            }
        }
    }
}
