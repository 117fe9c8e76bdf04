/*
 * Sets up by letting VideoViewFullscreenActivityTest.openCreations put the video in the My
 * creations list, then starts the viewer on the same file with path, from and position extras.
 * Robolectric's VideoView has no player, so VideoHost.prepare supplies the duration and calls the
 * view's prepared listener. One test checks the end time and seeking; the other checks delete
 * through the confirmation dialog. close() tears down the viewer before the creations screen.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import unnamed.MyCreationsFragment;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.VideoHost;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoViewActivityTest;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoViewFullscreenActivityTest;

/**
 * The downloaded-video viewer. Nothing in the app starts it, so it is started as Android's host
 * would, on a video that My creations lists (its delete removes the video from that list).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoViewFullscreenActivitydownloadTest {
    File video;
    ActivityController<VideoStatus_MyCreationTab> creations;
    ActivityController<VideoViewFullscreenActivitydownload> controller;
    VideoViewFullscreenActivitydownload activity;

    @Before
    public void open() {
        // The same file is given to openCreations and as the viewer's path extra, so the viewer
        // and the creations list refer to one video.
        video = new File(Environment.getExternalStorageDirectory(), "Video ly/Videoly_3.mp4");
        creations = VideoViewFullscreenActivityTest.openCreations(video);
        controller = Robolectric.buildActivity(VideoViewFullscreenActivitydownload.class, new Intent()
                .putExtra("path", video.getPath()).putExtra("from", "creation").putExtra("position", "0")).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        // Both controllers run pause, stop and destroy so neither activity outlives the test; the
        // viewer, started on top, goes first.
        controller.pause().stop().destroy();
        creations.pause().stop().destroy();
    }

    @Test
    public void playsAndSeeksWhereTheBarSays() {
        assertEquals(video.getPath(), shadowOf(activity.videoView).getVideoPath());
        // Before prepare the shadow reports START: playback was asked for but no player has
        // answered yet.
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());
        // prepare reads the file's length and then calls the prepared listener, which is when the
        // viewer can fill in its end time.
        VideoHost.prepare(activity.videoView);
        // A condition that never holds simply runs the main loop for 300 ms so posted UI updates
        // take effect.
        HostLoop.until(() -> false, 300);
        // The test video is 2 s long, shown as 00:02.
        assertEquals("00:02", ((TextView) activity.findViewById(R.id.end_time)).getText().toString());
        // drag is the video-view test's helper for moving the seek bar to a fraction of its width;
        // 1000 ms is the position the viewer seeks to after it.
        VideoStatus_VideoViewActivityTest.drag(activity.seekBar, 0.75f);
        assertEquals(1000, activity.videoView.getCurrentPosition());
    }

    @Test
    public void deletesAfterConfirmation() {
        activity.findViewById(R.id.delete).performClick();
        // The delete button opens a confirmation dialog; tapping yes in the latest dialog confirms
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_yes).performClick();
        assertFalse(video.exists());
        // The entry leaves the static list in MyCreationsFragment as well as the disk.
        assertTrue(MyCreationsFragment.videoList.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
