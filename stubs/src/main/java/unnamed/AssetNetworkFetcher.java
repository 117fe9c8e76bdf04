/*
 * Stand-in for AdMob (not served, an ad service): fetches an ad's assets; holds its state under
 * the lock g, with obfuscated accessors a.
 */
package unnamed;

public class AssetNetworkFetcher {
    public final Object g = new Object();
    public Object m;
    public Object state;

    public static Object a(AssetNetworkFetcher fetcher) {
        return fetcher.state;
    }

    public static void a(AssetNetworkFetcher fetcher, Object state) {
        fetcher.state = state;
    }
}
