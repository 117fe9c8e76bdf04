/*
 * Stand-in for Google Play services (base services, not rebuilt): the client of their Common
 * API. None is made here.
 */
package unnamed;

public class CommonClient {
}
