/*
 * Stand-in for AdMob (not served, an ad service): a native ad's AdChoices information, under the
 * name the app's code gives it.
 */
package unnamed;

public abstract class NativeAdController {
}
