/*
 * Stand-in for Google Play services (base services, not rebuilt): wraps an object in an
 * ObjectWrapper binder and unwraps it again in the same process.
 */
package unnamed;

public final class CertificateHelper {
    public static ObjectWrapper wrap(Object value) {
        return new Wrapped(value);
    }

    /** The wrapped object, or null for a wrapper from another process. */
    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper instanceof Wrapped ? ((Wrapped) wrapper).value : null;
    }

    public static final class Wrapped extends ObjectWrapper.Stub {
        public final Object value;

        public Wrapped(Object value) {
            this.value = value;
        }
    }
}
