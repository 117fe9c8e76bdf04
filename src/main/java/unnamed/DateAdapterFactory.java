/*
 * Gson factory that serves only java.sql.Date and hands that type to Gson's SQL date factory. For
 * any other type it returns null, so Gson moves on to its other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;

import java.sql.Date;

public final class DateAdapterFactory implements TypeAdapterFactory {
    public DateAdapterFactory() {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == Date.class ? SqlTypesSupport.DATE_FACTORY.create(gson, type) : null;
    }
}
