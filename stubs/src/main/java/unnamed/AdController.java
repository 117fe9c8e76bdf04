/*
 * Stand-in for Facebook Audience Network (not served, an ad service): the state of a native ad
 * and its listener.
 */
package unnamed;

import android.content.Context;

public class AdController {
    public final Context context;
    public final Listener listener;
    public boolean cachingEnabled;
    public boolean loaded;

    public interface Listener {
        void onAdLoaded(AdController ad);

        void onAdError(AdController ad, com.facebook.ads.i error);
    }

    public AdController(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static void setCachingEnabled(AdController ad, boolean enabled) {
        ad.cachingEnabled = enabled;
    }

    public static void setLoaded(AdController ad, boolean loaded) {
        ad.loaded = loaded;
    }

    public static Context getContext(AdController ad) {
        return ad.context;
    }

    public static Listener getListener(AdController ad) {
        return ad.listener;
    }
}
