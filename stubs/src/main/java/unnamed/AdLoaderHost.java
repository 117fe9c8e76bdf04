/*
 * Stand-in for AdMob (not served, an ad service): a native ad loader with its options.
 */
package unnamed;

public class AdLoaderHost {
    public final AdOptions options;

    public AdLoaderHost(AdOptions options) {
        this.options = options;
    }
}
