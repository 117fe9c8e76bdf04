/*
 * Concrete, final BaseExtension that adds nothing to its parent.
 */
package unnamed;

public final class EmptyBaseExtension extends BaseExtension {
}
