/*
 * Stand-in for Facebook Audience Network (not served, an ad service): which media of a native ad
 * to cache, under the obfuscated name the code calls.
 */
package com.facebook.ads;

public enum o {
    NONE
}
