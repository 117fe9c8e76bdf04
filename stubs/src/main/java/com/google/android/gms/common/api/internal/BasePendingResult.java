/*
 * Stand-in for Google Play services (base services, not rebuilt): a result that arrives later.
 * It keeps the result once set and hands it to the listener; a failure is made by the subclass
 * from a Status.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import unnamed.PendingResult;
import unnamed.Result;
import unnamed.ResultCallback3;
import unnamed.ResultListener;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    /** True on a thread while it runs a result transform. */
    public static final ThreadLocal<Boolean> a = new ThreadLocal<>();

    public final GoogleApiClient client;
    public final List<PendingResult.a> statusListeners = new ArrayList<>();
    public ResultListener<? super R> listener;
    public ResultCallback3 doneCallback;
    public IBinder.DeathRecipient deathRecipient;
    public Integer resultId;
    public R result;
    public boolean cancelled;

    public BasePendingResult(GoogleApiClient client) {
        this.client = client;
    }

    public abstract R createFailedResult(Status status);

    public void setResult(R result) {
        if (this.result != null || cancelled) {
            return;
        }
        this.result = result;
        for (PendingResult.a statusListener : statusListeners) {
            statusListener.a(result.getStatus());
        }
        if (doneCallback != null) {
            doneCallback.onResult(this);
        }
        if (listener != null) {
            listener.onResult(result);
        }
    }

    @Override
    public void a(ResultListener<? super R> listener) {
        this.listener = listener;
        if (listener != null && result != null) {
            listener.onResult(result);
        }
    }

    public void a(PendingResult.a statusListener) {
        if (result != null) {
            statusListener.a(result.getStatus());
        } else {
            statusListeners.add(statusListener);
        }
    }

    public void a(ResultCallback3 doneCallback) {
        this.doneCallback = doneCallback;
    }

    public void a(IBinder.DeathRecipient deathRecipient) {
        this.deathRecipient = deathRecipient;
    }

    /** Fails with the status. */
    public void a(Status status) {
        b(status);
    }

    /** Fails with the status unless a result is already there. */
    public void b(Status status) {
        if (!d()) {
            setResult(createFailedResult(status));
        }
    }

    /** Cancels: no result is delivered any more. */
    public void a() {
        cancelled = true;
        listener = null;
    }

    /** Whether the result is there. */
    public boolean d() {
        return result != null;
    }

    /** The id under which the result is kept for release, or null. */
    public Integer e() {
        return resultId;
    }

    /** Whether it was cancelled. */
    public boolean f() {
        return cancelled;
    }
}
