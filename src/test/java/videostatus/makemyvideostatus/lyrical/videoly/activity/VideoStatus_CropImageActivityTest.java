/*
 * Starts the crop screen with a 300 x 400 JPEG and position 2, under a fixed screen size and
 * native graphics. onScreen maps a photo pixel to view coordinates through the image matrix plus
 * padding, so drag can describe gestures in photo pixels. done() taps a button, checks the result
 * is OK with position 2, and reads only the bounds of the returned image. The tests cover a free
 * rectangle, the portrait shape and skip.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/** The crop screen as the arrange screen starts it: a photo's path and its position. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class VideoStatus_CropImageActivityTest {
    String photo;
    VideoStatus_CropImageActivity activity;

    @Before
    public void start() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // A 300 x 400 portrait photo; the expected crop sizes below are in these pixels.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        photo = file.getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoStatus_CropImageActivity.class)
                .putExtra("path", photo).putExtra("position", 2);
        activity = Robolectric.buildActivity(VideoStatus_CropImageActivity.class, intent).setup().get();
        // 600 ms of looper time lets the screen load and lay out the photo before any touch is
        // mapped.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Where the photo's pixel (x, y) shows on the crop view. */
    float[] onScreen(float x, float y) {
        // A copy, so postTranslate leaves the view's own matrix untouched; the image matrix maps
        // photo pixels to the content area, and adding padding gives the view coordinates touch
        // events use.
        Matrix matrix = new Matrix(activity.cropImageView.getImageMatrix());
        matrix.postTranslate(activity.cropImageView.getPaddingLeft(), activity.cropImageView.getPaddingTop());
        float[] point = {x, y};
        matrix.mapPoints(point);
        return point;
    }

    /** A finger takes the frame's corner at the photo's pixel from and leaves it at pixel to. */
    void drag(float[] from, float[] to) {
        float[] start = onScreen(from[0], from[1]), end = onScreen(to[0], to[1]);
        long down = SystemClock.uptimeMillis();
        // Seven events: down at step 0, moves at steps 1 to 5 reaching the end point at step 5,
        // and up at step 6; step 3, for example, is 60% of the way.
        for (int step = 0; step <= 6; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Step 6 would give 1.2, so f is capped at 1 and the up event lands on the end point.
            float f = step / 5f > 1 ? 1 : step / 5f;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    start[0] + (end[0] - start[0]) * f, start[1] + (end[1] - start[1]) * f, 0);
            activity.cropImageView.dispatchTouchEvent(event);
            event.recycle();
            // 50 ms of looper time between events gives the view a timed gesture and runs any
            // redraw it posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Done, and the size of the image the screen returns for its position. */
    int[] done(int button) {
        activity.findViewById(button).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(2, result.getIntExtra("position", -1));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded: outWidth and outHeight are filled without building the
        // bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(result.getStringExtra("path"), options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /** Free frame, corners dragged to a 150 x 200 rectangle: that is the image returned. */
    @Test
    public void aCropToARectangleReturnsAnImageOfThatSize() {
        activity.findViewById(R.id.btn_free).performClick();
        idle();
        // Top-left corner moves from (0, 0) to (50, 100) and bottom-right from (300, 400) to (200,
        // 300), leaving a rectangle 200 - 50 = 150 wide and 300 - 100 = 200 tall.
        drag(new float[]{0, 0}, new float[]{50, 100});
        drag(new float[]{300, 400}, new float[]{200, 300});
        int[] size = done(R.id.frame_done);
        assertEquals(150, size[0]);
        assertEquals(200, size[1]);
        assertTrue(activity.isFinishing());
    }

    /** Portrait, after free, crops to the video's 9:16 shape: the tallest that fits the photo. */
    @Test
    public void portraitCropsToTheVideosShape() {
        activity.findViewById(R.id.btn_free).performClick();
        // Free is tapped first, then portrait; the tallest 9:16 frame in a 300 x 400 photo is 400
        // tall and 400 × 9 / 16 = 225 wide.
        activity.findViewById(R.id.btn_Portrait).performClick();
        idle();
        int[] size = done(R.id.frame_done);
        assertEquals(225, size[0]);
        assertEquals(400, size[1]);
    }

    /** Skip returns the photo as it is. */
    @Test
    public void skipReturnsThePhotoUncropped() {
        int[] size = done(R.id.frame_skip);
        // Skip returns the original path itself, and its width is the photo's full 300.
        assertEquals(photo, shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertEquals(300, size[0]);
    }
}
