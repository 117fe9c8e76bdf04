/*
 * Runnable that converts its bundle with BundleConverter and passes the result to
 * AdsInitializer.processOpen, with both flags false.
 */
package unnamed;

import android.os.Bundle;

public final class OpenBundleRunnable implements Runnable {
    public final Bundle bundle;


    public OpenBundleRunnable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void run() {
        AdsInitializer.processOpen(BundleConverter.convert(bundle), false, false);
    }
}
