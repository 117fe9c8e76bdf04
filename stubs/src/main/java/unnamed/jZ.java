/*
 * Stand-in for Google Play services (base services, not rebuilt): the obfuscated base of the
 * calls queued for an API client, kept under the name ApiTask gives it.
 */
package unnamed;

public abstract class jZ {
    public final int requestId;

    public jZ(int requestId) {
        this.requestId = requestId;
    }
}
