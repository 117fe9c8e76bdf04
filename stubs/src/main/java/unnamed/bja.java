/*
 * Stand-in for AdMob (not served, an ad service): an obfuscated marker argument of
 * BucketHistogram's constructor.
 */
package unnamed;

public final class bja {
}
