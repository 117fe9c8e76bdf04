/*
 * Abstract handler typed by a client and a parameter L; subclasses list features, stop, and
 * execute against a client with a Void result callback.
 */
package unnamed;

import android.os.RemoteException;

public abstract class TaskHandler<A extends Api.b, L> {

    // Always throws a NullPointerException.
    public final boolean isAvailable() {
        throw null;
    }

    public abstract Feature[] getFeatures();

    public abstract void stop();

    public abstract void execute(A client, PendingResultCallback<Void> taskResult) throws RemoteException;
}
