/*
 * Stand-in for AdMob (not served, an ad service): the ad SDK's marker on its internal
 * components.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AdsComponent {
}
