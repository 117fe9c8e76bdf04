/*
 * Stand-in for the option type that BooleanOption implements (unattributed library; no registry
 * serves it by this name), as BooleanOption names it. No member of it is called.
 */
package unnamed;

public interface Option {
}
