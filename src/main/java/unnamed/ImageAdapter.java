/*
 * Loads each ImageItem's file into a grid row through Glide and passes taps back to the caller as
 * positions. The list is the caller's own, held by reference, and this adapter never changes it. A
 * reorder or edit there shows once the caller notifies the adapter.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.util.List;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * The arrange screen's grid of the picked photos in their order; a tap tells the
 * listener the photo's current position.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

    /**
     * Gets the row's position at tap time, which can differ from the position it had when it was
     * bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final Context context;
    public final List<ImageItem> items;
    public final OnItemClickListener listener;

    public ImageAdapter(Context context, List<ImageItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView attaches the row itself, and the parent only
        // supplies the layout params.
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.row_image_arrange, parent, false));
    }

    @Override
    public void onBindViewHolder(final ImageHolder holder, int position) {
        File file = new File(items.get(position).getPath());
        // A crop or edit may write a file under a name shown before, so its date keys the cache.
        Glide.with(context).load(file).apply(RequestOptions.signatureOf(new ObjectKey(file.lastModified()))).into(holder.imageView);
        // Each bind sets a new listener that reads the holder's position on tap instead of
        // capturing the bound position. A row moved since binding therefore reports where it is
        // now. While updates are pending, this can be -1 (NO_POSITION), and that value is passed
        // on unchanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // Looked up once per holder, so later binds reuse the view.
            imageView = view.findViewById(R.id.iv_image);
        }
    }
}
