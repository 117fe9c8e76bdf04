package unnamed;

import lombok.RequiredArgsConstructor;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * listener for {@link VideoStatus_VideoMakerActivity video maker}
 */
@RequiredArgsConstructor
public class VideoMakerStepCallback implements TimerCallback {
    public final VideoStatus_VideoMakerActivity activity;
    public final int step;

    @Override
    public void onFinish() {
        // All three texts are hidden before the next preview is selected. animStep is
        // incremented on its own, and the preview index comes from step, e.g. step 2 selects 3.
        activity.firstText.setAlpha(0f);
        activity.secondText.setAlpha(0f);
        activity.thirdText.setAlpha(0f);
        ++activity.animStep;
        VideoStatus_VideoMakerActivity.selectPreview(activity, step + 1);
    }
}
