package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The folders the app reads and writes: the public ones on external storage (the creations
 * folder "Video ly", and "Video.ly/mp3" for songs) and the private working folders of the
 * video maker. Each getter creates its folder when missing and returns its absolute path.
 */
public class StoragePathHelper {

    public static final String CHANNEL_ID = "videoly_video_maker";
    public static final String FILE_PREFIX = "Videoly_";

    private static String folder(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** The creations folder: exported videos go here and My creations lists it. */
    public static String getOutputDir(Context context) {
        return folder(Environment.getExternalStorageDirectory(), "Video ly");
    }

    public static String ensureDirectory(Context context) {
        return getOutputDir(context);
    }

    /** Prefix of an exported video's file name; the time in milliseconds follows it. */
    public static String getFilePrefix(Context context) {
        return FILE_PREFIX;
    }

    /** Where the theme songs are kept ("Video.ly/mp3", as the song pickers write). */
    public static String getStorageDirectory(Context context) {
        return folder(Environment.getExternalStorageDirectory(), "Video.ly/mp3");
    }

    /** Cropped photos ("imagecrop<position>.jpg"). */
    public static String getOutputPath(Context context) {
        return folder(context.getExternalFilesDir(null), "crop");
    }

    public static String getImagesPath(Context context) {
        return folder(context.getExternalFilesDir(null), "images");
    }

    /** The captured frames ("imagesave%03d.jpg") that the encoder reads. */
    public static String getFramesPath(Context context) {
        return folder(context.getExternalFilesDir(null), "frames");
    }

    public static String getFramesDir(Context context) {
        return getFramesPath(context);
    }

    public static String getTempPath(Context context) {
        return folder(context.getCacheDir(), "temp");
    }

    public static String getCachePath(Context context) {
        return folder(context.getCacheDir(), "cache");
    }

    public static String getScratchPath(Context context) {
        return folder(context.getCacheDir(), "scratch");
    }

    /** The notification channel of the video maker's "video saved" notice. */
    public static String getChannelId(Context context) {
        return CHANNEL_ID;
    }
}
