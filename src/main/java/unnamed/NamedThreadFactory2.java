package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Gives every thread the same fixed name, with no number suffix. Other settings come from
 * Executors.defaultThreadFactory: non-daemon threads in the creating thread's group.
 */
public class NamedThreadFactory2 implements ThreadFactory {
  /**
   * The default thread factory.
   */
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  /**
   * The name of the threads.
   */
  public final String threadName;

  public final int priority;

  /**
   * Instantiates a new named thread factory.
   *
   * @param threadName the name of the threads. Must not be {@code null}.
   */
  public NamedThreadFactory2(String threadName) {
    this(threadName, 0);
  }

  /**
   * Instantiates a new named thread factory.
   *
   * @param threadName the name of the threads. Must not be {@code null}.
   */
  public NamedThreadFactory2(String threadName, int priority) {
    // A null name fails here rather than later in setName.
    Preconditions.checkNotNull((Object) threadName, "Name must not be null");
    this.threadName = threadName;
    this.priority = priority;
  }

  @Override
  public Thread newThread(Runnable r) {
    // Create the thread from the default factory with the runnable wrapped.
    Thread thread = defaultFactory.newThread(new WrappedRunnable(r, this.priority));
    // Rename the thread to the given name.
    thread.setName(threadName);
    return thread;
  }
}
