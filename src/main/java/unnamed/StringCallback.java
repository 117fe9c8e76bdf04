/*
 * Single-method callback that receives a string message.
 */
package unnamed;

public interface StringCallback {
    void onMessage(String message);
}
