package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class ShareClickListener2 implements View.OnClickListener {

    public final VideoHomeFragment.VideoListAdapter holder;

    public final VideoItem2 item;

    public ShareClickListener2(VideoHomeFragment.VideoListAdapter holder, VideoItem2 item) {
        this.holder = holder;
        this.item = item;
    }


    @Override
    public void onClick(View view) {

        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_SUBJECT, holder.fragment.getActivity().getResources().getString(R.string.app_name));

        String packageName = holder.fragment.getActivity().getPackageName();

        String shareBody1 = "Watch Now ? \n\n" + item.getName() + "\n" + item.getVideoUrl();
        // The message order is the pitch, the store link for this app's package, then "Watch Now
        // ?", the item name and its video URL.
        share.putExtra(Intent.EXTRA_TEXT, "Create Your Own Amazing Lyrical Video.Would you like to try?....\n\nDownload From :\n" + ("play.google.com/store/apps/details?id=" + packageName) + shareBody1);

        // A chooser is shown, so the user picks the target app each time.
        holder.fragment.getActivity().startActivity(Intent.createChooser(share, "Share via"));
    }
}
