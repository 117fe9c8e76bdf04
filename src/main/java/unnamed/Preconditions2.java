/*
 * Throws IllegalArgumentException, not NullPointerException, when given null.
 */
package unnamed;

public final class Preconditions2
{
  public static void checkNotNull(Object reference)
  {
    if (reference == null) {
      throw new IllegalArgumentException("null reference");
    }
  }
}
