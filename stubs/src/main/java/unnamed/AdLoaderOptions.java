/*
 * Stand-in for AdMob (not served, an ad service): the options handed to a native ad loader,
 * under the name the app's code gives them.
 */
package unnamed;

public class AdLoaderOptions {
    public static class Builder {
        public Builder setNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoaderOptions build() {
            return new AdLoaderOptions();
        }
    }
}
