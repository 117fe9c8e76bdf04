/*
 * Stand-in for AdMob (not served, an ad service): the binder callbacks of an ad's video.
 */
package unnamed;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
