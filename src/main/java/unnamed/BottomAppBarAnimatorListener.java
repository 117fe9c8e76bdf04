/*
 * Animator listener that, when its animation ends, passes the bar it was built with and null to
 * the static BottomAppBar.b.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.bottomappbar.BottomAppBar;

 public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
        public final BottomAppBar bar;

        public BottomAppBarAnimatorListener(BottomAppBar bar) {
            this.bar = bar;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            BottomAppBar.b(bar,null);

        }
    }
