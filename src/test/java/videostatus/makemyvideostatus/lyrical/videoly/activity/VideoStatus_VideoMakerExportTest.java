package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PlaybackState;
import unnamed.StoragePathHelper;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.VideoHost;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/** The editor's save: the export pass writes the frames, ffmpeg makes the video, the result screen plays it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w180dp-h320dp-mdpi")
public class VideoStatus_VideoMakerExportTest {
    Application app;
    VideoStatus_VideoMakerActivity activity;

    /** The editor as the arrange screen leaves it: six photos, the song and the lyrics of a theme. */
    @Before
    public void openEditor() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        VideoStatus_VideoMakerActivityTest.fillState();
        VideoStatus_Application.launchCount = 9;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2160, 0));
        // animation frames come as the clock moves on, every 15 ms
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(15));
        activity = Robolectric.buildActivity(VideoStatus_VideoMakerActivity.class).setup().get();
        // the user looks at the preview a moment before saving
        HostLoop.until(() -> false, 300);
    }

    /** Save, as the user goes: name, speed, the export, the video and its notification, the result screen. */
    @Test
    public void saveWritesTheVideoWithTheSongAndOpensTheResultScreen() throws Exception {
        activity.findViewById(R.id.frame_done).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the save dialog opens", dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etName)).setText("Rain song");
        dialog.findViewById(R.id.iv_done).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_download).getVisibility());

        Intent result = HostLoop.nextStartedActivity(180000);
        assertNotNull("the result screen opens", result);
        assertEquals(VideoStatus_VideoViewActivity.class.getName(), result.getComponent().getClassName());
        File video = new File(result.getStringExtra("path"));
        assertEquals("the video is in the creations folder", StoragePathHelper.getOutputDir(app), video.getParent());
        assertTrue(video.getName().startsWith("Videoly_"));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_download).getVisibility());

        // ffprobe reads a video of counter / (counter / 30) seconds, the song's audio beside it
        int frames = new File(StoragePathHelper.getFramesDir(app)).list().length;
        assertEquals(activity.counter, frames);
        // the six slides were captured, enough frames for one a second at least
        assertEquals(6, activity.currentIndex2);
        assertTrue(frames + " frames", frames >= 30);
        Map<String, String> codecs = codecs(video);
        assertEquals("h264", codecs.get("video"));
        assertEquals("mp3", codecs.get("audio"));
        double seconds = (double) frames / (frames / 30);

        assertTrue("the video is scanned", ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));
        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Rain song", shadowOf(notifications.get(0)).getContentTitle().toString());
        assertTrue(shadowOf(notifications.get(0).contentIntent).isImmutable());
        assertEquals(video.getPath(), shadowOf(notifications.get(0).contentIntent).getSavedIntent().getStringExtra("path"));

        // the result screen plays the new file, as long as ffprobe reads it
        VideoStatus_VideoViewActivity viewer = Robolectric.buildActivity(VideoStatus_VideoViewActivity.class, result).setup().get();
        assertEquals(video.getAbsolutePath(), shadowOf(viewer.videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(viewer.videoView).getCurrentVideoState());
        assertEquals(seconds * 1000, VideoHost.prepare(viewer.videoView), 500);
    }

    /**
     * Each export routine (theme 0 through the dialog without speeds) plays its six slides on the
     * export frame and hands its frames to the encoder.
     */
    @Test
    public void everyExportRoutinePlaysItsSixSlides() {
        // animations play twenty times as fast, as the device's animator duration scale sets them
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0.05f));
        int[] themes = {0, 1, 2, 3, 7, 10, 22, 23, 51, 52, 53, 54, 56};
        for (int theme : themes) {
            VideoStatus_Application.launchCount = theme;
            ActivityController<VideoStatus_VideoMakerActivity> editor = Robolectric.buildActivity(VideoStatus_VideoMakerActivity.class).setup();
            VideoStatus_VideoMakerActivity export = editor.get();
            export.findViewById(R.id.frame_done).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_done).performClick();
            assertTrue("theme " + theme + " plays six slides", HostLoop.until(() -> export.currentIndex2 == 6, 20000));
            // the last slide's photo and lyric line are on the export frame
            ImageView shown = export.bottomImage.getDrawable() != null
                    && VideoStatus_VideoMakerActivityTest.centreColor(export.bottomImage) == VideoStatus_VideoMakerActivityTest.COLORS[5]
                    ? export.bottomImage : export.leftImage2;
            assertEquals("theme " + theme, VideoStatus_VideoMakerActivityTest.COLORS[5], VideoStatus_VideoMakerActivityTest.centreColor(shown));
            assertEquals("theme " + theme, VideoStatus_VideoMakerActivityTest.LYRICS[5], export.titleText.getText().toString());
            assertTrue("theme " + theme + " encodes", HostLoop.until(() -> ShadowToast.getLatestToast() != null
                    || shadowOf(app).peekNextStartedActivity() != null, 30000));
            ShadowToast.reset();
            shadowOf(app).clearNextStartedActivities();
            editor.pause().stop().destroy();
        }
    }

    /** A command ffmpeg fails on closes the progress, shows the message and opens no result screen. */
    @Test
    public void failedCommandShowsTheMessageAndKeepsTheEditor() throws Exception {
        File out = new File(StoragePathHelper.getOutputDir(app), "Videoly_failed.mkv");
        activity.initViews();
        // the encoder's input is gone
        VideoStatus_VideoMakerActivity.applyStrings(activity, new String[]{"-y", "-i", new File(app.getCacheDir(), "none.jpg").getPath(), out.getPath()}, out.getPath());
        assertTrue(HostLoop.until(() -> ShadowToast.getLatestToast() != null, 30000));
        assertEquals("The video could not be saved", ShadowToast.getTextOfLatestToast());
        assertNull("no result screen", shadowOf(app).getNextStartedActivity());
        assertFalse(out.exists());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_download).getVisibility());

        // the editor stays usable: save opens its dialog again
        activity.findViewById(R.id.frame_done).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Frames that can't be written (a file stands where the save's frames folder goes) end the save with the message. */
    @Test
    public void framesThatCannotBeWrittenEndTheSaveWithTheMessage() throws Exception {
        activity.findViewById(R.id.frame_done).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_done).performClick();
        // the save has emptied the frames folder away; a file takes its place
        assertTrue(new File(app.getExternalFilesDir(null), "frames").createNewFile());
        assertTrue(HostLoop.until(() -> ShadowToast.getLatestToast() != null, 180000));
        assertEquals("The video could not be saved", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.counter);
        assertNull("no result screen", shadowOf(app).getNextStartedActivity());
    }

    /** The codec of each stream, as ffprobe reads the file. */
    static Map<String, String> codecs(File video) {
        Map<String, String> found = new HashMap<>();
        for (String line : VideoHost.run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name,codec_type",
                "-of", "csv=p=0", video.getPath()).split("\n")) {
            if (!line.isEmpty()) {
                String[] stream = line.split(",");
                found.put(stream[1], stream[0]);
            }
        }
        return found;
    }
}
