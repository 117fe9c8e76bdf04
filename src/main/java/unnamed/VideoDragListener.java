/*
 * Records the screen point of an ongoing drag on whichever player activity it was built with. The
 * point comes from the activity's getDragPoint and is stored through setters on the MASON player
 * or directly in the fields of the other player.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.view.DragEvent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * Drags over a player's video: keeps where on the screen the drag is.
 */
public class VideoDragListener implements View.OnDragListener {
    public final Activity activity;

    public VideoDragListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // Only location updates are stored; other drag actions just fall through to the return.
        if (event.getAction() == DragEvent.ACTION_DRAG_LOCATION) {
            if (activity instanceof MASON_HDVIDEO_PLAYER_VideoPlayerActivity) {
                MASON_HDVIDEO_PLAYER_VideoPlayerActivity player = (MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity;
                Point point = player.getDragPoint(view, event);
                MASON_HDVIDEO_PLAYER_VideoPlayerActivity.setDragX(player, point.x);
                MASON_HDVIDEO_PLAYER_VideoPlayerActivity.setDragY(player, point.y);
            } else {
                // Any activity that is not the MASON player is cast to this one, so only these two
                // player types can be passed.
                VideoStatus_VideoPlayerActivity player = (VideoStatus_VideoPlayerActivity) activity;
                Point point = player.getDragPoint(view, event);
                player.lastX = point.x;
                player.lastY = point.y;
            }
        }
        // Returning true for every event, including the drag start, keeps this view receiving the
        // drag's later events.
        return true;
    }
}
