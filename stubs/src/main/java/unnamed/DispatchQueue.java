/*
 * Stand-in for a task queue (unattributed library; no registry serves it by this name), as
 * DeferredDispatch calls it: keeps the tasks handed to it, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DispatchQueue {
    public final List<QueuedTask> tasks = new ArrayList<>();

    public static void dispatchTask(DispatchQueue queue, QueuedTask task) {
        queue.tasks.add(task);
    }
}
