/*
 * Shows each photo path of a folder in a grid cell loaded by Glide. On a tap, the photo is
 * appended to the shared selection, and FolderActivity's selected strip and count view are
 * updated. The cap is the size of PlaybackState.captions: with 5 lyric lines, five taps add photos
 * and a sixth shows the limit toast.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

/**
 * The photo grid of one folder in the picker. A tap adds the photo to PlaybackState.selectedPhotos
 * (shown in the selected strip and counted) while fewer than the theme's photos are picked: one
 * per lyric line.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
    public final FolderActivity activity;
    /**
     * File paths, each one loaded by Glide through a File.
     */
    public final ArrayList<String> photos;

    public PhotoAdapter(FolderActivity activity, ArrayList<String> photos) {
        this.activity = activity;
        this.photos = photos;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(activity).inflate(R.layout.row_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(final PhotoHolder holder, int position) {
        Glide.with(activity).load(new File(photos.get(position))).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> selected = PlaybackState.selectedPhotos;
                // With no captions, needed is 0, so every tap shows the limit toast and nothing is
                // added.
                int needed = PlaybackState.captions.size();
                if (selected.size() >= needed) {
                    Toast.makeText(activity, activity.getString(R.string.photos_limit, needed), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The position is read at click time with getAdapterPosition, not the bound
                // position. A photo that is already selected is added again as another entry.
                selected.add(photos.get(holder.getAdapterPosition()));
                RecyclerView strip = FolderActivity.getSelectedRecycler(activity);
                // The new photo sits last, at index size - 1. Notifying only that insert adds one
                // item to the strip, which then scrolls to show it.
                strip.getAdapter().notifyItemInserted(selected.size() - 1);
                strip.scrollToPosition(selected.size() - 1);
                // photoCountView is a static field of FolderActivity, so it is read with no
                // activity instance.
                FolderActivity.photoCountView.setText(String.valueOf(selected.size()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static class PhotoHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public PhotoHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_photo);
        }
    }
}
