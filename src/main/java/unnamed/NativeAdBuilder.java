/*
 * Collects the settings for a native ad loader and hands all of them to NativeAdLoaderImpl in
 * build. The context, template id, backend loader, media content and logger are fixed at
 * construction. The factories, formatter, options and reporter are set through setters, stay null
 * until set, and are overwritten by each later call. Custom templates go into two maps keyed by
 * the same name, one for image templates and one for text templates.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

@AdsComponent
public final class NativeAdBuilder extends BaseAdLoaderBuilder {

    public final Context context;

    public final String templateId;

    public final AdLoaderBackend adLoader;

    public final AdLogger logger;

    public AdapterFactory adapterFactory;

    public ImageLoaderFactory imageLoaderFactory;

    public MediaFactory mediaFactory;

    public EventFactory eventFactory;

    public ClickFactory clickFactory;

    public ViewFactory viewFactory;

    public AdFormatter formatter;

    public AdOptions options;

    public final MediaContentInfo mediaContent;

    /**
     * addCustomTemplate writes to this map and textTemplates under the same name, so each name it
     * adds gets an entry in both maps.
     */
    public ArrayMap<String, ImageTemplate> imageTemplates;

    public ArrayMap<String, TextTemplate> textTemplates;

    public AdReporter reporter;

    public NativeAdBuilder(
            final Context context,
            final String templateId,
            final AdLoaderBackend adLoader,
            final MediaContentInfo mediaContent,
            final AdLogger logger
    ) {
        this.context = context;
        this.templateId = templateId;
        this.adLoader = adLoader;
        this.mediaContent = mediaContent;
        this.imageTemplates = new ArrayMap<>();
        this.textTemplates = new ArrayMap<>();
        this.logger = logger;
    }

    @Override
    public final AdLoaderApi build() {
        // The fields are passed by position, so this order must match NativeAdLoaderImpl's
        // constructor; any setter not called yet contributes null.
        return new NativeAdLoaderImpl(context, templateId, adLoader, mediaContent,
                adapterFactory, imageLoaderFactory, mediaFactory, eventFactory,
                imageTemplates, textTemplates,
                formatter, options, logger, clickFactory, viewFactory, reporter);
    }

    @Override
    public final void setAdapterFactory(AdapterFactory factory) {
        adapterFactory = factory;
    }

    @Override
    public final void setImageLoaderFactory(ImageLoaderFactory factory) {
        imageLoaderFactory = factory;
    }

    @Override
    public final void setMediaFactory(MediaFactory factory) {
        mediaFactory = factory;
    }

    @Override
    public final void setEventFactory(EventFactory factory) {
        eventFactory = factory;
    }

    @Override
    public final void setClickAndViewFactories(ClickFactory clickFactory, ViewFactory viewFactory) {
        this.clickFactory = clickFactory;
        this.viewFactory = viewFactory;
    }

    @Override
    public final void addCustomTemplate(String templateName, ImageTemplate imageTemplate,
                        TextTemplate textTemplate) {
        // TextUtils.isEmpty is true for both null and an empty string, so either kind of name is
        // rejected before either map is changed.
        if (TextUtils.isEmpty(templateName)) {
            throw new IllegalArgumentException(
                    "Custom template ID for native custom template ad is empty. Please provide a valid template id.");
        }

        imageTemplates.put(templateName, imageTemplate);
        textTemplates.put(templateName, textTemplate);
    }

    @Override
    public final void setFormatter(AdFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public final void setOptions(AdOptions options) {
        this.options = options;
    }

    @Override
    public final void setReporter(AdReporter reporter) {
        this.reporter = reporter;
    }

}
