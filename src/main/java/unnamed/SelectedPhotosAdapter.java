/*
 * The adapter keeps the list it is given rather than a copy. Each removal here therefore also
 * shrinks the caller's selection, and the shared count label is set from the list's new size.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

/**
 * The picker's strip of picked photos, in the order they were picked; a tap takes the photo out
 * of the selection and the count.
 */
public class SelectedPhotosAdapter extends RecyclerView.Adapter<SelectedPhotosAdapter.SelectedHolder> {
    public final Context context;
    public final ArrayList<String> photos;

    public SelectedPhotosAdapter(Context context, ArrayList<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public SelectedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedHolder(LayoutInflater.from(context).inflate(R.layout.row_selected_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(final SelectedHolder holder, int position) {
        Glide.with(context).load(new File(photos.get(position))).into(holder.imageView);
        // A new click listener is set on every bind, so a recycled row always acts on the row it
        // now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the live position instead of the bound one, which goes stale after
                // removals. With A, B and C bound at 0, 1 and 2, removing A moves C to 1 without a
                // rebind, so the old index 2 would be out of range.
                int at = holder.getAdapterPosition();
                // `NO_POSITION` comes while the row is being removed, for example on a second tap
                // during the removal animation.
                if (at == RecyclerView.NO_POSITION) {
                    return;
                }
                photos.remove(at);
                notifyItemRemoved(at);
                FolderActivity.photoCountView.setText(String.valueOf(photos.size()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static class SelectedHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public SelectedHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_selected_photo);
        }
    }
}
