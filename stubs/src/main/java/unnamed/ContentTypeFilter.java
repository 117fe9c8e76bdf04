/*
 * Stand-in for a media-player library's content-type predicate (ExoPlayer-like; not served), the
 * one HttpDataSource keeps as CONTENT_TYPE_PREDICATE. No member of it is called.
 */
package unnamed;

public class ContentTypeFilter implements Filter<String> {
}
