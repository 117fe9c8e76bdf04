/*
 * Robolectric tests of the video editor's preview and tools, driven by a virtual clock. Before
 * each test, fillState puts six solid-colour photos, seven lyric lines and a bundled song into
 * PlaybackState; the theme (launchCount), typeface and colours are reset; the media player reports
 * 40 s; and the Choreographer is paused. While paused, animation frames come only as playUntil or
 * play advance the main looper in frame-delay steps. open builds the editor and waits until its
 * isReady flag is set; the tests then step frames and read animStep, the two image views, the
 * caption TextViews and the media player. centreColor rounds the centre pixel of a shown photo to
 * pure channels so it can be matched against COLORS despite JPEG loss. save draws the window into
 * a PNG under target/screens.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import unnamed.PlaybackState;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class VideoStatus_VideoMakerActivityTest {
    /**
     * One pure colour per photo, in slide order; every channel is 0 or 255, so the rounding in
     * centreColor maps a JPEG-decoded pixel back onto one of these exactly.
     */
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN};
    /**
     * One line more than there are photos; the tests only check the first six against the slides.
     */
    static final String[] LYRICS = {"The rain came down", "You held my hand", "Every drop a song",
            "Your smile was warm", "I will walk with you", "My heart is yours", "One line more"};

    @Before
    public void openAsTheArrangeScreenLeavesIt() throws Exception {
        fillState();
        // launchCount selects the theme the editor plays; 0 is the editor's own.
        VideoStatus_Application.launchCount = 0;
        PlaybackState.typeface = null;
        PlaybackState.themeColor = 0;
        PlaybackState.textColor = Color.WHITE;
        // the host's media player knows the song as a 40 s track; animation frames come as the
        // clock is moved on, every 15 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40000, 0));
        // Frames are then produced only when the looper is idled, every 15 ms of virtual time, so
        // the preview advances only as the tests move the clock.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(15));
    }

    /** The editor opened as the arrange screen leaves it previews the six slides of the first theme. */
    @Test
    public void previewShowsEachPhotoWithItsLyricLine() throws Exception {
        VideoStatus_VideoMakerActivity activity = open().get();
        assertTrue("the song plays", activity.mediaPlayer.isPlaying());

        for (int slide = 0; slide < 6; slide++) {
            int next = slide;
            // Waits up to 8 s of virtual time for the preview to reach this slide index.
            assertTrue("slide " + slide + " comes", playUntil(() -> activity.animStep == next, 8000));
            // the photo fades in over 1 s, the lyric line after it, then both hold
            play(3000);
            // Slides alternate between the two image views: even slides show in defaultImage, odd
            // ones in secondImage.
            ImageView shown = slide % 2 == 0 ? activity.defaultImage : activity.secondImage;
            assertEquals(slide, activity.animStep);
            assertEquals(1f, shown.getAlpha(), 0.01f);
            assertEquals(View.VISIBLE, shown.getVisibility());
            // Slide n must show the photo filled with COLORS[n], so the photos play in the order
            // they were arranged.
            assertEquals("slide " + slide + " shows its photo", COLORS[slide], centreColor(shown));
            assertEquals(LYRICS[slide], activity.firstText.getText().toString());
            assertEquals(1f, activity.firstText.getAlpha(), 0.01f);
            assertTrue(activity.mediaPlayer.isPlaying());
            // Screenshots of the second and fifth slides, for inspection.
            if (slide == 1 || slide == 4) {
                save(activity, "vm_preview_slide" + (slide + 1));
            }
        }

        // after the sixth slide the preview ends: the song stops and the play button is back
        assertTrue("the preview ends", playUntil(() -> !activity.isReady, 8000));
        // animStep stops one past the last slide index, at 6.
        assertEquals(6, activity.animStep);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.lottieView.getVisibility());
    }

    /** Each theme the server can give (and 0, the editor's own) plays its routine through the sixth slide. */
    @Test
    public void everyServerThemePlaysToItsLastSlide() {
        // Longer frames mean fewer looper steps for the same virtual time: 8000 ms takes 161 steps
        // at 50 ms against 534 at 15 ms, which matters across 32 themes.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50));
        int[] themes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34,
                51, 52, 53, 54, 55, 56};
        for (int theme : themes) {
            VideoStatus_Application.launchCount = theme;
            ActivityController<VideoStatus_VideoMakerActivity> editor = open();
            VideoStatus_VideoMakerActivity activity = editor.get();
            for (int slide = 0; slide < 6; slide++) {
                int next = slide;
                assertTrue("theme " + theme + " reaches slide " + slide, playUntil(() -> activity.animStep == next, 8000));
                play(2000);
                // the view that holds this slide's photo shows it (fading in, in some themes), with
                // its lyric line
                ImageView shown = activity.secondImage.getDrawable() != null && centreColor(activity.secondImage) == COLORS[slide]
                        ? activity.secondImage : activity.defaultImage;
                assertEquals("theme " + theme + " slide " + slide, COLORS[slide], centreColor(shown));
                // An alpha above 0.3, not 1, allows for a fade-in that is still under way two
                // seconds into the slide.
                assertTrue("theme " + theme + " slide " + slide + " shows its photo", shown.getAlpha() > 0.3f);
                assertEquals("theme " + theme + " slide " + slide, LYRICS[slide], activity.firstText.getText().toString());
            }
            assertTrue("theme " + theme + " ends after slide 6", playUntil(() -> !activity.isReady, 8000));
            assertEquals("theme " + theme, 6, activity.animStep);
            assertFalse(activity.mediaPlayer.isPlaying());
            // Each editor is torn down before the next theme, so its player and animations do not
            // run on into the next one.
            editor.pause().stop().destroy();
        }
    }

    /** A thumbnail of the theme panel selects its theme, shows "Loading..." and replays the preview; back closes the panel first. */
    @Test
    public void themePanelReplaysThePreviewInTheChosenTheme() throws Exception {
        ActivityController<VideoStatus_VideoMakerActivity> editor = open();
        VideoStatus_VideoMakerActivity activity = editor.get();
        // Lets the preview get going before the theme panel is opened.
        play(3000);
        activity.findViewById(R.id.iv_theme).performClick();
        View panel = activity.findViewById(R.id.linear_bottom_spray);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llBottom).getVisibility());
        int[] thumbnails = {R.id.themeNone, R.id.theme4, R.id.theme2, R.id.theme6, R.id.theme10};
        // Paired by index with the thumbnails above: tapping thumbnails[t] must set launchCount to
        // themes[t].
        int[] themes = {0, 6, 3, 8, 4};
        for (int t = 0; t < thumbnails.length; t++) {
            // More than the 500 ms guard after the previous tap, so this thumbnail's tap is taken.
            play(600);
            View thumbnail = activity.findViewById(thumbnails[t]);
            thumbnail.performClick();
            // a second tap within 500 ms is not taken
            View other = activity.findViewById(thumbnails[(t + 1) % thumbnails.length]);
            // Tapped at once, inside the 500 ms guard, so it must neither become selected nor
            // change the theme.
            other.performClick();
            assertTrue(thumbnail.isSelected());
            assertFalse(other.isSelected());
            assertEquals(themes[t], VideoStatus_Application.launchCount);
            assertFalse("the preview stops", activity.isReady);
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            assertEquals("Loading...", shadowOf((ProgressDialog) loading).getMessage().toString());
            // After 2.1 s the loading dialog is gone and the preview has restarted from the first
            // slide.
            play(2100);
            assertFalse(loading.isShowing());
            assertTrue("the preview plays again", activity.isReady && activity.mediaPlayer.isPlaying());
            assertEquals(0, activity.animStep);
            // the same moment of the second slide in each theme
            assertTrue(playUntil(() -> activity.animStep == 1, 8000));
            // The same offset into the second slide each time, so the screenshots compare themes
            // at one moment.
            play(700);
            save(activity, "vm_theme" + themes[t] + "_slide2");
        }
        // The first back closes the panel and brings back the bottom bar; only the second one
        // finishes the editor.
        activity.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llBottom).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A tap on the preview stops it, the next one plays it from its first slide. */
    @Test
    public void tapOnThePreviewPausesAndPlays() {
        VideoStatus_VideoMakerActivity activity = open().get();
        assertTrue(playUntil(() -> activity.animStep == 1, 8000));
        activity.findViewById(R.id.rrPlay).performClick();
        assertFalse(activity.isReady);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.lottieView.getVisibility());
        // 8 s of virtual time pass, but while paused the slide must stay where it was stopped.
        play(8000);
        assertEquals("nothing moves on while paused", 1, activity.animStep);
        activity.findViewById(R.id.rrPlay).performClick();
        assertTrue(activity.isReady && activity.mediaPlayer.isPlaying());
        // Playing again restarts from slide 0 and hides the play animation.
        assertEquals(0, activity.animStep);
        assertEquals(View.INVISIBLE, activity.lottieView.getVisibility());
    }

    /** A colour picked on the wheel becomes the caption colour (text) or the caption background (theme). */
    @Test
    public void pickedColoursColourTheCaptions() {
        VideoStatus_VideoMakerActivity activity = open().get();
        play(2000);
        // The caption colour the preview opened with, white from setUp.
        int white = activity.firstText.getCurrentTextColor();
        // cancel keeps the colour
        activity.findViewById(R.id.iv_color_text).performClick();
        pickOnWheel(activity, 0f);
        activity.findViewById(R.id.iv_cancle).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.colorbox).getVisibility());
        assertEquals(white, activity.firstText.getCurrentTextColor());
        // A gap of virtual time between tool taps before the next colour box is opened.
        play(600);
        activity.findViewById(R.id.iv_color_text).performClick();
        assertEquals("Text Color", ((TextView) activity.findViewById(R.id.tv_dialog_title2)).getText().toString());
        int before = activity.colorPicker.getColor();
        int text = pickOnWheel(activity, 0f);
        // The wheel touch changed the picker's colour, so the later assertions test a real pick.
        assertNotEquals("the wheel moves", before, text);
        assertNotEquals(white, text);
        activity.findViewById(R.id.iv_done2).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.colorbox).getVisibility());
        assertEquals(text, activity.firstText.getCurrentTextColor());
        // Both caption views take the text colour.
        assertEquals(text, activity.thirdText.getCurrentTextColor());

        play(600);
        activity.findViewById(R.id.iv_color).performClick();
        assertEquals("Theme Color", ((TextView) activity.findViewById(R.id.tv_dialog_title2)).getText().toString());
        before = activity.colorPicker.getColor();
        // A quarter turn from the first pick: π/2 is the top of the wheel, so this colour differs
        // from the text colour.
        int theme = pickOnWheel(activity, (float) Math.PI / 2);
        assertNotEquals("the wheel moves", before, theme);
        assertNotEquals(text, theme);
        activity.findViewById(R.id.iv_done2).performClick();
        // The theme colour becomes the caption's background ColorDrawable and is stored in
        // PlaybackState.themeColor, while the text colour stays as picked.
        assertEquals(theme, ((ColorDrawable) activity.firstText.getBackground()).getColor());
        assertEquals(theme, PlaybackState.themeColor);
        assertEquals(text, activity.firstText.getCurrentTextColor());
    }

    /** A font chosen from the font list becomes the captions' typeface. */
    @Test
    public void chosenFontSetsTheCaptionTypeface() {
        VideoStatus_VideoMakerActivity activity = open().get();
        play(2000);
        Typeface before = activity.firstText.getTypeface();
        activity.findViewById(R.id.iv_font).performClick();
        AlertDialog fonts = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(fonts.isShowing());
        ListView list = fonts.getListView();
        // The position of that font in the dialog's list; it stays -1 if the file is not listed.
        int script = -1;
        for (int i = 0; i < list.getCount(); i++) {
            if ("AAFont_3.ttf".equals(list.getItemAtPosition(i))) {
                script = i;
            }
        }
        assertTrue("the fonts under assets/fonts are listed", script >= 0 && list.getCount() >= 5);
        shadowOf(list).performItemClick(script);
        Typeface chosen = activity.firstText.getTypeface();
        assertNotSame(before, chosen);
        // The chosen typeface is the same object stored in PlaybackState.typeface and set on both
        // captions.
        assertSame(PlaybackState.typeface, chosen);
        assertSame(chosen, activity.thirdText.getTypeface());
    }

    /** The music button opens the song list. */
    @Test
    public void musicButtonOpensTheSongList() {
        VideoStatus_VideoMakerActivity activity = open().get();
        activity.findViewById(R.id.frame_song).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoStatus_MusicListActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Opens the editor as its callers start it; its preview starts once the fonts are open (a background task). */
    static ActivityController<VideoStatus_VideoMakerActivity> open() {
        // setup takes the editor through create, start and resume, as a normal launch does.
        ActivityController<VideoStatus_VideoMakerActivity> editor = Robolectric.buildActivity(VideoStatus_VideoMakerActivity.class).setup();
        assertTrue("the preview starts when the editor opens", HostLoop.until(() -> editor.get().isReady, 10000));
        return editor;
    }

    /**
     * Touches the colour wheel at the given angle (0 = right, counter-clockwise), then the middle of
     * the saturation/value bar (the pure colour) and the opaque end of the opacity bar, as a user
     * picks a colour; returns the picker's colour.
     */
    static int pickOnWheel(VideoStatus_VideoMakerActivity activity, float angle) {
        // the card is laid out at the next frame
        play(100);
        View picker = activity.colorPicker;
        float density = picker.getResources().getDisplayMetrics().density;
        // The touch lands 18 dp inside the wheel's edge; for example, with a 540 px wide picker at
        // hdpi density 1.5, the radius is 270 − 27 = 243 px.
        float radius = picker.getWidth() / 2f - 18 * density;
        // The sine is subtracted because screen y grows downwards, so a positive angle moves up
        // and angles run counter-clockwise from the right.
        touch(picker, picker.getWidth() / 2f + radius * (float) Math.cos(angle), picker.getHeight() / 2f - radius * (float) Math.sin(angle));
        touch(activity.svBar, activity.svBar.getWidth() / 2f, activity.svBar.getHeight() / 2f);
        // 14 dp plus 1 px in from the bar's right end, the opaque end.
        touch(activity.opacityBar, activity.opacityBar.getWidth() - 14 * density - 1, activity.opacityBar.getHeight() / 2f);
        return activity.colorPicker.getColor();
    }

    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down, a move 20 ms later and an up 40 ms later, all at one point, so each view sees a
        // single tap at (x, y).
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Six photos of solid colours, their lyric lines and a song, as the arrange screen leaves them. */
    static void fillState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "photos");
        dir.mkdirs();
        PlaybackState.imagePaths.clear();
        // Photo i is filled with COLORS[i], so a slide's centre colour tells which photo it shows.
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
        // song.mp3 is a classpath resource next to this class; REPLACE_EXISTING lets the copy
        // overwrite the file a previous test left in the cache.
        try (InputStream in = VideoStatus_VideoMakerActivityTest.class.getResourceAsStream("song.mp3")) {
            Files.copy(in, song.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        PlaybackState.songPath = song.getPath();
    }

    /** Moves the clock on in frame steps until the condition holds; false when it never does. */
    static boolean playUntil(java.util.function.BooleanSupplier condition, long maxMillis) {
        // The step is the current frame delay, 15 ms by default here or 50 ms after a test changes
        // it.
        Duration frame = ShadowChoreographer.getFrameDelay();
        // The condition is checked before each step; with 8000 ms and 15 ms frames that is at most
        // 534 steps, plus the final check after the loop.
        for (long t = 0; t <= maxMillis; t += frame.toMillis()) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(frame);
        }
        return condition.getAsBoolean();
    }

    static void play(long millis) {
        // The condition never holds, so the clock always moves on by the full span.
        playUntil(() -> false, millis);
    }

    static int centreColor(ImageView view) {
        assertNotNull(view.getDrawable());
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Each channel of the centre pixel is rounded to 0 or 255: 250 becomes 255 and 4 becomes
        // 0, so a JPEG-shifted red maps back onto Color.RED.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // JPEG keeps a solid colour within a few levels
        return Color.rgb(Math.round(Color.red(pixel) / 255f) * 255, Math.round(Color.green(pixel) / 255f) * 255,
                Math.round(Color.blue(pixel) / 255f) * 255);
    }

    static void save(VideoStatus_VideoMakerActivity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap has the decor view's laid-out size, so the window must have been laid out
        // before this is called.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; the screenshots are written for people to look at and
        // are not compared by any test.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
