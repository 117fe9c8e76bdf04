/*
 * Plays one video file, named by the intent extra "path", in a fullscreen activity with a seek
 * bar, a play/pause button, back, share and delete frames, and slots for native ads. onCreate
 * keeps a fixed order: it stores the context and intent, finds the ad layout, optionally starts an
 * ad load, lets initViews find and size the views, and only then attaches listeners and calls
 * playVideo(0). The playback position is shared through the static PlaybackState.savedPosition,
 * which is reset to 0 on create, written whenever playback is paused, and read back on resume and
 * on unpause. Listener and callback objects from other classes are each built with this activity,
 * and the public static accessors let code holding the activity read, replace or call into its
 * fields.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.I;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AdImageData;
import unnamed.AdLoaderOptions;
import unnamed.AdRequest;
import unnamed.BackClickListener;
import unnamed.DeleteCancelClickListener;
import unnamed.DeleteVideoClickListener;
import unnamed.DownloadClickListener;
import unnamed.FullscreenDownloadCallback;
import unnamed.InterstitialAdBuilder;
import unnamed.InterstitialClickListener;
import unnamed.InterstitialErrorListener;
import unnamed.InterstitialLoadedListener;
import unnamed.MediaScanListener;
import unnamed.NativeAdBase;
import unnamed.NativeAdListener4;
import unnamed.NativeAdLoadListener;
import unnamed.NativeAdOptions;
import unnamed.NativeAppInstallAdData;
import unnamed.PauseClickListener2;
import unnamed.PlaybackState;
import unnamed.ProgressUpdateRunnable;
import unnamed.SeekBarChangeListener;
import unnamed.ShareClickListener6;
import unnamed.VideoCompletionListener2;
import unnamed.VideoController;
import unnamed.VideoErrorListener;
import unnamed.VideoPreparedListener;
import unnamed.ViewSizer;
import unnamed.AppConfig;

import videostatus.makemyvideostatus.lyrical.videoly.R;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoViewFullscreenActivitydownload extends Activity {

    public final String logTag = "main";
    public TextView startTime;
    public SeekBar seekBar;
    public TextView endTime;
    public FrameLayout pauseFrame;
    public ImageView pauseButton;
    public ImageView backButton;
    public ImageView shareButton;
    public FrameLayout backFrame;
    public LinearLayout nativeAdLayout;
    public FrameLayout shareFrame;
    public Intent intent;
    public ImageView freeAppImage;
    public FrameLayout deleteFrame;
    public ImageView deleteButton;
    public boolean isVideoPlaying;
    public TextView freeAppText;
    // One shared listener instance, built with this activity, is attached to the pause button in
    // onCreate.
    public View.OnClickListener clickListener = new PauseClickListener2(this);
    public LinearLayout topLayout;
    public Context context;
    // Created during field initialisation, so it is bound to the looper of the thread that
    // constructs the activity; scheduleProgressUpdate posts to it.
    public Handler handler = new Handler();
    public String position;
    public LinearLayout contentAdContainer;
    public LinearLayout appInstallAdContainer;
    public String videoPath;
    public NativeAdDetails nativeAdDetails;
    public I interstitialAd;
    public boolean isSeeking = false;
    public VideoView videoView;
    // Posted with a 20 ms delay by scheduleProgressUpdate; it is built with this activity so it
    // can read the view state.
    public Runnable progressRunnable = new ProgressUpdateRunnable(this);
    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBarChangeListener(this);
    public LinearLayout relativeBottom;
    // Built at field initialisation with the activity as its context, before onCreate runs, so
    // loadStartAppNativeAd can use it at any time afterwards.
    public StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);


    // The static methods from here down take the activity as an argument and return one of its
    // fields, replace it, or call one of its instance methods; each setter returns the value it
    // has just stored.
    public static VideoView getVideoView(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.videoView;
    }

    public static SeekBar getSeekBar(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.seekBar;
    }

    public static NativeAdDetails getNativeAdDetails(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.nativeAdDetails;
    }

    public static NativeAdDetails setNativeAdDetails(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload, NativeAdDetails nativeAdDetails) {
        videoViewFullscreenActivitydownload.nativeAdDetails = nativeAdDetails;
        return nativeAdDetails;
    }

    public static ImageView getFreeAppImage(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.freeAppImage;
    }

    public static TextView getFreeAppText(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.freeAppText;
    }

    public static void triggerAdmobNativeAd(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        videoViewFullscreenActivitydownload.loadAdmobNativeAd();
    }

    public static I getInterstitialAd(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.interstitialAd;
    }

    public static LinearLayout getAppInstallAdContainer(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.appInstallAdContainer;
    }

    public static LinearLayout setAppInstallAdContainer(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload, LinearLayout linearLayout) {
        videoViewFullscreenActivitydownload.appInstallAdContainer = linearLayout;
        return linearLayout;
    }

    public static LinearLayout getContentAdContainer(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.contentAdContainer;
    }

    public static LinearLayout setContentAdContainer(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload, LinearLayout linearLayout) {
        videoViewFullscreenActivitydownload.contentAdContainer = linearLayout;
        return linearLayout;
    }

    public static Context getContext(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.context;
    }

    public static String getVideoPath(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.videoPath;
    }

    public static ImageView getPauseButton(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.pauseButton;
    }

    public static TextView getStartTime(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.startTime;
    }

    public static String getPosition(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.position;
    }

    public static TextView getEndTime(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.endTime;
    }

    public static Handler getHandler(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.handler;
    }

    public static void triggerStartAppAd(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        videoViewFullscreenActivitydownload.loadStartAppNativeAd();
    }

    public static void bindContentAdStatic(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload, NativeAdBase nativeAdBase, NativeContentAdView nativeContentAdView) {
        videoViewFullscreenActivitydownload.bindContentAd(nativeAdBase, nativeContentAdView);
    }

    public static void bindAppInstallAdStatic(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload, NativeAppInstallAdData nativeAppInstallAdData, NativeAppInstallAdView nativeAppInstallAdView) {
        videoViewFullscreenActivitydownload.bindAppInstallAd(nativeAppInstallAdData, nativeAppInstallAdView);
    }

    // Makes the given file known to the media store
    public static void scanMedia(Context context, String path) {
        // A null MIME type array lets the scanner infer the type from the file itself; the result
        // is reported to a MediaScanListener built on the caller's context.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScanListener(context));
    }

    // Opens a share chooser for a video URI; with a package name the intent is limited to that
    // app, with null every app that accepts video can appear.
    public static void shareVideo(Context context, Uri uri, String packageName) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("video/*");
            // The text sent with the video joins the shareapp string and a store link built from
            // this app's own package name.
            String appLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            if (packageName != null) {
                intent.setPackage(packageName);
            }
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.shareapp) + " : " + appLink);
            intent.addFlags(524288);
            // Any exception, such as no app being able to take the intent, is caught and ignored,
            // so the method returns silently.
            context.startActivity(Intent.createChooser(intent, "Share Video"));
        } catch (Exception e) {
        }
    }

    public static LinearLayout getNativeAdLayout(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.nativeAdLayout;
    }

    public static StartAppNativeAd getStartAppNativeAd(VideoViewFullscreenActivitydownload videoViewFullscreenActivitydownload) {
        return videoViewFullscreenActivitydownload.startAppNativeAd;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 123 closes this screen, whatever the result code or data.
        if (requestCode == 123) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_videoview_fullscreen);
        // The window flags are set before any view is found so the layout is measured in the
        // fullscreen window.
        getWindow().setFlags(1024, 1024);
        context = this;
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        intent = getIntent();

        // Resetting the shared position here makes the first onResume seek to the start rather
        // than to where a previous screen left off.
        PlaybackState.savedPosition = 0;

        // The ad layout is found and hidden before loadFacebookAd runs, because that method hides
        // it again and would fail on a null field.
        nativeAdLayout = (LinearLayout) findViewById(R.id.ll_native);
        nativeAdLayout.setVisibility(View.GONE);
        freeAppImage = (ImageView) findViewById(R.id.imgFreeApp);
        freeAppText = (TextView) findViewById(R.id.txtFreeApp);
        if (AppConfig.facebookAdsEnabled) {
            loadFacebookAd();
        }

        // initViews needs context and intent, which are set above, and must run before the
        // listener wiring below because it fills pauseButton, deleteButton, shareButton and
        // backFrame.
        initViews();

        pauseButton.setOnClickListener(clickListener);
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));
        seekBar.setProgress(0);
        // Progress runs on a 0 to 100 scale, matching the percentages from calculatePercent and
        // the input of percentToMillis.
        seekBar.setMax(100);
        playVideo(0);
        deleteButton.setOnClickListener(new DownloadClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener6(this));

        backFrame.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopVideo only stops playback that is still running; a paused video is left as it is.
        stopVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved only if the video is playing; a video paused with the button
        // already saved its position in togglePlayback.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            PlaybackState.savedPosition = videoView.getCurrentPosition();
            // Selecting the button marks the paused state, so the next togglePlayback resumes from
            // savedPosition.
            pauseButton.setSelected(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate as well as after each pause, so it seeks to 0 on first start and to
        // the saved position after coming back.
        videoView.seekTo(PlaybackState.savedPosition);
    }

    // Takes a View, so it can serve as a layout click handler; it does nothing until
    // nativeAdDetails has been set through setNativeAdDetails.
    public void startnativeclick(View view) {
        if (nativeAdDetails != null) {
            nativeAdDetails.sendClick(VideoViewFullscreenActivitydownload.this);
        }
    }

    // Hides the ad layout, then builds a loader for one of two configured ids, chosen at random
    // (nextInt(2) gives 0 or 1), with loaded, error and click listeners and default native
    // options, and starts loading with a fresh request.
    public final void loadAdmobNativeAd() {
        nativeAdLayout.setVisibility(View.GONE);

        ArrayList arrayList = new ArrayList();
        arrayList.add(AppConfig.googleNativeAdId1);
        arrayList.add(AppConfig.googleNativeAdId2);
        InterstitialAdBuilder.InterstitialAdBuilderCallback adBuilder = new InterstitialAdBuilder.InterstitialAdBuilderCallback(this, (String) arrayList.get(new Random().nextInt(arrayList.size())));
        adBuilder.setLoadedListener(new InterstitialLoadedListener(this));
        adBuilder.setAdListener(new InterstitialErrorListener(this));
        AdLoaderOptions.Builder builder = new AdLoaderOptions.Builder();
        builder.setNativeAdOptions(new NativeAdOptions.Builder().build());
        adBuilder.setOptions(builder.build());
        adBuilder.setClickListener(new InterstitialClickListener(this));
        adBuilder.build().loadAd(new AdRequest.AdRequestBuilder().build());
    }

    public final void loadFacebookAd() {
        nativeAdLayout.setVisibility(View.GONE);

        ArrayList arrayList = new ArrayList();
        arrayList.add(AppConfig.nativeAdId1);
        arrayList.add(AppConfig.nativeAdId2);
        String str = (String) arrayList.get(new Random().nextInt(arrayList.size()));
        this.interstitialAd = new I(this, str);
        this.interstitialAd.a(new NativeAdListener4(this));
        this.interstitialAd.l();
    }

    // Asks for three ads with automatic bitmap download; the results are delivered to a
    // NativeAdLoadListener built with this activity.
    public final void loadStartAppNativeAd() {
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(3)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(3), new NativeAdLoadListener(this));
    }

    // isVideoPlaying is cleared only when playback was actually running; if the video was paused
    // or not started, neither the view nor the flag changes.
    public void stopVideo() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.stopPlayback();
            isVideoPlaying = false;
        }
    }

    public void scheduleProgressUpdate() {
        // Posts a single run of progressRunnable 20 ms later on the handler; each call adds one
        // more post.
        handler.postDelayed(progressRunnable, 20);
    }

    // Finds every control view and gives each its size through ViewSizer, then shows or keeps
    // hidden the share and delete frames and stores the "position" extra.
    public final void initViews() {

        videoView = findViewById(R.id.vv_videoview);

        topLayout = findViewById(R.id.linear_top);
        backFrame = findViewById(R.id.frame_back);
        backButton = findViewById(R.id.back);
        deleteFrame = findViewById(R.id.frame_delete);
        deleteButton = findViewById(R.id.delete);
        shareFrame = findViewById(R.id.frame_share);
        pauseFrame = findViewById(R.id.frame_pause);
        shareButton = findViewById(R.id.share);
        pauseButton = findViewById(R.id.btn_pause);

        relativeBottom = findViewById(R.id.relative_bottom);
        startTime = findViewById(R.id.start_time);
        seekBar = findViewById(R.id.seekBar);
        endTime = findViewById(R.id.end_time);

        // The top and bottom bars share the same height value, and each frame is given a larger
        // size than the icon inside it.
        ViewSizer.setHeight(context, topLayout, 145);
        ViewSizer.setSize(context, backFrame, 145, 145);
        ViewSizer.setSize(context, backButton, 45, 80);

        ViewSizer.setHeight(context, relativeBottom, 145);
        ViewSizer.setSize(context, pauseFrame, 145, 145);
        ViewSizer.setSize(context, pauseButton, 100, 98);

        ViewSizer.setSize(context, shareFrame, 100, 145);
        ViewSizer.setSize(context, shareButton, 54, 80);


        ViewSizer.setSize(context, deleteFrame, 100, 145);
        ViewSizer.setSize(context, deleteButton, 54, 80);

        // The share and delete frames are made visible for every source except "edit", compared
        // without regard to case; for "edit" they keep the visibility set in the layout.
        if (!intent.getStringExtra("from").equalsIgnoreCase("edit")) {
            shareFrame.setVisibility(View.VISIBLE);
            deleteFrame.setVisibility(View.VISIBLE);
        }

        // position is kept as the raw string extra and is only handed out through getPosition.
        position = intent.getStringExtra("position");

    }

    // Builds a dialog from the confirmation layout with a transparent window background, loops the
    // "delete.json" Lottie animation, and hands the dialog to both button listeners together with
    // this activity.
    public void showDeleteDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().requestFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirmation_old);

        ImageView iv_no = dialog.findViewById(R.id.iv_no);
        ImageView iv_yes = dialog.findViewById(R.id.iv_yes);
        LottieAnimationView animation_view_delete = dialog.findViewById(R.id.animation_view_delete);
        animation_view_delete.setAnimation("delete.json");
        animation_view_delete.loop(true);
        animation_view_delete.playAnimation();
        iv_no.setOnClickListener(new DeleteCancelClickListener(this, dialog));
        iv_yes.setOnClickListener(new DeleteVideoClickListener(this, dialog));

        dialog.show();
    }

    // The path is read again from the launch intent on each call, so videoPath always matches the
    // "path" extra before the file check.
    public void playVideo(final int seekPosition) {
        Log.i(logTag, " Access to video files.");
        videoPath = getIntent().getStringExtra("path");
        File file = new File(videoPath);
        // A missing file leaves the view untouched and only shows a short toast, so no listeners
        // are attached in that case.
        if (file.exists()) {
            Log.i(logTag, "The specified video source path");
            videoView.setVideoPath(file.getAbsolutePath());
            Log.i(logTag, "Start playing");
            // Playback starts before the seek; playVideo(0) from onCreate therefore begins at the
            // start, and any other value jumps there right after starting.
            videoView.start();
            videoView.seekTo(seekPosition);

            // The prepared, completion and error listeners are attached after start, each built
            // with this activity.
            videoView.setOnPreparedListener(new VideoPreparedListener(this));
            videoView.setOnCompletionListener(new VideoCompletionListener2(this));
            videoView.setOnErrorListener(new VideoErrorListener(this));
            return;
        }
        Toast.makeText(this, "Video file path is wrong", Toast.LENGTH_SHORT).show();
    }

    // The button's selected state stands for paused: when selected, playback resumes from
    // savedPosition and the state is cleared; otherwise a playing video has its position saved, is
    // paused and the button is selected.
    public void togglePlayback() {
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

    // Registers each asset view with the ad view, fills the headline, body, call to action and
    // advertiser texts, shows the first image if the list is not empty, and shows the icon as the
    // logo.
    public final void bindContentAd(NativeAdBase nativeAdBase, NativeContentAdView nativeContentAdView) {
        nativeContentAdView.setHeadlineView(nativeContentAdView.findViewById(R.id.contentad_headline));
        nativeContentAdView.setImageView(nativeContentAdView.findViewById(R.id.contentad_image));
        nativeContentAdView.setBodyView(nativeContentAdView.findViewById(R.id.contentad_body));
        nativeContentAdView.setCallToActionView(nativeContentAdView.findViewById(R.id.contentad_call_to_action));
        nativeContentAdView.setLogoView(nativeContentAdView.findViewById(R.id.contentad_logo));
        nativeContentAdView.setAdvertiserView(nativeContentAdView.findViewById(R.id.contentad_advertiser));

        ((TextView) nativeContentAdView.getHeadlineView()).setText(nativeAdBase.getTitle());
        ((TextView) nativeContentAdView.getBodyView()).setText(nativeAdBase.getBody());
        ((TextView) nativeContentAdView.getCallToActionView()).setText(nativeAdBase.getCallToAction());
        ((TextView) nativeContentAdView.getAdvertiserView()).setText(nativeAdBase.getAdvertiserName());
        List<AdImageData.AdImage> images = nativeAdBase.getImages();
        if (images.size() > 0) {
            ((ImageView) nativeContentAdView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        AdImageData.AdImage icon = nativeAdBase.getIcon();
        // Without an icon the logo view becomes INVISIBLE rather than GONE, so it still keeps its
        // space in the layout.
        if (icon == null) {
            nativeContentAdView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) nativeContentAdView.getLogoView()).setImageDrawable(icon.getDrawable());
            nativeContentAdView.getLogoView().setVisibility(View.VISIBLE);
        }
        // The ad is handed to its view last, after every asset view has been registered and
        // filled.
        nativeContentAdView.setNativeAd(nativeAdBase);
    }

    // Fills an app install ad view: it sets a video callback, registers and fills the asset views,
    // chooses between the media view and the image view, then shows price, store and rating only
    // when each is present.
    public final void bindAppInstallAd(NativeAppInstallAdData nativeAppInstallAdData, NativeAppInstallAdView nativeAppInstallAdView) {
        VideoController videoController = nativeAppInstallAdData.getVideoController();
        // The video callback is set before any view is bound and receives this activity through
        // FullscreenDownloadCallback.
        videoController.setVideoCallback(new FullscreenDownloadCallback(this));
        nativeAppInstallAdView.setHeadlineView(nativeAppInstallAdView.findViewById(R.id.appinstall_headline));
        nativeAppInstallAdView.setBodyView(nativeAppInstallAdView.findViewById(R.id.appinstall_body));
        nativeAppInstallAdView.setCallToActionView(nativeAppInstallAdView.findViewById(R.id.appinstall_call_to_action));
        nativeAppInstallAdView.setIconView(nativeAppInstallAdView.findViewById(R.id.appinstall_app_icon));
        nativeAppInstallAdView.setPriceView(nativeAppInstallAdView.findViewById(R.id.appinstall_price));
        nativeAppInstallAdView.setStarRatingView(nativeAppInstallAdView.findViewById(R.id.appinstall_stars));
        nativeAppInstallAdView.setStoreView(nativeAppInstallAdView.findViewById(R.id.appinstall_store));


        ((TextView) nativeAppInstallAdView.getHeadlineView()).setText(nativeAppInstallAdData.getHeadline());
        ((TextView) nativeAppInstallAdView.getBodyView()).setText(nativeAppInstallAdData.getBody());
        ((Button) nativeAppInstallAdView.getCallToActionView()).setText(nativeAppInstallAdData.getCallToAction());
        ((ImageView) nativeAppInstallAdView.getIconView()).setImageDrawable(nativeAppInstallAdData.getIcon().getDrawable());

        MediaView mediaView = (MediaView) nativeAppInstallAdView.findViewById(R.id.appinstall_media);
        ImageView imageView = (ImageView) nativeAppInstallAdView.findViewById(R.id.appinstall_image);
        // With video content the media view is registered and the static image hidden; otherwise
        // the image view is registered, the media view hidden, and the first image of the ad is
        // shown.
        if (videoController.hasVideoContent()) {
            nativeAppInstallAdView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            nativeAppInstallAdView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            List<AdImageData.AdImage> images = nativeAppInstallAdData.getImages();
            imageView.setImageDrawable(images.get(0).getDrawable());
        }
        // Each optional field that is null hides its view as INVISIBLE, keeping the row's layout
        // space, instead of leaving stale text from an earlier ad.
        if (nativeAppInstallAdData.getPrice() == null) {
            nativeAppInstallAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAppInstallAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAppInstallAdView.getPriceView()).setText(nativeAppInstallAdData.getPrice());
        }
        if (nativeAppInstallAdData.getStore() == null) {
            nativeAppInstallAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAppInstallAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAppInstallAdView.getStoreView()).setText(nativeAppInstallAdData.getStore());
        }
        if (nativeAppInstallAdData.getStarRating() == null) {
            nativeAppInstallAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAppInstallAdView.getStarRatingView()).setRating(nativeAppInstallAdData.getStarRating().floatValue());
            nativeAppInstallAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // The ad is bound to its view only after every asset view has been filled.
        nativeAppInstallAdView.setNativeAd(nativeAppInstallAdData);
    }

    // Converts a seek bar percentage into a position in whole seconds, given in milliseconds
    public int percentToMillis(int percent, int durationMillis) {
        // The duration is first cut to whole seconds, and the product is cut again before it is
        // turned back into milliseconds; for percent 50 and duration 125400, 125400 / 1000 = 125,
        // 0.5 * 125 = 62.5, which is cut to 62 and returned as 62000.
        return ((int) ((((double) percent) * 1.0d) / 100.0d * ((double) (durationMillis / 1000)))) * 1000;
    }

    // Returns the current position as a whole percentage of the total, using whole seconds on both
    // sides; for 62500 and 125400 this is 62 / 125 * 100 = 49.6, cut to 49.
    public int calculatePercent(long currentMillis, long totalMillis) {
        Double d = Double.valueOf(0.0d);
        long currentSeconds = (long) ((int) (currentMillis / 1000));
        // With a total under one second totalSeconds is 0; the double division then gives NaN when
        // the current position is also under one second, which intValue turns into 0, and Infinity
        // otherwise, which intValue turns into Integer.MAX_VALUE.
        long totalSeconds = (long) ((int) (totalMillis / 1000));
        Double.isNaN((double) currentSeconds);
        Double.isNaN((double) totalSeconds);
        // Double.intValue drops the fractional part, so the result rounds toward zero and stays an
        // int on the 0 to 100 scale whenever the current position is not past the total.
        return Double.valueOf((((double) currentSeconds) / ((double) totalSeconds)) * 100.0d).intValue();
    }


}
