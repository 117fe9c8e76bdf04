package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Container class for simple bitmap filter chains. A filter that runs out of memory is retried
 * once after a garbage collection and skipped if it fails again.
 */
public class FilterChain {
    public List<BitmapFilter> filters;
    public String name;

    public FilterChain() {
        this.filters = new ArrayList<BitmapFilter>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FilterChain(String name) {
        this.filters = new ArrayList<BitmapFilter>();
        this.name = name;
    }

    public void addFilter(BitmapFilter filterChar) {
        this.filters.add(filterChar);
    }

    /**
     * Filters run in the order they were added, each taking the previous output. A null bitmap is
     * returned unchanged and no filter runs. If a filter fails twice, the earlier output carries
     * on to the next filter.
     */
    public Bitmap applyFilters(Bitmap bitmap) {

        if (bitmap != null) {
            for (BitmapFilter filterChar : filters) {
                try {
                    bitmap = filterChar.apply(bitmap);
                } catch (OutOfMemoryError e) {
                    System.gc();
                    try {
                        bitmap = filterChar.apply(bitmap);
                    } catch (OutOfMemoryError e1) {}
                }
            }
        }

        return bitmap;
    }
}
