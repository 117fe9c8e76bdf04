/*
 * VideoCallback whose onEvent body is empty. Its only state is the video maker activity, set
 * through the Lombok constructor.
 */
package unnamed;

import lombok.RequiredArgsConstructor;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * listener for {@link VideoStatus_VideoMakerActivity video maker}
 */
@RequiredArgsConstructor
public class VideoMakerNoopListener implements VideoCallback {
    public final VideoStatus_VideoMakerActivity activity;

    @Override
    public void onEvent() {

    }
}
