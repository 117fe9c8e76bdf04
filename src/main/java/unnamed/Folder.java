package unnamed;

import java.util.ArrayList;

/**
 * One photo folder of the device (a MediaStore bucket, or "ALL"): its name and its photos' paths.
 */
public class Folder {
    public String name;
    public ArrayList<String> photos = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<String> photos) {
        this.photos = photos;
    }
}
