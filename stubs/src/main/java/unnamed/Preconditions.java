/*
 * Stand-in for Google Play services' argument checks (an ad SDK helper): only the check its
 * callers make.
 */
package unnamed;

public class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
