/*
 * Holds one shared executor for transform work, with threads from PoolThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TransformExecutors {

  /**
   * The queue is unbounded and there are no core threads, so ThreadPoolExecutor starts a worker
   * only when none is running. One worker therefore runs the tasks in order and stops after 60 s
   * idle.
   */
  public static final ExecutorService TRANSFORM_EXECUTOR = new ThreadPoolExecutor(
      /*corePoolSize=*/ 0, /*maximumPoolSize=*/ 4,
      /*keepAliveTime=*/ 60L, /*unit=*/ TimeUnit.SECONDS,
      new LinkedBlockingQueue<Runnable>(),
      new PoolThreadFactory("GAC_Transform"));

  public static ExecutorService getExecutor() {
    return TRANSFORM_EXECUTOR;
  }
}
