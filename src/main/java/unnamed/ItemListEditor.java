/*
 * Abstract editor over fragments whose mutators all return ItemListEditor, so calls can be
 * chained; getCount and getSize are the only members that return int instead.
 */
package unnamed;

import android.support.v4.app.Fragment;

public abstract class ItemListEditor {

	public abstract ItemListEditor addFilter(Fragment filter);

	public abstract ItemListEditor replaceItem(Fragment item);

	public abstract int getCount();

	public abstract ItemListEditor addItem(int index, Fragment item);

	public abstract ItemListEditor addNamed(Fragment item, String name);

	public abstract ItemListEditor setEnabled(boolean enabled);

	public abstract int getSize();

	public abstract ItemListEditor removeItem(Fragment item);
}
