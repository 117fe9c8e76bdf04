/*
 * Subclass of BaseContainer that adds no fields or methods.
 */
package unnamed;

public class BaseContainerImpl extends BaseContainer {
}
