package unnamed;

/**
 * Pairs a register call with the matching unregister call.
 */
public final class FZ {

  /**
   * Both fields start as null and are public, so callers assign them directly.
   */
  public TaskHandler<Api.b, ?> registerHolder;
  public ApiCall<Api.b, ?> unregisterHolder;
}
