/*
 * Thread factory that names each thread with a fixed prefix and a counter that starts at 1 and
 * goes up by one per thread.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactoryOwner owner;
    public final String namePrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(ThreadFactoryOwner fanOwner, String threadName) {
        owner = fanOwner;
        namePrefix = threadName;
        threadCount = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Formatting with Locale.US keeps the number in ASCII digits whatever the device locale.
        // getAndIncrement gives each thread a distinct number even when threads are created
        // concurrently.
        return new Thread(runnable, String.format(Locale.US, "FAN:%s #%d", namePrefix, threadCount.getAndIncrement()));
    }
}
