/*
 * Stand-in for the item type ResponseItemConsumer passes on (unattributed library; no registry
 * serves it by this name), as ResponseItemConsumer names it. No member of it is called.
 */
package unnamed;

public interface ResponseItem {
}
