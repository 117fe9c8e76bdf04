/*
 * Stand-in for the StartApp SDK (not served, an ad service): the base of its ads, handed to an
 * AdEventListener.
 */
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
