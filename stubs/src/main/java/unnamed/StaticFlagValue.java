/*
 * Stand-in for the ad SDK's flags (origin unattributed, not rebuilt): a flag with a fixed value.
 */
package unnamed;

public class StaticFlagValue<T> extends FlagValue<T> {
    public final T value;
    public final String source;

    public StaticFlagValue(T value, String source) {
        this.value = value;
        this.source = source;
    }
}
