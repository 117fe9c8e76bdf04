/*
 * Stand-in for Google Play services (base services, not rebuilt): their Handler base, bound to a
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PlaceholderBase extends Handler {
    public PlaceholderBase(Looper looper) {
        super(looper);
    }
}
