/*
 * Stand-in for the base class that EmptyBaseExtension extends (unattributed library; no registry
 * serves it by this name), as EmptyBaseExtension names it. No member of it is called.
 */
package unnamed;

public class BaseExtension {
}
