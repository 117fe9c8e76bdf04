package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

/**
 * A tap on a folder of the picker: its photos take the folder grid's place (Back brings the
 * folders again).
 */
public class FolderSelectListener implements OnItemBindListener {
    public final FolderActivity activity;

    public FolderSelectListener(FolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Folder folder = FolderActivity.folders.get(position);
        FolderActivity.getPhotosRecycler(activity).setAdapter(new PhotoAdapter(activity, folder.getPhotos()));
        FolderActivity.getPhotosRecycler(activity).setVisibility(View.VISIBLE);
        FolderActivity.getFolderRecycler(activity).setVisibility(View.GONE);
    }
}
