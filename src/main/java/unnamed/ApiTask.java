/*
 * Passes a request id up to jZ and leaves subclasses to report features and support for a callback
 * holder.
 */
package unnamed;

public abstract class ApiTask extends jZ {
    public ApiTask(int requestId) {
        super(requestId);
    }

    public abstract Feature[] getFeatures(ApiRequest.ResultCallbackHolder<?> wrapper);

    public abstract boolean isSupported(ApiRequest.ResultCallbackHolder<?> wrapper);
}
