/*
 * Stand-in for Google Play services (sign-in, not rebuilt): the options of the sign-in a
 * connection makes.
 */
package unnamed;

public class SignInOptions implements Api.ApiOptions {
}
