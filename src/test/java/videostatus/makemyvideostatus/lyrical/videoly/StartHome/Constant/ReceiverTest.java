/*
 * Fills the app's data directory with a preference file, a file under files and a file under lib,
 * then sends a broadcast to Receiver and checks what survives. The main looper is idled after the
 * save and after the broadcast so both have taken effect before the checks. Afterwards the
 * preference and saved files are gone and the data directory holds a single entry, with the lib
 * file still present.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.VideoConfig;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {

    @Test
    public void itsBroadcastWipesTheAppsPreferencesAndFilesButKeepsLib() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cache directory's parent is the app's data directory, which holds shared_prefs,
        // files and lib.
        File dataDir = app.getCacheDir().getParentFile();
        VideoConfig.savePassword(app, "popular");
        // Idling the main looper lets the save land, so the preference file exists before the
        // broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        File prefs = new File(dataDir, "shared_prefs/setpassword_string.xml");
        File saved = new File(app.getFilesDir(), "note.txt");
        new FileOutputStream(saved).close();
        File lib = new File(dataDir, "lib/libplayer.so");
        lib.getParentFile().mkdirs();
        new FileOutputStream(lib).close();
        assertTrue(prefs.exists());

        app.sendBroadcast(new Intent(app, Receiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs.exists());
        assertFalse(saved.exists());
        // Only one entry is left in the data directory, and the next check shows it is lib.
        assertEquals(1, dataDir.list().length);
        assertTrue(lib.exists());
    }
}
