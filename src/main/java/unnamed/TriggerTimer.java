package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a task once after a delay on its own named java.util.Timer.
 */
public class TriggerTimer {

    public static void scheduleTrigger(
            TimerTask task,
            String name,
            long delay) {
        // Each call creates its own Timer thread, named from the given name.
        Timer timer = new Timer("trigger_timer:" + name);
        timer.schedule(task, delay);
    }
}
