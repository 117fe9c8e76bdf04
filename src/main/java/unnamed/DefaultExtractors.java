/*
 * Extractor factory that returns one new StreamExtractor on each call.
 */
package unnamed;

public final class DefaultExtractors implements ExtractorFactory {

  @Override
  public Extractor[] createExtractors() {
    return new Extractor[] { new StreamExtractor() };

  }
}
