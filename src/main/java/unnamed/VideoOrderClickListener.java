package unnamed;

import android.app.AlertDialog;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.fragment.VideoStatus_SettingsFragmentnew;

/**
 * Settings "video order" row: shows the fragment's order choices in a single-choice dialog, kept in
 * the fragment's orderController; SortOptionClickListener stores the chosen order.
 */
public class VideoOrderClickListener implements View.OnClickListener {
    public final VideoStatus_SettingsFragmentnew fragment;

    public VideoOrderClickListener(VideoStatus_SettingsFragmentnew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle("Video Order");
        builder.setSingleChoiceItems(fragment.orderOptions, -1, new SortOptionClickListener(this));
        fragment.orderController = builder.create();
        fragment.orderController.show();
    }
}
