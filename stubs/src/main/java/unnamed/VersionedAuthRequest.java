/*
 * Stand-in for Google Play services (sign-in, not rebuilt): a sign-in request with the version it
 * was written in.
 */
package unnamed;

public class VersionedAuthRequest {
    public final int versionCode;
    public final AuthRequest authRequest;

    public VersionedAuthRequest(int versionCode, AuthRequest authRequest) {
        this.versionCode = versionCode;
        this.authRequest = authRequest;
    }
}
