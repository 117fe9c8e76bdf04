/*
 * Stand-in for Google Play services (base services, not rebuilt): runs a connection's queued
 * callbacks (what 1) and rethrows its posted exceptions (what 2) on its looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ConnectionHandler extends Handler {
    public final ConnectionManager manager;

    public ConnectionHandler(ConnectionManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            ((ApiCallbackMessage) msg.obj).execute();
        } else if (msg.what == 2) {
            throw (RuntimeException) msg.obj;
        }
    }
}
