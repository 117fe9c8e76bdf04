package unnamed;

import java.sql.Date;

public final class DateAdapterFactory implements JsonAdapterFactory {
    public DateAdapterFactory() {
    }

    @Override
    public <T> JsonAdapter<T> create(JsonMapper gson, TypeReference<T> type) {
        // Matches java.sql.Date exactly; any other type gets null.
        return type.getRawType() == Date.class ? (JsonAdapter<T>) new SqlDateJsonAdapter() : null;
    }
}
