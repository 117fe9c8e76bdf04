/*
 * Sink for media data, with methods to read bytes from a MediaInput, take a format, record sample
 * metadata and set crypto data.
 */
package unnamed;

import java.io.IOException;

public interface SampleOutput {

    int readFromInput(MediaInput in, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException;

    void format(ParsableBytes format, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, byte[] cryptoData);

    void setCryptoData(TrackFormat cryptoData);

}
