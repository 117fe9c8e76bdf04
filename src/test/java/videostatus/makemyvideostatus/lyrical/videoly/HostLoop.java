package videostatus.makemyvideostatus.lyrical.videoly;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's main loop for tests: the app's AsyncTasks and downloads run on real threads, so a
 * test idles the main looper (advancing its clock) while real time passes.
 */
public final class HostLoop {
    private HostLoop() {
    }

    /** Runs the main looper in 100 ms steps until the condition holds or timeoutMillis of real time pass. */
    public static boolean until(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Waits for the next activity the app starts and returns its intent (null if none in time). */
    public static Intent nextStartedActivity(long timeoutMillis) {
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, timeoutMillis);
        return started[0];
    }
}
