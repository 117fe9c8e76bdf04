/*
 * Stand-in for Facebook Audience Network (not served, an ad service): the SDK's Ad type, under the
 * obfuscated name the app calls. Every ad (r, I) is one.
 */
package com.facebook.ads;

public interface a {
}
