/*
 * Runs the launch path: splash, then permission screen, then main screen, with the category list
 * fetched into the static VideoConfig.categoryItems. setUp empties that list and saves
 * categoryListUrl, which tearDown restores because one test points it at a missing page. launch()
 * starts the splash with the package's launcher intent, waits up to 20 s for the next started
 * activity and checks that the splash is finishing. Permission answers are given through
 * Robolectric's shadow application and activity, with the result callback called by hand.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CategoryItem;
import unnamed.VideoConfig;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;

@RunWith(RobolectricTestRunner.class)
public class VideoStatus_SplashActivityTest {
    Application app;
    /**
     * The category url before any test changes it; static VideoConfig state outlives each test, so
     * tearDown puts this value back.
     */
    String categoryListUrl;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        categoryListUrl = VideoConfig.categoryListUrl;
        // Emptied so each test sees only the categories its own launch loaded, not ones left in
        // the static list by an earlier test.
        VideoConfig.categoryItems = new ArrayList<>();
    }

    @After
    public void tearDown() {
        VideoConfig.categoryListUrl = categoryListUrl;
    }

    /** Starts the launcher as the system does and returns the screen it opens next. */
    Intent launch() {
        // The intent the package manager returns for launching the app, so the splash is built
        // with the same action and categories as a start from the home screen.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(VideoStatus_SplashActivity.class, launcher).setup().get();
        // The 20 s wait covers the category request; the last test shows the splash moves on even
        // when that request fails.
        Intent next = HostLoop.nextStartedActivity(20000);
        assertTrue(splash.isFinishing());
        return next;
    }

    static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void aFirstRunAsksForPermissionThenOpensMainWithTheServersCategories() {
        Intent next = launch();
        assertEquals(VideoStatus_PermissionActivity.class.getName(), className(next));
        List<String> names = new ArrayList<>();
        for (CategoryItem item : VideoConfig.categoryItems) {
            names.add(item.getName());
        }
        assertEquals(List.of("Love", "Sad", "Friendship", "Devotional", "Birthday"), names);

        Activity permission = Robolectric.buildActivity(VideoStatus_PermissionActivity.class, next).setup().get();
        // The permission screen asks during setup; the last request recorded by its shadow holds
        // the request code and the permission names.
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // The grant is recorded in the shadow application so later permission checks pass, and the
        // result callback is then called directly with every permission granted, as the system
        // would after the user allowed them all.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        permission.onRequestPermissionsResult(1, request.requestedPermissions, granted);
        // No wait here: the next started activity is read straight away, right after the callback
        // returns.
        assertEquals(VideoStatus_MainActivity.class.getName(), className(shadowOf(app).getNextStartedActivity()));
        assertTrue(permission.isFinishing());
    }

    @Test
    public void aLaterRunGoesStraightToMain() {
        // The user allowed everything on an earlier run: the permission screen asks nothing and goes on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity permission = Robolectric.buildActivity(VideoStatus_PermissionActivity.class).setup().get();
        // Null means the screen made no permission request at all, since every permission was
        // already held.
        assertNull(shadowOf(permission).getLastRequestedPermission());
        assertEquals(VideoStatus_MainActivity.class.getName(), className(shadowOf(app).getNextStartedActivity()));

        // With the permissions held, the whole launch from the splash also ends at main, skipping
        // the permission screen.
        assertEquals(VideoStatus_MainActivity.class.getName(), className(launch()));
    }

    @Test
    public void withoutNetworkTheDialogShowsAndRetryGoesOnOnceTheNetworkIsBack() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network is the no-connection case; the previous network info is kept so it
        // can be restored below.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(VideoStatus_SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started within 1.5 s while the dialog is up.
        assertNull(HostLoop.nextStartedActivity(1500));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The network is restored before the ok tap, so the retry finds a connection.
        dialog.findViewById(R.id.btnok).performClick();
        // Retry restarts the splash itself with a new intent and finishes the old instance, rather
        // than continuing in place.
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoStatus_SplashActivity.class.getName(), className(again));
        assertTrue(splash.isFinishing());

        // The restarted splash is built from the intent the retry sent and then runs the first-run
        // path to the permission screen, with all five categories loaded.
        Robolectric.buildActivity(VideoStatus_SplashActivity.class, again).setup();
        Intent next = HostLoop.nextStartedActivity(20000);
        assertEquals(VideoStatus_PermissionActivity.class.getName(), className(next));
        assertEquals(5, VideoConfig.categoryItems.size());
    }

    @Test
    public void aFailedCategoryRequestStillLeavesTheSplash() {
        // A page under the same base url that the server does not serve, so the category request
        // fails.
        VideoConfig.categoryListUrl = VideoConfig.baseUrl + "no_such_page";
        Intent next = launch();
        assertNotNull(next);
        assertEquals(VideoStatus_PermissionActivity.class.getName(), className(next));
        // After the failure the list stays as empty as setUp left it, yet the permission screen
        // still opens.
        assertTrue(VideoConfig.categoryItems.isEmpty());
    }
}
