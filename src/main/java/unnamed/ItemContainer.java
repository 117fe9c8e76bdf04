/*
 * Transition set that runs its parts one after another (ordering 1 is sequential): fade out (mode
 * 2), then change bounds, then fade in (mode 1).
 */
package unnamed;

import android.support.transition.ChangeBounds;
import android.support.transition.Fade;
import android.support.transition.TransitionSet;

public class ItemContainer extends TransitionSet {
    public ItemContainer() {
        initItems();
    }

    public final void initItems() {
        setOrdering(1);
        addTransition(new Fade(2));
        addTransition(new ChangeBounds());
        addTransition(new Fade(1));
    }
}
