package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * The spray panel's redo: puts back the last spray stamp undone.
 */
public class SprayRedoClickListener implements View.OnClickListener {
    public final VideoStatus_EditImageActivity activity;

    public SprayRedoClickListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoStatus_EditImageActivity.getDrawingView(activity).redoSticker();
    }
}
