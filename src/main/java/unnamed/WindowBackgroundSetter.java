/*
 * Sets a drawable as the window background of the activity reached through the host task's
 * overlay. run touches the window, so it must execute on the UI thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class WindowBackgroundSetter implements Runnable {
  public final BackgroundLoadTask host;

  public final Drawable background;

  public WindowBackgroundSetter(BackgroundLoadTask host, Drawable background) {
    this.host = host;
    this.background = background;
  }

  @Override public final void run() {
    host.overlay.activity.getWindow().setBackgroundDrawable(this.background);
  }
}
