/*
 * Stand-in for a handler of one object (unattributed library; no registry serves it by this
 * name), as ResponseItemConsumer implements it.
 */
package unnamed;

public interface ObjectHandler {
    void handle(Object obj);
}
