/*
 * Part of the content server stand-in: surefire runs this listener before any test, so the
 * server is up and the videoly.server setting is in place before an app class reads its
 * addresses (they are built once, when VideoConfig and AppConfig load).
 */
package videoly.server;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class ServerStartListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        ContentServer.start();
    }
}
