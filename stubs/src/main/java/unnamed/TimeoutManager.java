/*
 * Stand-in for the design library's SnackbarManager (package-private there, so unreachable from
 * here), as MessageDispatcher and SwipeTouchHandler call it: one shared instance that pauses,
 * restores and times out a bar's record. Plain: it keeps no queue and shows no bar.
 */
package unnamed;

public class TimeoutManager {
    private static final TimeoutManager INSTANCE = new TimeoutManager();

    public static TimeoutManager getInstance() {
        return INSTANCE;
    }

    public void pauseTimeout(Callback callback) {
    }

    public void restoreTimeout(Callback callback) {
    }

    public void handleTimeout(Record record) {
    }

    /** A bar that the manager shows and dismisses (SnackbarManager.Callback). */
    public interface Callback {
    }

    /** One bar's entry (SnackbarManager.SnackbarRecord). */
    public static class Record {
    }
}
