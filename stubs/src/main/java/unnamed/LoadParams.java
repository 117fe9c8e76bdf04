/*
 * Stand-in for AdMob (not served, an ad service): an ad response's parameters as a render task
 * hands them on.
 */
package unnamed;

import java.util.List;

public class LoadParams {
    public final int errorCode;
    public final long refreshInterval;
    public String content;
    public String requestId;
    public String redirectUrl;
    public String queryId;
    public String mediationData;
    public String adapterData;
    public List<String> clickUrls;
    public List<String> impressionUrls;
    public List<String> manualUrls;
    public List<String> rewardUrls;
    public List<String> completionUrls;
    public int orientation;
    public int cutoutMode;
    public long loadTime;
    public boolean customClose;
    public boolean browserMode;
    public boolean rendered;
    public Object viewConfig;
    public Object nativeConfig;
    public Object reward;
    public Object safetyConfig;

    public LoadParams(int errorCode, long refreshInterval) {
        this.errorCode = errorCode;
        this.refreshInterval = refreshInterval;
    }
}
