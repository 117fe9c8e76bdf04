/*
 * Stand-in for AdMob (not served, an ad service): a mediation adapter for native ads. No adapter
 * exists, so it declares nothing.
 */
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
