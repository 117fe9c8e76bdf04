/*
 * Plays a single video file, whose path comes from the launching intent, full screen with a seek
 * bar, elapsed and total time labels, play/pause, share, delete and back controls, and an optional
 * native ad strip. onCreate binds the views through initViews, attaches the listeners and starts
 * playback through loadVideo. The separate listener classes reach this activity's fields through
 * the static getters. The static PlaybackState.savedPosition carries the position across onPause,
 * onResume and togglePlayPause, and the pause button's selected flag marks the paused state.
 * Progress updates are posted to the handler with a 20 ms delay, and calculatePercent and
 * percentToMillis convert between milliseconds and seek-bar percent.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import java.io.File;

import unnamed.AppConfig;
import unnamed.BackClickListener;
import unnamed.DeleteCancelClickListener;
import unnamed.DeleteVideoClickListener;
import unnamed.DownloadClickListener;
import unnamed.ViewSizer;
import unnamed.MediaScanListener;
import unnamed.NativeAdLoadListener;
import unnamed.PauseClickListener;
import unnamed.PlaybackState;
import unnamed.ProgressUpdateRunnable;
import unnamed.SeekBarChangeListener;
import unnamed.ShareClickListener6;
import unnamed.VideoCompletionListener2;
import unnamed.VideoErrorListener;
import unnamed.VideoPreparedListener;

import videostatus.makemyvideostatus.lyrical.videoly.R;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi","StaticFieldLeak"})

public class VideoViewFullscreenActivity extends Activity {

    public VideoView videoView;
    public Context context;
    public SeekBar seekBar;
    // Stays null until it is set through setNativeAdDetails; startnativeclick ignores clicks while
    // it is null.
    public NativeAdDetails nativeAdDetails;
    public ImageView freeAppImage;
    public TextView freeAppText;
    public Intent intent;
    public boolean isPlaying = false;
    public final String logTag = "main";
    public FrameLayout backFrame, shareFrame, pauseFrame, deleteFrame;
    public ImageView shareButton, deleteButton, backButton, pauseButton;
    // loadVideo fills videoPath from the "path" extra, and initViews fills position from the
    // "position" extra; both are exposed through getVideoPath and getPosition.
    public String videoPath, position;
    // Cleared by stopVideo, but only when it actually stops a playing video.
    public boolean videoStarted;
    public LinearLayout bottomLayout, topLayout, nativeAdLayout;
    public TextView endTimeText, startTimeText;
    public Handler handler = new Handler();
    // Created with the activity as its context while the activity is being constructed, before
    // onCreate runs; loadNativeAd sends its request through this instance.
    public StartAppNativeAd nativeAd = new StartAppNativeAd(this);

    // Static accessors used by the activity's listener classes
    public static VideoView getVideoView(VideoViewFullscreenActivity activity) {
        return activity.videoView;
    }

    public static SeekBar getSeekBar(VideoViewFullscreenActivity activity) {
        return activity.seekBar;
    }

    public static NativeAdDetails getNativeAdDetails(VideoViewFullscreenActivity activity) {
        return activity.nativeAdDetails;
    }

    public static ImageView getFreeAppImage(VideoViewFullscreenActivity activity) {
        return activity.freeAppImage;
    }

    public static TextView getFreeAppText(VideoViewFullscreenActivity activity) {
        return activity.freeAppText;
    }

    public static Context getContext(VideoViewFullscreenActivity activity) {
        return activity.context;
    }

    public static String getVideoPath(VideoViewFullscreenActivity activity) {
        return activity.videoPath;
    }

    public static ImageView getPauseButton(VideoViewFullscreenActivity activity) {
        return activity.pauseButton;
    }

    public static TextView getStartTimeText(VideoViewFullscreenActivity activity) {
        return activity.startTimeText;
    }

    public static String getPosition(VideoViewFullscreenActivity activity) {
        return activity.position;
    }

    public static TextView getEndTimeText(VideoViewFullscreenActivity activity) {
        return activity.endTimeText;
    }

    public static Handler getHandler(VideoViewFullscreenActivity activity) {
        return activity.handler;
    }

    public static LinearLayout getNativeAdLayout(VideoViewFullscreenActivity activity) {
        return activity.nativeAdLayout;
    }

    public static StartAppNativeAd getNativeAd(VideoViewFullscreenActivity activity) {
        return activity.nativeAd;
    }

    // Stores the details and returns the same object, so a caller can assign it and use it in one
    // expression.
    public static NativeAdDetails setNativeAdDetails(VideoViewFullscreenActivity activity, NativeAdDetails details) {
        activity.nativeAdDetails = details;
        return details;
    }

    // Asks the media scanner to index the one file at photoPath; no MIME type is passed, so the
    // scanner works it out from the file. MediaScanListener receives the completion callback.
    public static void scanMediaFile(Context context, String photoPath) {
        MediaScannerConnection.scanFile(context, new String[]{photoPath}, null, new MediaScanListener(context));
    }

    public static void shareVideo(Context context, Uri uri, String app) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("video/*");
            String model = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            if (app != null) {
                sharingIntent.setPackage(app);
            }
            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

            sharingIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.shareapp) + " : " + model);
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            context.startActivity(Intent.createChooser(sharingIntent, "Share Video"));
        } catch (Exception e) {
        }

    }

    // Request code 123 closes this screen when the started activity returns, whatever its result;
    // that case then falls into default, which only returns.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 123:
                finish();
            default:
                return;
        }
    }



    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_view);
        context = VideoViewFullscreenActivity.this;
        seekBar = findViewById(R.id.seekBar);
        // Kept in a field because initViews reads the "from" and "position" extras from it.
        intent = getIntent();

        nativeAdLayout = findViewById(R.id.ll_native);
        nativeAdLayout.setVisibility(View.GONE);
        freeAppImage = findViewById(R.id.imgFreeApp);
        freeAppText = findViewById(R.id.txtFreeApp);


        if (AppConfig.showNativeAd) {

            nativeAdLayout.setVisibility(View.GONE);
            loadNativeAd();
        }


        // Resets the shared position so a newly opened video starts at 0 rather than where an
        // earlier screen stopped; onResume seeks to this value right after onCreate.
        PlaybackState.savedPosition = 0;

        // Must run before the pause listener is set and before loadVideo, because it assigns
        // pauseButton and videoView, which those steps use.
        initViews();
        pauseButton.setOnClickListener(pauseClickListener);
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));

        // The seek bar works on a 0 to 100 scale; calculatePercent and percentToMillis convert
        // between that scale and milliseconds.
        seekBar.setProgress(0);
        seekBar.setMax(100);

        loadVideo(0);

        deleteButton.setOnClickListener(new DownloadClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener6(this));

        backFrame.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the position and selects the pause button only if the video was playing.
        // togglePlayPause then treats the video as paused and resumes from the saved position.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            PlaybackState.savedPosition = videoView.getCurrentPosition();
            pauseButton.setSelected(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first start this seeks to the 0 set in onCreate. Playback is not restarted here, so a
        // video paused in onPause stays paused until the user toggles it.
        videoView.seekTo(PlaybackState.savedPosition);
    }

    // Forwards the click to the ad network only after ad details have been stored; before that the
    // click does nothing.
    public void startnativeclick(View view) {
        if (nativeAdDetails != null)
            nativeAdDetails.sendClick(VideoViewFullscreenActivity.this);
    }

    // Shows a confirmation dialog with a looping delete animation; both button listeners receive
    // the dialog as well as this activity.
    public void showDeleteDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().requestFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_confirmation_old);
        ImageView iv_no = (ImageView) dialog.findViewById(R.id.iv_no);
        ImageView iv_yes = (ImageView) dialog.findViewById(R.id.iv_yes);

        final LottieAnimationView animationView = (LottieAnimationView) dialog.findViewById(R.id.animation_view_delete);
        animationView.setAnimation("delete.json");
        animationView.loop(true);
        animationView.playAnimation();

        iv_no.setOnClickListener(new DeleteCancelClickListener(this, dialog));
        iv_yes.setOnClickListener(new DeleteVideoClickListener(this, dialog));
        dialog.show();
    }

    // Requests three native ads with their images downloaded automatically; the result goes to a
    // NativeAdLoadListener that holds this activity.
    public final void loadNativeAd() {
        NativeAdLoadListener adEventListener = new NativeAdLoadListener(this);
        nativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(3)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(3), adEventListener);
    }

    // Does nothing if the video is already paused or stopped, so videoStarted is only reset when
    // playback was actually running.
    public void stopVideo() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.stopPlayback();
            videoStarted = false;
        }
    }

    // Schedules a single run of progressUpdater on the activity's handler, 20 ms from now.
    public void postProgressUpdate() {
        this.handler.postDelayed(this.progressUpdater, 20);
    }

    public Runnable progressUpdater = new ProgressUpdateRunnable(this);

    public final void initViews() {

        videoView = (VideoView) findViewById(R.id.vv_videoview);

        topLayout = findViewById(R.id.linear_top);
        backFrame = findViewById(R.id.frame_back);
        backButton = findViewById(R.id.back);
        deleteFrame = findViewById(R.id.frame_delete);
        deleteButton = findViewById(R.id.delete);
        shareFrame = findViewById(R.id.frame_share);
        pauseFrame = findViewById(R.id.frame_pause);
        shareButton = findViewById(R.id.share);
        pauseButton = findViewById(R.id.btn_pause);

        bottomLayout = findViewById(R.id.relative_bottom);

        startTimeText = findViewById(R.id.start_time);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        endTimeText = findViewById(R.id.end_time);

        // Passes the same height of 145 to both bars and 145 by 145 to the back and pause frames;
        // the share and delete frames and their icons get matching values.
        ViewSizer.setHeight(context, this.topLayout, 145);
        ViewSizer.setSize(context, this.backFrame, 145, 145);
        ViewSizer.setSize(context, this.backButton, 45, 80);

        ViewSizer.setHeight(context, this.bottomLayout, 145);
        ViewSizer.setSize(context, this.pauseFrame, 145, 145);
        ViewSizer.setSize(context, this.pauseButton, 100, 98);

        ViewSizer.setSize(context, this.shareFrame, 100, 145);
        ViewSizer.setSize(context, this.shareButton, 54, 80);

        ViewSizer.setSize(context, this.deleteFrame, 100, 145);
        ViewSizer.setSize(context, this.deleteButton, 54, 80);

        // Share and delete become visible unless the "from" extra equals "edit" in any letter
        // case; in that case they keep the visibility set in the layout.
        if (!intent.getStringExtra("from").equalsIgnoreCase("edit")) {
            shareFrame.setVisibility(View.VISIBLE);
            deleteFrame.setVisibility(View.VISIBLE);
        }

        position = intent.getStringExtra("position");
    }

    // Reads the "path" extra again on each call and plays it from playPosition milliseconds. If no
    // file exists there, it only shows a short toast and the video view gets no source.
    public void loadVideo(int playPosition) {
        Log.i(this.logTag, " Access to video files.");
        videoPath = getIntent().getStringExtra("path");
        File file = new File(videoPath);

        if (file.exists()) {
            Log.i(this.logTag, "The specified video source path");
            videoView.setVideoPath(file.getAbsolutePath());
            Log.i(this.logTag, "Start playing");

            // Playback starts before the seek; the prepared, completion and error listeners are
            // attached only after both calls.
            videoView.start();
            videoView.seekTo(playPosition);
            videoView.setOnPreparedListener(new VideoPreparedListener(this));
            videoView.setOnCompletionListener(new VideoCompletionListener2(this));
            videoView.setOnErrorListener(new VideoErrorListener(this));
        } else {
            Toast.makeText(VideoViewFullscreenActivity.this,
                    "Video file path is wrong", Toast.LENGTH_SHORT).show();
        }
    }

    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBarChangeListener(this);

    public View.OnClickListener pauseClickListener = new PauseClickListener(this);


    // A selected pause button means paused: playback seeks to PlaybackState.savedPosition, the
    // button is deselected and the video starts. Otherwise a playing video saves its position
    // before pausing. If neither holds, nothing happens.
    public void togglePlayPause() {
        if (pauseButton.isSelected()) {
            videoView.seekTo(PlaybackState.savedPosition);
            pauseButton.setSelected(false);
            videoView.start();
        } else if (videoView != null && videoView.isPlaying()) {
            PlaybackState.savedPosition = videoView.getCurrentPosition();
            videoView.pause();
            pauseButton.setSelected(true);
        }
    }

    // Progress in percent, computed from whole seconds
    public int calculatePercent(long currentPosition, long totalDuration) {
        Double percentage = Double.valueOf(0.0d);
        // Both values are cut to whole seconds before dividing: 12500 ms of 50000 ms gives 12 / 50
        // * 100 = 24.
        double currentSeconds = (double) ((long) ((int) (currentPosition / 1000)));
        double totalSeconds = (double) ((long) ((int) (totalDuration / 1000)));
        return Double.valueOf(currentSeconds / totalSeconds * 100.0d).intValue();
    }

    // Converts a percentage of the duration to milliseconds, rounded down to whole seconds
    public int percentToMillis(int percentage, int duration) {
        // Example: 37 percent of 65400 ms uses 65 whole seconds, 0.37 * 65 = 24.05, cut to 24,
        // giving 24000 ms, so the result is always a multiple of 1000.
        return (((int) ((((double) percentage) / 100.0d) * ((double) (duration / 1000)))) * 1000);
    }



}
