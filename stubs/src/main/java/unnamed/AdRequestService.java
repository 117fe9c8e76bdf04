/*
 * Stand-in for AdMob (not served, an ad service): the ad request service.
 */
package unnamed;

import android.os.RemoteException;

public interface AdRequestService {
    void requestAd(AdRequestParcel request, AdResponseReceiver receiver) throws RemoteException;
}
