/*
 * Stand-in for AdMob (not served, an ad service): the mediation mapper of a unified native ad,
 * which may handle clicks itself.
 */
package unnamed;

import android.os.RemoteException;

public interface ClickMapper {
    boolean overridesClickHandling() throws RemoteException;

    void handleClick(ObjectWrapper view) throws RemoteException;
}
