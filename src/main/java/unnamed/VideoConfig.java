/*
 * Holds app-wide mutable state in static fields. These include endpoint strings built by appending
 * paths to one base address, the current category, song, tag and search selections, and shared
 * lists of categories, songs, videos and favourites. The static helpers save a password string and
 * a permission int in two private SharedPreferences files, pick one of two ad ids at random, and
 * shorten large counts for display. Nothing synchronises the fields, so readers see whatever any
 * screen last assigned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoConfig {

    public static String baseUrl = ServerAddress.of("http://video-service.example/api/");
    /**
     * The endpoint strings are built from baseUrl once, when the class loads, so reassigning
     * baseUrl later doesn't change them.
     */
    public static String categoryListUrl = baseUrl + "list_category";
    public static String videoDetailsUrl = baseUrl + "get_video_details_by_id";
    public static String selectedCategory = "";
    public static String songCategoryUrl = baseUrl + "song_category";
    public static String selectedSongCategory = "";

    public static String listVideoUrl = baseUrl + "list_video";
    public static String mp3SongListUrl = baseUrl + "mp3_song_list";
    public static String counterIncrementUrl = baseUrl + "Counter_increment";

    public static String searchCategoryAndTagUrl = baseUrl + "search_categoty_and_tag";
    public static String currentVideoTitle = "";
    // Location prefixes from the list answers: videos, GIFs, mp3s, song-category images.
    public static String currentCategoryName = "";
    public static String currentSearchText = "";
    public static String currentTag = "";
    public static String selectedSongId = "";
    public static String searchKeyword = "";
    public static String selectedTag = "";
    public static String selectedValue = "";
    public static ArrayList<CategoryItem> categoryItems = new ArrayList<>();
    public static ArrayList<ItemData> songItems = new ArrayList<>();
    public static ArrayList<VideoItem2> videoItems = new ArrayList<>();
    public static boolean adsShown = false;
    public static ArrayList<VideoItem2> favoriteVideos = new ArrayList<>();
    public static String sortOrder = "none";
    /**
     * Each suffix stands for a group of three digits after the first group: index 0 is thousands,
     * index 1 is millions, and so on up to index 5 for 10^18, which covers every positive long.
     */
    public static final char[] suffix = {'k', 'm', 'g', 't', 'p', 'e'};

    public static String privacyPolicyUrl = ServerAddress.of("https://privacy.example/privacy-policy.html");
    public static void savePassword(Context context, String password) {
        // apply writes asynchronously, so a getPassword right after sees the new value in memory
        // while the disk write may still be pending.
        SharedPreferences preferences = context.getSharedPreferences("setpassword_string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("password", password);
        editor.apply();
    }

    public static String getPassword(Context context) {
        try {
            SharedPreferences preferences = context.getSharedPreferences("setpassword_string", Context.MODE_PRIVATE);
            // Returns "latest" when nothing has been saved, and also when reading the preferences
            // throws.
            return preferences.getString("password", "latest");
        } catch (Exception e) {
            return "latest";
        }
    }

    /**
     * Picks one of the two AppConfig interstitial ad ids with equal chance, creating a new Random
     * on each call.
     */
    public static String randomCategoryUrl() {
        List<String> urls = new ArrayList<>();
        urls.add(AppConfig.interstitialAdId1);
        urls.add(AppConfig.interstitialAdId2);
        Random random = new Random();
        int randomValue = random.nextInt(urls.size());
        String randomUrl = urls.get(randomValue);
        return randomUrl;
    }

    public static void savePermissionValue(Context context, int value) {
        SharedPreferences preferences = context.getSharedPreferences("permission_key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("value", value);
        editor.apply();
    }

    public static int getPermissionValue(Context context) {
        try {
            SharedPreferences preferences = context.getSharedPreferences("permission_key", Context.MODE_PRIVATE);
            // Returns 0 both when no value was saved and when the read throws.
            return preferences.getInt("value", 0);
        } catch (Exception e) {
            return 0;
        }

    }

    // Abbreviates large counts, e.g. 1500 -> "1.5k", 23000 -> "23k"
    public static String formatCount(long value) {
        // Anything under 1000, including zero and negatives, is returned without abbreviation.
        if (value < 1000) {
            return String.valueOf(value);
        }

        // The digit count minus one is split into whole groups of three (exponent) and leftover
        // leading digits (zeroCount); for example, 23000 has 5 digits, so exponent is 1 and
        // zeroCount is 1.
        int exponent = (String.valueOf(value).length() - 1) / 3;
        int zeroCount = (String.valueOf(value).length() - 1) % 3;

        char[] valueArray = String.valueOf(value).toCharArray();

        // Four slots fit the longest outputs: three digits plus a suffix, or one digit, a point, a
        // digit and a suffix.
        char[] result = new char[4];

        for (int iterator = 0; iterator < zeroCount + 1; iterator++) {
            result[iterator] = valueArray[iterator];
        }

        int idx = zeroCount + 1;

        // Only a single leading digit gets a decimal, and only when that decimal is nonzero; later
        // digits are dropped, not rounded, so 1999 gives "1.9k" and 1000000 gives "1m".
        if (zeroCount == 0 && valueArray[1] != '0') {
            result[idx++] = '.';
            result[idx++] = valueArray[1];
        }

        result[idx] = suffix[exponent - 1];

        return new String(result, 0, idx+1);
    }

    /**
     * Uses the same scheme as randomCategoryUrl, but over the two Google interstitial ad ids.
     */
    public static String randomSongUrl() {
        List<String> urls = new ArrayList<>();
        urls.add(AppConfig.googleInterstitialAdId1);
        urls.add(AppConfig.googleInterstitialAdId2);
        Random random = new Random();
        int randomValue = random.nextInt(urls.size());
        String randomUrl = urls.get(randomValue);
        return randomUrl;
    }
}
