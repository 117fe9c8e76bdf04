/*
 * Robolectric tests of the HD video player activity, opened on a small video file whose path is
 * passed in the "path" extra. Before each test the view is prepared through VideoHost and the test
 * waits briefly; afterwards the activity is paused, stopped and destroyed. The tests check the
 * start of playback and its position label, seeking from the bar, controls hiding on their own, a
 * lock that ignores touches, back, rotation through a configuration change that keeps the same
 * instance, and cutting the rest of the video into a saved file.
 */
package videostatus.makemyvideostatus.lyrical.videoly.videoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.VideoHost;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivityTest;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivityTest;

/** The HD player, started on a small video file as Android's host would start it. */
@RunWith(RobolectricTestRunner.class)
public class MASON_HDVIDEO_PLAYER_VideoPlayerActivityTest {
    File video;
    /**
     * Kept so close() can drive the later lifecycle steps and the rotate test can apply a
     * configuration change.
     */
    ActivityController<MASON_HDVIDEO_PLAYER_VideoPlayerActivity> controller;
    MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity;

    @Before
    public void open() {
        // Storage is mounted so the clip can be placed under the external storage directory and
        // the cut test's output folder written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        video = VideoHost.make(new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4"));
        controller = Robolectric.buildActivity(MASON_HDVIDEO_PLAYER_VideoPlayerActivity.class,
                new Intent().putExtra("path", video.getPath())).setup();
        activity = controller.get();
        VideoHost.prepare(activity.videoView);
        // A condition that never holds makes this wait the full 300 ms before any test reads the
        // player.
        HostLoop.until(() -> false, 300);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void playsSeeksWhereTheBarSaysAndHidesItsControls() {
        assertEquals(video.getPath(), shadowOf(activity.videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());
        // The label is position over duration in mm:ss; the clip lasts two seconds.
        assertEquals("00:00 / 00:02", activity.videoPositionText.getText().toString());

        // Dragging to 60% of a bar of about 2000 ms lands near 1200 ms, hence the 1100 to 1300
        // window; the view's position and seekPosition must both equal the bar's progress.
        VideoStatus_VideoViewActivityTest.drag(activity.seekBar, 0.6f);
        assertEquals(activity.seekBar.getProgress(), activity.videoView.getCurrentPosition());
        assertEquals(activity.seekBar.getProgress(), (int) activity.seekPosition);
        assertTrue(activity.seekPosition > 1100 && activity.seekPosition < 1300);

        assertEquals(View.VISIBLE, activity.seekPanel.getVisibility());
        // After 3000 ms untouched, the seek panel and the play button are hidden.
        HostLoop.until(() -> false, 3000);
        assertEquals(View.GONE, activity.seekPanel.getVisibility());
        assertEquals(View.GONE, activity.playButton.getVisibility());
    }

    @Test
    public void lockIgnoresTapsAndSwipesUntilUnlocked() {
        activity.lockButton.performClick();
        assertTrue(activity.lockButton.isSelected());
        assertEquals(View.GONE, activity.upperPanel.getVisibility());

        // While locked, neither swipe moves playback or brings back the upper panel; after
        // unlocking, the same swipe from mid-width moves playback to 1000 ms.
        VideoStatus_VideoPlayerActivityTest.swipe(activity.videoView, 0, 0);
        VideoStatus_VideoPlayerActivityTest.swipe(activity.videoView, activity.videoView.getWidth() / 2f, 0);
        assertEquals(View.GONE, activity.upperPanel.getVisibility());
        assertEquals(0, activity.videoView.getCurrentPosition());

        activity.lockButton.performClick();
        assertEquals(View.VISIBLE, activity.upperPanel.getVisibility());
        VideoStatus_VideoPlayerActivityTest.swipe(activity.videoView, activity.videoView.getWidth() / 2f, 0);
        assertEquals(1000, activity.videoView.getCurrentPosition());
    }

    @Test
    public void backFinishes() {
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The player keeps running through the turn: the video goes on where it was, and rotate turns back. */
    @Test
    public void rotateTurnsToLandscapeAndBack() {
        activity.videoView.seekTo(1000);
        activity.rotateButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // assertSame shows the activity handles the turn itself instead of being recreated, so the
        // 1000 ms position survives.
        assertSame(activity, controller.get());
        assertEquals(1000, activity.videoView.getCurrentPosition());
        activity.rotateButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void cutSavesTheRestOfTheVideoInTheCreationsFolder() {
        activity.videoView.seekTo(1000);
        activity.cutButton.performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), "Video ly");
        // Waits up to 20 seconds for the saved toast; String.valueOf turns a missing toast into
        // "null" so startsWith does not throw.
        assertTrue(HostLoop.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Video saved"), 20000));
        File[] saved = folder.listFiles();
        // Exactly one non-empty file must appear in the "Video ly" folder.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }
}
