package unnamed;

import java.util.TimerTask;

/**
 * TimerTask that removes its entry from the owning registry and notifies the registry's observer.
 */
public class ExpiryTask extends TimerTask {
    public final EntryRegistry owner;
    public final RegistryEntry entry;

    public ExpiryTask(EntryRegistry registry, RegistryEntry entry) {
        this.owner = registry;
        this.entry = entry;
    }

    @Override
    public void run() {
        // The observer is told only after the key is removed, so it already sees the registry
        // without this entry.
        EntryRegistry.getEntries(this.owner).remove(this.entry.key);
        EntryRegistry.getObserver(this.owner).onEntriesChanged();
    }
}
