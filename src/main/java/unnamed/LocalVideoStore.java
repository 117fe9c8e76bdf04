package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The videos kept on the device, in two tables of the same shape: the favourites, and the saved
 * themes (a theme is saved by "use now"). A row is one video; its video url is its key, so a
 * video is in each table at most once. Rows come back in the order they were added, as maps from
 * column name to value.
 */
public class LocalVideoStore extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "videoly.db";
    public static final String TABLE_FAVOURITES = "favourites";
    public static final String TABLE_THEMES = "themes";
    public static final String[] COLUMNS = {"themeno", "videourl", "mp3url", "lyrics", "image", "name", "gif_image", "video_id"};

    public LocalVideoStore(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{TABLE_FAVOURITES, TABLE_THEMES}) {
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, themeno TEXT, videourl TEXT UNIQUE,"
                    + " mp3url TEXT, lyrics TEXT, image TEXT, name TEXT, gif_image TEXT, video_id TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds a row; false when the video is already in the table or the write fails. */
    public final boolean insert(String table, String themeNo, String videoUrl, String mp3Url, String lyrics, String image, String name, String gifImage, String videoId) {
        String[] values = {themeNo, videoUrl, mp3Url, lyrics, image, name, gifImage, videoId};
        ContentValues row = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        return getWritableDatabase().insertWithOnConflict(table, null, row, SQLiteDatabase.CONFLICT_IGNORE) != -1;
    }

    /** Removes the video from the table; false when it was not there. */
    public final boolean delete(String table, String videoUrl) {
        return getWritableDatabase().delete(table, "videourl = ?", new String[]{videoUrl}) > 0;
    }

    public final ArrayList<HashMap<String, String>> query(String table) {
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(table, COLUMNS, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                HashMap<String, String> row = new HashMap<>();
                for (int i = 0; i < COLUMNS.length; i++) {
                    row.put(COLUMNS[i], cursor.getString(i));
                }
                rows.add(row);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    public boolean addFavourite(String themeNo, String videoUrl, String mp3Url, String lyrics, String image, String name, String gifImage, String videoId) {
        return insert(TABLE_FAVOURITES, themeNo, videoUrl, mp3Url, lyrics, image, name, gifImage, videoId);
    }

    public ArrayList<HashMap<String, String>> getFavourites() {
        return query(TABLE_FAVOURITES);
    }

    public ArrayList<HashMap<String, String>> getVideos() {
        return getFavourites();
    }

    public boolean saveTheme(String themeNo, String videoUrl, String mp3Url, String lyrics, String image, String name, String gifImage, String videoId) {
        return insert(TABLE_THEMES, themeNo, videoUrl, mp3Url, lyrics, image, name, gifImage, videoId);
    }

    public boolean addTheme(String themeNo, String videoUrl, String mp3Url, String lyrics, String image, String name, String gifImage, String videoId) {
        return saveTheme(themeNo, videoUrl, mp3Url, lyrics, image, name, gifImage, videoId);
    }

    public boolean save(String themeNo, String videoUrl, String mp3Url, String lyrics, String image, String name, String gifImage, String videoId) {
        return saveTheme(themeNo, videoUrl, mp3Url, lyrics, image, name, gifImage, videoId);
    }

    public ArrayList<HashMap<String, String>> getThemes() {
        return query(TABLE_THEMES);
    }

    public ArrayList<HashMap<String, String>> getDownloadedThemes() {
        return getThemes();
    }

    public ArrayList<HashMap<String, String>> getSavedVideos() {
        return getThemes();
    }

    public ArrayList<HashMap<String, String>> getAll() {
        return getThemes();
    }

    public ArrayList<HashMap<String, String>> getAllVideos() {
        return getThemes();
    }

    public ArrayList<HashMap<String, String>> getVideoMaps() {
        return getThemes();
    }
}
