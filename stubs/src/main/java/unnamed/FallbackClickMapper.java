/*
 * Stand-in for AdMob (not served, an ad service): the mediation mapper of an older native ad
 * format, which may handle clicks itself.
 */
package unnamed;

import android.os.RemoteException;

public interface FallbackClickMapper {
    boolean overridesClickHandling() throws RemoteException;

    void handleClick(ObjectWrapper view) throws RemoteException;
}
