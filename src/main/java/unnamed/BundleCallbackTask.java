package unnamed;

import android.os.Bundle;

/**
 * Delivers the stored target name and bundle to the stub's dispatch target when run.
 */
public class BundleCallbackTask implements Runnable {

    public final ResultCallbackStub videoly_result_callback_stub;
    public final String videoly_dispatch_calledback_target;
    public final Bundle videoly_map_key_bundle;

    public BundleCallbackTask(ResultCallbackStub videoly_result_callback_stub, String videoly_dispatch_calledback_target,Bundle videoly_map_key_bundle){
        this.videoly_result_callback_stub = videoly_result_callback_stub;
        this.videoly_dispatch_calledback_target = videoly_dispatch_calledback_target;
        this.videoly_map_key_bundle = videoly_map_key_bundle;
    }

    @Override
    public void run() {
        // Passes the target string and bundle exactly as given to the constructor.
        videoly_result_callback_stub.dispatchTarget.extraCallback(videoly_dispatch_calledback_target,videoly_map_key_bundle);
    }
}
