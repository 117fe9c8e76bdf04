/*
 * Holds a view, a map of named values and a list of transitions. Two instances are equal when they
 * refer to the same view instance and hold equal maps.
 */
package unnamed;

import android.support.transition.Transition;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransitionValues {
    public final ArrayList<Transition> children = new ArrayList();
    public final Map<String, Object> values = new HashMap();
    public View view;

    @Override
    public boolean equals(Object other) {
        // The view is compared by identity and the map by content. The children list plays no part
        // in equality.
        return (other instanceof TransitionValues) && this.view == ((TransitionValues) other).view && this.values.equals(((TransitionValues) other).values);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal objects share a view and have equal maps. view must be
        // non-null here, and toString calls this method as well.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public String toString() {
        String returnValue = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n";
        String returnValue2 = returnValue + "    values:";
        for (String valuesKeyIndex : this.values.keySet()) {
            returnValue2 = returnValue2 + "    " + valuesKeyIndex + ": " + this.values.get(valuesKeyIndex) + "\n";
        }
        return returnValue2;
    }
}
