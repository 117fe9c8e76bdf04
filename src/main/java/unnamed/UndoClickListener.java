/*
 * Wires the brush panel's undo button to the edit activity's drawing view.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * The brush panel's undo: removes the last line drawn.
 */
public class UndoClickListener implements View.OnClickListener {
    public final VideoStatus_EditImageActivity activity;

    public UndoClickListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // undoStroke acts on brush lines, while the spray panel uses undoSticker.
        VideoStatus_EditImageActivity.getDrawingView(activity).undoStroke();
    }
}
