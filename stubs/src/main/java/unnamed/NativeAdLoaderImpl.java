/*
 * Stand-in for AdMob (not served, an ad service): a native ad loader made from its builder's
 * parts. No ad is ever loaded; it keeps what identifies it.
 */
package unnamed;

import android.content.Context;

public class NativeAdLoaderImpl implements AdLoaderApi {
    public final Context context;
    public final String templateId;
    public final AdOptions options;

    public NativeAdLoaderImpl(Context context, String templateId, AdLoaderBackend backend, MediaContentInfo mediaContent,
            AdapterFactory adapterFactory, ImageLoaderFactory imageLoaderFactory, MediaFactory mediaFactory,
            EventFactory eventFactory, ArrayMap<String, ImageTemplate> imageTemplates, ArrayMap<String, TextTemplate> textTemplates,
            AdFormatter formatter, AdOptions options, AdLogger logger, ClickFactory clickFactory, ViewFactory viewFactory,
            AdReporter reporter) {
        this.context = context;
        this.templateId = templateId;
        this.options = options;
    }
}
