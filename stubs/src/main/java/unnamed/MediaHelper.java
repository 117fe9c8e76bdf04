/*
 * Stand-in for the FFmpeg wrapper the editor's export calls (FFmpeg-Android-like; its binaries
 * are native). Compile-only form for now (#9 makes execute run Debian's ffmpeg): the binary
 * "loads" at once, and a command is refused with MediaHelperException.
 */
package unnamed;

import android.content.Context;

public class MediaHelper {
    /** The callbacks of loading the binary and of running a command. */
    public interface ResponseHandler {
        default void onStart() {
        }

        default void onProgress(String message) {
        }

        default void onFailure(String message) {
        }

        default void onSuccess(String message) {
        }

        default void onFinish() {
        }
    }

    private static MediaHelper instance;
    public final Context context;

    private MediaHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static MediaHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MediaHelper(context);
        }
        return instance;
    }

    /** Loads the binary and reports it through the handler. */
    public void setCallback(ResponseHandler handler) {
        handler.onStart();
        handler.onSuccess("");
        handler.onFinish();
    }

    public void execute(String[] command, ResponseHandler handler) throws MediaHelperException {
        throw new MediaHelperException("running ffmpeg is not in this stand-in yet");
    }
}
