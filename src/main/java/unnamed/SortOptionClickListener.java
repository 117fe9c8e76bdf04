/*
 * Dialog click handler for the video sort choice. It saves a string through
 * VideoConfig.savePassword: "popular" for 1, "random" for 2, and "latest" for 0 or any other
 * index. It then starts the main activity and dismisses the owner fragment's orderController.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

public class SortOptionClickListener implements DialogInterface.OnClickListener {
    public SortOptionClickListener(VideoOrderClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == 0) {
            VideoConfig.savePassword(owner.fragment.getActivity(), "latest");
            owner.fragment.startActivity(new Intent(owner.fragment.getActivity(), VideoStatus_MainActivity.class));
        } else if (i == 1) {
            VideoConfig.savePassword(owner.fragment.getActivity(), "popular");
            owner.fragment.startActivity(new Intent(owner.fragment.getActivity(), VideoStatus_MainActivity.class));
        } else if (i == 2) {
            VideoConfig.savePassword(owner.fragment.getActivity(), "random");
            owner.fragment.startActivity(new Intent(owner.fragment.getActivity(), VideoStatus_MainActivity.class));
        } else {
            VideoConfig.savePassword(owner.fragment.getActivity(), "latest");
            owner.fragment.startActivity(new Intent(owner.fragment.getActivity(), VideoStatus_MainActivity.class));
        }
        // Runs after startActivity in every branch, so the dialog closes whichever option was
        // picked.
        owner.fragment.orderController.dismiss();
    }

    public final VideoOrderClickListener owner;

}
