/*
 * Wires the spray panel's undo button to the edit activity's drawing view.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * The spray panel's undo: removes the last spray stamp.
 */
public class SprayUndoClickListener implements View.OnClickListener {
    public final VideoStatus_EditImageActivity activity;

    public SprayUndoClickListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view is fetched at each click, and undoSticker acts on spray stamps, unlike
        // undoStroke used for brush lines.
        VideoStatus_EditImageActivity.getDrawingView(activity).undoSticker();
    }
}
