/*
 * Stand-in for AdMob (not served, an ad service): an obfuscated marker annotation of the ad SDK,
 * kept under the name BucketHistogram gives it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Rea {
}
