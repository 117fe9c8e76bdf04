/*
 * Stand-in for AdMob (not served, an ad service): the binder interface of a reward item.
 */
package unnamed;

import android.os.IInterface;

public interface RewardItemBinder extends IInterface {
}
