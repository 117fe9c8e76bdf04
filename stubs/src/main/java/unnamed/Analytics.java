/*
 * Stand-in for AdMob (not served, an ad service): the ad SDK's own usage reporting. Nothing is
 * reported anywhere; an exception is only logged.
 */
package unnamed;

public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static Analytics getReporter() {
        return INSTANCE;
    }

    public static void track() {
    }

    public static void flush() {
    }

    public void reportException(Throwable error, String where) {
        AdLog.warn(where, error);
    }
}
