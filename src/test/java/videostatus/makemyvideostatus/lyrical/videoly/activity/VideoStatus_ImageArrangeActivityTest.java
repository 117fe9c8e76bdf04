/*
 * Robolectric tests for the photo arrange screen. Before each test, six 90×160 JPEGs with
 * different fills are written to the app cache, and their paths are put into the shared
 * PlaybackState.imagePaths list. The activity is then built and the main looper idled so the list
 * is laid out. Each test works the RecyclerView, either by dragging a photo or by tapping one and
 * feeding back crop and edit results. It then presses done through next(), which checks that the
 * video maker was started and returns PlaybackState.imagePaths. The screen's result is therefore
 * read from that shared list, not from an intent extra.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.PlaybackState;
import videostatus.makemyvideostatus.lyrical.videoly.R;

/** The arrange screen as the picker's done opens it: the picked photos in PlaybackState.imagePaths. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class VideoStatus_ImageArrangeActivityTest {
    /**
     * Paths in the order they were written; tests copy this list and reorder or edit the copy to
     * build the order they expect.
     */
    List<String> photos = new ArrayList<>();
    VideoStatus_ImageArrangeActivity activity;

    @Before
    public void start() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked");
        dir.mkdirs();
        for (int i = 0; i < 6; i++) {
            File file = new File(dir, "photo" + i + ".jpg");
            Bitmap photo = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
            // The fill depends on i, so each file holds its own image rather than six equal ones.
            photo.eraseColor(0xFF101010 * (i + 1));
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            photos.add(file.getPath());
        }
        // The list is shared across tests and activities, so it is emptied before the six paths go
        // in.
        PlaybackState.imagePaths.clear();
        PlaybackState.imagePaths.addAll(photos);
        activity = Robolectric.buildActivity(VideoStatus_ImageArrangeActivity.class).setup().get();
        // The looper is paused under Robolectric, so posted layout and adapter work only runs
        // while it is idled; without this the children read in the tests may not exist yet.
        idle(600);
    }

    /**
     * Runs every main-looper task that falls due within the given span of virtual time, moving the
     * clock on by that span.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Next, and the photos the video maker is opened with. */
    List<String> next() {
        // Lets any drag or result animation still pending settle before done is pressed.
        idle(600);
        activity.findViewById(R.id.frame_done).performClick();
        // The intent done started; if nothing was started it is null and the next line fails with
        // a NullPointerException, not an assertion.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoStatus_VideoMakerActivity.class.getName(), started.getComponent().getClassName());
        // The shared list itself, not a copy, so the assertion sees exactly what done left in it.
        return PlaybackState.imagePaths;
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta keys held; each call builds a
        // one-point event at (x, y) in the list's coordinates.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.recyclerView.dispatchTouchEvent(event);
        // The event goes back to the pool once the list has handled it.
        event.recycle();
    }

    /** A long press on the first photo, dragged over the second: the video maker gets them swapped. */
    @Test
    public void aDragChangesTheOrderTheVideoMakerReceives() {
        View first = activity.recyclerView.getChildAt(0), second = activity.recyclerView.getChildAt(1);
        // The centre of the first child, where the long press lands.
        float y = first.getTop() + first.getHeight() / 2f, x = first.getLeft() + first.getWidth() / 2f;
        // the dragged photo's far edge goes past the other's, as a finger carrying it across does
        float to = second.getRight() - 10f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        // The finger is held still for a second of virtual time, longer than the platform
        // long-press timeout, so the press becomes a drag before any move arrives.
        idle(1000);
        // Ten equal moves 50 ms apart; step 5, for example, puts the finger halfway between x and
        // to.
        for (int step = 1; step <= 10; step++) {
            touch(MotionEvent.ACTION_MOVE, x + (to - x) * step / 10, y);
            idle(50);
        }
        touch(MotionEvent.ACTION_UP, to, y);
        idle(600);

        List<String> swapped = new ArrayList<>(photos);
        // Moving the second path to the front turns [p0, p1, p2, …] into [p1, p0, p2, …], the swap
        // the drag should produce.
        swapped.add(0, swapped.remove(1));
        assertEquals(swapped, next());
    }

    /** A tap opens crop; its photo goes on to edit, and the edited photo comes back to the slot. */
    @Test
    public void cropThenEditReturnsThePhotoToItsSlot() {
        // The third photo (adapter position 2) is tapped; the crop intent must carry its path and
        // that position.
        activity.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoStatus_CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(photos.get(2), crop.getStringExtra("path"));
        assertEquals(2, crop.getIntExtra("position", -1));

        // Delivers a result as if crop had returned; the screen is expected to pass the cropped
        // path and the same position straight on to the edit screen.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("path", "/crop/imagecrop2.jpg").putExtra("position", 2));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoStatus_EditImageActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("/crop/imagecrop2.jpg", edit.getStringExtra("path"));
        assertEquals(2, edit.getIntExtra("position", -1));

        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("path", "/edit/edited.jpg").putExtra("position", 2));
        // Only slot 2 changes; the other five paths keep their original order.
        List<String> expected = new ArrayList<>(photos);
        expected.set(2, "/edit/edited.jpg");
        assertEquals(expected, next());
    }
}
