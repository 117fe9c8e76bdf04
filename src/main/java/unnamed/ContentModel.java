/*
 * Abstract read-only view of a content item: id, texts, URL, price, code, an owner and a list of
 * AdImage entries, a type, and two untyped extra fields. Listener receives a model once it has
 * loaded.
 */
package unnamed;

import java.util.List;

public abstract class ContentModel {

    abstract public String getId();

    abstract public String getTitle();

    abstract public String getSubtitle();

    abstract public String getDescription();

    abstract public AdImageData.AdImage getOwner();

    abstract public List<AdImageData.AdImage> getItems();

    abstract public String getUrl();

    abstract public Double getPrice();

    abstract public String getCode();

    abstract public VideoController getType();

    abstract public Object getExtra();

    abstract public Object getPayload();

    public interface Listener {
        void onLoaded(ContentModel model);
    }
}
