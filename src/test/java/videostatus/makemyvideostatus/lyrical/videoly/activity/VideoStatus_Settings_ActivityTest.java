/*
 * Robolectric tests for the settings screen and the three screens its buttons lead to. setUp gives
 * VideoConfig a fresh empty videoItems list and builds the settings activity. click taps a view by
 * id and returns the next intent the application recorded. The tests cover four things: the
 * video-order choice being stored and then used by the main list's server request, help and
 * privacy policy returning to the main screen with clear-top and single-top flags, the policy
 * page's loading dialog, and how a load error is reported.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import unnamed.VideoConfig;
import videostatus.makemyvideostatus.lyrical.videoly.Ads.ActivityPrivacyPolicy;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_HelpActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoStatus_Settings_ActivityTest {
    Application app;
    Activity settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new empty list, so the first test can wait for the main screen to fill it from the
        // server.
        VideoConfig.videoItems = new ArrayList<>();
        settings = Robolectric.buildActivity(VideoStatus_Settings_Activity.class).setup().get();
    }

    Intent click(int id) {
        settings.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theChosenOrderIsStoredAndTheHomeListAsksTheServerInIt() {
        // The order setting is read through VideoConfig.getPassword; before any choice it is
        // "latest".
        assertEquals("latest", VideoConfig.getPassword(app));
        settings.findViewById(R.id.select_video_order).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Picking the dialog's second item stores "popular" and closes the dialog.
        shadowOf(dialog).clickOnItem(1);
        assertEquals("popular", VideoConfig.getPassword(app));
        assertFalse(dialog.isShowing());

        // The choice also starts the main screen, which the test builds to see what list it loads.
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoStatus_MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(VideoStatus_MainActivity.class, main).setup();
        // Waits up to 20 s for the main screen's server request to fill videoItems.
        assertTrue(HostLoop.until(() -> !VideoConfig.videoItems.isEmpty(), 20000));
        // The catalogue's most viewed video of the first category; by date it comes second.
        assertEquals("First Sight", VideoConfig.videoItems.get(0).name);
    }

    @Test
    public void helpOpensFromSettingsAndItsBackButtonGoesToMain() {
        Intent help = click(R.id.how_to_use);
        assertEquals(VideoStatus_HelpActivity.class.getName(), help.getComponent().getClassName());
        // Help is built from the intent settings sent, as the system would start it.
        Activity helpScreen = Robolectric.buildActivity(VideoStatus_HelpActivity.class, help).setup().get();
        helpScreen.findViewById(R.id.img_back).performClick();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoStatus_MainActivity.class.getName(), main.getComponent().getClassName());
        // the main screen below comes back instead of a new one on top, and help closes
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, main.getFlags());
        assertTrue(helpScreen.isFinishing());
    }

    @Test
    public void privacyOpensFromSettingsAndLoadsThePolicyPage() {
        Intent privacy = click(R.id.privacy_policy);
        assertEquals(ActivityPrivacyPolicy.class.getName(), privacy.getComponent().getClassName());
        ActivityPrivacyPolicy policy = Robolectric.buildActivity(ActivityPrivacyPolicy.class, privacy).setup().get();
        WebView webView = policy.findViewById(R.id.webview);
        assertEquals(VideoConfig.privacyPolicyUrl, shadowOf(webView).getLastLoadedUrl());
        // The progress dialog shows while the page is loading and is dismissed by the client's
        // page-finished callback.
        assertTrue(policy.progressDialog.isShowing());
        // The page has loaded, as the WebView would tell its client.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, VideoConfig.privacyPolicyUrl);
        assertFalse(policy.progressDialog.isShowing());
        // back brings the main screen below back, as help's does
        policy.onBackPressed();
        // Back from the policy page sends the same clear-top and single-top main intent as help's
        // back button, and the page finishes.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, shadowOf(app).getNextStartedActivity().getFlags());
        assertTrue(policy.isFinishing());
    }

    @Test
    public void aPolicyPageThatFailsToLoadIsReported() {
        // Built without an intent, since only the WebView client's error handling is exercised.
        ActivityPrivacyPolicy policy = Robolectric.buildActivity(ActivityPrivacyPolicy.class).setup().get();
        WebView webView = policy.findViewById(R.id.webview);
        // The four-argument error callback is called with an error code, a description and the
        // failing URL.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", VideoConfig.privacyPolicyUrl);
        assertFalse(policy.progressDialog.isShowing());
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        // The dialog shows the error description exactly as it was passed in.
        assertEquals("net::ERR_NAME_NOT_RESOLVED", shadowOf(error).getMessage().toString());
    }
}
