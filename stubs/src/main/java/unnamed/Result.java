/*
 * Stand-in for Google Play services (base services, not rebuilt): the result of a call, which
 * carries its Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface Result extends ApiResult {
    Status getStatus();
}
