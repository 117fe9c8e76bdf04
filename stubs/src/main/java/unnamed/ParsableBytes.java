/*
 * Stand-in for a media-player library's parsable byte array (ExoPlayer-like; not served), as
 * SampleOutput names it. No member of it is called.
 */
package unnamed;

public class ParsableBytes {
}
