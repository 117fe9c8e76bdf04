/*
 * Stand-in for a media-player library's track format (ExoPlayer-like; not served), as
 * SampleOutput names it. No member of it is called.
 */
package unnamed;

public class TrackFormat {
}
