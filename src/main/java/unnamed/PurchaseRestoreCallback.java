/*
 * On a restore response, merges the restored purchases into the helper's token list, saves that
 * list and an existing-purchases flag, and clears the restoring and refreshing flags.
 */
package unnamed;

import java.util.ArrayList;

public class PurchaseRestoreCallback extends PurchaseRequest.Callback {
    public final ArrayList purchases;
    public final BillingHelper owner;

    public PurchaseRestoreCallback(BillingHelper helper, ArrayList arrayList) {
        this.owner = helper;
        this.purchases = arrayList;
    }

    @Override
    public void onResponse(String str) {
        BillingHelper.getPurchaseTokens(this.owner).addAll(this.purchases);
        // The whole list is stored in its toString form under the purchaseTokens key.
        PreferenceStore.putString("GTPlayerPurchases", "purchaseTokens", BillingHelper.getPurchaseTokens(this.owner).toString());
        PreferenceStore.putBoolean("GTPlayerPurchases", "ExistingPurchases", true);
        BillingHelper.setRestoring(this.owner, false);
        BillingHelper.setRefreshing(this.owner, false);
    }
}
