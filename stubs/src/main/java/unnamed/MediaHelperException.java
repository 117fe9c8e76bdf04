/*
 * Stand-in for the FFmpeg wrapper's refusal to run a command (see MediaHelper).
 */
package unnamed;

public class MediaHelperException extends Exception {
    public MediaHelperException(String message) {
        super(message);
    }
}
