/*
 * Immutable record pairing a task item with an int index and a ConnectionlessClient reference.
 */
package unnamed;

public final class ItemEntry {
    public final BaseTask item;
    public final int index;
    public final ConnectionlessClient<?> source;

    public ItemEntry(BaseTask taskItem, int index, ConnectionlessClient<?> source) {
        this.item = taskItem;
        this.index = index;
        this.source = source;
    }
}
