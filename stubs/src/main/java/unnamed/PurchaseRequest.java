/*
 * Stand-in for the push SDK's purchase report request (OneSignal-like; not served; billing is not
 * rebuilt): only the response callback type that PurchaseRestoreCallback extends.
 */
package unnamed;

public class PurchaseRequest {
    public abstract static class Callback {
        public abstract void onResponse(String response);
    }
}
