/*
 * Mutable holder for native ad assets, with setters and getters that store and return values
 * without validation. Fields start as null or false, except metadata, which starts as an empty
 * Bundle. prepareView, cleanUpView and release are empty hooks that subclasses may override.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Native ad components
 */
@KeepClass
public class NativeAdData {
    public String callToAction;
    public String advertiserName;
    /**
     * headline backs setTitle and getTitle, even though the field name differs from the accessors.
     */
    public String headline;
    public String body;
    public AdImageData.AdImage icon;
    public List<AdImageData.AdImage> images;
    /**
     * A boxed Double lets a missing rating stay null instead of reading as 0.0.
     */
    public Double starRating;
    public String store;
    public String price;
    public NativeAdController adChoices;
    /**
     * mediaView, overrideClickHandling and adIconView have getters but no setters, so they are
     * filled by assigning the public fields directly.
     */
    public View mediaView;
    public boolean overrideClickHandling;
    public boolean hasVideo;
    public boolean trackingEnabled;
    public Object extras;
    public View adIconView;
    /**
     * One Bundle is created per instance and getMetadata returns that same object, so callers add
     * entries to it in place.
     */
    public Bundle metadata = new Bundle();

    public final void setTitle(String headline) {
        this.headline = headline;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setAdvertiserName(String advertiserName) {
        this.advertiserName = advertiserName;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final void setImages(List<AdImageData.AdImage> images) {
        // The list is stored by reference, so later changes made by the caller show through
        // getImages.
        this.images = images;
    }

    public final void setIcon(AdImageData.AdImage icon) {
        this.icon = icon;
    }

    public final void setHasVideo(boolean value) {
        this.hasVideo = value;
    }

    public final void setAdChoices(NativeAdController ob) {
        this.adChoices = ob;
    }

    public final void setTrackingEnabled(boolean value) {
        this.trackingEnabled = value;
    }

    public final void setExtras(Object extras) {
        this.extras = extras;
    }

    public final String getTitle() {
        return this.headline;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final String getAdvertiserName() {
        return this.advertiserName;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getStore() {
        return this.store;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Double getStarRating() {
        return this.starRating;
    }

    public final AdImageData.AdImage getIcon() {
        return this.icon;
    }

    public final List<AdImageData.AdImage> getImages() {
        return this.images;
    }

    public final boolean getHasVideo() {
        return this.hasVideo;
    }

    public final NativeAdController getAdChoices() {
        return this.adChoices;
    }

    public final Bundle getMetadata() {
        return this.metadata;
    }

    /**
     * This getter and getOverrideClickHandling are not final, unlike the other getters, so
     * subclasses can override them.
     */
    public View getMediaView() {
        return this.mediaView;
    }

    public final boolean getTrackingEnabled() {
        return this.trackingEnabled;
    }

    public boolean getOverrideClickHandling() {
        return this.overrideClickHandling;
    }

    public final Object getExtras() {
        return this.extras;
    }

    public final View getAdIconView() {
        return this.adIconView;
    }

    /**
     * The empty default lets a subclass override only the hooks it needs.
     */
    public void prepareView(View view) {
    }

    public void registerViewForInteraction(View container, Map<String, View> utmd, Map<String, View> utmdCopy) {
        throw null;
    }

    public void cleanUpView(View view) {

    }

    public void release() {
    }
}
