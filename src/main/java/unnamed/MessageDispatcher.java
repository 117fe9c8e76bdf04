/*
 * Handler callback that routes message code 0 to the timeout manager with the message's Record;
 * any other code returns false, so the Handler deals with it itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class MessageDispatcher implements Handler.Callback {
    public final TimeoutManager manager;

    public MessageDispatcher(TimeoutManager timeoutManager) {
        this.manager = timeoutManager;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                this.manager.handleTimeout((TimeoutManager.Record) message.obj);
                return true;
            default:
                return false;
        }
    }
}
