package videostatus.makemyvideostatus.lyrical.videoly;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The device's media side, for the tests and the start: Robolectric's VideoView has no player
 * behind it and its media scanner never answers. This makes small real videos with ffmpeg,
 * prepares a VideoView's file as its player would (the length read with ffprobe, then the view's
 * prepared listener called) and, as the shadow Scanner, answers each scan with a content uri.
 */
public final class VideoHost {
    private static final Set<VideoView> prepared = Collections.newSetFromMap(new WeakHashMap<>());

    private VideoHost() {
    }

    /** Writes a 2-second 96x64 test-pattern video to the file. */
    public static File make(File file) {
        file.getParentFile().mkdirs();
        run("/usr/bin/ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=96x64:rate=10",
                "-t", "2", "-pix_fmt", "yuv420p", file.getPath());
        if (!file.isFile()) {
            throw new IllegalStateException("ffmpeg made no " + file);
        }
        return file;
    }

    /** Prepares each VideoView under root whose source is a file and that was not prepared yet. */
    public static void prepareAll(View root) {
        if (root instanceof VideoView) {
            String source = shadowOf((VideoView) root).getVideoPath();
            if (source != null && new File(source).isFile() && prepared.add((VideoView) root)) {
                prepare((VideoView) root);
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                prepareAll(((ViewGroup) root).getChildAt(i));
            }
        }
    }

    /** The player's part: the view learns its file's length, then hears that it is prepared. */
    public static int prepare(VideoView view) {
        ShadowVideoView shadow = shadowOf(view);
        String source = shadow.getVideoPath();
        String seconds = run("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "default=nw=1:nk=1", source).trim();
        int duration = (int) Math.round(Double.parseDouble(seconds) * 1000);
        shadow.setDuration(duration);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(duration, 0));
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(source);
            player.prepare();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (shadow.getOnPreparedListener() != null) {
            shadow.getOnPreparedListener().onPrepared(player);
        }
        return duration;
    }

    public static String run(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            StringBuilder output = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                }
            }
            if (process.waitFor() != 0) {
                throw new IllegalStateException(String.join(" ", command) + ": " + output);
            }
            return output.toString();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The media scanner: indexes each file under a new content uri and tells the listener. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        private static final Map<Uri, String> scanned = new HashMap<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener listener) {
            for (String path : paths) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, scanned.size() + 1);
                scanned.put(uri, path);
                if (listener != null) {
                    listener.onScanCompleted(path, uri);
                }
            }
        }

        /** The file the scanner indexed under this uri. */
        public static String pathOf(Uri uri) {
            return scanned.get(uri);
        }
    }
}
