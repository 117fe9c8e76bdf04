/*
 * Stand-in for AdMob (not served, an ad service): the ad view that holds the click and touch
 * handling config.
 */
package unnamed;

public class OwnerHolder {
    public Config config;
}
