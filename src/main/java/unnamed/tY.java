/*
 * Declares two abstract a overloads: Status to Status, and R to PendingResult<S>.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class tY<R extends Result, S extends Result> {

    public abstract Status a(Status status);

    public abstract PendingResult<S> a(R result);
}
