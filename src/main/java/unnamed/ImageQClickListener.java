package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The third thumbnail of the theme panel: selects theme 2 and replays the preview (see ProgressOwner).
 */
public class ImageQClickListener extends ProgressOwner {
    public ImageQClickListener(VideoStatus_VideoMakerActivity activity) {
        super(activity, 2);
    }
}
