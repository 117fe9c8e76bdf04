/*
 * Stand-in for AdMob (not served, an ad service): told that an ad request failed.
 */
package unnamed;

public interface AdResponseCallback {
    void onAdFailed(AdResponseParcel response);
}
