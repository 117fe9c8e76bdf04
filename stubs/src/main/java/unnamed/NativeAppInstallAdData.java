/*
 * Stand-in for AdMob (not served, an ad service): an app-install native ad, under the name the
 * app's code gives it. The stand-in never loads one.
 */
package unnamed;

import java.util.List;

public abstract class NativeAppInstallAdData extends AdImageData {
    public interface Listener {
        void onLoaded(NativeAppInstallAdData nativeAd);
    }

    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract AdImage getIcon();

    public abstract List<AdImage> getImages();

    public abstract CharSequence getPrice();

    public abstract CharSequence getStore();

    public abstract Double getStarRating();

    public abstract VideoController getVideoController();
}
