/*
 * Stand-in for AdMob (not served, an ad service): the keys of the ad SDK's remote settings, each
 * with its default.
 */
package unnamed;

public final class AdConfigKeys {
    public static final Key<Long> webViewTimeout = new Key<>("webview_timeout_ms", 60000L);

    public static final class Key<T> {
        public final String name;
        public final T defaultValue;

        public Key(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
