/*
 * Stand-in for the push SDK's start-up hooks (OneSignal-like; not served, a push service), as
 * StartupInitializer implements them: a listener for a phase, and the parameters it gets.
 */
package unnamed;

public final class StartupRegistry {
    public enum Type { STARTUP }

    public interface Listener {
        void onStartup(Params params);

        Type getType();
    }

    public static class Params {
    }
}
