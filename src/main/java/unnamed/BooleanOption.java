/*
 * Option that carries one boolean, fixed at construction.
 */
package unnamed;

/**
 * Boolean option
 */
public class BooleanOption implements Option {

  public final boolean enabled;

  public BooleanOption(boolean enabled) {
    this.enabled = enabled;
  }

}
