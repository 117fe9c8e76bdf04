/*
 * Stand-in for Google Play services (base services, not rebuilt): a result kept with the listener
 * it goes to.
 */
package unnamed;

public class CallbackHolder {
    public final ResultListener<Result> callback;
    public final Result result;

    public CallbackHolder(ResultListener<Result> callback, Result result) {
        this.callback = callback;
        this.result = result;
    }

    public static ResultListener<Result> getCallback(CallbackHolder holder) {
        return holder.callback;
    }

    public static Result getResult(CallbackHolder holder) {
        return holder.result;
    }
}
