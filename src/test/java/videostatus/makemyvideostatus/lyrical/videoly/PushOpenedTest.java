package videostatus.makemyvideostatus.lyrical.videoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdsInitializer;
import unnamed.PushEvent;
import unnamed.VideoConfig;

@RunWith(RobolectricTestRunner.class)
public class PushOpenedTest {

    @After
    public void tearDown() {
        // The value is static: later tests start from the app's default again.
        VideoConfig.sortOrder = "none";
    }

    @Test
    public void anOpenedPushWithAVideoIdMarksThatVideoForTheHomeScreen() throws Exception {
        // The Application registered its handler with the push SDK at start; the SDK hands it
        // the opened notification.
        assertNotNull(AdsInitializer.listener);
        AdsInitializer.listener.onPushOpened(new PushEvent(new JSONObject().put("video_id", "42")));
        assertEquals("42", VideoConfig.sortOrder);

        AdsInitializer.listener.onPushOpened(new PushEvent(null));
        assertEquals("42", VideoConfig.sortOrder);
    }
}
