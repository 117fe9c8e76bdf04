/*
 * Stand-in for the ad SDK's flags (origin unattributed, not rebuilt): the value of a flag.
 */
package unnamed;

public abstract class FlagValue<T> {
}
