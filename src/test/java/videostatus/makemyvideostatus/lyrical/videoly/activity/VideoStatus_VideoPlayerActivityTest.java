/*
 * Checks the stand-alone player on a two-second clip made under external storage. The setup starts
 * the activity with the clip's path as the "path" extra, prepares its video view and lets the loop
 * run briefly, so each test begins with the view in its start state and the position text already
 * set. The tests drive it only by touch, through the seek bar drag shared with the result screen's
 * test and the swipe helper below. They then read back the position, the play state, the control
 * panel's visibility and the music volume.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.VideoHost;

/** The stand-alone player, started on a small video file as Android's host would start it. */
@RunWith(RobolectricTestRunner.class)
public class VideoStatus_VideoPlayerActivityTest {
    File video;
    ActivityController<VideoStatus_VideoPlayerActivity> controller;
    VideoStatus_VideoPlayerActivity activity;

    @Before
    public void open() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Storage is marked mounted on the line above before the clip is made under it.
        video = VideoHost.make(new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4"));
        controller = Robolectric.buildActivity(VideoStatus_VideoPlayerActivity.class,
                new Intent().putExtra("path", video.getPath())).setup();
        activity = controller.get();
        VideoHost.prepare(activity.videoView);
        // The wait's condition never holds, which gives the view and its position text time to
        // settle before any test reads them.
        HostLoop.until(() -> false, 300);
    }

    @After
    public void close() {
        // Drives the activity through pause, stop and destroy after each test, so its player ends
        // with it.
        controller.pause().stop().destroy();
    }

    /** A finger put down on the view and lifted dx further right and dy further down. */
    public static void swipe(View view, float dx, float dy) {
        // Both events share one down time, so the view sees a single touch lasting 100 ms; with dx
        // and dy both zero it is a tap.
        long now = SystemClock.uptimeMillis();
        // The touch starts a quarter of the way across and half way down, so a swipe of half the
        // width ends three quarters across.
        float x = view.getWidth() / 4f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    @Test
    public void playsPausesAndSeeksWhereTheBarSays() {
        assertEquals(video.getPath(), shadowOf(activity.videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());
        assertEquals("clip.mp4", activity.videoNameText.getText().toString());
        // A two-second clip at rest reads as mm:ss of position over length.
        assertEquals("00:00 / 00:02", activity.videoPositionText.getText().toString());

        VideoStatus_VideoViewActivityTest.drag(activity.movieSeek, 0.6f);
        int position = activity.videoView.getCurrentPosition();
        assertEquals(activity.movieSeek.getProgress(), position);
        // Sixty percent of the bar on a 2000 ms clip is about 1200 ms, and the 100 ms margin on
        // each side allows for where the thumb lands in whole pixels.
        assertTrue(position > 1100 && position < 1300);
        HostLoop.until(() -> false, 200);
        assertEquals("00:01 / 00:02", activity.videoPositionText.getText().toString());

        activity.playButton.performClick();
        assertFalse(activity.videoView.isPlaying());
        activity.playButton.performClick();
        assertTrue(activity.videoView.isPlaying());
    }

    @Test
    public void tapTogglesTheControlsSideSwipeSeeksUpSwipeTurnsUp() {
        swipe(activity.videoView, 0, 0);
        assertEquals(View.GONE, activity.seekPanel.getVisibility());
        swipe(activity.videoView, 0, 0);
        assertEquals(View.VISIBLE, activity.seekPanel.getVisibility());

        // A rightward swipe of half the view's width must move playback to exactly 1000 ms.
        swipe(activity.videoView, activity.videoView.getWidth() / 2f, 0);
        assertEquals(1000, activity.videoView.getCurrentPosition());

        AudioManager audio = activity.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        // From volume 0, an upward swipe of half the height must raise music to half its maximum,
        // rounded: a maximum of 15 gives Math.round(7.5) = 8.
        swipe(activity.videoView, 0, -activity.videoView.getHeight() / 2f);
        assertEquals(Math.round(max / 2f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
