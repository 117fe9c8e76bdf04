package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * The sixth thumbnail of the theme panel: selects theme 6 and replays the preview (see ProgressOwner).
 */
public class ImageTClickListener extends ProgressOwner {
    public ImageTClickListener(VideoStatus_VideoMakerActivity activity) {
        super(activity, 6);
    }
}
