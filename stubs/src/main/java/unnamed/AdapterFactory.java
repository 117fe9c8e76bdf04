/*
 * Stand-in for AdMob (not served, an ad service): makes the mediation adapters of native ads.
 */
package unnamed;

public interface AdapterFactory {
}
