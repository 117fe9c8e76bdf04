package unnamed;

/**
 * Container built with a fixed layout.
 */
public class ItemContainer extends BaseItemContainer {
    public ItemContainer() {
        initItems();
    }

    public final void initItems() {
        // The mode is set before items are added, then spacing 2, the default item and spacing 1
        // go in that order.
        setMode(1);
        addItem(new SpacingItem(2));
        addItem(new DefaultItem());
        addItem(new SpacingItem(1));
    }
}
