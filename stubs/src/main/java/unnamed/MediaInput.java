/*
 * Stand-in for a media-player library's extractor input (ExoPlayer-like; not served), as
 * SampleOutput names it. No member of it is called.
 */
package unnamed;

public interface MediaInput {
}
