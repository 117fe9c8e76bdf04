package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * The state that the screens hand on to each other through static fields: the chosen photos,
 * the song, the lyrics and the theme's look, and the playback positions of the viewers.
 * One value has one name: the photo picker, the arrange screen, the song screens and the video
 * editor all write and read the photos as imagePaths, the song as songPath and the lyric lines
 * as captions.
 */
public class PlaybackState {

    // Photo paths in their order in the video (picked, arranged, edited), and the copy the
    // arrange and song screens keep of them.
    public static ArrayList<String> imagePaths = new ArrayList<>();
    public static ArrayList<String> backupImagePaths = new ArrayList<>();
    // The photo picker's selection, copied to imagePaths when the user is done; the main screen
    // empties it with the other photo lists.
    public static ArrayList<String> selectedPhotos = new ArrayList<>();

    // The song (a file path) and the theme's GIF.
    public static String songPath = "";
    public static String backgroundGif = "";
    public static String currentName = "";

    // Lyric lines, one per slide; a line holds up to three comma-separated caption lines.
    public static ArrayList<String> captions = new ArrayList<>();

    // Theme look: the caption font, the caption colour and the caption background colour.
    public static Typeface typeface;
    public static Integer textColor = 0xFFFFFFFF;
    public static int themeColor;
    public static int highlightColor;
    public static int transColor;
    public static int whiteColor = 0xFFFFFFFF;
    public static int selectedTextStyle;

    // Positions: the current index and the viewers' seek positions.
    public static int currentIndex;
    public static int savedPosition;
    public static int seekPosition;
}
