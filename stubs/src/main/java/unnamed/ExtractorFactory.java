/*
 * Stand-in for a media-player library's extractor factory (ExoPlayer-like; that library is not
 * served), as DefaultExtractors implements it: makes the extractors a stream is tried with.
 */
package unnamed;

public interface ExtractorFactory {
    Extractor[] createExtractors();
}
