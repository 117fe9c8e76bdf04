/*
 * Stand-in for AdMob (not served, an ad service): the reward of a rewarded ad from the ad service.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteReward {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
