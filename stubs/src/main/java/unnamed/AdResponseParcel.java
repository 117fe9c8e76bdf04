/*
 * Stand-in for AdMob (not served, an ad service): the ad service's response, here only its error
 * code.
 */
package unnamed;

public class AdResponseParcel {
    public final int errorCode;

    public AdResponseParcel(int errorCode) {
        this.errorCode = errorCode;
    }
}
