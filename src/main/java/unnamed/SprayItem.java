package unnamed;

import android.graphics.Bitmap;

/**
 * One entry of the filter list: a filter chain and the thumbnail it made from the photo.
 */
public class SprayItem {
    public Bitmap image;
    public FilterChain filter;

    public SprayItem(Bitmap image, FilterChain filter) {
        this.image = image;
        this.filter = filter;
    }
}
