/*
 * Stand-in for AdMob (not served, an ad service): the obfuscated update of an asset fetcher's
 * state: the new value when there is one, else the old; the latch is released either way.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CV {
    public static Object a(Object current, Object update, CountDownLatch latch) {
        latch.countDown();
        return update != null ? update : current;
    }
}
