/*
 * Stand-in for Facebook Audience Network (not served, an ad service): the SDK's
 * InterstitialAdListener, under the obfuscated names the app implements.
 */
package com.facebook.ads;

public interface u {
    /** onError */
    void a(a ad, i error);

    /** onAdLoaded */
    void a(a ad);

    /** onAdClicked */
    void b(a ad);

    /** onLoggingImpression */
    void c(a ad);

    /** onInterstitialDisplayed */
    void d(a ad);

    /** onInterstitialDismissed */
    void e(a ad);
}
