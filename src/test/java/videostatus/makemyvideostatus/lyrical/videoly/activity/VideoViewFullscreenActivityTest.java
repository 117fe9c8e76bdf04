/*
 * Checks the full-screen viewer as it is reached from My creations. The setup makes a video in the
 * creations folder, opens the tab until its single card shows, clicks the card and starts the
 * viewer on the intent that click started. Both activities stay alive through each test and are
 * torn down afterwards, the viewer first. The tests check playback and seeking, a share with no
 * package set, and that a confirmed delete empties the creations list and finishes the viewer.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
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

import unnamed.MyCreationsFragment;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MyCreationTab;
import videostatus.makemyvideostatus.lyrical.videoly.VideoHost;

/** The full-screen viewer, opened from its card in My creations on a video made for the test. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoHost.Scanner.class)
public class VideoViewFullscreenActivityTest {
    File video;
    ActivityController<VideoStatus_MyCreationTab> creations;
    ActivityController<VideoViewFullscreenActivity> controller;
    VideoViewFullscreenActivity activity;

    /** Makes a video in the creations folder and opens My creations until its card shows. */
    public static ActivityController<VideoStatus_MyCreationTab> openCreations(File video) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        VideoHost.make(video);
        // The adapter is a static field, so clearing it keeps a list left by an earlier test out
        // of this one.
        MyCreationsFragment.videoAdapter = null;
        ActivityController<VideoStatus_MyCreationTab> creations = Robolectric.buildActivity(VideoStatus_MyCreationTab.class).setup();
        RecyclerView cards = creations.get().findViewById(R.id.recycler_view);
        // Exactly one card must appear within the 10 s limit, so the setup fails if the folder
        // holds no video or some other one as well.
        assertTrue(HostLoop.until(() -> cards.getChildCount() == 1, 10000));
        // The controller is returned so that the caller can tear the tab down.
        return creations;
    }

    @Before
    public void open() {
        video = new File(Environment.getExternalStorageDirectory(), "Video ly/Videoly_2.mp4");
        creations = openCreations(video);
        ((RecyclerView) creations.get().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent intent = shadowOf(creations.get()).getNextStartedActivity();
        controller = Robolectric.buildActivity(VideoViewFullscreenActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        // The viewer was started on top of the tab, so it is torn down first.
        controller.pause().stop().destroy();
        creations.pause().stop().destroy();
    }

    @Test
    public void playsAndSeeksWhereTheBarSays() {
        ShadowVideoView player = shadowOf(activity.videoView);
        assertEquals(video.getPath(), player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        VideoHost.prepare(activity.videoView);
        HostLoop.until(() -> false, 300);
        // A two-second video shows 00:02 once prepared.
        assertEquals("00:02", ((TextView) activity.findViewById(R.id.end_time)).getText().toString());
        VideoStatus_VideoViewActivityTest.drag(activity.seekBar, 0.75f);
        // As on the result screen, dragging to 75% of the bar must land playback on 1000 ms.
        assertEquals(1000, activity.videoView.getCurrentPosition());
    }

    @Test
    public void shareOffersTheScannedFileToAnyApp() {
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // No package is set, so the chooser may offer any app, unlike the result screen's pinned
        // send.
        assertNull(send.getPackage());
        assertEquals(video.getPath(), VideoHost.Scanner.pathOf((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void deleteAfterConfirmingRemovesTheVideoAndItsCard() {
        activity.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_yes).performClick();
        assertFalse(video.exists());
        // The static list shared with the fragment must lose its one entry, and the viewer must
        // close itself.
        assertTrue(MyCreationsFragment.videoList.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
