/*
 * Binds the picker's Folder list to row_folder cells. Each cell's image is loaded with Glide from
 * the folder's first photo path, and its label shows the folder's name and photo count. A click
 * listener is set again on every bind and reports the holder's adapter position to the
 * OnItemBindListener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * The folder grid of the photo picker: each cell shows the folder's newest photo, its name and
 * how many photos it holds; a tap tells the listener the folder's position.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderHolder> {
    public final Context context;
    public final ArrayList<Folder> folders;
    public final OnItemBindListener listener;

    public FolderAdapter(Context context, ArrayList<Folder> folders, OnItemBindListener listener) {
        this.context = context;
        this.folders = folders;
        this.listener = listener;
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderHolder(LayoutInflater.from(context).inflate(R.layout.row_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(final FolderHolder holder, int position) {
        Folder folder = folders.get(position);
        // For example, a folder named Camera with 12 paths reads "Camera (12)".
        holder.nameView.setText(folder.getName() + " (" + folder.getPhotos().size() + ")");
        // An empty folder skips the load, so a recycled cell keeps whatever image it showed
        // before.
        if (!folder.getPhotos().isEmpty()) {
            Glide.with(context).load(new File(folder.getPhotos().get(0))).into(holder.imageView);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the cell is tapped, not when it is bound, so the position stays right
                // after rows move. It can be NO_POSITION (-1) while the row is being removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public static class FolderHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView nameView;

        public FolderHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_folder);
            nameView = view.findViewById(R.id.tv_folder_name);
        }
    }
}
