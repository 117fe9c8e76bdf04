/*
 * Stand-in for Google Play services (base services, not rebuilt): an obfuscated marker argument of
 * ConnectionResultCallback's constructor.
 */
package unnamed;

public final class ConnectionResultCallbackAccess {
}
