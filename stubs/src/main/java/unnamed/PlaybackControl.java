/*
 * Stand-in for AdMob (not served, an ad service): pauses and resumes an ad's video.
 */
package unnamed;

public interface PlaybackControl {
    void pausePlayback();

    void resumePlayback();
}
