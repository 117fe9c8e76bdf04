/*
 * Stand-in for a response processor (unattributed library; no registry serves it by this name),
 * as ResponseItemConsumer calls it: keeps the items handed to it, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResponseProcessor {
    public static final List<ResponseItem> processed = new ArrayList<>();

    public static void process(ResponseItem item) {
        processed.add(item);
    }
}
