/*
 * Stand-in for the push SDK's REST client (OneSignal-like; not served, a push service): only the
 * response handler type that OpenedFailureLogger extends. No request is ever sent.
 */
package unnamed;

public class RestClient {
    public static class ResponseHandler {
        public void onFailure(int statusCode, String response, Throwable throwable) {
        }
    }
}
