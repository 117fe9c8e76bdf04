/*
 * Stand-in for Google Play services (sign-in and base services, not rebuilt): the client that
 * connects to them, with the callback types the library copies in `unnamed` implement. No client
 * is ever made.
 */
package com.google.android.gms.common.api;

import android.os.Bundle;

import unnamed.ActionCallback;
import unnamed.ConnectionResult;
import unnamed.TransformedResultImpl;

public abstract class GoogleApiClient {
    /** Starts signing in; true when the callback will be told that it ended. */
    public abstract boolean a(ActionCallback signInDone);

    /** Forgets a finished result chain. */
    public abstract void a(TransformedResultImpl<?> transform);

    /** Connection callbacks under their short names. */
    public interface b {
        void g(int cause);

        void k(Bundle connectionHint);
    }

    /** Connection failure callback under its short name. */
    public interface c {
        void a(ConnectionResult result);
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
