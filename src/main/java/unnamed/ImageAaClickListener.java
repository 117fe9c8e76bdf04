package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The first thumbnail of the theme panel: selects theme 0 and replays the preview (see ProgressOwner).
 */
public class ImageAaClickListener extends ProgressOwner {
    public ImageAaClickListener(VideoStatus_VideoMakerActivity activity) {
        super(activity, 0);
    }
}
