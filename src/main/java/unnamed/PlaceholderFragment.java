/*
 * Passes null to PlaceholderBase. The protected constructor in a final class limits creation to
 * this package.
 */
package unnamed;

public final class PlaceholderFragment extends PlaceholderBase {
    protected PlaceholderFragment() {
        super(null);
    }
}
