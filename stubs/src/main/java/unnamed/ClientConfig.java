/*
 * Stand-in for Google Play services (base services, not rebuilt): the settings a client is built
 * with.
 */
package unnamed;

public class ClientConfig extends ClientSettings {
}
