/*
 * Stand-in for a media-player library's data source (ExoPlayer-like; not served), as
 * HttpDataSource extends it: only its factory, which makes a source.
 */
package unnamed;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
