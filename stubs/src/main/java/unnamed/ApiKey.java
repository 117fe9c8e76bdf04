/*
 * Stand-in for Google Play services (base services, not rebuilt): the key of an API and its
 * options.
 */
package unnamed;

public class ApiKey<O> {
    public final Api<O> api;
    public final O options;

    public ApiKey(Api<O> api, O options) {
        this.api = api;
        this.options = options;
    }
}
