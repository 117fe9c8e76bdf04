package unnamed;

/**
 * Initializer registered for the {@link StartupRegistry.Type#STARTUP} phase.
 */
public final class StartupInitializer implements StartupRegistry.Listener {
    /**
     * Called with the startup parameters; initializes and starts {@link AdsInitializer}.
     *
     * @param params The startup parameters
     */
    @Override
    public void onStartup(StartupRegistry.Params params) {
        // Initialize the core with the startup parameters
        AdsInitializer.init(params);

        // The initialized flag is set only after init returns and before start is called.
        AdsInitializer.setInitialized(true);

        AdsInitializer.start();
    }

    @Override
    public StartupRegistry.Type getType() {
        return StartupRegistry.Type.STARTUP;
    }
}
