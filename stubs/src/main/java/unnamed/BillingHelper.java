/*
 * Stand-in for the push SDK's purchase tracker (OneSignal-like; not served; billing is not
 * rebuilt), as BillingServiceConnection and PurchaseRestoreCallback call it: it keeps the billing
 * service it is given, the purchase tokens and its flags. It finds no purchases: unpaid.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class BillingHelper {
    public static int connectionState;
    public Object billingService;
    public final ArrayList<Object> purchaseTokens = new ArrayList<>();
    public boolean restoring;
    public boolean refreshing;

    /** The stub's binder-to-interface method. */
    public static Method findStubMethod(Class<?> stubClass) throws NoSuchMethodException {
        return stubClass.getMethod("asInterface", IBinder.class);
    }

    public static void setBillingService(BillingHelper helper, Object service) {
        helper.billingService = service;
    }

    public static void onBillingServiceConnected(BillingHelper helper) {
    }

    public static void setConnectionState(int state) {
        connectionState = state;
    }

    public static ArrayList<Object> getPurchaseTokens(BillingHelper helper) {
        return helper.purchaseTokens;
    }

    public static void setRestoring(BillingHelper helper, boolean restoring) {
        helper.restoring = restoring;
    }

    public static void setRefreshing(BillingHelper helper, boolean refreshing) {
        helper.refreshing = refreshing;
    }
}
