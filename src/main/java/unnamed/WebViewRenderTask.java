/*
 * Runs a web view render on the main thread with a timeout, then reports a result to the loader.
 * startRender posts the timeout task and calls the subclass's renderAd. Whichever of
 * onWebViewFinished or cancel first switches started from true to false builds a TaskItem in
 * dispatchLoad and removes the timeout. A later call to either finds started false and does
 * nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

@KeepClass
public abstract class WebViewRenderTask implements RenderTask, WebViewListener {
    public final RenderConfig config;
    public final Object lock = new Object();
    public final Context context;
    public LoadParams loadParams;
    public final AdLoader loader;
    public final VideoPlayerView2 webView;
    /**
     * Starts as true. getAndSet(false) lets only the first finishing call through, and getStarted
     * exposes the flag to other classes.
     */
    public AtomicBoolean started = new AtomicBoolean(true);
    public Runnable timeoutTask;

    public WebViewRenderTask(Context context2, RenderConfig config2, VideoPlayerView2 webView2, AdLoader loader2) {
        context = context2;
        config = config2;
        loadParams = config.params;
        webView = webView2;
        loader = loader2;
    }

    public abstract void renderAd();

    @Override
    public final Object startRender() {
        Preconditions.checkMainThread("Webview render task needs to be called on UI thread.");
        timeoutTask = new WebViewTimeoutTask(this);
        // The delay comes from remote config. The runnable is kept in a field so the finishing
        // paths can remove it.
        ThreadHelper.mainHandler.postDelayed(timeoutTask, RemoteConfig.get().getValue(AdConfigKeys.webViewTimeout).longValue());
        renderAd();
        return null;
    }

    @Override
    public final void onWebViewFinished(boolean noError) {
        AdLog.log("WebView finished loading.");
        if (started.getAndSet(false)) {
            // -2 marks a load without error and keeps loadParams as it is. A load with an error
            // maps to 0.
            dispatchLoad(noError ? -2 : 0);
            ThreadHelper.mainHandler.removeCallbacks(timeoutTask);
        }
    }

    public void dispatchLoad(int errorCode) {
        if (errorCode != -2) {
            // Any other code, such as 0 or cancel's -1, replaces loadParams with one carrying only
            // that code and the old refreshInterval. The fields read below then come from the new
            // object.
            loadParams = new LoadParams(errorCode, loadParams.refreshInterval);
        }
        webView.onRenderFinished();
        // The loadParams fields reflect the rebuilt params after an error. config.params fields
        // such as mediationData and queryId are still read from the original config.
        loader.load(new TaskItem(config.request.adRequest, webView, loadParams.content, errorCode, loadParams.clickUrls, loadParams.impressionUrls, loadParams.orientation, loadParams.refreshInterval, config.request.slotId, loadParams.requestId, null, null, null, null, null, loadParams.manualUrls, config.size, loadParams.redirectUrl, config.startTime, loadParams.viewConfig, loadParams.nativeConfig, config.extras, null, loadParams.reward, loadParams.rewardUrls, loadParams.completionUrls, loadParams.cutoutMode, loadParams.safetyConfig, null, loadParams.adapterData, loadParams.customClose, config.settings, config.params.mediationData, config.timing, config.params.queryId, loadParams.browserMode, config.params.loadTime, config.params.rendered));
    }

    @Override
    public void cancel() {
        if (started.getAndSet(false)) {
            // The web view is stopped and destroyed before -1 is dispatched, so the loader
            // receives the cancellation after teardown.
            webView.stopLoading();
            Analytics.flush();
            WebViewHelper.destroy(webView);
            dispatchLoad(-1);
            ThreadHelper.mainHandler.removeCallbacks(timeoutTask);
        }
    }

    public static AtomicBoolean getStarted(WebViewRenderTask task) {
        return task.started;
    }
}
