package unnamed;

/**
 * One entry of the arranged photos (and of the song pickers' lists): its path, whether it is
 * selected, and a second flag that the screens set as editable, checked or enabled.
 */
public class ImageItem {
    public String path;
    public boolean selected;
    public boolean editable;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The image is the file at the path. */
    public String getImage() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setChecked(boolean checked) {
        setEditable(checked);
    }

    public void setEnabled(boolean enabled) {
        setEditable(enabled);
    }
}
