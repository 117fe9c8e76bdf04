/*
 * Stand-in for AdMob (not served, an ad service): an ad request as sent to the ad service.
 */
package unnamed;

public class AdRequestParcel {
}
