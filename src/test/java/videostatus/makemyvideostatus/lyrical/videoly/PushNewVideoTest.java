/*
 * Follows a push under Robolectric from its arrival to the home screen. arrive hands push extras
 * to the extender service and reads the notification it posts. tap sends that notification's
 * content intent and follows it through NotificationOpenedActivity, the splash screen and main.
 * Each test then runs the looper through HostLoop until the home fragment reacts. Video id 109
 * must produce a dialog whose button opens the folder picker, stores the theme and fetches its
 * song; id 999 must leave the list without a dialog.
 */
package videostatus.makemyvideostatus.lyrical.videoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.VideoView;

import org.json.JSONObject;
import org.junit.After;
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
import java.util.HashMap;

import unnamed.LocalVideoStore;
import unnamed.NotificationOpenedActivity;
import unnamed.StoragePathHelper;
import unnamed.VideoConfig;
import unnamed.VideoHomeFragment;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SplashActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.notification.NotificationExtenderExample;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

/** A push with a video_id, from its arrival to the home screen's new-video dialog and its "use". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class PushNewVideoTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // sortOrder is static and shared between tests, so each test starts from "none". The first
        // test later asserts it is still "none".
        VideoConfig.sortOrder = "none";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A later run: the permission screen was passed before.
        VideoConfig.savePermissionValue(app, 1);
    }

    @After
    public void tearDown() {
        VideoConfig.sortOrder = "none";
    }

    /** The push SDK hands the push to the app's extender service, which posts its notification. */
    Notification arrive(String videoId) throws Exception {
        // The video id sits nested in a JSON string under custom, then a, then video_id; title and
        // alert are plain extras.
        Intent push = new Intent().putExtra("title", "New status video").putExtra("alert", "Tap to see it")
                .putExtra("custom", new JSONObject().put("a", new JSONObject().put("video_id", videoId)).toString());
        // The notification is read right after this call, so the service must post it within
        // onHandleWork.
        Robolectric.buildService(NotificationExtenderExample.class).create().get().onHandleWork(push);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** The user taps the notification; the app opens through its launcher; returns the main screen. */
    VideoStatus_MainActivity tap(Notification notification) throws Exception {
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The notification opens NotificationOpenedActivity first, and that activity starts the
        // launcher intent that launch checks next.
        assertEquals(NotificationOpenedActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(NotificationOpenedActivity.class, opened).setup();
        return launch(shadowOf(app).getNextStartedActivity());
    }

    VideoStatus_MainActivity launch(Intent launcher) {
        assertEquals(VideoStatus_SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Robolectric.buildActivity(VideoStatus_SplashActivity.class, launcher).setup();
        // The splash screen's move to main is awaited by running the looper for up to 20 seconds
        // of real time.
        Intent main = HostLoop.nextStartedActivity(20000);
        return Robolectric.buildActivity(VideoStatus_MainActivity.class, main).setup().get();
    }

    static VideoHomeFragment home(VideoStatus_MainActivity main) {
        // Assumes the home fragment is the first fragment held by the main activity's fragment
        // manager.
        return (VideoHomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void aTappedPushOpensThatVideosDialogOnMainAndUseGoesOnToItsTheme() throws Exception {
        // The app is open on the main screen when the push comes: the main screen's handler is the registered one.
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        VideoStatus_MainActivity main = tap(arrive("109"));
        VideoHomeFragment home = home(main);
        assertTrue(HostLoop.until(() -> home.newVideoDialog != null && home.newVideoDialog.isShowing(), 20000));
        VideoView preview = home.newVideoDialog.findViewById(R.id.videoly_ad);
        // The preview's file name carries 109, which ties the dialog to the pushed id.
        assertTrue(shadowOf(preview).getVideoURIString().endsWith("/status_video_109_happy_birthday_wish.mp4"));
        AppStart.show(main, 18);

        home.newVideoDialog.findViewById(R.id.btn_usetheme).performClick();
        assertFalse(home.newVideoDialog.isShowing());
        // Shown once: the home screen fetches no video again when its view is made anew.
        assertEquals("none", VideoConfig.sortOrder);
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), picker.getComponent().getClassName());
        // The picker gets the video id, theme id 56 and a video URL, and that URL must match the
        // first theme in the local video store.
        assertEquals("109", picker.getStringExtra("videoid"));
        assertEquals(56, picker.getIntExtra("theme_id", 0));
        HashMap<String, String> saved = new LocalVideoStore(app).getThemes().get(0);
        assertEquals(picker.getStringExtra("videourl"), saved.get("videourl"));
        File song = new File(StoragePathHelper.getStorageDirectory(app), "song_04_weekend_party_anthem.mp3");
        // The song file appears only after the click, so the looper runs until the file exists in
        // the app's storage directory.
        assertTrue(HostLoop.until(song::exists, 20000));
    }

    @Test
    public void aPushForAVideoTheServerLacksOpensTheHomeListWithoutADialog() throws Exception {
        // The app is not running: the Application's listener takes the push.
        VideoStatus_MainActivity main = tap(arrive("999"));
        VideoHomeFragment home = home(main);
        // The list counts as ready once its adapter has items. The dialog field still being null
        // then shows that no dialog was made for id 999.
        assertTrue(HostLoop.until(() -> VideoHomeFragment.getVideoList().getAdapter() != null && VideoHomeFragment.getVideoList().getAdapter().getItemCount() > 0, 20000));
        assertNull(home.newVideoDialog);
    }
}
