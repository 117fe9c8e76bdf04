/*
 * Stand-in for the fragment library's FragmentManagerImpl (package-private there), only as far as
 * ViewAnimationListener uses it: its nested listener b (AnimationListenerWrapper), which passes
 * each animation event on to the listener it wraps.
 */
package unnamed;

import android.view.animation.Animation;

public class Jf {
    public static class b implements Animation.AnimationListener {
        public final Animation.AnimationListener wrapped;

        public b(Animation.AnimationListener wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            if (wrapped != null) {
                wrapped.onAnimationStart(animation);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (wrapped != null) {
                wrapped.onAnimationEnd(animation);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            if (wrapped != null) {
                wrapped.onAnimationRepeat(animation);
            }
        }
    }
}
