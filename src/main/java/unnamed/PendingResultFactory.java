/*
 * Wraps an already known, non-success result in a PendingResult that is complete at once.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultFactory
{
  public static <R extends Result> PendingResult<R> toPendingResult(R result, GoogleApiClient client)
  {
    Preconditions.checkNotNull(result, "Result must not be null");
    // Fails when the status's d() returns true, which the message calls SUCCESS.
    Preconditions.checkArgument(!result.getStatus().d(), "Status code must not be SUCCESS");
    ImmediatePendingResult<R> pendingResult = new ImmediatePendingResult<>(client, result);
    // Setting the result now completes the pending result, so awaiting callers and callbacks get
    // it at once.
    pendingResult.setResult(result);
    return pendingResult;
  }
  
  private static final class ImmediatePendingResult<R extends Result> extends BasePendingResult<R>
  {
	    public final R result;

	    public ImmediatePendingResult(GoogleApiClient client, R result)
	    {
	      super(client);
	      this.result = result;
	    }

	    /**
	     * Failure paths such as cancel or timeout get the same stored result rather than a new
	     * one.
	     */
	    @Override
	    public final R createFailedResult(Status status)
	    {
	      return this.result;
	    }
  }
}
