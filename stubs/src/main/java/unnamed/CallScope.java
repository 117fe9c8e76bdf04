/*
 * Stand-in for the scope DeferredStringCall is built with (unattributed library; no registry serves
 * it by this name), as DeferredStringCall names it. No member of it is called.
 */
package unnamed;

public class CallScope {
}
