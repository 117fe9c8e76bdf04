/*
 * Callback contract through which a native mediation adapter reports its ad lifecycle events. Each
 * method receives the reporting adapter, which lets one listener tell which adapter fired.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Callback interface for events of a {@link MediationNativeAdapter}.
 */
public interface MediationAdListener {

    void onAdLoaded(MediationNativeAdapter adapter);

    void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode);

    void onAdClicked(MediationNativeAdapter adapter, NativeAdData data);

    void onAdOpened(MediationNativeAdapter adapter, VideoItemBase videoItem);

    void onAdImpression(MediationNativeAdapter adapter, AdImpressionData data);

    /**
     * The reward callback carries the impression data together with a reward request string.
     */
    void onAdReward(MediationNativeAdapter adapter, AdImpressionData data, String rewardRequest);

    void onAdLeftApplication(MediationNativeAdapter adapter);

    void onAdClosed(MediationNativeAdapter adapter);

    void onAdStarted(MediationNativeAdapter adapter);

    void onAdCompleted(MediationNativeAdapter adapter);
}
