/*
 * Sends Bundle requests through a replaceable MessengerConnection and returns each request's task.
 * Ids come from a synchronized counter, and enqueue is synchronized too, so queueing and swapping
 * the connection happen one caller at a time.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerClient {
    public final Context context;
    public MessengerConnection listQueue;
    public int nextMessageId;
    public final ScheduledExecutorService scheduledExecutor;

    public MessengerClient(Context context) {
        this(context, Executors.newSingleThreadScheduledExecutor());
    }

    public MessengerClient(Context context, ScheduledExecutorService scheduledExecutor) {
        this.listQueue = new MessengerConnection(this, null);
        this.nextMessageId = 1;
        // Keeps the application context, so the client does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.scheduledExecutor = scheduledExecutor;
    }

    public static Context getContext(MessengerClient client) {
        return client.context;
    }

    public static ScheduledExecutorService getExecutor(MessengerClient client) {
        return client.scheduledExecutor;
    }

    /**
     * Returns the current value and then advances it, so the first call gives 1 and the next gives
     * 2.
     */
    public final synchronized int nextId() {
        int i;
        i = this.nextMessageId;
        this.nextMessageId = i + 1;
        return i;
    }

    public final AvailabilityResult<Bundle> sendMessage(int action, Bundle args) {
        return enqueue(new BundleRequest(nextId(), 1, args));
    }

    public final synchronized <T> AvailabilityResult<T> enqueue(PendingRequest<T> request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(request);

            Log.d("MessengerIpcClient", new StringBuilder(String.valueOf(valueOf).length() + 9).append("Queueing ").append(valueOf).toString());
        }
        // A refused request gets one more try on a fresh connection, which then serves later
        // requests; the task is returned either way.
        if (!this.listQueue.sendRequest(request)) {
            this.listQueue = new MessengerConnection(this, null);
            this.listQueue.sendRequest(request);
        }
        return request.taskSource.getTask();
    }
}
