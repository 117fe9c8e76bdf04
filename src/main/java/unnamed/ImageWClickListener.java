package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The ninth thumbnail of the theme panel: selects theme 9 and replays the preview (see ProgressOwner).
 */
public class ImageWClickListener extends ProgressOwner {
    public ImageWClickListener(VideoStatus_VideoMakerActivity activity) {
        super(activity, 9);
    }
}
