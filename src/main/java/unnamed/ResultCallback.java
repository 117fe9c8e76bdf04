package unnamed;

import android.os.Bundle;

/**
 * Callbacks for a status change, a connection result and received Bundle data.
 */
public interface ResultCallback {

    void onStatusChanged(int statusCode, boolean changed);

    void onResult(ConnectionResult connectionResult);

    void onDataReceived(Bundle bundle);
}
