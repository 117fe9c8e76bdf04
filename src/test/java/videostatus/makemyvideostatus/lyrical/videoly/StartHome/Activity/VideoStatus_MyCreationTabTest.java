/*
 * Tests the creations screen against a real folder on Robolectric's external storage. setUp copies
 * two exported videos from the test resources into "Video ly" and sets their modified times, so
 * that the file given the later time must be listed first. start builds the screen and waits for
 * its progress bar to hide, which the tests take as the end of the folder scan. row reaches a view
 * inside a laid-out list item by adapter position. The tests check listing and play, delete, share
 * through the scanner shadow, the empty folder, the favourites tab and back.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import unnamed.LocalVideoStore;
import unnamed.MyCreationsFragment;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.VideoHost;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivity;

/**
 * My creations: the made videos in the export folder, newest first, with play, delete and share;
 * the favourites tab; back.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoStatus_MyCreationTabTest {
    File folder;
    File older;
    File newer;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        folder = new File(Environment.getExternalStorageDirectory(), "Video ly");
        folder.mkdirs();
        // Two exports, named as the export names them; the list orders them by time.
        newer = made("Videoly_1765990000000.mkv", 1765990000000L);
        older = made("Videoly_1765900000000.mkv", 1765900000000L);
    }

    File made(String name, long time) throws Exception {
        File file = new File(folder, name);
        // Copied from src/test/resources, so each export is a real video file.
        Files.copy(Paths.get("src/test/resources/sdcard/Video ly", name), file.toPath());
        // Set after the copy so the copy's own write time does not decide the order.
        file.setLastModified(time);
        return file;
    }

    Activity start() {
        Activity activity = Robolectric.buildActivity(VideoStatus_MyCreationTab.class).setup().get();
        // The result of until is ignored: if the bar never hides, start still returns and the next
        // assertion fails instead.
        HostLoop.until(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE, 10000);
        return activity;
    }

    View row(Activity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // on-screen positions work here.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void bothMadeVideosAreListedNewestFirstAndAClickPlaysOne() {
        Activity activity = start();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        row(activity, 0, R.id.card).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewFullscreenActivity.class.getName(), play.getComponent().getClassName());
        // Position 0 holds the file with the later timestamp; the play intent carries its path,
        // the "creation" source and the position as a string.
        assertEquals(newer.getAbsolutePath(), play.getStringExtra("path"));
        assertEquals("creation", play.getStringExtra("from"));
        assertEquals("0", play.getStringExtra("position"));
    }

    @Test
    public void deletingAVideoRemovesItsFileAndItsRow() {
        Activity activity = start();
        // Position 1 is the older export; the delete shows the progress bar again while the list
        // reloads.
        row(activity, 1, R.id.img_del).performClick();
        HostLoop.until(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE, 10000);

        assertFalse(older.exists());
        assertTrue(newer.exists());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // The static videoList that backs the adapter now holds only the newer file.
        assertEquals(newer.getAbsolutePath(), MyCreationsFragment.videoList.get(0).getPath());
    }

    @Test
    @Config(shadows = VideoHost.Scanner.class)
    public void sharingAVideoScansItThenOffersItToOtherApps() {
        Activity activity = start();
        row(activity, 0, R.id.img_share).performClick();

        // The video is scanned before the chooser starts, so the wait allows up to 10 s.
        Intent chooser = HostLoop.nextStartedActivity(10000);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertEquals(newer.getAbsolutePath(), VideoHost.Scanner.pathOf((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void aFolderWithoutVideosShowsTheEmptyMessage() throws Exception {
        older.delete();
        newer.delete();
        // A file that is no video, without an extension, stays out of the list.
        Files.write(new File(folder, "notes").toPath(), "not a video".getBytes());
        Activity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_video).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void aStoredFavouriteAppearsInTheFavouritesTab() {
        LocalVideoStore store = new LocalVideoStore(RuntimeEnvironment.getApplication());
        store.addFavourite("3", "http://127.0.0.1/v/rain.mp4", "http://127.0.0.1/m/rain.mp3", "la la",
                "http://127.0.0.1/p/rain.jpg", "Rain song", "", "11");
        // Closed before the screen opens its own LocalVideoStore on the same storage.
        store.close();
        Activity activity = start();
        activity.findViewById(R.id.ll_tab_fav).performClick();
        // The favourites list view exists only after the tab is tapped, so the test waits for it
        // to appear.
        HostLoop.until(() -> activity.findViewById(R.id.rvvideolist) != null, 5000);

        RecyclerView favourites = activity.findViewById(R.id.rvvideolist);
        assertEquals(1, favourites.getAdapter().getItemCount());
        TextView title = favourites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_song);
        assertEquals("Rain song", title.getText().toString());
    }

    @Test
    public void backOpensTheMainScreen() {
        Activity activity = start();
        // Back on this screen starts main as a new activity rather than only finishing.
        activity.findViewById(R.id.img_back).performClick();
        assertEquals(VideoStatus_MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
