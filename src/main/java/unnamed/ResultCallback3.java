/*
 * Single-method callback that receives a BasePendingResult of any result type.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public interface ResultCallback3 {
  void onResult(BasePendingResult<?> result);
}
