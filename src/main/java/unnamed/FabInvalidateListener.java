/*
 * Forces the held view to redraw on every ValueAnimator update, so drawing that depends on the
 * animated value stays in step with the animation frames.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.design.transformation.FabTransformationBehavior;
import android.view.View;

public class FabInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
	public final FabTransformationBehavior behavior;
	public final View view;
			
	public FabInvalidateListener(FabTransformationBehavior behavior, View view) {
		this.behavior = behavior;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		view.invalidate();
	}
}
