/*
 * Stand-in for AdMob (not served, an ad service): its native ad loader (AdLoader, with its Builder
 * as InterstitialAdBuilderCallback), under the names the app's code gives them. No ad ever loads:
 * loadAd answers the ad listener's onAdFailedToLoad (no fill) on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAdBuilder {
    private final AdCallback adListener;

    InterstitialAdBuilder(AdCallback adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class InterstitialAdBuilderCallback {
        private AdCallback adListener;

        public InterstitialAdBuilderCallback(Context context, String adUnitId) {
        }

        /** For content ads. */
        public InterstitialAdBuilderCallback setLoadedListener(NativeAdBase.NativeAdListener listener) {
            return this;
        }

        /** For app-install ads. */
        public InterstitialAdBuilderCallback setClickListener(NativeAppInstallAdData.Listener listener) {
            return this;
        }

        /** For unified native ads. */
        public InterstitialAdBuilderCallback setUnifiedAdListener(ContentModel.Listener listener) {
            return this;
        }

        public InterstitialAdBuilderCallback setAdListener(AdCallback adListener) {
            this.adListener = adListener;
            return this;
        }

        public InterstitialAdBuilderCallback setOptions(AdLoaderOptions options) {
            return this;
        }

        public InterstitialAdBuilder build() {
            return new InterstitialAdBuilder(adListener);
        }
    }
}
