/*
 * Stand-in for Facebook Audience Network (not served, an ad service): the SDK's NativeAdListener,
 * under the obfuscated names the app implements.
 */
package com.facebook.ads;

public interface M {
    /** onError */
    void a(a ad, i error);

    /** onAdLoaded */
    void a(a ad);

    /** onAdClicked */
    void b(a ad);

    /** onLoggingImpression */
    void c(a ad);

    /** onMediaDownloaded */
    void f(a ad);
}
