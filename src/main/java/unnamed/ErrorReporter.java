/*
 * Contract for reporting a throwable with a message, optionally with a float value.
 */
package unnamed;

public interface ErrorReporter {
	public void report(Throwable t, String message);
	public void reportWithValue(Throwable t, String message, float value);
}
