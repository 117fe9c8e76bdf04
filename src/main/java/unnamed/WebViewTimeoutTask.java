/*
 * When run, logs a timeout and cancels the owner only if the owner's started flag reads true;
 * otherwise it does nothing.
 */
package unnamed;

public final class WebViewTimeoutTask implements Runnable {
    public final WebViewRenderTask owner;

    public WebViewTimeoutTask(WebViewRenderTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (WebViewRenderTask.getStarted(owner).get()) {
            AdLog.log("Timed out waiting for WebView to finish loading.");
            owner.cancel();
        }
    }
}
