/*
 * Stand-in for AdMob (not served, an ad service): the obfuscated builder of a BucketHistogram, its
 * buckets' names, starts and ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class dja {
    public final List<String> names = new ArrayList<>();
    public final List<Double> starts = new ArrayList<>();
    public final List<Double> ends = new ArrayList<>();

    public static List<Double> a(dja builder) {
        return builder.ends;
    }

    public static List<String> b(dja builder) {
        return builder.names;
    }

    public static List<Double> c(dja builder) {
        return builder.starts;
    }
}
