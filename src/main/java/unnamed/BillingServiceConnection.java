/*
 * Handles the bind result for the billing service by giving BillingHelper a service object built
 * from the IBinder, and clears that object on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.lang.reflect.Method;

public class BillingServiceConnection implements ServiceConnection {

    public final BillingHelper billingHelper;

    public BillingServiceConnection(BillingHelper billingHelper) {
        this.billingHelper = billingHelper;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

        try {
            // The stub class is found by name, and its method is located and invoked reflectively
            // with the binder. Any failure is only printed, and then BillingHelper gets no service
            // and onBillingServiceConnected is not called.
            Class<?> serviceBindingClass = Class.forName("com.android.vending.billing.IInAppBillingService$Stub");
            Method subclassMethod = BillingHelper.findStubMethod(serviceBindingClass);

            subclassMethod.setAccessible(true);
            BillingHelper.setBillingService(this.billingHelper, subclassMethod.invoke(null, service));
            BillingHelper.onBillingServiceConnected(this.billingHelper);

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Records -99 as the connection state and sets the stored service to null, since the
        // binder it wrapped is gone.
        BillingHelper.setConnectionState(-99);
        BillingHelper.setBillingService(this.billingHelper, (Object) null);
    }
}
