package unnamed;

/**
 * Interface exposing a session.
 */
public interface SessionProvider {
  /**
   * Gets the session.
   */
  ServiceRegistry getSession();
}
