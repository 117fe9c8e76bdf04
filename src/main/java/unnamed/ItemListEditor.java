package unnamed;

/**
 * Mutators return ItemListEditor so calls can be chained. getCount and getSize are separate
 * abstract methods.
 */
public abstract class ItemListEditor {

	public abstract ItemListEditor addFilter(BaseFragment filter);

	public abstract ItemListEditor replaceItem(BaseFragment item);

	public abstract int getCount();

	public abstract ItemListEditor addItem(int index, BaseFragment item);

	public abstract ItemListEditor addNamed(BaseFragment item, String name);

	public abstract ItemListEditor setEnabled(boolean enabled);

	public abstract int getSize();

	public abstract ItemListEditor removeItem(BaseFragment item);
}
