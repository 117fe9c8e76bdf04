/*
 * Stand-in for Google Play services (base services, not rebuilt): what a client connection
 * offers its owner.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ConnectionCallbacks {
    <A extends Api.ApiOptions, T extends ApiCall2<? extends Result, A>> T submit(T task);

    void connect();

    ConnectionResult connectBlocking();

    void disconnect();

    boolean isConnected();

    void clearResults();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    boolean canAcceptRequest(ActionCallback action);

    void release();
}
