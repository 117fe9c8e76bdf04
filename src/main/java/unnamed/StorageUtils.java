package unnamed;

import android.os.Environment;

/**
 * The shared storage where downloaded videos are kept ("SD card").
 */
public class StorageUtils {

    /** True when the shared storage is mounted for reading and writing. */
    public static boolean isStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
