/*
 * Sends a redo to the edit screen's drawing view, looked up from the activity on each click, so
 * the view's own stroke history decides what comes back.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * The brush panel's redo: puts back the last line undone.
 */
public class RedoClickListener implements View.OnClickListener {
    public final VideoStatus_EditImageActivity activity;

    public RedoClickListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_EditImageActivity.getDrawingView(activity).redoStroke();
    }
}
