/*
 * Stand-in for Google Play services (base services, not rebuilt): told the result of a pending
 * call.
 */
package unnamed;

public interface ResultListener<R extends Result> {
    void onResult(R result);
}
