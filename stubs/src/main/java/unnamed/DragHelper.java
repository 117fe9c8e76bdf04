/*
 * Stand-in for the DragRecyclerView library (not served by any registry): its drag handling,
 * under the name the app's code gives it. A long press starts a drag; each step of the drag moves
 * the item one place in the list, first in the listener's data, then on screen.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class DragHelper extends ItemTouchHelper.Callback {

    /** Told to move its item at position from to position to, as a list's add(to, remove(from)). */
    public interface DragListener {
        void onItemMoved(int from, int to);
    }

    public boolean enabled;
    public boolean animate;
    public DragListener listener;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        int all = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(enabled ? all : 0, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return enabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        int from = holder.getAdapterPosition(), to = target.getAdapterPosition();
        if (listener != null) {
            listener.onItemMoved(from, to);
        }
        recyclerView.getAdapter().notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
        super.onSelectedChanged(holder, actionState);
        if (holder != null && animate && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            holder.itemView.setScaleX(1.1f);
            holder.itemView.setScaleY(1.1f);
            holder.itemView.setAlpha(0.5f);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        holder.itemView.setScaleX(1f);
        holder.itemView.setScaleY(1f);
        holder.itemView.setAlpha(1f);
    }

    /** Items are not swiped away (no swipe direction is given). */
    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }
}
