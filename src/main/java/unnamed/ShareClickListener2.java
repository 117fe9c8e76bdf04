/*
 * Click listener for a home-list video that shares it as plain text through the system chooser.
 * share builds an ACTION_SEND intent with the app name as subject. The body holds a store link
 * built from the package name, followed by the video's name and URL.
 */
package unnamed;

import android.app.Activity;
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
        share(holder.fragment.getActivity(), item);
    }

    /**
     * Offers the app's store link and the video's title and address to any app that takes text.
     */
    public static void share(Activity activity, VideoItem2 item) {

        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));

        String packageName = activity.getPackageName();

        String shareBody1 = "\n\nWatch Now ? \n\n" + item.getName() + "\n" + item.getVideoUrl();
        // The store link is built from the running package name.
        share.putExtra(Intent.EXTRA_TEXT, "Create Your Own Amazing Lyrical Video.Would you like to try?....\n\nDownload From :\n" + ("play.google.com/store/apps/details?id=" + packageName) + shareBody1);

        // Wrapping the intent in a chooser makes the system list every app that accepts the text
        // each time, rather than using a remembered default.
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
