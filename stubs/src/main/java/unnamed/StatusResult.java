/*
 * Stand-in for Google Play services (base services, not rebuilt): the exception a failed call
 * ends with, carrying its Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResult extends Exception {
    public final Status status;

    public StatusResult(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
