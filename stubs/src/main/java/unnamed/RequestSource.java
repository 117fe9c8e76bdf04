/*
 * Stand-in for the source a request is built from (unattributed library; no registry serves it by
 * this name), as EmptyRequest and WrappedRequest name it. No member of it is called.
 */
package unnamed;

public class RequestSource {
}
