package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * The state that the screens hand on to each other through static fields: the chosen photos,
 * the song, the lyrics and the theme's look, and the playback positions of the viewers.
 */
public class PlaybackState {

    // Photo paths: picked, arranged, edited and rendered.
    public static ArrayList<String> imagePaths = new ArrayList<>();
    public static ArrayList<String> selectedPhotos = new ArrayList<>();
    public static ArrayList<String> originalImagePaths = new ArrayList<>();
    public static ArrayList<String> backupImagePaths = new ArrayList<>();
    public static ArrayList<String> savedImagePaths = new ArrayList<>();
    public static ArrayList<String> imageList = new ArrayList<>();
    public static ArrayList<String> imageListCopy = new ArrayList<>();
    public static ArrayList<String> filePaths = new ArrayList<>();
    public static ArrayList<String> renderedFrames = new ArrayList<>();
    public static ArrayList<String> j = new ArrayList<>();
    public static ArrayList<String> entries = new ArrayList<>();
    public static ArrayList<String> items = new ArrayList<>();
    public static ArrayList<String> queuedItems = new ArrayList<>();
    public static ArrayList<String> selectedItems = new ArrayList<>();

    // Song and lyrics.
    public static ArrayList<String> lyrics = new ArrayList<>();
    public static ArrayList<String> songList = new ArrayList<>();
    public static ArrayList<String> songTitles = new ArrayList<>();
    public static ArrayList<String> playlistSongTitles = new ArrayList<>();
    public static String mp3Path = "";
    public static String songPath = "";
    public static String currentSongPath = "";
    public static String audioPath = "";
    public static String videoPath = "";
    public static String gifImage = "";
    public static String backgroundGif = "";
    public static String currentName = "";

    // Caption lines of the theme, one comma-separated entry per page.
    public static ArrayList<String> captions = new ArrayList<>();
    public static ArrayList<String> c = new ArrayList<>();
    public static ArrayList<String> slideTexts = new ArrayList<>();
    public static ArrayList<String> textComponents = new ArrayList<>();
    public static ArrayList<String> textEntries = new ArrayList<>();
    public static ArrayList<String> textLabels = new ArrayList<>();
    public static ArrayList<String> textLines = new ArrayList<>();
    public static ArrayList<String> designList = new ArrayList<>();

    // Theme look: colours and font.
    public static Typeface typeface;
    public static Integer textColor = 0xFFFFFFFF;
    public static int themeColor;
    public static int highlightColor;
    public static int textBackground;
    public static int textBackgroundColor;
    public static int transColor;
    public static int whiteColor = 0xFFFFFFFF;
    public static int f;
    public static int selectedTextStyle;
    public static int animationType;
    public static int mode;
    public static int baseValue;

    // Positions: frames, pages and the viewers' seek positions.
    public static int currentIndex;
    public static int selectedIndex;
    public static int frameCount;
    public static int frameIndex;
    public static int startFrame;
    public static int savedPosition;
    public static int seekPosition;
}
