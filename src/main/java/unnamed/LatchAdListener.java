package unnamed;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Counts down the latch and destroys the returned ad when assets substitution fails.
 */
public final class LatchAdListener implements ActionHandler {

    public final CountDownLatch latch;

    public LatchAdListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void handle(Object o, Map map) {
        Kla ad = (Kla) o;
        AdLog.log("Adapter returned an ad, but assets substitution failed");
        // Counts down before destroy, so a waiting thread is released even if destroy throws.
        latch.countDown();
        ad.destroy();
    }
}
