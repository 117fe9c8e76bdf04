/*
 * Stand-in for a runnable wrapper (unattributed library; no registry serves it by this name), as
 * NamedThreadFactory2 uses it: sets the thread's priority, then runs the task.
 */
package unnamed;

import android.os.Process;

public class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int priority;

    public WrappedRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
