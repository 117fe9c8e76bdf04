package unnamed;

import android.os.RemoteException;

public abstract class TaskHandler<A extends iY.b, L> {

    // Always throws a NullPointerException.
    public final boolean isAvailable() {
        throw null;
    }

    public abstract YX[] getFeatures();

    public abstract void stop();

    /**
     * Declared to throw RemoteException, so callers must handle a failing remote client.
     */
    public abstract void execute(A client, VLa<Void> taskResult) throws RemoteException;
}
