/*
 * Stand-in for Google Play services (base services, not rebuilt): takes the result of a call.
 */
package unnamed;

public interface StatusReceiver<R> {
    void setResult(R result);
}
