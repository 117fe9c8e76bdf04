/*
 * Stand-in for AdMob (not served, an ad service): a custom template ad from the ad service.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteTemplateAd {
    String getTemplateId() throws RemoteException;
}
