package unnamed;

import android.os.RemoteException;

/**
 * Internal class to represent an API call.
 */
public abstract class ApiCall<A extends Api.b, L> {

  /**
   * Runs the actual api call.
   *
   * @param client the client the call runs on.
   * @param callback the holder of the result returned from the call.
   * @throws RemoteException
   */
  public abstract void execute(A client, PendingResultCallback<Boolean> callback)
      throws RemoteException;
}
