/*
 * Holds one process-wide flag provider, created lazily as an AlwaysTrueFlag.
 */
package unnamed;

public abstract class FlagProvider {
	public static FlagProvider instance;

	public static synchronized FlagProvider getInstance() {
		// Synchronized, so racing first calls create only one instance; a value assigned to
		// instance beforehand is kept.
		if (FlagProvider.instance == null) {
			instance = new AlwaysTrueFlag();
		}

		return FlagProvider.instance;
	}

	/**
	 * Retrieves a boolean flag value.
	 */
	public abstract FlagValue<Boolean> getBooleanFlag(String name,
	                                                  boolean defaultValue);
}
