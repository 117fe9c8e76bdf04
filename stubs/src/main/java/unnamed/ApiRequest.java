/*
 * Stand-in for Google Play services (base services, not rebuilt): the manager of calls to their
 * API clients, with the status a cancelled call gets and the holder of a client's registrations.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApiRequest {
    public static final Status cancelledStatus = new Status(16, "The call was cancelled");

    /** One API client, its listener registrations and the work waiting for it. */
    public static class ResultCallbackHolder<O> {
        public final Api.b client;
        public final Map<Object, Object> registrations = new HashMap<>();
        public final List<Runnable> pending = new ArrayList<>();

        public ResultCallbackHolder(Api.b client) {
            this.client = client;
        }

        public Api.b getClient() {
            return client;
        }

        public Map<Object, Object> getRegistrations() {
            return registrations;
        }

        /** Runs the work that waited for the client. */
        public static void dispatch(ResultCallbackHolder<?> holder) {
            List<Runnable> work = new ArrayList<>(holder.pending);
            holder.pending.clear();
            for (Runnable runnable : work) {
                runnable.run();
            }
        }
    }
}
