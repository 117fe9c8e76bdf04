/*
 * Loading-indicator drawable that lays nine pulsing dot sprites out as a three-by-three grid.
 * onCreateChild builds the nine sprites with staggered start delays. onBoundsChange places each
 * child in its cell inside the square that clipSquare cuts from the bounds. Each dot shrinks to
 * nothing and grows back in a 1.3 s cycle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public class DotGridDrawable extends SpriteGroup {
    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Rect square = clipSquare(bounds);
        // Each cell is a truncated third of the square. For example, a 100 px square gives 33 px
        // cells and leaves 1 px unused at the far edge.
        int cellWidth = (int)((float)square.width() * 0.33F);
        int cellHeight = (int)((float)square.height() * 0.33F);

        for(int index = 0; index < this.getChildCount(); ++index) {
            // Children are laid out row by row, so index 5 lands in column 2, row 1.
            int column = index % 3;
            int row = index / 3;
            int left = square.left + column * cellWidth;
            int top = square.top + row * cellHeight;
            this.getChildAt(index).setDrawBounds(left, top, left + cellWidth, top + cellHeight);
        }

    }

    @Override
    public Sprite[] onCreateChild() {
        // The delays are listed row by row. They fall to 0 at the bottom-left and rise to 400 at
        // the top-right, so the pulse sweeps diagonally across the grid.
        int[] delays = new int[]{200, 300, 400, 100, 200, 300, 0, 100, 200};
        DotPulseAnimator[] sprites = new DotPulseAnimator[9];

        for(int index = 0; index < sprites.length; ++index) {
            sprites[index] = this.new DotPulseAnimator();
            sprites[index].setAnimationDelay(delays[index]);
        }

        return sprites;
    }

    private class DotPulseAnimator extends ShapeSprite {
        public DotPulseAnimator() {
        }

        @Override
        public ValueAnimator onCreateAnimation() {
            float[] fractions = new float[]{0.0F, 0.35F, 0.7F, 1.0F};
            SpriteAnimatorBuilder builder = new SpriteAnimatorBuilder(this);
            // Scale keyframes at 0, 35, 70 and 100 percent: full size, shrunk to zero, back to
            // full, then held at full for the rest of the cycle.
            builder.scale(fractions, 1.0F, 0.0F, 1.0F, 1.0F);
            builder.duration(1300L);
            builder.easeInOut(fractions);
            return builder.build();
        }
    }
}
