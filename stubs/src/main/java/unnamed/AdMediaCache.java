/*
 * Stand-in for Facebook Audience Network (not served, an ad service): its cache of an ad's media,
 * with the callback told when caching ends.
 */
package unnamed;

public final class AdMediaCache {
    public interface AdEventCallback {
        void onComplete();

        void onError(com.facebook.ads.i error);
    }
}
