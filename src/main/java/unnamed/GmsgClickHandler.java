/*
 * Handles a click message for a video player view by routing it to a click mapper. The primary
 * mapper is used when present, otherwise the fallback. A mapper that does not override click
 * handling gets the wrapped view, and the click is then reported through clickReporter. A mapper
 * that does override it leaves the click to AdClickHelper's default handling. A RemoteException
 * from a mapper is logged, not thrown.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import java.util.Map;

public final class GmsgClickHandler implements ActionHandler {
  public final ClickReporter clickReporter;
  public final ClickMapper primaryListener;
  public final FallbackClickMapper fallbackListener;

  public GmsgClickHandler(ClickMapper primaryListener, ClickReporter clickReporter, FallbackClickMapper fallbackListener) {
    this.primaryListener = primaryListener;
    this.clickReporter = clickReporter;
    this.fallbackListener = fallbackListener;
  }

  @Override
  public final void handle(Object object, Map map) {
    VideoPlayerView2 videoPlayerView = (VideoPlayerView2) object;
    View view = videoPlayerView.getView();
    // With no view there is nothing to click, so the message is dropped.
    if (view == null) {
      return;
    }
    try {
      if (primaryListener != null) {
        if (!primaryListener.overridesClickHandling()) {
          primaryListener.handleClick(CertificateHelper.wrap(view));
          // The click is reported only after the mapper has taken it without throwing.
          clickReporter.listener.onAdClicked();
        } else {
          AdClickHelper.handleDefaultClick(videoPlayerView);
        }
      } else if (fallbackListener != null) {
        if (!fallbackListener.overridesClickHandling()) {
          fallbackListener.handleClick(CertificateHelper.wrap(view));
          clickReporter.listener.onAdClicked();
        } else {
          AdClickHelper.handleDefaultClick(videoPlayerView);
        }
      }
    } catch (RemoteException remoteException) {
      AdLog.warn("Unable to call handleClick on mapper", remoteException);
    }
  }
}
