package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The sticker list: the spray list's cards over the sticker asset paths; tapping one tells the
 * listener its position.
 */
public class StickerAdapter extends SprayAdapter {

    public StickerAdapter(Context context, ArrayList<String> paths, OnItemBindListener listener) {
        super(context, paths, false, listener);
    }
}
