/*
 * Stand-in for the action provider that appcompat's wrapper (SubMenuDelegate) wraps, as
 * ListenerDelegate names it. Plain: no member of it is called.
 */
package unnamed;

public interface ProviderHost {
}
