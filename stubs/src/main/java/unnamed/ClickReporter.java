/*
 * Stand-in for AdMob (not served, an ad service): reports an ad's clicks to its listener.
 */
package unnamed;

public class ClickReporter {
    public final AdCallback listener;

    public ClickReporter(AdCallback listener) {
        this.listener = listener;
    }
}
