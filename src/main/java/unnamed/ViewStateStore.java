/*
 * Groups four view lookups that start empty with each instance, keyed by view, int id, long key
 * and string name; the fields are final, but their contents can change.
 */
package unnamed;

import android.support.v4.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;

public class ViewStateStore
{

	public final ArrayMap<View, TransitionValues> viewInfoStore = new ArrayMap<>();

	public final SparseArray<View> idViews = new SparseArray<>();

	public final LongSparseArray<View> transientViews = new LongSparseArray<>();

	public final ArrayMap<String, View> nameViews = new ArrayMap<>();

	public ViewStateStore()
	{
	}
}
