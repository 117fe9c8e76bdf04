/*
 * Stand-in for AdMob (not served, an ad service): an ad request, under the name the app's code
 * gives it.
 */
package unnamed;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** What the loader is handed; the stand-in sends no request, so it is the request itself. */
    public AdRequest getRequestData() {
        return this;
    }

    public static class AdRequestBuilder {
        public AdRequestBuilder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
