/*
 * Stand-in for AdMob (not served, an ad service): the ad SDK's marker for classes kept by name.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepClass {
}
