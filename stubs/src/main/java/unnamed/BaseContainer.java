/*
 * Stand-in for the base class that BaseContainerImpl extends (unattributed library; no registry
 * serves it by this name), as BaseContainerImpl names it. No member of it is called.
 */
package unnamed;

public class BaseContainer {
}
