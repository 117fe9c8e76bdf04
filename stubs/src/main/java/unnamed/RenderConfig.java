/*
 * Stand-in for AdMob (not served, an ad service): what an ad is rendered with: the request, the
 * response's parameters and the slot's settings.
 */
package unnamed;

import android.os.Bundle;

public class RenderConfig {
    public LoadParams params;
    public Request request;
    public Object size;
    public long startTime;
    public Bundle extras;
    public Object settings;
    public Object timing;

    /** The ad request and its ad slot. */
    public static class Request {
        public Object adRequest;
        public String slotId;
    }
}
