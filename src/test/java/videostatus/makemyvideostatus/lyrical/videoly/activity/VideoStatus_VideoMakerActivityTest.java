package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import unnamed.PlaybackState;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class VideoStatus_VideoMakerActivityTest {
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN};
    static final String[] LYRICS = {"The rain came down", "You held my hand", "Every drop a song",
            "Your smile was warm", "I will walk with you", "My heart is yours", "One line more"};

    /** The editor opened as the arrange screen leaves it previews the six slides of the first theme. */
    @Test
    public void previewShowsEachPhotoWithItsLyricLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "photos");
        dir.mkdirs();
        PlaybackState.imagePaths.clear();
        for (int i = 0; i < COLORS.length; i++) {
            Bitmap photo = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
            photo.eraseColor(COLORS[i]);
            File file = new File(dir, "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            PlaybackState.imagePaths.add(file.getPath());
        }
        PlaybackState.captions.clear();
        for (String line : LYRICS) {
            PlaybackState.captions.add(line);
        }
        File song = new File(app.getCacheDir(), "song.mp3");
        try (InputStream in = getClass().getResourceAsStream("song.mp3")) {
            Files.copy(in, song.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        PlaybackState.songPath = song.getPath();
        VideoStatus_Application.launchCount = 0;
        // the host's media player knows the song as a 40 s track; animation frames come as the
        // clock is moved on, every 15 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40000, 0));
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(15));

        VideoStatus_VideoMakerActivity activity = Robolectric.buildActivity(VideoStatus_VideoMakerActivity.class).setup().get();
        assertTrue("the preview starts when the editor opens", activity.isReady);
        assertTrue("the song plays", activity.mediaPlayer.isPlaying());

        for (int slide = 0; slide < 6; slide++) {
            int next = slide;
            assertTrue("slide " + slide + " comes", playUntil(() -> activity.animStep == next, 8000));
            // the photo fades in over 1 s, the lyric line after it, then both hold
            play(3000);
            ImageView shown = slide % 2 == 0 ? activity.defaultImage : activity.secondImage;
            assertEquals(slide, activity.animStep);
            assertEquals(1f, shown.getAlpha(), 0.01f);
            assertEquals(View.VISIBLE, shown.getVisibility());
            assertEquals("slide " + slide + " shows its photo", COLORS[slide], centreColor(shown));
            assertEquals(LYRICS[slide], activity.firstText.getText().toString());
            assertEquals(1f, activity.firstText.getAlpha(), 0.01f);
            assertTrue(activity.mediaPlayer.isPlaying());
            if (slide == 1 || slide == 4) {
                save(activity, "vm_preview_slide" + (slide + 1));
            }
        }

        // after the sixth slide the preview ends: the song stops and the play button is back
        assertTrue("the preview ends", playUntil(() -> !activity.isReady, 8000));
        assertEquals(6, activity.animStep);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.lottieView.getVisibility());
    }

    /** Moves the clock on in frame steps until the condition holds; false when it never does. */
    static boolean playUntil(java.util.function.BooleanSupplier condition, long maxMillis) {
        for (long t = 0; t <= maxMillis; t += 15) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
        return condition.getAsBoolean();
    }

    static void play(long millis) {
        playUntil(() -> false, millis);
    }

    static int centreColor(ImageView view) {
        assertNotNull(view.getDrawable());
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // JPEG keeps a solid colour within a few levels
        return Color.rgb(Math.round(Color.red(pixel) / 255f) * 255, Math.round(Color.green(pixel) / 255f) * 255,
                Math.round(Color.blue(pixel) / 255f) * 255);
    }

    static void save(VideoStatus_VideoMakerActivity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
