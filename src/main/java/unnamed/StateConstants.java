/*
 * Three int states, 1 to 3, plus an array of them in ascending order.
 */
package unnamed;

public final class StateConstants {

  public static final int STATE_ONE = 1;
  public static final int STATE_TWO = 2;
  public static final int STATE_THREE = 3;

  public static final int[] STATES = { STATE_ONE, STATE_TWO, STATE_THREE };
}
