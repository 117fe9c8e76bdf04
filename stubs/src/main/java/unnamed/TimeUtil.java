/*
 * Stand-in for a media-player library's time helper (ExoPlayer-like; not served), as Timeline
 * calls it: microseconds to milliseconds.
 */
package unnamed;

public final class TimeUtil {
    public static long usToMs(long timeUs) {
        return timeUs / 1000;
    }
}
