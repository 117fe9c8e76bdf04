package unnamed;

import java.util.List;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;

/**
 * Each step of a drag in the arrange grid moves the photo in the arrange screen's list, so the
 * order the user sees is the order "next" hands on.
 */
public class ActivityDragListener implements DragHelper.DragListener {
    public final VideoStatus_ImageArrangeActivity activity;

    public ActivityDragListener(VideoStatus_ImageArrangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemMoved(int from, int to) {
        List<ImageItem> items = VideoStatus_ImageArrangeActivity.getItems(activity);
        items.add(to, items.remove(from));
    }
}
