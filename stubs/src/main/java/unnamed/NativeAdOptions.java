/*
 * Stand-in for AdMob (not served, an ad service): a native ad loader's options.
 */
package unnamed;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
