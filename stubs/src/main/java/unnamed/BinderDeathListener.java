/*
 * Stand-in for Google Play services (base services, not rebuilt): cancels a pending result when
 * the binder of its service dies, and forgets its id.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class BinderDeathListener implements IBinder.DeathRecipient {
    public final BasePendingResult<?> result;
    public final ResultReleaseRegistry registry;
    public final IBinder binder;

    public BinderDeathListener(BasePendingResult<?> result, ResultReleaseRegistry registry, IBinder binder, Object unused) {
        this.result = result;
        this.registry = registry;
        this.binder = binder;
    }

    @Override
    public void binderDied() {
        result.a();
        if (registry != null) {
            registry.remove(result.e());
        }
        binder.unlinkToDeath(this, 0);
    }
}
