/*
 * Count provider whose getCount always returns one.
 */
package unnamed;

public class FixedCountProvider extends CountProvider {
    @Override
    public int getCount() {
        return 1;
    }
}
