package unnamed;

import java.util.ArrayList;

/**
 * A video category from the server's list_category answer (category_id, category_name).
 */
public class CategoryItem {
    /** The categories the splash screen loaded last. */
    public static ArrayList<CategoryItem> categoryList = new ArrayList<>();

    public String categoryId;
    public String categoryName;

    public static void setCategoryList(ArrayList<CategoryItem> list) {
        categoryList = list;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getName() {
        return categoryName;
    }
}
