/*
 * Stand-in for Picasso's ContentStreamRequestHandler (package-private in the served Picasso
 * 2.5.2), as MediaStoreThumbnailLoader extends it: opens a request's content URI.
 */
package unnamed;

import android.content.Context;

import com.squareup.picasso.Request;

import java.io.FileNotFoundException;
import java.io.InputStream;

public abstract class ContentStreamHandler extends BitmapDecoder {
    public final Context context;

    public ContentStreamHandler(Context context) {
        this.context = context;
    }

    public InputStream getInputStream(Request request) throws FileNotFoundException {
        return context.getContentResolver().openInputStream(request.uri);
    }
}
