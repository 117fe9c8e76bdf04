/*
 * Stand-in for the push SDK (OneSignal-like; not served, a push service). It connects to no
 * server and delivers nothing by itself: init() keeps the listener the app registers, so that a
 * caller can hand it an opened notification the way the SDK would.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class AdsInitializer {
    /** The listener the app registered last through Builder.init(); null before. */
    public static PushListener listener;

    public enum PushChannel { None, InAppAlert, Notification }

    public interface PushListener {
        void onPushOpened(PushEvent event);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static AdsInitializer getInstance(Context context) {
        return new AdsInitializer();
    }

    public void initialize() {
    }

    public static class Builder {
        PushListener pushListener;

        public Builder setDisplayMode(PushChannel channel) {
            return this;
        }

        public Builder setListener(PushListener listener) {
            this.pushListener = listener;
            return this;
        }

        public Builder setPushListener(PushListener listener) {
            return setListener(listener);
        }

        public Builder setEnabled(boolean enabled) {
            return this;
        }

        public void init() {
            listener = pushListener;
        }
    }

    /** The SDK's remote settings, as its frame loader reads them. */
    public static final Settings settings = new Settings();
    public static String externalId;
    public static boolean initialized;

    public static class Settings {
        public boolean frameDisabled;
    }

    public static void saveExternalId(String id) {
        externalId = id;
    }

    public static String getExternalId() {
        return externalId;
    }

    /** No server registers this device, so it never gets a player id. */
    public static String getPlayerId() {
        return null;
    }

    public static void notifyIdentifierReceived() {
    }

    public static void notifyIdentifierCleared() {
    }

    public static void init(StartupRegistry.Params params) {
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }

    public static void start() {
    }

    /** Hands an opened notification's data to the listener the app registered, as the SDK does. */
    public static void processOpen(JSONObject data, boolean fromAlert, boolean fromButton) {
        if (listener != null) {
            listener.onPushOpened(new PushEvent(data));
        }
    }

    public static void logHttpError(String message, int statusCode, Throwable throwable, String response) {
        Log.w("AdsInitializer", message + " (" + statusCode + "): " + response, throwable);
    }
}
