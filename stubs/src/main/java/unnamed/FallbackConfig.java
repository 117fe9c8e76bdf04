/*
 * Stand-in for AdMob (not served, an ad service): the URLs pinged on navigation when an ad has no
 * config of its own; off unless set.
 */
package unnamed;

import java.util.List;

public class FallbackConfig {
    public boolean enabled;
    public List<String> urlPatterns;
}
