/*
 * Stand-in for AdMob (not served, an ad service): the options of a native ad loader, with the
 * listener of each custom template.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class AdOptions {
    public final Map<String, TemplateListener> templateListeners = new HashMap<>();

    public interface TemplateListener {
        void onTemplateLoaded(RemoteTemplateAd ad) throws RemoteException;
    }
}
