/*
 * Permission helper for hosts where runtime permission requests must not happen. It resolves a
 * Context from an Activity or support Fragment host and never asks for a rationale. It throws
 * IllegalStateException whenever it is asked to request permissions or to show a rationale.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;
import android.content.Context;

public class PermissionHostAdapter<T> extends PermissionRequestBase<T> {

  public PermissionHostAdapter(T host) {
    super(host);
  }

  /**
   * Only Activity and Fragment hosts are supported. Any other host type throws
   * IllegalStateException.
   */
  @Override
  public Context getContext() {
    if (getHost() instanceof Activity) {
      return (Context) getHost();
    } else if (getHost() instanceof Fragment) {
      // A Fragment that is not attached returns null here instead of throwing.
      return ((Fragment) getHost()).getContext();
    } else {
      throw new IllegalStateException("Unknown host: " + getHost());
    }
  }

  @Override
  public boolean shouldShowRationale(String permission) {
    return false;
  }

  @Override
  public void requestPermissions(int requestCode, String... perms) {
    throw new IllegalStateException("Should never be requesting permissions on API < 23!");
  }

  @Override
  public void showRequestPermissionRationale(String rationale, String positiveButton, String negativeButton, int theme, int requestCode,
                 String... perms) {
    throw new IllegalStateException("Should never be requesting permissions on API < 23!");
  }
}
