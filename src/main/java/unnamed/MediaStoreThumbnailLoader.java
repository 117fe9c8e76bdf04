/*
 * Image loader for Picasso requests on MediaStore content URIs that prefers a stored thumbnail
 * over decoding the whole file. load first reads the EXIF orientation. For a sized request, it
 * picks the smallest thumbnail kind that covers the target and asks MediaStore for that image or
 * video thumbnail. If no thumbnail applies or none comes back, it returns the raw input stream
 * instead. In both cases the orientation travels with the result.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class MediaStoreThumbnailLoader extends ContentStreamHandler {

  /**
   * Thumbnail kinds, each with the MediaStore kind code it maps to and the largest target it can
   * serve. FULL has no limit, marked by -1.
   */
  enum ThumbnailSize {
    /**
     * The smallest of the three thumbnail sizes (96x96)
     */
    MICRO(3, 96, 96),
    /**
     * The middle of the three thumbnail sizes (512x384)
     */
    MINI(1, 512, 384),
    /**
     * The largest of the three thumbnail sizes.
     */
    FULL(2, -1, -1);

    public final int code;
    public final int maxWidth;
    public final int maxHeight;

    private ThumbnailSize(int code, int width, int height) {
      this.code = code;
      this.maxWidth = width;
      this.maxHeight = height;
    }
  }

  /**
   * Only the orientation column is requested, so queryOrientation reads it at index 0.
   */
  public static final String[] ORIENTATION_PROJECTION = new String[] {
        MediaStore.Images.ImageColumns.ORIENTATION
    };

  public MediaStoreThumbnailLoader(Context context) {
    super(context);
  }

  @Override
  public boolean supports(Request request) {
    Uri uri = request.uri;
    return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) &&
        MediaStore.AUTHORITY.equals(uri.getAuthority());
  }

  @Override
  public BitmapDecoder.DecodeResult load(Request request, int bufferCount) throws IOException {
    ContentResolver contentResolver = context.getContentResolver();
    int exifOrientation = queryOrientation(contentResolver, request.uri);

    String mimeType = contentResolver.getType(request.uri);
    // A null MIME type from the resolver counts as not video.
    boolean isVideo = mimeType != null && mimeType.startsWith("video/");

    if (request.hasSize()) {
      ThumbnailSize targetSize = pickThumbnailSize(request.targetWidth, request.targetHeight);
      // Images that need the full size are read from the original stream
      if(isVideo || targetSize != ThumbnailSize.FULL) {
        long id = ContentUris.parseId(request.uri);
        BitmapFactory.Options options = BitmapDecoder.createDecodeOptions(request);
        // The options are set to decode bounds only before the sample size is worked out from the
        // target and the chosen kind's limits; the same options object then goes to the thumbnail
        // call.
        options.inJustDecodeBounds = true;
        BitmapDecoder.computeSampleSize(request.targetWidth, request.targetHeight, targetSize.maxWidth, targetSize.maxHeight,
            options, request);

        Bitmap bitmap;
        if (isVideo) {
          @SuppressWarnings("deprecation")
          int kind = (targetSize== ThumbnailSize.FULL) ? MediaStore.Images.Thumbnails.MINI_KIND : targetSize.code;
          bitmap = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id, kind, options);
        } else {
          bitmap =
              MediaStore.Images.Thumbnails.getThumbnail(contentResolver, id, targetSize.code, options);
        }

        // A null thumbnail falls through to the stream path below.
        if (bitmap != null) {
          return new BitmapDecoder.DecodeResult(bitmap, null, Picasso.LoadedFrom.DISK, exifOrientation);
        }
      }
    }

    // Reached for unsized requests, full-size images and missing thumbnails; decoding is then left
    // to the caller through the stream.
    return new BitmapDecoder.DecodeResult(null, getInputStream(request), Picasso.LoadedFrom.DISK, exifOrientation);
  }

  /**
   * Returns the smallest kind whose limits hold both sides. For example, 80x80 gives MICRO, 200x96
   * gives MINI, and 600x300 gives FULL because 600 exceeds 512.
   */
  public static ThumbnailSize pickThumbnailSize(int requestWidth, int requestHeight) {
    if (requestWidth <= ThumbnailSize.MICRO.maxWidth
        && requestHeight <= ThumbnailSize.MICRO.maxHeight) {
      return ThumbnailSize.MICRO;
    } else if (requestWidth <= ThumbnailSize.MINI.maxWidth
        && requestHeight <= ThumbnailSize.MINI.maxHeight) {
      return ThumbnailSize.MINI;
    }
    return ThumbnailSize.FULL;
  }

  public static int queryOrientation(ContentResolver contentResolver, Uri uri) {
    Cursor cursor = null;
    int exifOrientation;
    try {
      cursor = contentResolver.query(uri, ORIENTATION_PROJECTION, null, null, null);
      // A null cursor or an empty result both mean no rotation, reported as 0.
      if (cursor == null || !cursor.moveToFirst()) {
        return 0;
      }
      exifOrientation = cursor.getInt(0);
    } catch (RuntimeException ignored) {
      // Assume no rotation if the query fails.
      return 0;
    } finally {
      // The cursor is closed on every path, including the early returns.
      if (cursor != null) {
        cursor.close();
      }
    }
    return exifOrientation;
  }
}
