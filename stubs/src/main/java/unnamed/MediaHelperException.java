/*
 * Stand-in (with MediaHelper) for the FFmpeg wrapper library: the exception for a command given
 * while another one is still running.
 */
package unnamed;

public class MediaHelperException extends Exception {
    public MediaHelperException(String message) {
        super(message);
    }
}
