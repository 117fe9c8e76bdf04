package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * One category tab of the home screen (data_category_item): the card, the frame that marks the
 * chosen tab, and the category's name.
 */
public class CategoryViewHolder extends RecyclerView.ViewHolder {
    public View tabCard;
    public View selectionFrame;
    public TextView tabText;

    public CategoryViewHolder(View view) {
        super(view);
        tabCard = view.findViewById(R.id.tab_card);
        selectionFrame = view.findViewById(R.id.selection_frame);
        tabText = view.findViewById(R.id.tab_text);
    }
}
