/*
 * Stand-in for the photo-filter library (not served by any registry; its own pixel code is
 * native): its Point, a point (input, output) of a tone curve on 0..255.
 */
package unnamed;

public class CurvePoint {
    public final float x, y;

    public CurvePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
