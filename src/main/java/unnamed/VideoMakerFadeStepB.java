/*
 * When its timer finishes, sets the alpha of the first, second and third texts to zero and adds
 * one to animStep. It then selects the preview after the index this step was built with.
 */
package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

public class VideoMakerFadeStepB implements TimerCallback {
    public final int index;
    public final VideoStatus_VideoMakerActivity activity;

    public VideoMakerFadeStepB(VideoStatus_VideoMakerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onFinish() {
        activity.firstText.setAlpha(0.0f);
        activity.secondText.setAlpha(0.0f);
        activity.thirdText.setAlpha(0.0f);
        activity.animStep += 1;
        // The preview is based on the constructor's index, not on animStep. For example, a step
        // built with 2 selects preview 3.
        VideoStatus_VideoMakerActivity.selectPreview(activity, index + 1);
    }
}
