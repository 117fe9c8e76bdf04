/*
 * Wraps the integer status code from the remote stub in a Status object and hands it to the stored
 * receiver.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback2 extends StatusCallbackStub {
  public final StatusReceiver<Status> callback;

  public StatusResultCallback2(StatusReceiver<Status> callback) {
    this.callback = callback;
  }

  @Override
  public final void onStatus(int statusCode) throws RemoteException {
    this.callback.setResult(new Status(statusCode));
  }
}
