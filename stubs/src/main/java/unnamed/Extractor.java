/*
 * Stand-in for a media-player library's extractor type (ExoPlayer-like; not served), as
 * DefaultExtractors and ExtractorFactory name it. No member of it is called.
 */
package unnamed;

public interface Extractor {
}
