/*
 * Passes a loaded template ad to the listener registered under its template id. A RemoteException
 * from reading the id or from the listener is logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask implements Runnable {
  public final AdLoaderHost host;

  public final RemoteTemplateAd data;

  public RemoteCallTask(AdLoaderHost host, RemoteTemplateAd data) {
    this.host = host;
    this.data = data;
  }

  @Override public final void run() {
    try {
      String action = this.data.getTemplateId();
      host.options.templateListeners.get(action).onTemplateLoaded(this.data);
    } catch (RemoteException ex) {
      AdLog.error("#007 Could not call remote method.", ex);
    }

  }
}
