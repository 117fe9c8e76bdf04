/*
 * Plain holder for a titled item with a path, url and id, plus a static list of items.
 */
package unnamed;

import java.util.ArrayList;

public class ItemData {
    /**
     * One static list shared by all callers. setItems replaces the reference rather than copying
     * its contents.
     */
    public static ArrayList<ItemData> items = new ArrayList<>();
    public String title;
    public String path;
    public String url;
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setPath(String str) {
        path = str;
    }

    public void setUrl(String str) {
        url = str;
    }

    public static void setItems(ArrayList<ItemData> arrayList) {
        items = arrayList;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String str) {
        title = str;
    }
}
