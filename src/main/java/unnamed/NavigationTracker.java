/*
 * Reports a navigation URL through Config when one is present. Without a Config, it pings each
 * fallback URL pattern with the URL filled in. isEnabled gates the reporting, and isHidden also
 * takes the acknowledge flag into account.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

@KeepClass
public final class NavigationTracker {

    public boolean acknowledged; // auto-default false
    public final Context context;
    public Config config;
    public FallbackConfig fallbackConfig;

    public NavigationTracker(Context context, Config config, FallbackConfig fallbackConfig) {
        this.context = context;
        this.config = config;
        this.fallbackConfig = fallbackConfig;
        // A null fallback is replaced by a default FallbackConfig, so later reads of
        // fallbackConfig.enabled need no null check.
        if (this.fallbackConfig == null) {
            this.fallbackConfig = new FallbackConfig();
        }

    }

    public final void acknowledge() {
        this.acknowledged = true;
    }

    public final void trackNavigation(String pUrl) {
        if (!this.isEnabled()) {
            return;
        }

        String url = pUrl;
        if (url == null) {
            url = "";
        }
        // A present config always takes this branch, even when only the fallback made isEnabled
        // true. The patterns are used only when there is no config.
        if (this.config != null) {
            this.config.reportNavigation(url, null, 3);
        } else if (this.fallbackConfig.enabled) {
            List<String> urlPatterns = fallbackConfig.urlPatterns;
            if (urlPatterns != null) {

                Iterator<String> iterator = urlPatterns.iterator();
                while(iterator.hasNext()) {

                    String urlPattern = iterator.next();

                    if (!TextUtils.isEmpty((CharSequence) urlPattern)) {
                        // Each {NAVIGATION_URL} placeholder gets the URI-encoded URL, so a URL
                        // containing ? or & stays a single value inside the pattern. Empty
                        // patterns are skipped.
                        String formattedUrl = urlPattern.replace("{NAVIGATION_URL}", Uri.encode(url));

                        Analytics.getInstance();
                        UrlPinger.ping(this.context, "", formattedUrl);
                    }
                }
            }

        }

    }

    public final boolean isEnabled() {
        Config addConfig = this.config;
        return (addConfig != null && addConfig.getSettings().navigationEnabled) || this.fallbackConfig.enabled;
    }

    public final boolean isHidden() {
        // True when reporting is off or when acknowledge has been called.
        return !isEnabled() || acknowledged;
    }
}
