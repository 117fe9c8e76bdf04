/*
 * Click handler that forwards any click on its view to the edit-image activity's onBackPressed,
 * the same method the back key reaches.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

public class EditImageBackClickListener implements View.OnClickListener {

    public final VideoStatus_EditImageActivity activity;

    public EditImageBackClickListener(VideoStatus_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
