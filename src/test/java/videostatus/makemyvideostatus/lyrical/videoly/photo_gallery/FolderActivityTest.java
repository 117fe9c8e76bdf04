/*
 * Robolectric tests that drive the photo picker as a theme's "use now" opens it, over MediaStore
 * rows inserted before each test, and check what reaches the arrange screen and the shared
 * playback state. Setup mounts storage, grants storage permissions, empties the shared pick, and
 * inserts four Camera and three Holiday photos whose taken times make Holiday the newer folder.
 * start() launches the picker with a theme's extras and lets posted work run; tap and cell act on
 * laid-out rows of the picker's lists. The tests cover picking across folders, the pick being
 * emptied for a second video, the limit of one photo per lyric line, and the storage permission
 * request.
 */
package videostatus.makemyvideostatus.lyrical.videoly.photo_gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ImageItem;
import unnamed.PlaybackState;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_ImageArrangeActivity;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/** The photo picker as "use now" opens it with a theme's extras, over the device's MediaStore. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class FolderActivityTest {
    /**
     * Six lines, so the picker's limit is six photos: the tests finish with exactly six, and a
     * seventh or a shortfall to five is refused.
     */
    static final String LYRICS = "The rain came down\nYou held my hand\nEvery drop a song\nYour smile was warm\nI will walk with you\nMy heart is yours";

    Application app = RuntimeEnvironment.getApplication();
    /**
     * File paths returned by addPhoto in insertion order, so index 0 is each folder's oldest photo
     * and the last index its newest.
     */
    List<String> camera = new ArrayList<>(), holiday = new ArrayList<>();

    /** The device: shared storage mounted, storage allowed, photos in two folders, newest last. */
    @Before
    public void device() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The pick lives in a static list on PlaybackState, so it is emptied here or an earlier
        // test's photos would still count toward the limit.
        PlaybackState.selectedPhotos.clear();
        for (int i = 0; i < 4; i++) {
            // Taken times 1000 to 1003 for Camera and 2000 to 2002 for Holiday make every Holiday
            // photo newer than every Camera photo, which fixes the folder and cell orders the
            // tests assert.
            camera.add(addPhoto("Camera", 1000 + i));
        }
        for (int i = 0; i < 3; i++) {
            holiday.add(addPhoto("Holiday", 2000 + i));
        }
    }

    /**
     * Inserts a photo as a camera app would: a MediaStore row in DCIM/folder, then the JPEG's bytes. The
     * host's provider names every bucket after the top folder (DCIM), so the row gets its own folder's
     * name as a device's media scanner gives it.
     */
    String addPhoto(String folder, long taken) throws Exception {
        ContentResolver resolver = app.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + taken + ".jpg");
        // RELATIVE_PATH puts the file under DCIM/<folder>/, such as DCIM/Camera/.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + folder + "/");
        values.put(MediaStore.Images.Media.DATE_TAKEN, taken);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        ContentValues bucket = new ContentValues();
        bucket.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder);
        resolver.update(uri, bucket, null, null);
        Bitmap photo = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        // Each photo gets a solid colour computed from its taken time; OR-ing in 0xFF000000 sets
        // the alpha byte so the colour is opaque.
        photo.eraseColor(0xFF000000 | (int) (taken * 2654435761L));
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // The try-with-resources closes the provider's stream, so the JPEG is fully written
            // before the row is queried.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // DATA is the file path the provider assigned, the same form ImageItem.getPath gives in
        // the arrange screen, so the expected lists can be built from these paths.
        try (Cursor row = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            return row.getString(0);
        }
    }

    FolderActivity start() {
        // A theme's extras: video, song and GIF file names, video id, theme_id 5, and the lyrics
        // whose line count sets the pick limit.
        Intent intent = new Intent(app, FolderActivity.class).putExtra("videourl", "status_video_101_rain_love_lyrical.mp4")
                .putExtra("mp3url", "song_01_rainy_evening_melody.mp3").putExtra("videoid", "101").putExtra("theme_id", 5)
                .putExtra("lyrics", LYRICS).putExtra("gif_image", "gif_101.gif");
        // setup() runs create, start and resume and lays out the views; idle() then runs work
        // posted to the main looper before the lists are read.
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs the main looper's tasks due within the next 600 ms of simulated time, so posted
        // list updates and click effects land before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // tap only positions the list has laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static String cell(RecyclerView list, int position) {
        // Reads a folder row's label, such as "Camera (4)": the folder name with its photo count.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_folder_name)).getText().toString();
    }

    /** Folders by bucket, newest first; photos picked in two folders reach the arrange screen in the order picked. */
    @Test
    public void pickedPhotosAreListedInTheArrangeScreen() {
        FolderActivity activity = start();
        // Holiday comes before Camera because its newest photo (taken 2002) is newer than Camera's
        // (1003); ALL counts all seven.
        assertEquals(Arrays.asList("ALL (7)", "Holiday (3)", "Camera (4)"),
                Arrays.asList(cell(activity.folderRecycler, 0), cell(activity.folderRecycler, 1), cell(activity.folderRecycler, 2)));

        // Holiday's grid lists its three photos newest first, so position 2 is holiday.get(0) and
        // position 0 is holiday.get(2).
        tap(activity.folderRecycler, 1);
        assertEquals(View.VISIBLE, activity.photosRecycler.getVisibility());
        assertEquals(3, activity.photosRecycler.getAdapter().getItemCount());
        tap(activity.photosRecycler, 2);
        tap(activity.photosRecycler, 0);
        // Back returns from the photo grid to the folder list while keeping the two picks.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.folderRecycler.getVisibility());
        tap(activity.folderRecycler, 2);
        for (int i = 0; i < 4; i++) {
            tap(activity.photosRecycler, i);
        }
        // Two from Holiday plus four from Camera make six, also the strip's item count.
        assertEquals("6", FolderActivity.photoCountView.getText().toString());
        assertEquals(6, activity.selectedRecycler.getAdapter().getItemCount());

        activity.doneButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoStatus_ImageArrangeActivity.class.getName(), next.getComponent().getClassName());
        VideoStatus_ImageArrangeActivity arrange = Robolectric.buildActivity(VideoStatus_ImageArrangeActivity.class, next).setup().get();
        idle();
        List<String> shown = new ArrayList<>();
        for (ImageItem item : arrange.items) {
            shown.add(item.getPath());
        }
        // Paths arrive in picking order, not date order: holiday 0 then 2 from positions 2 and 0,
        // then Camera's positions 0 to 3, which run newest to oldest.
        assertEquals(Arrays.asList(holiday.get(0), holiday.get(2), camera.get(3), camera.get(2), camera.get(1), camera.get(0)), shown);
        assertEquals(6, arrange.recyclerView.getChildCount());

        // the theme's lyrics, song, GIF and number are there for the editor
        assertEquals(Arrays.asList(LYRICS.split("\n")), PlaybackState.captions);
        assertTrue(PlaybackState.songPath.endsWith("/Video.ly/mp3/song_01_rainy_evening_melody.mp3"));
        assertEquals("gif_101.gif", PlaybackState.backgroundGif);
        assertEquals(5, VideoStatus_Application.launchCount);
    }

    /** After a video was made, the main screen shown again empties the pick: the next video starts from none. */
    @Test
    public void aSecondVideoStartsFromAnEmptyPick() {
        FolderActivity first = start();
        // ALL lists all seven photos; its first six are picked, filling the limit.
        tap(first.folderRecycler, 0);
        for (int i = 0; i < 6; i++) {
            tap(first.photosRecycler, i);
        }
        first.doneButton.performClick();
        VideoStatus_ImageArrangeActivity arrange = Robolectric.buildActivity(VideoStatus_ImageArrangeActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        idle();
        arrange.doneFrame.performClick();
        assertEquals(VideoStatus_VideoMakerActivity.class.getName(), shadowOf(arrange).getNextStartedActivity().getComponent().getClassName());
        // Going on to the video maker and then building the main screen is what must empty the
        // pick, so the second picker opens with a count of 0.
        Robolectric.buildActivity(VideoStatus_MainActivity.class).setup();

        FolderActivity second = start();
        assertEquals("0", FolderActivity.photoCountView.getText().toString());
        assertEquals(0, second.selectedRecycler.getAdapter().getItemCount());
        // Holiday positions 0 to 2 give holiday 2, 1, 0; Camera positions 0 to 2 give its three
        // newest, camera 3, 2, 1.
        tap(second.folderRecycler, 1);
        for (int i = 0; i < 3; i++) {
            tap(second.photosRecycler, i);
        }
        second.onBackPressed();
        tap(second.folderRecycler, 2);
        for (int i = 0; i < 3; i++) {
            tap(second.photosRecycler, i);
        }
        second.doneButton.performClick();
        arrange = Robolectric.buildActivity(VideoStatus_ImageArrangeActivity.class, shadowOf(second).getNextStartedActivity()).setup().get();
        List<String> shown = new ArrayList<>();
        for (ImageItem item : arrange.items) {
            shown.add(item.getPath());
        }
        assertEquals(Arrays.asList(holiday.get(2), holiday.get(1), holiday.get(0), camera.get(3), camera.get(2), camera.get(1)), shown);
    }

    /** One photo per lyric line: no more can be picked, fewer don't go on, a tap in the strip gives one back. */
    @Test
    public void thePickIsHeldToTheThemesLines() {
        FolderActivity activity = start();
        tap(activity.folderRecycler, 0);
        // The seventh tap is refused with the toast, and the count stays at 6.
        for (int i = 0; i < 7; i++) {
            tap(activity.photosRecycler, i);
        }
        assertEquals("You can pick only 6 photos", ShadowToast.getTextOfLatestToast());
        assertEquals("6", FolderActivity.photoCountView.getText().toString());

        // Tapping the strip's last cell (position 5) removes that photo, so both the count and
        // PlaybackState.selectedPhotos drop to 5.
        tap(activity.selectedRecycler, 5);
        assertEquals("5", FolderActivity.photoCountView.getText().toString());
        assertEquals(5, PlaybackState.selectedPhotos.size());
        // With 5 of 6 the done button only shows a toast and starts no activity.
        activity.doneButton.performClick();
        assertEquals("Pick 6 photos to go on", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Without storage allowed the picker asks for it (request 100), and says why it needs it when refused. */
    @Test
    public void thePickerAsksForStorage() {
        // With both permissions denied, start() leads the picker to request them.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FolderActivity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        // The request asks for WRITE before READ, in that order, under code 100.
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));

        // Reporting both as refused is what brings up the explanatory toast.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed to read or write to your storage"));
    }
}
