/*
 * Stand-in for AdMob (not served, an ad service): one bucket of a BucketHistogram, obfuscated
 * name kept: its name, range, share of the samples and count.
 */
package unnamed;

public final class cja {
    public final String name;
    public final double start;
    public final double end;
    public final double fraction;
    public final int count;

    public cja(String name, double start, double end, double fraction, int count) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.fraction = fraction;
        this.count = count;
    }
}
