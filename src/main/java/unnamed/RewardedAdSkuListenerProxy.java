/*
 * Sending side of a binder listener interface: onRewardedSku writes the reward item's binder and
 * then a string into a parcel and sends it as transaction 1, in the order the receiving side must
 * read them.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedAdSkuListenerProxy extends BaseBinderProxy implements RewardedAdSkuListener {
    public RewardedAdSkuListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener");
    }

    @Override
    public final void onRewardedSku(RewardItemBinder item, String str) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, item);
        data.writeString(str);
        sendTransaction(1, data);
    }
}
