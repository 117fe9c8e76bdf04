/*
 * Animation listener that, only when the animation ends without being cancelled, passes the bar,
 * menu view, duration and visibility flag to the static BottomAppBar.a call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.bottomappbar.BottomAppBar;
import android.support.v7.widget.ActionMenuView;

public class BottomAppBarAnimationListener extends AnimatorListenerAdapter
{
  /**
   * Set by onAnimationCancel; Android still calls onAnimationEnd after a cancel, so this flag is
   * what stops the follow-up call.
   */
  public boolean cancelled;
  public final BottomAppBar bar;
  public final ActionMenuView menuView;
  public final int animDuration;
  public final boolean visible;
  
  public BottomAppBarAnimationListener(BottomAppBar bar, ActionMenuView view, int duration, boolean visible)
  {
    this.bar = bar;
    this.menuView = view;
    this.animDuration = duration;
    this.visible = visible;
  }
  
  @Override
  public void onAnimationCancel(Animator animation)
  {
    this.cancelled = true;
  }
  
  @Override
  public void onAnimationEnd(Animator animation)
  {
    if (!this.cancelled) {
      BottomAppBar.a(this.bar, this.menuView, this.animDuration, 
        this.visible);
    }
  }
}
