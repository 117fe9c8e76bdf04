/*
 * Stand-in for Google Play services (base services, not rebuilt): stops tracking a pending result
 * once it is done.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class TrackerCallback implements ResultCallback3 {
    public final PendingResultTracker tracker;

    public TrackerCallback(PendingResultTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResult(BasePendingResult<?> result) {
        tracker.pendingResults.remove(result);
    }
}
