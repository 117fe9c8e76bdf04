/*
 * Downloads a song on a background thread started by the constructor, skipping it when the target
 * file already exists. Data is streamed into a ".part" file that is renamed to the target only
 * after the whole body was read.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a theme's song in the background into StoragePathHelper.getStorageDirectory, under the
 * last part of its URL, where FolderActivity looks for it. A song already there is kept.
 */
public class TextNotifier implements Runnable {
    public final File target;
    public final String url;

    public TextNotifier(Context context, String url) {
        this.url = url;
        // The file name is the text after the last '/': ".../a/song.mp3" gives "song.mp3"; a URL
        // without '/' keeps its whole text.
        this.target = new File(StoragePathHelper.getStorageDirectory(context), url.substring(url.lastIndexOf('/') + 1));
        // Checked once, at construction.
        if (!target.exists()) {
            new Thread(this).start();
        }
    }

    @Override
    public void run() {
        // Writing beside the target keeps half-loaded data from ever appearing under the song's
        // name.
        File part = new File(target.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            part.renameTo(target);
        } catch (Exception e) {
            Log.e("TextNotifier", "Song download failed: " + url, e);
            // On any failure the partial file is removed, so a later attempt starts fresh.
            part.delete();
        }
    }
}
