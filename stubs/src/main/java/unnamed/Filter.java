/*
 * Stand-in for a media-player library's predicate type (ExoPlayer-like; not served), as
 * HttpDataSource names it for its content-type check. No member of it is called.
 */
package unnamed;

public interface Filter<T> {
}
