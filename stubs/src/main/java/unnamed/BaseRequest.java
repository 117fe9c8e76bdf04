/*
 * Stand-in for a request base class (unattributed library; no registry serves it by this name),
 * as EmptyRequest and WrappedRequest extend it: keeps the source it is built from, if any.
 */
package unnamed;

public class BaseRequest {
    public final RequestSource source;

    public BaseRequest(RequestSource source) {
        this.source = source;
    }

    public BaseRequest() {
        this(null);
    }
}
