package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils
{
    public static void playTogetherDelayed(AnimatorSet animatorSet, List<Animator> animatorse)
    {
        // Example: children with (delay 100, duration 300) and (0, 250) give a 400 ms spacer.
        int i = animatorse.size();
        long totalDuration = 0L;
        for (int index = 0;index < i; index++)
        {
            Animator animator = animatorse.get(index);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        // Empty animator spanning the longest child so the set lasts as long as all of them
        Animator spacer = ValueAnimator.ofInt(new int[] { 0, 0 });
        spacer.setDuration(totalDuration);
        // Inserted at index 0, so the caller's list is changed and must be mutable.
        animatorse.add(0, spacer);
        animatorSet.playTogether(animatorse);
    }
}
