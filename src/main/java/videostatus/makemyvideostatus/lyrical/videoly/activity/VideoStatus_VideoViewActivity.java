/*
 * Plays one video file, whose path comes from the "path" intent extra, with a seek bar, time
 * labels, a size label and buttons for pause, full screen, delete and sharing. It also loads
 * native, banner and other ads when AppConfig.adsEnabled is set, and on creation empties three
 * storage directories. Helper listener classes receive this activity and read or change its fields
 * through the static accessors. The paused position lives in the static
 * PlaybackState.seekPosition: onPause and togglePlayPause write it, and onResume and
 * togglePlayPause seek back to it. Progress refresh runs on uiHandler through
 * scheduleProgressUpdate.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.r;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import java.io.File;
import java.io.IOException;

import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.AppConfig;
import unnamed.BannerAdListener;
import unnamed.DeleteCancelClickListener;
import unnamed.DownloadClickListener;
import unnamed.DeleteConfirmClickListener;
import unnamed.FacebookAdListener;
import unnamed.FileDeleter;
import unnamed.FileSizeFormatter;
import unnamed.FullscreenClickListener;
import unnamed.InstagramClickListener;
import unnamed.MediaScanCompletionCallback;
import unnamed.MediaScanListener;
import unnamed.NativeAdLoadListener;
import unnamed.PlaybackState;
import unnamed.ProgressUpdateRunnable;
import unnamed.SeekBarChangeListener;
import unnamed.ShareClickListener6;
import unnamed.StoragePathHelper;
import unnamed.BackClickListener;
import unnamed.VideoCompletionListener2;
import unnamed.VideoConfig;
import unnamed.VideoErrorListener;
import unnamed.VideoPreparedListener;
import unnamed.VideoViewPauseListener;
import unnamed.ViewSizer;
import unnamed.WhatsappClickListener;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * Views are bound in onCreate, so every view field stays null until onCreate has run bindViews.
 * Code outside the class sees the private-looking state only through the static get and set
 * methods below.
 */
public class VideoStatus_VideoViewActivity extends Activity {

    //Ads
    //StartApp
    public StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Stays null until a listener stores an ad through setNativeAdDetails; startnativeclick checks
     * for null before using it.
     */
    public NativeAdDetails nativeAdDetails;
    /**
     * Starts at 0 and is changed in this class only through setAdRetryCount.
     */
    public int adRetryCount;

    public LinearLayout nativeAdLayout;
    public ImageView freeAppImage;
    public TextView freeAppText;

    //FaceBook
    public r facebookAd;

    public AdManager bannerAd;
    /**
     * Refreshed from the launch intent on every playVideoAt call, so share and delete listeners
     * read the path of the file that is playing.
     */
    public String videoPath;

    public SeekBar seekBar;
    public Intent launchIntent;
    /**
     * Set to this in onCreate. It is null before that, and onBackPressed and bindViews depend on
     * it.
     */
    public Context context;
    public VideoView videoView;
    public RelativeLayout videoContainer, loaderLayout;
    public ImageView backButton, deleteButton, shareButton, whatsappButton, fullscreenButton, pauseButton, instagramButton;
    public FrameLayout backFrame, deleteFrame, shareFrame, fullscreenFrame, pauseFrame;
    public LinearLayout topLayout, bottomLayout;
    public TextView titleText, sizeText, startTimeText, endTimeText;

    public final String logTag = "main";
    /**
     * Only stopVideo writes this field here, setting it to false.
     */
    public boolean playing;

    /**
     * Field initializers run in order, so uiHandler below is created at construction time too. It
     * exists before scheduleProgressUpdate can post this runnable.
     */
    public Runnable progressUpdater = new ProgressUpdateRunnable(this);

    public SeekBar.OnSeekBarChangeListener seekListener = new SeekBarChangeListener(this);
    public View.OnClickListener pauseClickListener = new VideoViewPauseListener(this);
    public boolean userSeeking = false;
    /**
     * Read and written through getPendingSeek and setPendingSeek, which the seek-bar listener can
     * reach.
     */
    public int pendingSeek;

    // Static accessors used by the listener classes
    public static VideoView getVideoView(VideoStatus_VideoViewActivity activity) {
        return activity.videoView;
    }

    public static SeekBar getSeekBar(VideoStatus_VideoViewActivity activity) {
        return activity.seekBar;
    }

    public static NativeAdDetails getNativeAdDetails(VideoStatus_VideoViewActivity activity) {
        return activity.nativeAdDetails;
    }

    public static ImageView getFreeAppImage(VideoStatus_VideoViewActivity activity) {
        return activity.freeAppImage;
    }

    public static TextView getFreeAppText(VideoStatus_VideoViewActivity activity) {
        return activity.freeAppText;
    }

    public static int getAdRetryCount(VideoStatus_VideoViewActivity activity) {
        return activity.adRetryCount;
    }

    public static RelativeLayout getLoaderLayout(VideoStatus_VideoViewActivity activity) {
        return activity.loaderLayout;
    }

    public static r getFacebookAd(VideoStatus_VideoViewActivity activity) {
        return activity.facebookAd;
    }

    public static TextView getStartTimeText(VideoStatus_VideoViewActivity activity) {
        return activity.startTimeText;
    }

    public static int getPendingSeek(VideoStatus_VideoViewActivity activity) {
        return activity.pendingSeek;
    }

    public static void callRequestBannerAd(VideoStatus_VideoViewActivity activity) {
        activity.requestBannerAd();
    }

    public static AdManager getBannerAd(VideoStatus_VideoViewActivity activity) {
        return activity.bannerAd;
    }

    public static Context getActivityContext(VideoStatus_VideoViewActivity activity) {
        return activity.context;
    }

    public static String getVideoPath(VideoStatus_VideoViewActivity activity) {
        return activity.videoPath;
    }

    public static ImageView getPauseButton(VideoStatus_VideoViewActivity activity) {
        return activity.pauseButton;
    }

    public static TextView getEndTimeText(VideoStatus_VideoViewActivity activity) {
        return activity.endTimeText;
    }

    public static Handler getUiHandler(VideoStatus_VideoViewActivity activity) {
        return activity.uiHandler;
    }

    public static LinearLayout getNativeAdLayout(VideoStatus_VideoViewActivity activity) {
        return activity.nativeAdLayout;
    }

    public static StartAppNativeAd getStartAppNativeAd(VideoStatus_VideoViewActivity activity) {
        return activity.startAppNativeAd;
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static NativeAdDetails setNativeAdDetails(VideoStatus_VideoViewActivity activity, NativeAdDetails details) {
        activity.nativeAdDetails = details;
        return details;
    }

    public static int setPendingSeek(VideoStatus_VideoViewActivity activity, int value) {
        activity.pendingSeek = value;
        return value;
    }

    public static int setAdRetryCount(VideoStatus_VideoViewActivity activity, int value) {
        activity.adRetryCount = value;
        return value;
    }

    /**
     * Does not call super, so the back key never finishes this activity by itself. It opens the
     * main activity instead: FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing main
     * instance in its task, and FLAG_ACTIVITY_NEW_TASK lets the start go through the stored
     * context.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(context, VideoStatus_MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(mainIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoview);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.context = this;

        //Native Ad
        nativeAdLayout = (LinearLayout) findViewById(R.id.ll_native);
        // The native-ad row starts hidden whether or not ads are enabled.
        nativeAdLayout.setVisibility(View.GONE);
        freeAppImage = (ImageView) findViewById(R.id.imgFreeApp);
        freeAppText = (TextView) findViewById(R.id.txtFreeApp);

        if (AppConfig.adsEnabled) {
            loadNativeAd();
        }

        //init the facebook ad
        facebookAd = new r(this, VideoConfig.randomCategoryUrl());
        if (AppConfig.adsEnabled) {
            facebookAd.b();
            try {
                facebookAd.a(new FacebookAdListener(this));
            } catch (Exception e) {

            }
        }

        //init the AdManager object
        bannerAd = new AdManager(this);
        if (AppConfig.adsEnabled) {
            try {
                bannerAd.setAdUnitId(
                        VideoConfig.randomSongUrl());
                bannerAd.setAdListener(new BannerAdListener(this));
                requestBannerAd();

            } catch (Exception e) {

            }
        }

        seekBar = (SeekBar) findViewById(R.id.seekBar);
        launchIntent = getIntent();

        // PlaybackState is static and shared across instances, so the position is reset here.
        // Without that, onResume would seek this video to where an earlier one was paused.
        PlaybackState.seekPosition = 0;
        PlaybackState.themeColor = getResources().getColor(R.color.c0);

        // Must run before the listener assignments and playVideoAt, which all use fields that
        // bindViews fills in.
        bindViews();
        pauseButton.setOnClickListener(pauseClickListener);
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));

        seekBar.setProgress(0);
        // A maximum of 100 makes progress a percentage, matching computePercent and
        // computeMillisFromPercent.
        seekBar.setMax(100);

        playVideoAt(0);

        deleteButton.setOnClickListener(new DownloadClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener6(this));
        whatsappButton.setOnClickListener(new WhatsappClickListener(this));
        instagramButton.setOnClickListener(new InstagramClickListener(this));
        backFrame.setOnClickListener(new BackClickListener(this));

        // Each directory is cleared in its own try block, so an IOException in one still lets the
        // other two be cleared.
        try {
            File cacheFilePath = new File(StoragePathHelper.getCachePath(this));
            FileDeleter.clearDirectory(cacheFilePath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            File cacheFilePath2 = new File(StoragePathHelper.getTempPath(this));
            FileDeleter.clearDirectory(cacheFilePath2);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            File cacheFilePath3 = new File(StoragePathHelper.getScratchPath(this));
            FileDeleter.clearDirectory(cacheFilePath3);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopVideo only acts while the view is playing; a paused video is left as it is.
        stopVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving the position and selecting the button puts the screen in the same paused state
        // that togglePlayPause later reads to resume.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            PlaybackState.seekPosition = videoView.getCurrentPosition();
            pauseButton.setSelected(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only seeks and does not start playback. After a pause the button is still selected, so
        // the user resumes with it. On the first resume after onCreate the position is 0.
        videoView.seekTo(PlaybackState.seekPosition);
    }

    /**
     * Forwards a click to the stored native ad. It does nothing until setNativeAdDetails has
     * stored one.
     */
    public void startnativeclick(View view) {
        if (nativeAdDetails != null) {
            nativeAdDetails.sendClick(this);
        }
    }

    //StartApp
    public final void loadNativeAd() {
        // Asks for 3 ads with automatic bitmap download. The result arrives asynchronously in
        // NativeAdLoadListener.
        NativeAdLoadListener listener = new NativeAdLoadListener(this);
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(3)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(3), listener);
    }


    /**
     * Builds a fresh request on each call. Code outside the class can call it statically through
     * callRequestBannerAd.
     */
    public final void requestBannerAd() {
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest request = builder.build();
        bannerAd.loadAd(request);
    }


    public void stopVideo() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.stopPlayback();
            playing = false;
        }
    }

    /**
     * Posts progressUpdater once, 20 ms from now, on the UI thread's handler. Each call schedules
     * exactly one run.
     */
    public void scheduleProgressUpdate() {
        uiHandler.postDelayed(progressUpdater, 20);
    }

    /**
     * Caches the views of activity_videoview and then gives several of them fixed sizes through
     * ViewSizer. The fields used later by playVideoAt, onPause and togglePlayPause are all
     * assigned here.
     */
    public final void bindViews() {

        videoView = (VideoView) findViewById(R.id.vv_videoview);
        videoContainer = (RelativeLayout) findViewById(R.id.rrVideoView);
        topLayout = (LinearLayout) findViewById(R.id.linear_top);
        backFrame = (FrameLayout) findViewById(R.id.frame_back);
        backButton = (ImageView) findViewById(R.id.back);
        titleText = (TextView) findViewById(R.id.title);
        sizeText = (TextView) findViewById(R.id.tv_size);
        deleteFrame = (FrameLayout) findViewById(R.id.frame_delete);
        deleteButton = (ImageView) findViewById(R.id.delete);
        shareFrame = (FrameLayout) findViewById(R.id.frame_share);
        pauseFrame = (FrameLayout) findViewById(R.id.frame_pause);
        fullscreenFrame = (FrameLayout) findViewById(R.id.frame_fullscreen);
        fullscreenButton = (ImageView) findViewById(R.id.btn_fullscreen);
        shareButton = (ImageView) findViewById(R.id.share);
        whatsappButton = (ImageView) findViewById(R.id.whatsapp);
        instagramButton = (ImageView) findViewById(R.id.instagram);

        loaderLayout = (RelativeLayout) findViewById(R.id.rvloader);
        pauseButton = (ImageView) findViewById(R.id.btn_pause);
        bottomLayout = (LinearLayout) findViewById(R.id.relative_bottom);
        startTimeText = (TextView) findViewById(R.id.start_time);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        endTimeText = (TextView) findViewById(R.id.end_time);

        ViewSizer.setHeight(context, videoContainer, 900);
        ViewSizer.setHeight(context, topLayout, 145);
        ViewSizer.setSize(context, backFrame, 145, 145);
        ViewSizer.setHeight(context, bottomLayout, 145);
        ViewSizer.setSize(context, pauseFrame, 145, 145);
        ViewSizer.setSize(context, pauseButton, 100, 98);

        ViewSizer.setSize(context, fullscreenFrame, 125, 145);
        ViewSizer.setSize(context, fullscreenButton, 60, 60);
        ViewSizer.setSize(context, shareFrame, 100, 145);
        ViewSizer.setSize(context, deleteFrame, 100, 145);
        ViewSizer.setSize(context, deleteButton, 54, 80);

        // The full-screen listener is attached here rather than in onCreate, so it exists once the
        // views are bound.
        fullscreenFrame.setOnClickListener(new FullscreenClickListener(this));

    }


    /**
     * Shows a delete confirmation dialog with a looping animation. Both buttons get the dialog so
     * their listeners can act on it.
     */
    public void showDeleteDialog() {
        final Dialog dialog = new Dialog(context);
        // A window feature must be requested before setContentView, so this order is required.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirmation_old);
        ImageView ivNo = (ImageView) dialog.findViewById(R.id.iv_no);
        ImageView ivyes = (ImageView) dialog.findViewById(R.id.iv_yes);

        LottieAnimationView animationView = (LottieAnimationView) dialog.findViewById(R.id.animation_view_delete);
        animationView.setAnimation("delete.json");
        animationView.loop(true);
        animationView.playAnimation();

        ivNo.setOnClickListener(new DeleteCancelClickListener(this, dialog));
        ivyes.setOnClickListener(new DeleteConfirmClickListener(this, dialog));

        dialog.show();
    }

    /**
     * Asks the media scanner to index a single path. A null MIME-type array lets the scanner infer
     * the type, and MediaScanListener receives the result.
     */
    public static void scanMediaFile(final Context context, String path) {

        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                new MediaScanListener(context));
    }

    @SuppressLint("WrongConstant")
    public static void shareVideoToPackage(Context context, Uri uri, String packageName) {
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("video/*");
            String point_url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            if (packageName != null) {
                sendIntent.setPackage(packageName);
            }
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.shareapp) + " : " + point_url);
            sendIntent.addFlags(524288);
            context.startActivity(Intent.createChooser(sendIntent, "Share Video"));
        } catch (Exception e) {
        }
    }


    /**
     * Same scan as scanMediaFile, but it passes usage on to MediaScanCompletionCallback so the
     * callback can tell callers apart.
     */
    public static void scanMediaFileWithType(final Context context, String path, final int usage) {

        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                new MediaScanCompletionCallback(context, usage));
    }

    @SuppressLint("WrongConstant")
    public static void shareVideoToApp(Context context, Uri uri, int appType) {
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("video/*");
            String point_url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

            if (appType == 1) {
                sendIntent.setPackage("com.whatsapp");
            } else if (appType == 2) {
                sendIntent.setPackage("com.instagram.android");
            } else if (appType == 3) {
                sendIntent.setPackage("com.facebook.android");
            }

            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.shareapp) + " : " + point_url);
            sendIntent.addFlags(524288);
            context.startActivity(Intent.createChooser(sendIntent, "Share Video"));
        } catch (Exception e) {
        }
    }

    /**
     * Rereads the path extra on each call. If the file does not exist, only a toast appears and no
     * listeners are attached. onCreate calls it with 0, so playback starts from the beginning.
     */
    public void playVideoAt(final int seek) {

        Log.i("main", " Access to video files.");
        videoPath = getIntent().getStringExtra("path");
        File videoFile = new File(videoPath);

        if (videoFile.exists()) {

            // The label shows the file's byte length as formatted by FileSizeFormatter.
            sizeText.setText(FileSizeFormatter.format(videoFile.length()));
            Log.i("main", "The specified video source path");
            videoView.setVideoPath(videoFile.getAbsolutePath());

            Log.i("main", "Start playing");
            videoView.start();

            // The seek is issued right after start, before the prepared listener is set on the
            // next line.
            videoView.seekTo(seek);

            videoView.setOnPreparedListener(new VideoPreparedListener(this));
            videoView.setOnCompletionListener(new VideoCompletionListener2(this));
            videoView.setOnErrorListener(new VideoErrorListener(this));

        } else {

            Toast.makeText(this, "Video file path is wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A selected button means paused, so playback resumes from the saved position. Otherwise, a
     * playing video is paused and its position saved. If the button is not selected and nothing is
     * playing, for example after completion, the call does nothing.
     */
    public void togglePlayPause() {
        if (pauseButton.isSelected()) {

            videoView.seekTo(PlaybackState.seekPosition);
            pauseButton.setSelected(false);
            videoView.start();

        } else if (videoView != null && videoView.isPlaying()) {

            PlaybackState.seekPosition = videoView.getCurrentPosition();
            videoView.pause();
            pauseButton.setSelected(true);
        }
    }

    /**
     * Both values are truncated to whole seconds before the ratio. Example: time 45,500 ms and
     * duration 120,000 ms give 45 / 120 * 100 = 37.5, returned as 37. A duration under 1000 ms
     * becomes 0: a nonzero time then yields Infinity, so intValue returns Integer.MAX_VALUE, and a
     * zero time yields NaN, returned as 0.
     */
    public int computePercent(long time, long duration) {
        Double progressPercent = 0.0;
        int seconds = (int) (time / 1000);
        duration = (int) (duration / 1000);
        progressPercent = seconds / (double) duration * 100;
        return progressPercent.intValue();
    }

    /**
     * Inverse of computePercent, also working in whole seconds. Example: progress 37 and duration
     * 120,000 ms give 0.37 * 120 = 44.4, truncated to 44 s and returned as 44,000 ms. A round trip
     * from 45,500 ms therefore lands at 44,000 ms.
     */
    public int computeMillisFromPercent(int progress, int duration) {
        double fractionCompleted = progress / 100.0;
        int durationSeconds = duration / 1000;
        int elapsedSeconds = (int) (fractionCompleted * durationSeconds);
        int elapsedMillis = elapsedSeconds * 1000;
        return elapsedMillis;
    }


    /**
     * The no-argument Handler binds to the looper of the constructing thread, which is the main
     * thread for an activity. Runnables posted here can therefore touch views.
     */
    public Handler uiHandler = new Handler();

}
