/*
 * Stand-in for AdMob (not served, an ad service): the builder of a native ad loader.
 */
package unnamed;

public abstract class BaseAdLoaderBuilder {
    public abstract AdLoaderApi build();

    public abstract void setAdapterFactory(AdapterFactory factory);

    public abstract void setImageLoaderFactory(ImageLoaderFactory factory);

    public abstract void setMediaFactory(MediaFactory factory);

    public abstract void setEventFactory(EventFactory factory);

    public abstract void setClickAndViewFactories(ClickFactory clickFactory, ViewFactory viewFactory);

    public abstract void addCustomTemplate(String templateName, ImageTemplate imageTemplate, TextTemplate textTemplate);

    public abstract void setFormatter(AdFormatter formatter);

    public abstract void setOptions(AdOptions options);

    public abstract void setReporter(AdReporter reporter);
}
