/*
 * Stand-in for SimpleCropView (not served by any registry): its load callback, under the name the
 * app's code gives it. Told once the image shows in the crop view.
 */
package unnamed;

public interface CropCallback2 {
    void onSuccess();

    void onError(Throwable e);
}
