/*
 * Stand-in for an obfuscated state type (unattributed library), as ResetCountAction reads it: a
 * state whose part l holds the counter c.
 */
package unnamed;

public class Vwa {
    public final Counter l = new Counter();

    public static class Counter {
        public int c;
    }
}
