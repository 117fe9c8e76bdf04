package unnamed;

import java.util.List;

/**
 * Maps an object of type T to a list of strings.
 */
public interface TagExtractor<T> {

  List<String> extract(T object);

}
