/*
 * Ad callback for the edit-image activity in which only e does any work; the other callbacks are
 * empty. When the activity's spray index is 0, e hides the loader and may start a SaveImageTask.
 * In every case e then calls b on the activity's ad view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import lombok.RequiredArgsConstructor;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_EditImageActivity;

/**
 * listener for {@link VideoStatus_EditImageActivity Edit act}
 */
@RequiredArgsConstructor
public class EditImageAdListener implements com.facebook.ads.u {

    public final VideoStatus_EditImageActivity activity;


    @Override
    public void a(com.facebook.ads.a ad) {

    }

    @Override
    public void a(com.facebook.ads.a ad, com.facebook.ads.i adError) {

    }

    @Override
    public void b(com.facebook.ads.a ad) {

    }

    @Override
    public void c(com.facebook.ads.a ad) {

    }

    @Override
    public void d(com.facebook.ads.a ad) {

    }

    @Override
    public void e(com.facebook.ads.a ad) {
        if(VideoStatus_EditImageActivity.getSprayIndex(activity) == 0){
            activity.loaderLayout.setVisibility(View.GONE);
            // elapsedRealtime is monotonic, so the 500 ms gate is unaffected by clock changes. For
            // example, with a stored time of 1000 a call at 1300 skips saving. A call at 1600
            // stores 1600 and then saves.
            if (SystemClock.elapsedRealtime() - VideoStatus_EditImageActivity.getStartTime(activity) >= 500) {
                VideoStatus_EditImageActivity.setStartTime(activity, SystemClock.elapsedRealtime());
                activity.new SaveImageTask().execute();
            }

        } else if (VideoStatus_EditImageActivity.getSprayIndex(activity) != 1 && VideoStatus_EditImageActivity.getSprayIndex(activity) != 2) {
            VideoStatus_EditImageActivity.getSprayIndex(activity);
        }

        // This runs whichever branch was taken above.
        VideoStatus_EditImageActivity.getAdView(activity).b();
    }

}
