/*
 * Dismisses a dialog between the host's beginRefresh and refresh calls, in that order.
 */
package unnamed;

public class DismissAndRefreshTask implements Runnable {
    public final DialogHolder owner;

    public DismissAndRefreshTask(DialogHolder holder) {
        this.owner = holder;
    }

    @Override
    public void run() {
        owner.parent.host.beginRefresh();
        owner.dialog.dismiss();
        owner.parent.host.refresh();
    }
}
