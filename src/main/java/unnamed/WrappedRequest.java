/*
 * Final BaseRequest subclass that only forwards its request source to the superclass.
 */
package unnamed;

public final class WrappedRequest extends BaseRequest {
    public WrappedRequest(RequestSource request) {
        super(request);
    }
}
