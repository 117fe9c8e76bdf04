/*
 * Response handler whose failure callback logs the status code, error and response body when
 * sending the notification-opened event fails.
 */
package unnamed;

public final class OpenedFailureLogger extends RestClient.ResponseHandler {
    @Override
    public void onFailure(int code, String response, Throwable throwable) {
        AdsInitializer.logHttpError("sending Notification Opened Failed", code, throwable, response);
    }
}
