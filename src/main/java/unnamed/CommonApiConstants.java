/*
 * Builds one shared ServiceApi named Common.API from a client slot and a builder, and adds a
 * default status callback.
 */
package unnamed;

public final class CommonApiConstants
{

	public static final ServiceApi.ClientSlot<CommonClient> clientKey = new ServiceApi.ClientSlot<>();

	public static final ServiceApi.AbstractClientBuilder<CommonClient, Object> clientBuilder = new CommonClientBuilder();

	/**
	 * Declared after its inputs because static fields initialize in textual order.
	 */
	public static final ServiceApi<Object> commonApi = new ServiceApi<>(
			"Common.API", clientBuilder, clientKey
	);

	public static final StatusResultCallback commonService = new DefaultStatusResultCallback();
}
