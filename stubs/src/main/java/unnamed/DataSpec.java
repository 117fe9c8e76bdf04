/*
 * Stand-in for a media-player library's request description (ExoPlayer-like; not served), as
 * HttpDataSource's exceptions carry it. No member of it is called.
 */
package unnamed;

public class DataSpec {
}
