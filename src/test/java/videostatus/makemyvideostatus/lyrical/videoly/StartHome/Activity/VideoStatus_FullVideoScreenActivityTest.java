/*
 * Drives the full-video screen end to end under Robolectric, always opening "Rain Love" as a user
 * does: a search for "rain", then a tap on the first row. The tests cover streaming with pause,
 * download, share, favourite and use-now. setUp first fills VideoConfig's URL prefixes from the
 * server's list answer, because the screen and the search rows build addresses from them. It also
 * mounts external storage and grants write permission. Server counters are read before and after
 * an action with ContentServerClient.count, so each check is a +1 delta rather than an absolute
 * value. Work that finishes in the background is polled with HostLoop.until and a timeout.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import unnamed.StoragePathHelper;
import unnamed.VideoConfig;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.VideoHost;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoStatus_FullVideoScreenActivityTest {
    /**
     * The exact file the server serves for video 101; comparing lengths with it shows that a saved
     * copy was written in full.
     */
    static final File RAIN_LOVE = new File("stubs/server/catalogue/files/status_video_101_rain_love_lyrical.mp4");

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The folder the screen downloads into; downloadedFiles counts what lands here.
     */
    final File downloads = new File(Environment.getExternalStorageDirectory(), "Video.ly/download");

    @Before
    public void setUp() throws Exception {
        // Must run before any screen opens: the player path asserted below is categoryName plus
        // the file name, so a stale prefix would fail there.
        ContentServerClient.setHomeListPrefixes();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granted by default here; the permission test revokes it again before opening the screen.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** "Rain Love" (video 101, theme 5), opened as a user does: a search row tapped. */
    static VideoStatus_FullVideoScreenActivity openRainLove() {
        // Row 0 of the "rain" results is video 101. The intent that tap starts is replayed into a
        // real build, so the screen gets exactly the extras the app sends.
        VideoStatus_SearchVideoActivity search = VideoStatus_SearchVideoActivityTest.search("rain");
        VideoStatus_SearchVideoActivityTest.row(search, 0).cardView.performClick();
        Intent intent = HostLoop.nextStartedActivity(2000);
        return Robolectric.buildActivity(VideoStatus_FullVideoScreenActivity.class, intent).setup().get();
    }

    /**
     * list() gives null while the folder does not exist yet, which counts as zero files.
     */
    int downloadedFiles() {
        String[] names = downloads.list();
        return names == null ? 0 : names.length;
    }

    @Test
    public void theVideoStreamsFromTheServerShowsItsTimesAndPauses() {
        VideoStatus_FullVideoScreenActivity activity = openRainLove();
        // The shadow exposes the path the screen set and its prepared listener, which the test
        // fires by hand below.
        ShadowVideoView player = shadowOf(activity.videoView);
        assertTrue(HostLoop.until(() -> player.getVideoPath() != null, 2000));
        assertEquals(VideoConfig.currentCategoryName + "status_video_101_rain_love_lyrical.mp4", player.getVideoPath());
        assertTrue(activity.videoView.isPlaying());

        // Robolectric's player never gets ready by itself; it does as the device's would.
        player.setDuration(65_400);
        player.getOnPreparedListener().onPrepared(null);
        assertTrue(HostLoop.until(() -> "1:05".contentEquals(activity.endTimeText.getText()), 2000));

        // One button toggles: the first click pauses and the second resumes.
        activity.pauseButton.performClick();
        assertFalse(activity.videoView.isPlaying());
        activity.pauseButton.performClick();
        assertTrue(activity.videoView.isPlaying());
    }

    @Test
    public void downloadWritesTheVideoOnceAndCountsIt() {
        VideoStatus_FullVideoScreenActivity activity = openRainLove();
        // Read before the click so the later check is relative and holds whatever count the server
        // starts with.
        int counted = ContentServerClient.count("101", "video_cnt_download");

        activity.downloadButton.performClick();
        // Waits for both the file and the hidden progress layout, so the write has finished before
        // its length is compared.
        assertTrue(HostLoop.until(() -> downloadedFiles() == 1 && activity.downloadProgressLayout.getVisibility() == View.GONE, 10000));
        File saved = downloads.listFiles()[0];
        // The saved name is four digits, five more two-digit fields each after a dot, an
        // underscore, then the server's file name.
        assertTrue(saved.getName(), saved.getName().matches("\\d{4}(\\.\\d\\d){5}_status_video_101_rain_love_lyrical\\.mp4"));
        assertEquals(RAIN_LOVE.length(), saved.length());
        assertTrue(HostLoop.until(() -> ContentServerClient.count("101", "video_cnt_download") == counted + 1, 5000));

        // A second click on the same video finds the earlier file: it toasts, keeps the progress
        // hidden and starts no new transfer.
        activity.downloadButton.performClick();
        assertEquals("Video Already Downloaded", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.downloadProgressLayout.getVisibility());
        // A plain 500 ms wait with its result ignored, giving a stray second download time to
        // appear before the count.
        HostLoop.until(() -> false, 500);
        assertEquals(1, downloadedFiles());
    }

    @Test
    public void aShortNamedFileAlreadyInTheDownloadFolderIsPassedOver() throws Exception {
        // A short-named file already sits in the folder; the download must still add its own,
        // making two entries.
        downloads.mkdirs();
        new File(downloads, "clip.mp4").createNewFile();
        VideoStatus_FullVideoScreenActivity activity = openRainLove();

        activity.downloadButton.performClick();
        assertTrue(HostLoop.until(() -> downloadedFiles() == 2 && activity.downloadProgressLayout.getVisibility() == View.GONE, 10000));
    }

    @Test
    public void withoutTheStoragePermissionDownloadAsksForItAndWritesNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VideoStatus_FullVideoScreenActivity activity = openRainLove();

        activity.downloadButton.performClick();
        // 300 is the request code the screen passes when it asks for the permission; no file may
        // appear afterwards.
        assertEquals(300, shadowOf(activity).getLastRequestedPermission().requestCode);
        HostLoop.until(() -> false, 500);
        assertEquals(0, downloadedFiles());
    }

    @Test
    @Config(shadows = VideoHost.Scanner.class)
    public void shareSavesTheVideoHasItScannedAndOffersItToOtherApps() {
        VideoStatus_FullVideoScreenActivity activity = openRainLove();

        // Share first saves the video, then has it scanned, and only then starts the chooser,
        // which is why the wait is 10 s.
        activity.shareButton.performClick();
        Intent chooser = HostLoop.nextStartedActivity(10000);
        assertEquals(RAIN_LOVE.length(), new File(activity.downloadedFile).length());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        // The scanner shadow maps the shared Uri back to a path, which must be the file the screen
        // saved.
        assertEquals(activity.downloadedFile, VideoHost.Scanner.pathOf((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void favouriteKeepsTheVideoForTheFavouritesList() {
        VideoStatus_FullVideoScreenActivity activity = openRainLove();

        activity.favouriteButton.performClick();
        assertEquals("Theme Added in Favourite", ShadowToast.getTextOfLatestToast());

        // A separately built creations screen reads the favourite from storage, so this proves the
        // add was stored and not only toasted.
        VideoStatus_MyCreationTab creations = Robolectric.buildActivity(VideoStatus_MyCreationTab.class).setup().get();
        creations.findViewById(R.id.ll_tab_fav).performClick();
        assertTrue(HostLoop.until(() -> shows(creations.getWindow().getDecorView(), "Rain Love"), 3000));
    }

    /**
     * Depth-first search for a TextView with exactly this text. A match counts only while it is
     * shown, so copies in hidden tabs do not satisfy it.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void useNowGetsTheThemesSongCountsItAndThenOpensThePhotoPickerWithTheTheme() {
        VideoStatus_FullVideoScreenActivity activity = openRainLove();
        int uses = ContentServerClient.count("101", "video_cnt_theme_use");
        // Where use-now must leave the theme's song.
        File song = new File(StoragePathHelper.getStorageDirectory(activity), "song_01_rainy_evening_melody.mp3");

        activity.useNowLayout.performClick();
        // Progress shows at once, and no activity may start within the first half second.
        assertEquals(View.VISIBLE, activity.downloadProgressLayout.getVisibility());
        assertFalse(HostLoop.nextStartedActivity(500) != null);
        // About 31 s of the screen's clock: a second, then 100 steps of 300 ms.
        assertTrue(HostLoop.until(() -> "Use Now".contentEquals(activity.useNowText.getText()), 30000));
        assertEquals(View.GONE, activity.downloadProgressLayout.getVisibility());
        assertTrue(HostLoop.until(() -> song.length() > 0, 5000));
        assertTrue(HostLoop.until(() -> ContentServerClient.count("101", "video_cnt_theme_use") == uses + 1, 5000));

        // The second click finds the theme and song in place and goes straight to the photo picker
        // with theme 5, video 101 and the song's file name.
        activity.useNowLayout.performClick();
        Intent picker = HostLoop.nextStartedActivity(2000);
        assertNotNull(picker);
        assertEquals(FolderActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(5, picker.getIntExtra("theme_id", 0));
        assertEquals("101", picker.getStringExtra("videoid"));
        assertEquals("song_01_rainy_evening_melody.mp3", picker.getStringExtra("mp3url"));
    }
}
