/*
 * Abstract base class whose onFinished hook does nothing unless a subclass overrides it.
 */
package unnamed;

public abstract class ActionBase {

    public ActionBase() {
    }

    public void onFinished() {
    }

}
