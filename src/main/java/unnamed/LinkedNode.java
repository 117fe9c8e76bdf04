/*
 * Immutable node in a chain of timestamped labels, walked back through getParent; @Keep stops code
 * shrinkers from removing or renaming it.
 */
package unnamed;

import android.support.annotation.Keep;

@Keep
public final class LinkedNode {
    public final long timestamp;
    public final String label;
    public final LinkedNode parent;

    public LinkedNode(long timestamp, String label, LinkedNode parent) {
        this.timestamp = timestamp;
        this.label = label;
        this.parent = parent;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getLabel() {
        return this.label;
    }

    public final LinkedNode getParent() {
        return this.parent;
    }
}
