/*
 * Keeps a view shifted by fixed top and left offsets from its laid-out position. onViewLayout must
 * run after each layout to record the new base position and reapply the offsets.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

public class ViewOffsetTracker
{

	public final View view;

	public int layoutTop;

	public int layoutLeft;

	public int offsetTop;

	public int offsetLeft;

	public ViewOffsetTracker(View view)
	{
		this.view = view;
	}

	public void onViewLayout()
	{
		layoutTop = view.getTop();
		layoutLeft = view.getLeft();

		applyOffsets();
	}

	public final void applyOffsets()
	{
		// Moves the view by the wanted offset minus the shift already applied; with layoutTop 100,
		// current top 110 and offsetTop 30, the view moves 20 to 130.
		ViewCompat.offsetTopAndBottom(this.view,
				offsetTop - (this.view.getTop() - layoutTop));
		ViewCompat.offsetLeftAndRight(this.view,
				offsetLeft - (this.view.getLeft() - layoutLeft));
	}

	public boolean setTopAndBottomOffset(int offset)
	{
		// Returns true only when the value changed and was applied.
		if (offsetTop != offset)
		{
			offsetTop = offset;
			applyOffsets();
			return true;
		}
		return false;
	}

	public boolean setLeftAndRightOffset(int offset)
	{
		if (offsetLeft != offset)
		{
			offsetLeft = offset;
			applyOffsets();
			return true;
		}
		return false;
	}

	public int getTopAndBottomOffset()
	{
		return offsetTop;
	}
}
