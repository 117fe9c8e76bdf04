package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

/**
 * The done button's listener that FolderActivity sets last, whether or not storage permission
 * was asked for; it does what DoneClickListener does.
 */
public class FallbackDoneClickListener extends DoneClickListener {

    public FallbackDoneClickListener(FolderActivity activity) {
        super(activity);
    }
}
