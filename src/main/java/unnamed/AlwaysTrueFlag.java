/*
 * Answers every boolean flag lookup with true, ignoring the flag name and default.
 */
package unnamed;

public final class AlwaysTrueFlag extends FlagProvider {
    @Override
    public final FlagValue<Boolean> getBooleanFlag(String flag, boolean def) {
        return new StaticFlagValue<>(Boolean.valueOf(true), null);
    }
}
