/*
 * Catch-all handler: claims every request, then throws IllegalStateException naming the request
 * when asked to load it.
 */
package unnamed;

import com.squareup.picasso.Request;
import java.io.IOException;

public final class UnknownRequestHandler extends BitmapDecoder {

	@Override
	public boolean supports(Request data) {
		return true;
	}

	@Override
	public BitmapDecoder.DecodeResult load(Request data, int arg1)
			throws IOException {
		throw new IllegalStateException("Unrecognized type of request: "
				+ data);
	}
}
