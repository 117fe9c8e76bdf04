package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Deletes files and folder trees. A missing file or folder is nothing to delete.
 */
public class FileDeleter {

    /** Deletes the file, or the folder with everything in it. */
    public static void delete(File file) throws IOException {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            clearDirectory(file);
        }
        if (!file.delete()) {
            throw new IOException("Unable to delete " + file);
        }
    }

    /** Deletes everything inside the folder and keeps the folder. */
    public static void clearDirectory(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            delete(file);
        }
    }
}
