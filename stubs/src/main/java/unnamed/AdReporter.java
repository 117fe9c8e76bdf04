/*
 * Stand-in for AdMob (not served, an ad service): reports a native ad loader's state.
 */
package unnamed;

public interface AdReporter {
}
