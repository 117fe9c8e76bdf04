package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Groups view lookups keyed by view, int id, long key and string name.
 */
public class ViewStateStore
{

	public final CompactMap<View, ViewValues> viewInfoStore = new CompactMap<>();

	public final SparseArray<View> idViews = new SparseArray<>();

	public final LongKeyedArray<View> transientViews = new LongKeyedArray<>();

	public final CompactMap<String, View> nameViews = new CompactMap<>();

	public ViewStateStore()
	{
	}
}
