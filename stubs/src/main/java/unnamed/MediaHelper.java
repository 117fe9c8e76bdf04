/*
 * Stand-in for the FFmpeg wrapper library that the app calls as MediaHelper (its ffmpeg binaries
 * are built for Android devices and can't run here): it runs each command with Debian's ffmpeg
 * (/usr/bin/ffmpeg) on a background thread and reports through the app's handlers on the main
 * thread, as the library does.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs ffmpeg commands, one at a time. A command is given without the program name, as the
 * library takes it: {"-y", "-i", in, out}.
 */
public class MediaHelper {

    public static final String FFMPEG = "/usr/bin/ffmpeg";

    private static MediaHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean running;

    /** What the "load the binary" step reports: onStart, then onSuccess or onFailure, then onFinish. */
    public static class LoadHandler {
        public void onStart() {
        }

        public void onSuccess() {
        }

        public void onFailure() {
        }

        public void onFinish() {
        }
    }

    /**
     * What a command reports: onStart, onProgress for each line ffmpeg prints, then onSuccess or
     * onFailure with everything it printed, then onFinish.
     */
    public static class CommandHandler {
        public void onStart() {
        }

        public void onProgress(String message) {
        }

        public void onSuccess(String message) {
        }

        public void onFailure(String message) {
        }

        public void onFinish() {
        }
    }

    public static synchronized MediaHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MediaHelper();
        }
        return instance;
    }

    public static MediaHelper create(Context context) {
        return getInstance(context);
    }

    /** Makes the ffmpeg program ready; here that means finding Debian's ffmpeg. */
    public void load(LoadHandler handler) {
        handler.onStart();
        if (new File(FFMPEG).canExecute()) {
            handler.onSuccess();
        } else {
            handler.onFailure();
        }
        handler.onFinish();
    }

    public void setCallback(LoadHandler handler) {
        load(handler);
    }

    /** Starts the command; throws while another command is still running. */
    public void execute(String[] command, CommandHandler handler) throws MediaHelperException {
        synchronized (this) {
            if (running) {
                throw new MediaHelperException("An ffmpeg command is already running");
            }
            running = true;
        }
        handler.onStart();
        new Thread(() -> run(command, handler), "ffmpeg").start();
    }

    private void run(String[] command, CommandHandler handler) {
        List<String> argv = new ArrayList<>();
        argv.add(FFMPEG);
        argv.addAll(Arrays.asList(command));
        StringBuilder output = new StringBuilder();
        int exitCode = -1;
        try {
            Process process = new ProcessBuilder(argv)
                    .redirectErrorStream(true)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                    .start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                    String progress = line;
                    mainHandler.post(() -> handler.onProgress(progress));
                }
            }
            exitCode = process.waitFor();
        } catch (IOException | InterruptedException e) {
            output.append(e).append('\n');
        }
        String message = output.toString();
        boolean success = exitCode == 0;
        synchronized (this) {
            running = false;
        }
        mainHandler.post(() -> {
            if (success) {
                handler.onSuccess(message);
            } else {
                handler.onFailure(message);
            }
            handler.onFinish();
        });
    }
}
