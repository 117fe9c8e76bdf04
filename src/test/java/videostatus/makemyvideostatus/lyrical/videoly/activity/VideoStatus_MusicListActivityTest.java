/*
 * Robolectric tests of the music list and song search screens against the served catalogue. setUp
 * marks external storage as mounted and makes the shadow media player report 40 s for any source.
 * It also fills PlaybackState with six photos and six placeholder caption lines, as the editor
 * that opens the list would leave it. openMusicList checks that an intent targets the music list,
 * builds the activity and waits until the first category's two songs appear; rows reads the titles
 * of the rows on screen. The "use" tests check that choosing a song writes the served MP3 under
 * external storage and points PlaybackState.songPath at it. They also check that the song's lyrics
 * replace the captions while the six photos stay, and that the video maker is started.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PlaybackState;
import unnamed.VideoConfig;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;

/** The music list and the song search, opened as the editor's music button opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class VideoStatus_MusicListActivityTest {
    /**
     * Relative to the working directory the tests run in; the served files are read from here
     * directly so the bytes the app wrote can be compared with the originals.
     */
    static final String SERVED = "stubs/server/catalogue/files/";
    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Code that checks the storage state before writing under the external storage directory
        // sees it as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the host's media player knows every song as a 40 s track
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40000, 0));
        // the editor that opens the music list holds six photos and the lines of its theme's song
        PlaybackState.imagePaths.clear();
        // Captions and the song path are reset so the assertions below can only pass if choosing a
        // song filled them in.
        PlaybackState.captions.clear();
        PlaybackState.songPath = "";
        for (int i = 0; i < 6; i++) {
            // Placeholder lines, so a test can see the first line replaced by the chosen song's
            // lyric while the count stays at six.
            PlaybackState.captions.add("theme line " + i);
            File photo = new File(app.getCacheDir(), "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // A blank bitmap is enough here; only the presence and number of photo paths are
                // checked later.
                Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            PlaybackState.imagePaths.add(photo.getPath());
        }
    }

    @Test
    public void categoryShowsItsSongsFromTheServer() {
        VideoStatus_MusicListActivity activity = openMusicList(new Intent(app, VideoStatus_MusicListActivity.class));
        RecyclerView categories = activity.getCategoryRecyclerView();
        // Waits for the three category rows the server returns.
        assertTrue(HostLoop.until(() -> categories.getChildCount() == 3, 10000));

        // The second category is tapped; its two songs must replace the first category's list.
        categories.getChildAt(1).performClick();
        assertTrue("the Party songs replace the Romantic ones",
                HostLoop.until(() -> rows(activity.getSongRecyclerView()).equals(Arrays.asList("Dance Floor", "Weekend Anthem")), 10000));
    }

    @Test
    public void useWritesTheMp3AndOpensTheEditorWithThatSong() throws Exception {
        // the editor's slides move on only as the clock does
        ShadowChoreographer.setPaused(true);
        // The editor is built first so the music list is opened by its music button, with the
        // intent the editor really sends.
        ActivityController<VideoStatus_VideoMakerActivity> first = Robolectric.buildActivity(VideoStatus_VideoMakerActivity.class).setup();
        first.get().frameFifth.performClick();
        Intent opened = HostLoop.nextStartedActivity(5000);
        // The editor is paused and stopped, as it would be once the music list covers it.
        first.pause().stop();
        VideoStatus_MusicListActivity activity = openMusicList(opened);
        // The first row, "Rainy Evening", opens the preview bar with its title.
        activity.getSongRecyclerView().getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.getPlayMusicLayout().getVisibility());
        assertEquals("Rainy Evening", activity.getToolText().getText().toString());
        ShadowMediaPlayer preview = shadowOf(activity.getMediaPlayer());
        // The preview's source is the song's file name appended to VideoConfig.currentTag.
        assertEquals(DataSource.toDataSource(VideoConfig.currentTag + "song_01_rainy_evening_melody.mp3"), preview.getDataSource());
        assertTrue("the preview plays", HostLoop.until(() -> activity.getMediaPlayer().isPlaying(), 5000));
        // The play/pause button toggles the running preview off.
        activity.getPlayPauseButton().performClick();
        assertFalse("play/pause pauses it", activity.getMediaPlayer().isPlaying());

        // Confirms the song, which should lead to the MP3 being saved and the editor being
        // started.
        activity.getYesContainer().performClick();
        Intent started = HostLoop.nextStartedActivity(15000);
        assertNotNull(started);
        assertEquals(VideoStatus_VideoMakerActivity.class.getName(), started.getComponent().getClassName());
        // The fixed place under external storage where the chosen song is expected to be written.
        File song = new File(Environment.getExternalStorageDirectory(), "Video.ly/mp3/song.mp3");
        assertArrayEquals(Files.readAllBytes(Paths.get(SERVED + "song_01_rainy_evening_melody.mp3")), Files.readAllBytes(song.toPath()));
        // Both sides go through File.getPath so the paths are compared in the same normalised
        // form.
        assertEquals(song.getPath(), new File(PlaybackState.songPath).getPath());
        // The first caption now comes from the chosen song's lyrics, and there are still six
        // caption lines.
        assertEquals("Grey clouds gather in the west", PlaybackState.captions.get(0));
        assertEquals(6, PlaybackState.captions.size());
        assertEquals("the editor keeps its six photos", 6, PlaybackState.imagePaths.size());

        // A fresh editor is built from the started intent to check that it plays the saved file
        // rather than the theme's song.
        VideoStatus_VideoMakerActivity editor = Robolectric.buildActivity(VideoStatus_VideoMakerActivity.class, started).setup().get();
        assertEquals("the editor plays the chosen song", DataSource.toDataSource(editor, Uri.fromFile(song)),
                shadowOf(editor.mediaPlayer).getDataSource());
        assertTrue(HostLoop.until(() -> editor.mediaPlayer.isPlaying(), 5000));
    }

    @Test
    public void searchShowsTheMatchingSongsAndUsesOne() throws Exception {
        VideoStatus_MusicListActivity musicList = openMusicList(new Intent(app, VideoStatus_MusicListActivity.class));
        // The id is spelt as in the layout.
        SearchView searchView = musicList.findViewById(R.id.serachtext);
        // Submitting the query (the second argument) is what starts the search screen with the
        // keyword as an extra.
        searchView.setQuery("party", true);
        // The start is read from the application's record of started activities.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("party", intent.getStringExtra("Search_keyword"));

        VideoStatus_SearchSongActivity search = Robolectric.buildActivity(VideoStatus_SearchSongActivity.class, intent).setup().get();
        // The search's matches in server order: "Party Night" first, then "Happy Birthday".
        assertTrue(HostLoop.until(() -> rows(search.recyclerView).equals(Arrays.asList("Party Night", "Happy Birthday")), 10000));
        search.recyclerView.getChildAt(0).performClick();
        assertTrue("the preview plays", HostLoop.until(() -> search.mediaPlayer.isPlaying(), 5000));
        search.yesLayout.performClick();
        Intent started = HostLoop.nextStartedActivity(15000);
        assertEquals(VideoStatus_VideoMakerActivity.class.getName(), started.getComponent().getClassName());
        // Confirming the first match must leave PlaybackState.songPath pointing at a copy of the
        // served song_03 file.
        assertArrayEquals(Files.readAllBytes(Paths.get(SERVED + "song_03_dance_floor_beat.mp3")), Files.readAllBytes(Paths.get(PlaybackState.songPath)));
        assertEquals("Turn the lights down low tonight", PlaybackState.captions.get(0));
        assertEquals("the editor keeps its six photos", 6, PlaybackState.imagePaths.size());
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        // A keyword with no match in the catalogue; the search screen is opened directly, without
        // going through the list.
        Intent intent = new Intent(app, VideoStatus_SearchSongActivity.class).putExtra("Search_keyword", "xylophone");
        VideoStatus_SearchSongActivity search = Robolectric.buildActivity(VideoStatus_SearchSongActivity.class, intent).setup().get();
        // The no-results layout appears and the adapter holds no rows.
        assertTrue(HostLoop.until(() -> search.noVideoLayout.getVisibility() == View.VISIBLE, 10000));
        assertEquals(0, search.recyclerView.getAdapter().getItemCount());
    }

    VideoStatus_MusicListActivity openMusicList(Intent intent) {
        // Fails early if the caller passed an intent for another screen.
        assertEquals(VideoStatus_MusicListActivity.class.getName(), intent.getComponent().getClassName());
        VideoStatus_MusicListActivity activity = Robolectric.buildActivity(VideoStatus_MusicListActivity.class, intent).setup().get();
        assertTrue("the first category's songs come from the server",
                HostLoop.until(() -> rows(activity.getSongRecyclerView()).equals(Arrays.asList("Rainy Evening", "Moonlight Promise")), 10000));
        return activity;
    }

    /**
     * Counts only the children currently attached to the list, not every item in the adapter,
     * reading each one's text_song view.
     */
    static List<String> rows(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.text_song)).getText().toString());
        }
        return titles;
    }
}
