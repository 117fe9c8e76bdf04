/*
 * A LockedRunnable tied to a ConnectingState. It publishes the state's scopes as validated scopes
 * on the tracker's client impl, then asks each listed client for its remote service with the
 * account accessor and those scopes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResultNotifyTask extends LockedRunnable {
    public final ConnectingState owner2;
    public final ArrayList<ServiceApi.Client> listeners;

    public ResultNotifyTask(ConnectingState conState, ArrayList<ServiceApi.Client> listeners) {
        super(conState, null);
        owner2 = conState;
        this.listeners = listeners;
    }

    @Override
    public final void execute() {
        // This is set before the loop, so every client receives the same scope set.
        ConnectingState.getStateTracker(owner2).clientImpl.validatedScopes = ConnectingState.getScopes(owner2);
        Iterator<ServiceApi.Client> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ServiceApi.Client client = iterator.next();
            client.getRemoteService(ConnectingState.getAccountAccessor(owner2), ConnectingState.getStateTracker(owner2).clientImpl.validatedScopes);
        }

    }
}
