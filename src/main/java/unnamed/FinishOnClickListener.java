/*
 * Click listener that closes the full-screen video activity it was built with by calling finish,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;

public class FinishOnClickListener implements View.OnClickListener {

    public final VideoStatus_FullVideoScreenActivity activity;

    public FinishOnClickListener(VideoStatus_FullVideoScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }

}
