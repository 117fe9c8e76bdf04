package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The fourth thumbnail of the theme panel: selects theme 3 and replays the preview (see ProgressOwner).
 */
public class ImageRClickListener extends ProgressOwner {
    public ImageRClickListener(VideoStatus_VideoMakerActivity activity) {
        super(activity, 3);
    }
}
