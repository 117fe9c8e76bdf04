/*
 * Checks the result screen that the export opens, started with the "path" extra of a video made in
 * the "Video ly" folder of external storage. VideoHost.Scanner is installed as a shadow for the
 * whole class, and the send test reads the stream URI back to a file path through it. The tests
 * cover playback and seeking, sending to one named package, both answers of the delete dialog, and
 * handing the full-screen button's intent on to the viewer. The drag helper here is also used by
 * the player and full-screen tests.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;
import videostatus.makemyvideostatus.lyrical.videoly.VideoHost;

/** The result screen, opened as the export opens it, on a video made for the test. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoHost.Scanner.class)
public class VideoStatus_VideoViewActivityTest {
    File video;
    ActivityController<VideoStatus_VideoViewActivity> controller;
    VideoStatus_VideoViewActivity activity;

    @Before
    public void open() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        video = VideoHost.make(new File(Environment.getExternalStorageDirectory(), "Video ly/Videoly_1.mp4"));
        controller = Robolectric.buildActivity(VideoStatus_VideoViewActivity.class,
                new Intent().putExtra("path", video.getPath())).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Drags the seek bar's thumb to the given share of its width, as a finger would. */
    public static void drag(SeekBar seekBar, float share) {
        long now = SystemClock.uptimeMillis();
        // The x position is a share of the track between the paddings: a width of 200 with 10 px
        // padding on each side and a share of 0.75 gives 10 + 0.75 × 180 = 145.
        float x = seekBar.getPaddingLeft() + share * (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight());
        float y = seekBar.getHeight() / 2f;
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up land on the same point 50 ms apart, so the drag ends where it began.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void playsPausesAndSeeksWhereTheBarSays() {
        ShadowVideoView player = shadowOf(activity.videoView);
        assertEquals(video.getAbsolutePath(), player.getVideoPath());
        // The state is checked before prepare, so the activity's setup alone must have set the
        // path.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        VideoHost.prepare(activity.videoView);
        HostLoop.until(() -> false, 300);
        // The end time text is read only after prepare and the wait; a 2 s clip shows 00:02.
        assertEquals("00:02", ((TextView) activity.findViewById(R.id.end_time)).getText().toString());

        drag(activity.seekBar, 0.75f);
        // The test requires the seek to land on 1000 ms and, after the wait, the bar to read 50
        // with the start time at 00:01.
        assertEquals(1000, activity.videoView.getCurrentPosition());
        HostLoop.until(() -> false, 300);
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.start_time)).getText().toString());
        assertEquals(50, activity.seekBar.getProgress());

        activity.findViewById(R.id.btn_pause).performClick();
        assertFalse(activity.videoView.isPlaying());
        activity.findViewById(R.id.btn_pause).performClick();
        assertTrue(activity.videoView.isPlaying());
        // Pausing and then resuming keeps the position the seek reached.
        assertEquals(1000, activity.videoView.getCurrentPosition());
    }

    @Test
    public void whatsappGetsTheScannedFile() {
        activity.findViewById(R.id.whatsapp).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent is pinned to one package, unlike the full-screen share, which leaves the
        // package unset.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(video.getPath(), VideoHost.Scanner.pathOf((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void deleteAfterConfirmingRemovesTheVideoAndGoesHome() {
        activity.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming must delete the file, close the dialog and start the home activity.
        dialog.findViewById(R.id.iv_yes).performClick();
        assertFalse(video.exists());
        assertFalse(dialog.isShowing());
        assertEquals(VideoStatus_MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelKeepsTheVideo() {
        activity.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_no).performClick();
        assertTrue(video.exists());
        assertFalse(dialog.isShowing());
        // Answering no leaves the file in place and the playback running.
        assertTrue(activity.videoView.isPlaying());
    }

    @Test
    public void fullScreenOpensTheViewerOnTheSameVideo() {
        activity.findViewById(R.id.frame_fullscreen).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent the button started goes to a fresh full-screen viewer, which must play the
        // same path and hide its delete frame when opened this way.
        ActivityController<VideoViewFullscreenActivity> viewer = Robolectric.buildActivity(VideoViewFullscreenActivity.class, intent).setup();
        assertEquals(video.getPath(), shadowOf(viewer.get().videoView).getVideoPath());
        assertEquals(View.GONE, viewer.get().findViewById(R.id.frame_delete).getVisibility());
        viewer.pause().stop().destroy();
    }
}
