/*
 * Stand-in for AdMob (not served, an ad service): the binder listener told a rewarded ad's
 * in-app product.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RewardedAdSkuListener extends IInterface {
    void onRewardedSku(RewardItemBinder item, String sku) throws RemoteException;
}
