/*
 * Stand-in for Picasso's Stats (package-private in the served Picasso 2.5.2), as
 * HttpRequestHandler calls it: counts the downloads and the bytes they brought.
 */
package unnamed;

public class NetworkStats {
    public int downloadCount;
    public long totalDownloadSize;

    public void recordBytes(long size) {
        downloadCount++;
        totalDownloadSize += size;
    }
}
