package unnamed;

/**
 * Posted 5 s after "use now" on a favourite when other themes are saved but not this one: saves
 * it as ThemeRetryRunnable does.
 */
public class ThemeDelayRunnable extends ThemeRetryRunnable {

    public ThemeDelayRunnable(ThemeItemClickListener owner) {
        super(owner);
    }
}
