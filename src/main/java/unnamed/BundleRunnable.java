package unnamed;

import android.os.Bundle;

public class BundleRunnable implements Runnable {
    public final Jb owner;
    public final Bundle bundle;

    public BundleRunnable(Jb owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        // owner.b.a(bundle) always runs first, so its effects happen before the throw.
        owner.b.a(bundle);
        // Always ends by throwing a NullPointerException.
        throw null;
    }
}
