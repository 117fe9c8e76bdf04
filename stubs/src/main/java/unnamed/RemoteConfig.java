/*
 * Stand-in for AdMob (not served, an ad service): the ad SDK's remote settings. No ad service
 * sends any here, so each key has its default.
 */
package unnamed;

public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig get() {
        return INSTANCE;
    }

    public <T> T getValue(AdConfigKeys.Key<T> key) {
        return key.defaultValue;
    }
}
