/*
 * Stand-in for AdMob (not served, an ad service): an ad's click, touch and navigation handling,
 * with its settings.
 */
package unnamed;

import java.util.Map;

public interface Config {
    void handleClick();

    void onTouched();

    void reportNavigation(String url, Map<String, String> params, int reason);

    Settings getSettings();

    class Settings {
        public boolean navigationEnabled;
    }
}
