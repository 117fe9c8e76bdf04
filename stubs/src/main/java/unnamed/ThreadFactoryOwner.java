/*
 * Stand-in for the owner NamedThreadFactory is built with (unattributed library; no registry serves
 * it by this name), as NamedThreadFactory names it. No member of it is called.
 */
package unnamed;

public class ThreadFactoryOwner {
}
