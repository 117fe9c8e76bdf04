/*
 * Maps animated property names to AnimationTiming values built from Android animator resources.
 * createFromTypedArray and createFromResource inflate an animator and pass its ObjectAnimators to
 * createFromAnimators, which stores each under its property name through addAnimator and
 * putTiming. Callers then look up one property with hasTiming and getTiming, or the overall length
 * with getTotalDuration. Equality and hashing depend only on the timing map.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MotionSpec {
    public final SimpleArrayMap<String, AnimationTiming> timings = new SimpleArrayMap<>();

    /**
     * Throws IllegalArgumentException when no timing is stored for the name, so call hasTiming
     * first when a property may be absent.
     */
    public AnimationTiming getTiming(String propertyName) {
        if (hasTiming(propertyName)) {
            return timings.get(propertyName);
        }
        throw new IllegalArgumentException();
    }

    public boolean hasTiming(String propertyName) {
        // A key mapped to null counts as absent.
        return timings.get(propertyName) != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match, so an instance of any subclass never equals a MotionSpec.
        if (obj == null || MotionSpec.class != obj.getClass()) {
            return false;
        }
        return timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public int hashCode() {
        return timings.hashCode();
    }

    @Override
    public String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }

    public void putTiming(String property, AnimationTiming timing) {
        timings.put(property, timing);
    }

    // Longest delay plus duration over all timings
    public long getTotalDuration() {
        int size = timings.size();
        long total = 0;

        for (int i = 0; i < size; ++i) {
            AnimationTiming timing = timings.valueAt(i);
            // For example, timings with delay 0 and duration 300, and with delay 100 and duration
            // 150, end at 300 and 250, so the total is 300. An empty map gives 0.
            long end = timing.getDelay() + timing.getDuration();
            total = Math.max(total, end);
        }

        return total;
    }

    public static MotionSpec createFromTypedArray(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            // A resource id of 0 is treated as no value and returns null, the same as a missing
            // attribute.
            if (resourceId != 0) {
                return createFromResource(context, resourceId);
            }
        }

        return null;
    }

    public static MotionSpec createFromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            // Only a set's direct children are used. A nested AnimatorSet child makes addAnimator
            // throw, and the catch below turns that into a null result.
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                List<Animator> animatorList = new ArrayList<>();
                animatorList.add(animator);
                return createFromAnimators(animatorList);
            }
        } catch (Exception e) {
            // Any inflation or conversion failure is logged with the hex resource id and yields
            // null instead of propagating.
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
        }
        return null;
    }

    /**
     * A later animator for the same property overwrites an earlier one, because putTiming replaces
     * the entry. A non-ObjectAnimator here throws to the caller.
     */
    public static MotionSpec createFromAnimators(List<Animator> animators) {
        MotionSpec detailsMotionSpec1 = new MotionSpec();
        int animatorSize = animators.size();

        for (int i = 0; i < animatorSize; ++i) {
            Animator animator = animators.get(i);
            addAnimator(detailsMotionSpec1, animator);
        }
        return detailsMotionSpec1;
    }

    public static void addAnimator(MotionSpec detailsMotionSpec, Animator animator) {
        // Only an ObjectAnimator carries a property name to key on. Any other animator type
        // throws.
        if (animator instanceof ObjectAnimator) {
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            detailsMotionSpec.putTiming(objectAnimator.getPropertyName(), AnimationTiming.fromAnimator(objectAnimator));
        } else {
            throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
        }
    }
}
