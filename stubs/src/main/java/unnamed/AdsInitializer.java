/*
 * Stand-in for the push SDK (OneSignal-like; not served, a push service). It connects to no
 * server and delivers nothing by itself: init() keeps the listener the app registers, so that a
 * caller can hand it an opened notification the way the SDK would.
 */
package unnamed;

import android.content.Context;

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
}
