/*
 * BaseRequest subclass that adds no behavior and can be built with or without a request source.
 */
package unnamed;

public class EmptyRequest extends BaseRequest {
    public EmptyRequest(RequestSource request) {
        super(request);
    }

    public EmptyRequest() {
    }
}
