package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The eleventh thumbnail of the theme panel: selects theme 11 and replays the preview (see ProgressOwner).
 */
public class ImageYClickListener extends ProgressOwner {
    public ImageYClickListener(VideoStatus_VideoMakerActivity activity) {
        super(activity, 11);
    }
}
