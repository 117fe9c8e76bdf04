/*
 * Stand-in for Facebook Audience Network (not served, an ad service): the SDK's AdError, under
 * the obfuscated name the app calls. The stand-in only ever answers NO_FILL.
 */
package com.facebook.ads;

public class i {
    public static final i NO_FILL = new i(1001, "No fill");
    /** Caching the ad's media failed. */
    public static final i f = new i(2002, "Cache error");

    public final int code;
    public final String message;

    public i(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
