/*
 * Stand-in for the one extractor DefaultExtractors makes (ExoPlayer-like library; not served).
 * No member of it is called.
 */
package unnamed;

public class StreamExtractor implements Extractor {
}
