/*
 * Stand-in for Google Play services (base services, not rebuilt): a callback queued for a client
 * connection's handler.
 */
package unnamed;

public abstract class ApiCallbackMessage {
    public final ApiClientManager state;

    public ApiCallbackMessage(ApiClientManager state) {
        this.state = state;
    }

    public abstract void execute();
}
