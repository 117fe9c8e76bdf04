package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * The drawer's favourites row: tab index 3, the My creations screen with its favourites tab.
 */
public class FavouriteItemClickListener extends HelpItemClickListener {

    public FavouriteItemClickListener(VideoStatus_MainActivity activity) {
        super(activity, 3);
    }
}
