/*
 * Stand-in for Google Play services (sign-in, not rebuilt): the client that signs in while a
 * connection is made.
 */
package unnamed;

public interface SignInClient extends Api.Client {
    void request(ReconnectCallback callback);
}
