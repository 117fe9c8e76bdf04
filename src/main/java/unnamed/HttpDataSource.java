/*
 * Defines the HTTP kind of DataSource, together with its exception types, a content-type filter
 * and factory support. Each HttpDataSourceException carries the DataSpec being opened and an int
 * type; both invalid-response subclasses pass type 1. BaseFactory keeps one RequestProperties
 * object and routes the no-argument createDataSource through the abstract variant that takes those
 * properties.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface HttpDataSource extends DataSource {

  final class InvalidContentTypeException extends HttpDataSourceException {

    public final String contentType;

    public InvalidContentTypeException(String contentType,
        DataSpec dataSpec) {
      super("Invalid content type: " + contentType, dataSpec, 1);
      this.contentType = contentType;
    }

  }

  class HttpDataSourceException extends IOException {

    public final DataSpec dataSpec;
    /**
     * A kind code supplied by the thrower; the subclasses here always pass 1.
     */
    public final int type;

    public HttpDataSourceException(String message, DataSpec dataSpec, int type) {
      super(message);
      this.dataSpec = dataSpec;
      this.type = type;
    }

    public HttpDataSourceException(IOException cause, DataSpec dataSpec, int type) {
      super(cause);
      this.dataSpec = dataSpec;
      this.type = type;
    }

    public HttpDataSourceException(String message, IOException cause,
        DataSpec dataSpec, int type) {
      super(message, cause);
      this.dataSpec = dataSpec;
      this.type = type;
    }

  }

  final class InvalidResponseCodeException extends HttpDataSourceException {

    public final int responseCode;
    /**
     * Header fields of the response that failed, kept alongside its status code.
     */
    public final Map<String, List<String>> headerFields;

    public InvalidResponseCodeException(int responseCode,
        Map<String, List<String>> headerFields, DataSpec dataSpec) {
      super("Response code: " + responseCode, dataSpec, 1);
      this.responseCode = responseCode;
      this.headerFields = headerFields;
    }

  }

  /**
   * Shared filter for accepted content types; its rule lives in ContentTypeFilter.
   */
  Filter<String> CONTENT_TYPE_PREDICATE = new ContentTypeFilter();

  interface Factory extends DataSource.Factory {

  }

  abstract class BaseFactory implements Factory {

    public final RequestProperties defaultRequestProperties = new RequestProperties();

    public abstract HttpDataSource createDataSource(
        RequestProperties defaultRequestProperties);

    @Override
    public final HttpDataSource createDataSource() {
      // Passes in the factory's own defaultRequestProperties object, so sources made this way
      // share the same instance.
      return createDataSource(defaultRequestProperties);
    }

  }

  final class RequestProperties {

    public final Map<String, String> requestProperties = new HashMap<>();

    /**
     * Cached read-only copy of requestProperties, null until getSnapshot first builds it.
     */
    public Map<String, String> snapshot;

    /**
     * Synchronized so concurrent callers build and share a single snapshot. The copy is taken at
     * the first call and returned unchanged afterwards, so entries put into requestProperties
     * later do not appear in it.
     */
    public synchronized Map<String, String> getSnapshot() {
      if (snapshot == null) {
        snapshot = Collections
            .unmodifiableMap(new HashMap<>(requestProperties));
      }
      return snapshot;
    }

  }

}
