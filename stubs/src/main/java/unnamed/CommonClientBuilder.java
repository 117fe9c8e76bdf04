/*
 * Stand-in for Google Play services (base services, not rebuilt): builds the Common API's
 * client.
 */
package unnamed;

public class CommonClientBuilder extends ServiceApi.AbstractClientBuilder<CommonClient, Object> {
}
