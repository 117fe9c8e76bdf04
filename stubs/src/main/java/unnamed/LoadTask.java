/*
 * Stand-in for a load task (unattributed library; no registry serves it by this name), as
 * ResultCallable reads it: its owner's function provider and the argument the function is
 * applied to.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

public class LoadTask {
    public final Owner owner;

    public LoadTask(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public Supplier<Function<Object, Object>> provider;
        public Object argument;
    }
}
