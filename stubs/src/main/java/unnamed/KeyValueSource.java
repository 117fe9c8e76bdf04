/*
 * Stand-in for the key/value source that ObjectStore implements (unattributed library; no registry
 * serves it by this name), as ObjectStore names it. No member of it is called.
 */
package unnamed;

public interface KeyValueSource {
}
