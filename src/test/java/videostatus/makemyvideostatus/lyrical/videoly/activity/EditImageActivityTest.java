/*
 * Starts the edit screen with a generated single-colour JPEG and position 3, waits until the
 * filter list has items, then applies a filter, a sticker or a brush line and saves with done.
 * save() checks the result is OK with position 3 returned and decodes the image at the returned
 * path. Each test judges only the saved image's centre pixel against the photo's colour. Native
 * graphics mode gives real pixels for drawing and decoding.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;

/** The edit screen as the arrange screen starts it: a photo path and its position. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {
    /**
     * The single colour that fills every pixel of the test photo; saved pixels are judged by their
     * channel distance from it.
     */
    static final int PHOTO = 0xFF3366CC;

    VideoStatus_EditImageActivity start() throws Exception {
        // 300 x 200 and saved at JPEG quality 100, so compression shifts the colour as little as
        // possible and the channel margins below can stay small.
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoStatus_EditImageActivity.class)
                .putExtra("path", file.getPath()).putExtra("position", 3);
        ActivityController<VideoStatus_EditImageActivity> controller = Robolectric.buildActivity(VideoStatus_EditImageActivity.class, intent).setup();
        VideoStatus_EditImageActivity activity = controller.get();
        // The filter list fills after the screen has loaded the photo; the 600 ms idle that
        // follows lets any further posted work finish.
        until(() -> activity.filterAdapter.getItemCount() > 0);
        idle(600);
        return activity;
    }

    /**
     * A 10 s poll wrapped in an assertion, so a timeout fails at the call site.
     */
    static void until(BooleanSupplier done) {
        assertTrue(HostLoop.until(done, 10000));
    }

    /**
     * idleFor advances the main looper's clock and runs tasks due in that span without real
     * waiting.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // 600 ms of looper time after each click lets the tool's posted work or animation finish
        // before the next step.
        idle(600);
    }

    /** Taps done and returns the saved picture; the result carries its path and the position. */
    static Bitmap save(VideoStatus_EditImageActivity activity) throws Exception {
        click(activity, R.id.frame_done);
        // Waiting for finishing ensures the result code and intent are set before they are read.
        until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(3, result.getIntExtra("position", -1));
        // The saved file is decoded rather than the views read, so the test checks what the caller
        // would actually receive.
        try (FileInputStream in = new FileInputStream(result.getStringExtra("path"))) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            assertNotNull(saved);
            return saved;
        }
    }

    static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // Three events 10 ms apart: down at the start, one move at the midpoint, up at the end,
        // all in the view's own coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
        idle(100);
    }

    @Test
    public void filterChangesTheSavedPhoto() throws Exception {
        VideoStatus_EditImageActivity activity = start();
        click(activity, R.id.iv_filters);
        // The first filter in the list.
        activity.filtersRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Applying a filter replaces the image's drawable object, so an identity comparison shows
        // when it has happened.
        Object before = activity.mainImage.getDrawable();
        until(() -> activity.mainImage.getDrawable() != before);
        idle(600);
        Bitmap saved = save(activity);
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // The filter counts as applied when blue and red together differ from the photo's by more
        // than 10; the pixel in hex is the failure message.
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.blue(pixel) - Color.blue(PHOTO)) + Math.abs(Color.red(pixel) - Color.red(PHOTO)) > 10);
    }

    @Test
    public void stickerIsSaved() throws Exception {
        VideoStatus_EditImageActivity activity = start();
        click(activity, R.id.iv_sticker);
        // The first sticker; the centre check expects a pixel with strong red and low green, so
        // the sticker must cover the middle.
        activity.stickersRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(100);
        Bitmap saved = save(activity);
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 80);
    }

    @Test
    public void drawnLineIsSavedAndUndoRemovesIt() throws Exception {
        VideoStatus_EditImageActivity activity = start();
        click(activity, R.id.iv_brush);
        View layers = activity.stickerView;
        // A horizontal line through the middle from 5 px inside each edge, so it crosses the
        // centre pixel checked after saving.
        float y = layers.getHeight() / 2f;
        drag(layers, 5, y, layers.getWidth() - 5, y);
        Bitmap saved = save(activity);
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // A pixel with strong red and low blue means the line was saved over the photo.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.blue(pixel) < 80);

        // A fresh screen is needed for undo, since the first one finished when it saved; start()
        // rewrites the same photo file.
        VideoStatus_EditImageActivity again = start();
        click(again, R.id.iv_brush);
        // The y taken from the first screen's layers is reused, which relies on both screens
        // laying out at the same height.
        drag(again.stickerView, 5, y, again.stickerView.getWidth() - 5, y);
        click(again, R.id.iv_undo);
        saved = save(again);
        pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // Blue within 20 of the photo's means undo removed the line before saving.
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.blue(pixel) - Color.blue(PHOTO)) < 20);
    }
}
