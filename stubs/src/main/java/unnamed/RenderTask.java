/*
 * Stand-in for AdMob (not served, an ad service): renders an ad, and can be cancelled.
 */
package unnamed;

public interface RenderTask {
    Object startRender();

    void cancel();
}
