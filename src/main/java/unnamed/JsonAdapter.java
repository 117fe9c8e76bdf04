package unnamed;

import java.io.IOException;

public abstract class JsonAdapter<T> {
    public JsonAdapter() {
    }

    /**
     * The tree is built in memory; any IOException is rethrown unchecked as JsonWriteException, so
     * callers need not handle a checked exception.
     */
    public final JsonTreeNode toJsonTree(T value) {
        try {
            JsonTreeBuilder jsonWriter = new JsonTreeBuilder();
            this.write(jsonWriter, value);
            return jsonWriter.get();
        } catch (IOException e) {
            throw new JsonWriteException(e);
        }
    }

    public abstract T read(JsonInputReader in) throws IOException;

    public abstract void write(JsonOutputWriter out, T value) throws IOException;
}
