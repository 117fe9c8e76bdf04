/*
 * Callable that, when run, gets a function from the task owner's provider, applies it to the
 * owner's stored argument and returns the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
        public final LoadTask source;

        public ResultCallable(LoadTask source) {
            this.source = source;
        }

        @Override
        public final Object call() throws Exception {
          return source.owner.provider.get().apply(source.owner.argument);
        }
    }
