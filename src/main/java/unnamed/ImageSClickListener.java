package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The fifth thumbnail of the theme panel: selects theme 5 and replays the preview (see ProgressOwner).
 */
public class ImageSClickListener extends ProgressOwner {
    public ImageSClickListener(VideoStatus_VideoMakerActivity activity) {
        super(activity, 5);
    }
}
