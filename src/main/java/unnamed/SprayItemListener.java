package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * A spray picked from the list: the drawing view stamps that picture from now on.
 */
public class SprayItemListener implements OnItemBindListener {
    public final VideoStatus_EditImageActivity activity;

    public SprayItemListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        VideoStatus_EditImageActivity.setSprayIndex(activity, position);
        String path = (String) VideoStatus_EditImageActivity.getSprayNames(activity).get(position);
        VideoStatus_EditImageActivity.getDrawingView(activity).setSticker(AssetListLoader.loadBitmap(activity, path));
    }
}
