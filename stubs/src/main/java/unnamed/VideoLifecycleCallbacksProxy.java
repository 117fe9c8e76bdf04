/*
 * Stand-in for AdMob (not served, an ad service): the remote side of VideoLifecycleCallbacks.
 */
package unnamed;

import android.os.IBinder;

public class VideoLifecycleCallbacksProxy extends BaseBinderProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
