package unnamed;

/**
 * The photo folders' loader that FolderActivity keeps in a static field; the activity itself
 * reads the folders from MediaStore (loadFolders), so nothing sets or calls it.
 */
public class FolderLoader {
}
