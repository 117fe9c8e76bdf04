package unnamed;

import android.content.Context;
import android.support.v7.app.AlertController;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * An adapter used for the list view within an alert dialog.  Marks the items flagged as checked
 * in the dialog parameters as checked in the list view.
 */
public class CheckedItemArrayAdapter extends ArrayAdapter<CharSequence> {
    public final AlertController.RecycleListView listView;
    public final AlertController.a builder;

    /**
     * Constructs a new adapter.
     *
     * @param context the context to be used for inflating views
     * @param resource the layout id to be used when inflating views
     * @param textViewResourceId the text view within the inflated view
     * @param objects the display strings for the list
     * @param listView the list view containing the checked items
     */
    public CheckedItemArrayAdapter(AlertController.a builderAlertParams, Context context, int resource, int textViewResourceId, CharSequence[] objects, AlertController.RecycleListView listView) {
        super(context, resource, textViewResourceId, objects);
        this.builder = builderAlertParams;
        this.listView = listView;
    }

    /** {@inheritDoc} */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // A null builder.F means no item is marked. Otherwise F needs at least as many entries as
        // the list, or this throws ArrayIndexOutOfBoundsException.
        if (builder.F != null && builder.F[position]) {
            // Only true entries set a check, and a false entry never clears one. This repeats on
            // each getView but does nothing new after the first time.
            listView.setItemChecked(position, true);
        }
        return view;
    }
}
