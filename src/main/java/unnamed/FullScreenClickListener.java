/*
 * Handles a click in the full-screen player. It reloads the theme list from the activity's theme
 * store, then either opens FolderActivity for a stored theme matching the current video URL, or
 * shows the download progress UI and schedules the activity's progressUpdater one second later.
 * Only an empty theme list starts a VideoActionTask; a non-empty list with no match just shows
 * progress.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_FullVideoScreenActivity;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

public class FullScreenClickListener implements View.OnClickListener{
    public final VideoStatus_FullVideoScreenActivity activity;

    public FullScreenClickListener(VideoStatus_FullVideoScreenActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        activity.themeList = VideoStatus_FullVideoScreenActivity.getThemeDb(activity).getThemes();


        String downloadvideoUrl = VideoConfig.currentTag + VideoStatus_FullVideoScreenActivity.getMp3Url(activity);
        // The TextNotifier is constructed with the application context and VideoConfig.currentTag
        // followed by the mp3 URL; no reference to it is kept.
        new TextNotifier(VideoStatus_Application.getAppContext(), downloadvideoUrl);

        if (activity.themeList.size() == 0) {
            new VideoActionTask(VideoStatus_FullVideoScreenActivity.getVideoId(activity), "theme", activity).execute();
            VideoStatus_FullVideoScreenActivity.getDownloadProgressLayout(activity).setVisibility(View.VISIBLE);
            VideoStatus_FullVideoScreenActivity.getProgressRow(activity).setVisibility(View.GONE);
            // In the empty-list case the first progress row is hidden and the second is shown; the
            // no-match branch below leaves both rows as they are.
            VideoStatus_FullVideoScreenActivity.getProgressRow2(activity).setVisibility(View.VISIBLE);
            VideoStatus_FullVideoScreenActivity.getBackLayout(activity).setBackgroundResource(R.color.black_123);

            activity.delayHandler.postDelayed(activity.progressUpdater, 1000);

        } else {
            for (int i = 0; i < activity.themeList.size(); i++) {
                // Each theme map must hold a "videourl" value, because equals is called on it. The
                // first matching entry wins, and the return skips the progress branch.
                String themeNo = activity.themeList.get(i).get("videourl");

                if (activity.themeList.get(i).get("videourl").equals(VideoStatus_FullVideoScreenActivity.getVideoUrl(activity))) {
                    Intent intent = new Intent(activity, FolderActivity.class);
                    intent.putExtra("videourl", themeNo);
                    intent.putExtra("mp3url", VideoStatus_FullVideoScreenActivity.getMp3Url(activity));
                    intent.putExtra("videoid", VideoStatus_FullVideoScreenActivity.getVideoId(activity));
                    intent.putExtra("theme_id", VideoStatus_FullVideoScreenActivity.getThemeNo(activity));
                    intent.putExtra("lyrics", VideoStatus_FullVideoScreenActivity.getLyrics(activity));
                    intent.putExtra("gif_image", VideoStatus_FullVideoScreenActivity.getGifImageUrl(activity));
                    activity.startActivity(intent);
                    return;
                }
            }


            VideoStatus_FullVideoScreenActivity.getDownloadProgressLayout(activity).setVisibility(View.VISIBLE);
            VideoStatus_FullVideoScreenActivity.getBackLayout(activity).setBackgroundResource(R.color.black_123);

            activity.delayHandler.postDelayed(activity.progressUpdater, 1000);

        }
    }
}
