/*
 * Abstract native ad contract: subclasses supply text fields, images, icon and ad-choices
 * controller, and the nested listener receives the loaded ad.
 */
package unnamed;

import java.util.List;

public abstract class NativeAdBase extends AdImageData {

    public interface NativeAdListener {
        void onLoaded(NativeAdBase nativeAd);
    }

    public abstract CharSequence getTitle();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract CharSequence getAdvertiserName();

    public abstract List<AdImage> getImages();

    public abstract AdImage getIcon();

    public abstract NativeAdController getAdChoices();
}
