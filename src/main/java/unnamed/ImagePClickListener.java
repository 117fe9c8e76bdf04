package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The second thumbnail of the theme panel: selects theme 1 and replays the preview (see ProgressOwner).
 */
public class ImagePClickListener extends ProgressOwner {
    public ImagePClickListener(VideoStatus_VideoMakerActivity activity) {
        super(activity, 1);
    }
}
