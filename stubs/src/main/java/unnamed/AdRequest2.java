/*
 * Stand-in for AdMob (not served, an ad service): an ad request as the ad request manager starts
 * its service with.
 */
package unnamed;

public class AdRequest2 {
}
