/*
 * Shows one video item full screen, taking its URL, title, theme number, audio URL, lyrics, id and
 * image URLs from the launching intent's extras, and plays it in a VideoView with a seek bar and a
 * pause toggle. On creation it checks the local store to mark the item as already downloaded ("Use
 * Now") or as a favourite, wires the action buttons to listener objects built with the activity,
 * and, when ads are enabled, starts an ad request. Playback is started on the UI thread by a small
 * AsyncTask, and the static PlaybackState.savedPosition keeps the position so pausing, the pause
 * button and resuming agree on where to continue. Two download tasks copy the video URL to a
 * timestamped file on external storage, reporting a percentage to a number progress bar; the theme
 * task then hands the saved file to the media scanner. A static helper builds the share intent for
 * a video URI.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.facebook.ads.I;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import unnamed.VideoCompletionListener;
import unnamed.VideoErrorListener;
import unnamed.GalleryScanListener;
import unnamed.IoUtils;
import unnamed.FinishOnClickListener;
import unnamed.NativeAdLoadListener;
import unnamed.InterstitialAdListener;
import unnamed.FavouriteClickListener;
import unnamed.ShareClickListener3;
import unnamed.DownloadClickListener2;
import unnamed.FullScreenClickListener;
import unnamed.FullVideoSeekListener;
import unnamed.FullVideoScreenRunnable;
import unnamed.PlaybackState;
import unnamed.PauseClickListener;
import unnamed.ProgressTimer;
import unnamed.VideoPreparedListener3;
import android.support.v7.app.AppCompatActivity;
import unnamed.PermissionHandler;
import unnamed.LocalVideoStore;
import unnamed.AppConfig;

/**
 * Fields are public and each action listener is constructed with the activity itself, so the state
 * set here (URLs, downloadedFile, views) is what those listeners work with; view fields stay null
 * until onCreate has run its findViewById calls.
 */
public class VideoStatus_FullVideoScreenActivity extends AppCompatActivity {
    public LottieAnimationView loadingAnimation;
    public FrameLayout pauseFrame;
    public ImageView pauseButton;
    public String lyrics;
    public LinearLayout adLayout;
    public LinearLayout progressLayout;
    public LinearLayout progressRow;
    public LinearLayout progressRow2;
    public ProgressBar progressBar;
    public String videoId;
    public String downloadedFile;
    public File[] cachedFiles;
    public LocalVideoStore themeDb;
    public ImageView favouriteButton;
    public String videoUrl;
    public String videoTitle;
    public String promoImageUrl;
    public String gifImageUrl;
    public ImageView downloadButton;
    public ImageView shareButton;
    public LinearLayout useNowLayout;
    public TextView useNowText;
    public ImageView closeButton;
    public TextView tooltipText;
    public LinearLayout backLayout;
    public NumberProgressBar downloadProgressBar;
    public LinearLayout downloadProgressLayout;
    public NativeAdDetails nativeAdDetails;
    public LinearLayout nativeAdLayout;
    public ImageView freeAppImage;
    public TextView freeAppText;
    /**
     * Used by startProgressTimer; as a no-argument Handler created during field initialisation it
     * posts to the looper of the thread building the activity, the main thread.
     */
    public Handler handler = new Handler();
    public VideoView videoView;
    public LinearLayout themeLayout;
    public SeekBar seekBar;
    public TextView startTimeText;
    public TextView endTimeText;
    public LinearLayout bottomLayout;
    public RelativeLayout loadingLayout;
    public int themeNo;
    public TextView percentageText;
    public String mp3Url;
    public String thumbnailUrl;
    /**
     * Built during field initialisation with the activity as its context, before onCreate runs;
     * loadNativeAd reuses this one instance for its request.
     */
    public StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Reused for two queries in onCreate, first the downloaded themes and then the favourites, so
     * after onCreate it holds the favourites list.
     */
    public ArrayList<HashMap<String, String>> themeList = new ArrayList<>();
    /**
     * Separate handler that carries only the progressUpdater steps scheduled by
     * updateDownloadProgress.
     */
    public Handler uiHandler = new Handler();
    /**
     * Replaced with a new object on each showInterstitialAd call.
     */
    public I interstitialAd;

    /**
     * Static accessors expose the activity's fields to classes outside it; each getter returns the
     * current value, which can still be null before onCreate or before a download has set it.
     */
    public static String getVideoId(VideoStatus_FullVideoScreenActivity activity) {
        return activity.videoId;
    }

    public static String getVideoUrl(VideoStatus_FullVideoScreenActivity activity) {
        return activity.videoUrl;
    }

    public static String getVideoTitle(VideoStatus_FullVideoScreenActivity activity) {
        return activity.videoTitle;
    }

    public static int getThemeNo(VideoStatus_FullVideoScreenActivity activity) {
        return activity.themeNo;
    }

    public static String getMp3Url(VideoStatus_FullVideoScreenActivity activity) {
        return activity.mp3Url;
    }

    public static String getLyrics(VideoStatus_FullVideoScreenActivity activity) {
        return activity.lyrics;
    }

    public static String getPromoImageUrl(VideoStatus_FullVideoScreenActivity activity) {
        return activity.promoImageUrl;
    }

    public static String getGifImageUrl(VideoStatus_FullVideoScreenActivity activity) {
        return activity.gifImageUrl;
    }

    public static String getDownloadedFile(VideoStatus_FullVideoScreenActivity activity) {
        return activity.downloadedFile;
    }

    /**
     * Stores the path and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    public static String setDownloadedFile(VideoStatus_FullVideoScreenActivity activity, String downloadedFile) {
        activity.downloadedFile = downloadedFile;
        return downloadedFile;
    }

    public static String getThumbnailUrl(VideoStatus_FullVideoScreenActivity activity) {
        return activity.thumbnailUrl;
    }

    public static String setThumbnailUrl(VideoStatus_FullVideoScreenActivity activity, String thumbnailUrl) {
        activity.thumbnailUrl = thumbnailUrl;
        return thumbnailUrl;
    }

    public static LocalVideoStore getThemeDb(VideoStatus_FullVideoScreenActivity activity) {
        return activity.themeDb;
    }

    public static ImageView getFavouriteButton(VideoStatus_FullVideoScreenActivity activity) {
        return activity.favouriteButton;
    }

    public static VideoView getVideoView(VideoStatus_FullVideoScreenActivity activity) {
        return activity.videoView;
    }

    public static Handler getHandler(VideoStatus_FullVideoScreenActivity activity) {
        return activity.handler;
    }

    public static LinearLayout getDownloadProgressLayout(VideoStatus_FullVideoScreenActivity activity) {
        return activity.downloadProgressLayout;
    }

    public static LinearLayout getProgressRow(VideoStatus_FullVideoScreenActivity activity) {
        return activity.progressRow;
    }

    public static LinearLayout getProgressRow2(VideoStatus_FullVideoScreenActivity activity) {
        return activity.progressRow2;
    }

    public static LinearLayout getBackLayout(VideoStatus_FullVideoScreenActivity activity) {
        return activity.backLayout;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or those lookups return
        // null.
        setContentView(videostatus.makemyvideostatus.lyrical.videoly.R.layout.activity_full_screen_videoview);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        themeDb = new LocalVideoStore(this);
        closeButton = (ImageView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.imgClose);
        favouriteButton = (ImageView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.imgfavourite);
        useNowLayout = (LinearLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.llusenow);
        downloadButton = (ImageView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.imgdownload);
        shareButton = (ImageView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.imgshare);
        loadingLayout = (RelativeLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.rv_loading);
        downloadProgressLayout = (LinearLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.progress_download);
        backLayout = (LinearLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.ll_back_tras);
        // The loading overlay is shown at once; VideoLoadTask hides it again in onPostExecute.
        loadingLayout.setVisibility(View.VISIBLE);
        // All item details come from the extras; getInt gives 0 when video_theme_no is absent and
        // getString gives null for a missing key.
        Bundle bundle = getIntent().getExtras();
        videoUrl = bundle.getString("video_url");
        videoTitle = bundle.getString("video_title");
        themeNo = bundle.getInt("video_theme_no");
        mp3Url = bundle.getString("mp3_url");
        lyrics = bundle.getString("lyrics");
        videoId = bundle.getString("video_id");
        gifImageUrl = bundle.getString("gif_image");
        promoImageUrl = bundle.getString("video_promo_image");
        themeLayout = (LinearLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.theme_layout);
        downloadProgressBar = (NumberProgressBar) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.progressbar);
        progressBar = (ProgressBar) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.progressbar1);
        percentageText = (TextView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.txt_percentage);
        progressRow = (LinearLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.progress_rl);
        progressRow2 = (LinearLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.progress_r2);
        useNowText = (TextView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.img_usenow);
        tooltipText = (TextView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.tooltext);

        // Starts with the empty favourite icon; the favourites loop below switches it to the
        // filled one on a match.
        favouriteButton.setImageResource(videostatus.makemyvideostatus.lyrical.videoly.R.drawable.icon_view_favourite);
        themeList = themeDb.getDownloadedThemes();
        // Any downloaded theme whose video_id equals this item's id changes the label to "Use
        // Now"; with no match the label keeps the text from the layout.
        for (int i = 0; i < themeList.size(); i++) {
            String productId = themeList.get(i).get("video_id");
            if (videoId.equals(productId)) {
                useNowText.setText("Use Now");
            }
        }
        nativeAdLayout = (LinearLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.ll_native);
        nativeAdLayout.setVisibility(View.GONE);
        freeAppImage = (ImageView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.imgFreeApp);
        freeAppText = (TextView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.txtFreeApp);
        // With ads enabled the interstitial request starts here, before playback is set up; the
        // native ad layout stays hidden in both cases.
        if (AppConfig.adsEnabled) {
            showInterstitialAd();
            nativeAdLayout.setVisibility(View.GONE);
        }
        themeList = themeDb.getFavourites();
        for (int i = 0; i < themeList.size(); i++) {
            String productId = String.valueOf(themeList.get(i).get("videourl"));
            String videoUrl1 = videoUrl;
            if (themeList.get(i).get("videourl").equalsIgnoreCase(videoUrl)) {
                favouriteButton.setImageResource(videostatus.makemyvideostatus.lyrical.videoly.R.drawable.icon_view_fill_favourite);
            }
        }
        favouriteButton.setOnClickListener(new FavouriteClickListener(this));

        shareButton.setOnClickListener(new ShareClickListener3(this));

        downloadButton.setOnClickListener(new DownloadClickListener2(this));

        useNowLayout.setOnClickListener(new FullScreenClickListener(this));

        Animation slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), videostatus.makemyvideostatus.lyrical.videoly.R.anim.slide_in_bottom);
        // The animation is attached to the theme bar rather than started by an explicit call.
        themeLayout.setAnimation(slideUpAnimation);
        initViews();
        setupCloseButton();
        loadingAnimation = (LottieAnimationView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.animation_view2);

        // The animation is loaded from assets and set to loop here, but it is started only in
        // VideoLoadTask.onPreExecute.
        loadingAnimation.setAnimation("loadingbar.json");
        loadingAnimation.loop(true);
        videoView = (VideoView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.vv_videoview);
        seekBar = (SeekBar) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.seekBar);
        pauseButton = (ImageView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.btn_pause);
        bottomLayout = (LinearLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.relative_bottom);
        startTimeText = (TextView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.start_time);
        seekBar = (SeekBar) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.seekBar);
        endTimeText = (TextView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.end_time);
        pauseFrame = (FrameLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.frame_pause);
        // Both control listeners are attached before playback is started, so the controls respond
        // as soon as the video runs.
        pauseButton.setOnClickListener(pauseClickListener);
        seekBar.setOnSeekBarChangeListener(new FullVideoSeekListener(this));
        // Playback goes through the task, whose onProgressUpdate calls playVideo on the UI thread;
        // the video URL is its only argument.
        VideoLoadTask videoLoadTask = new VideoLoadTask();
        videoLoadTask.execute(videoUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved only while the video plays; a video already paused keeps the
        // position stored when it was paused. The selected state of the pause button is the paused
        // marker that togglePlayback reads.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            PlaybackState.savedPosition = videoView.getCurrentPosition();
            pauseButton.setSelected(true);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to PermissionHandler together with the activity, after the
        // framework's own handling.
        PermissionHandler.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes at the last saved position; because savedPosition is a static field of another
        // class, its value outlives this activity instance.
        videoView.seekTo(PlaybackState.savedPosition);
    }

    public void startnativeclick(View view) {
        // Does nothing while nativeAdDetails is null, so a click before an ad has been assigned is
        // ignored.
        if (nativeAdDetails != null) {
            nativeAdDetails.sendClick(this);
        }
    }

    public final void setupCloseButton() {
        closeButton.setOnClickListener(new FinishOnClickListener(this));
    }

    public void togglePlayback() {
        // A selected pause button means paused: this branch seeks back to the saved position and
        // restarts; otherwise, if the video plays, the current position is saved before pausing so
        // onResume and the next toggle continue from it.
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

    public final void showInterstitialAd() {
        // Each call picks one of the two configured ids with equal chance (nextInt(2) gives 0 or
        // 1), creates a new ad object from it and attaches an InterstitialAdListener bound to this
        // activity before calling l().
        nativeAdLayout.setVisibility(View.GONE);
        List<String> facebookAdList = new ArrayList<>();
        facebookAdList.add(AppConfig.nativeAdId1);
        facebookAdList.add(AppConfig.nativeAdId2);
        Random random = new Random();
        String FB_AD_id = facebookAdList.get(random.nextInt(facebookAdList.size()));
        interstitialAd = new I(this, FB_AD_id);
        interstitialAd.a(new InterstitialAdListener(this));
        interstitialAd.l();
    }

    public final void initViews() {
    }

    public final void loadNativeAd() {
        NativeAdLoadListener nativeAdListener = new NativeAdLoadListener(this);
        // Asks for three native ads with their images fetched automatically; the outcome is
        // reported to a NativeAdLoadListener built with this activity.
        NativeAdPreferences nativeAdPrefs = new NativeAdPreferences()
                .setAdsNumber(3)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(3);
        startAppNativeAd.loadAd(nativeAdPrefs, nativeAdListener);

    }

    /**
     * Created during field initialisation with the activity; updateDownloadProgress schedules it
     * 300 ms ahead on each call before its counter reaches 100.
     */
    public Runnable progressUpdater = new FullVideoScreenRunnable(this);
    public View.OnClickListener pauseClickListener = new PauseClickListener(this);

    public void startProgressTimer() {
        // Posts progressTimer once, 20 ms later, on handler; any repetition depends on
        // progressTimer itself.
        handler.postDelayed(progressTimer, 20L);
    }

    public Runnable progressTimer = new ProgressTimer(this);

    /**
     * Counts calls to updateDownloadProgress and is never reset in this class, so the completion
     * branch there can run once per activity instance.
     */
    public int counter = 0;

    /**
     * Step-based theme progress not tied to bytes: each call advances progressBar by one and shows
     * its value as a percentage; on the 100th call the overlay is hidden, the label becomes "Use
     * Now" and the item is stored through addTheme, with a toast only when that returns true.
     */
    public void updateDownloadProgress() {
        tooltipText.setText("Downloading Theme...");
        progressRow.setVisibility(View.GONE);
        progressBar.incrementProgressBy(1);
        percentageText.setText("" + progressBar.getProgress() + "%");
        counter++;
        if (counter == 100) {
            // On the 100th call counter goes to 101, so later calls reach 102, 103 and so on,
            // never 100 again, and the store insert is not repeated.
            counter = counter + 1;
            downloadProgressLayout.setVisibility(View.GONE);
            backLayout.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
            useNowText.setText("Use Now");
            boolean isUpdated = themeDb.addTheme(String.valueOf(themeNo), videoUrl, mp3Url, lyrics, promoImageUrl, videoTitle, gifImageUrl, videoId);
            if (isUpdated) {
                Toast.makeText(this, "Theme is ready for use now", Toast.LENGTH_LONG).show();
            }
        } else {
            // Before the 100th call the next step is scheduled 300 ms later on uiHandler rather
            // than run immediately.
            uiHandler.postDelayed(progressUpdater, 300L);

        }
    }

    public Handler delayHandler = new Handler();

    /**
     * Works in whole seconds: both values are truncated by integer division before the ratio is
     * taken, so 24500 ms of 65432 ms gives 24 / 65 × 100 = 36.9, returned as 36. A total under
     * 1000 ms makes the divisor 0, giving NaN (returned as 0) or Infinity (returned as
     * Integer.MAX_VALUE).
     */
    public int computePercent(long currentPos, long totalDuration) {
        Double perc = 0.0;
        double currentSeconds = (int) (currentPos / 1000);
        double totalSeconds = (int) (totalDuration / 1000);
        perc = (currentSeconds / totalSeconds) * 100;
        return perc.intValue();
    }

    @SuppressLint("WrongConstant")
    public void playVideo(int currentPos) {
        Log.i("main", "The specified video source path");
        // Sets the source and calls start before seekTo; the prepared, completion and error
        // listeners, each built with this activity, are attached after start.
        videoView.setVideoPath(videoUrl);
        Log.i("main", "Start playing");
        videoView.start();
        videoView.seekTo(currentPos);
        videoView.setOnPreparedListener(new VideoPreparedListener3(this));
        videoView.setOnCompletionListener(new VideoCompletionListener(this));
        videoView.setOnErrorListener(new VideoErrorListener(this));
    }

    // Converts a seek bar percentage into a position in milliseconds, rounded down to whole seconds
    public int percentToMillis(int percentVal, int duration) {
        double percentage = 0;
        int currentDuration = 0;
        // Example: percentVal 37 with a duration of 65432 ms gives 65 s, 0.37 × 65 = 24.05,
        // truncated to 24 and returned as 24000 ms; percentVal 0 returns 0 and 100 returns the
        // duration rounded down to whole seconds.
        duration = duration / 1000;
        percentage = (double) percentVal / (double) 100;
        return currentDuration = ((int) (percentage * duration)) * 1000;
    }

    /**
     * doInBackground only publishes the parsed URL; the playback setup runs on the UI thread in
     * onProgressUpdate, between the loading overlay shown in onPreExecute and hidden in
     * onPostExecute.
     */
    public class VideoLoadTask extends AsyncTask<String, Uri, Void> {
        public Integer counter = 0;

        @Override
        public void onProgressUpdate(Uri... uris) {
            try {
                // The seek bar is reset to a 0..100 scale, the same scale computePercent and
                // percentToMillis use, before playback starts at 0 ms.
                seekBar.setProgress(0);
                seekBar.setMax(100);
                playVideo(0);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPreExecute() {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingAnimation.playAnimation();

        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            loadingLayout.setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(String... strings) {
            try {
                // Any exception is printed and null is returned, so onPostExecute runs in both
                // cases.
                publishProgress(Uri.parse(strings[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Downloads the URL passed to execute into a timestamped file under Video.ly/download on
     * external storage, then scans it into the media store on success or deletes the partial file
     * on failure. The success test relies on the "Downloaded at: " prefix of the message
     * doInBackground returns.
     */
    public class ThemeDownloadTask extends AsyncTask<String, String, String> {
        public String fileName;
        public String filePath;

        @Override
        public void onProgressUpdate(String... progress) {
            // The bar follows the published percentage of the content length.
            downloadProgressBar.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Views are looked up again here, so the task uses the current layout's progress bar
            // and native ad views before showing the overlay on a dark background.
            downloadProgressBar = (NumberProgressBar) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.progressbar);
            downloadProgressLayout.setVisibility(View.VISIBLE);
            tooltipText.setText("Downloading Video...");
            backLayout.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.black_123);
            progressRow.setVisibility(View.VISIBLE);
            progressRow2.setVisibility(View.GONE);
            nativeAdLayout = (LinearLayout) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.ll_native);
            nativeAdLayout.setVisibility(View.GONE);
            freeAppImage = (ImageView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.imgFreeApp);
            freeAppText = (TextView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.txtFreeApp);
        }

        @Override
        public String doInBackground(String... f_url) {
            int count;
            BufferedInputStream input = null;
            FileOutputStream output = null;
            try {
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                // The length comes from this first connection, while the bytes are read through a
                // second request opened by url.openStream.
                connection.connect(); // needed to read the content length for the progress
                // getContentLength returns -1 when the server reports no size; the loop then
                // publishes no progress but still copies the data.
                int lenghtOfFile = connection.getContentLength();
                input = new BufferedInputStream(url.openStream(), 8192);
                String timestamp = new
                        SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new
                        Date());
                // The name is everything after the last slash, query string included, with the
                // timestamp in front: ".../clip.mp4" becomes "yyyy.MM.dd.HH.mm.ss_clip.mp4" with
                // the current time, so downloads made in different seconds do not overwrite each
                // other.
                fileName = f_url[0].substring(f_url[0].lastIndexOf('/') + 1, f_url[0].length());
                fileName = timestamp + "_" + fileName;
                filePath = Environment.getExternalStorageDirectory() + File.separator + "Video.ly/download/";
                // onPostExecute scans and shares the file saved here.
                downloadedFile = filePath + fileName;
                // If the directory cannot be created, opening the FileOutputStream below throws
                // and the failure message is returned.
                File newDir = new File(filePath);

                if (!newDir.exists()) {
                    newDir.mkdirs();
                }

                output = new FileOutputStream(filePath + fileName);
                byte data[] = new byte[1024];

                long total = 0;

                // Copies in 1 KB chunks; the percentage uses long arithmetic, so total * 100 does
                // not overflow, and 512000 of 2048000 bytes gives 25. A value is published per
                // chunk, so the same percentage repeats many times.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    if (lenghtOfFile > 0) {
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile)); //Get Current Percentage
                        Log.d("MainActivity", "Progress: " + (int) ((total * 100) / lenghtOfFile));
                    }
                    output.write(data, 0, count);
                }
                // Streams are closed here on success and again in finally through closeQuietly,
                // which also covers the exception path.
                output.flush(); //Flush Data...
                output.close(); //Close Data Stream Output.
                input.close(); //Close Data Stream Input.
                return "Downloaded at: " + filePath + fileName; //Return In Success State...
            } catch (Exception e) {
                // Any failure, such as a malformed URL or an unwritable path, is logged and falls
                // through to the failure message.
                Log.e("Error: ", String.valueOf(e.getMessage())); //Log Error Message...
            } finally {
                IoUtils.closeQuietly(output);
                IoUtils.closeQuietly(input);
            }
            return "Something went wrong"; //Return In Failure State...
        }

        @Override
        public void onPostExecute(String message) {
            // The overlay is cleared in both outcomes. On success the path in downloadedFile, set
            // by doInBackground, goes to the media scanner; on failure the partial file is deleted
            // if its name was already built, and the message is shown as a toast.
            downloadProgressLayout.setVisibility(View.GONE);
            backLayout.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
            if (message.startsWith("Downloaded at: ")) {
                scanMediaFile(VideoStatus_FullVideoScreenActivity.this, downloadedFile);
            } else {
                if (filePath != null && fileName != null) {
                    new File(filePath + fileName).delete();
                }
                Toast.makeText(VideoStatus_FullVideoScreenActivity.this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Performs the same copy as ThemeDownloadTask, but keeps the view references it already has
     * and does not set downloadedFile.
     */
    public class VideoDownloadTask extends AsyncTask<String, String, String> {
        public String fileName;
        public String filePath;

        @Override
        public void onProgressUpdate(String... progress) {
            // The bar follows the published percentage of the content length.
            downloadProgressBar.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            downloadProgressLayout.setVisibility(View.VISIBLE);
            tooltipText.setText("Downloading Video...");
            backLayout.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.black_123);
            progressRow.setVisibility(View.VISIBLE);
            progressRow2.setVisibility(View.GONE);
        }

        @Override
        public String doInBackground(String... f_url) {
            int count;
            BufferedInputStream input = null;
            FileOutputStream output = null;
            try {
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect(); // needed to read the content length for the progress
                int lenghtOfFile = connection.getContentLength();
                input = new BufferedInputStream(url.openStream(), 8192);
                String timestamp = new
                        SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new
                        Date());
                // Same naming rule as ThemeDownloadTask: the last path segment prefixed with the
                // current timestamp and an underscore.
                fileName = f_url[0].substring(f_url[0].lastIndexOf('/') + 1, f_url[0].length());
                fileName = timestamp + "_" + fileName;
                filePath = Environment.getExternalStorageDirectory() + File.separator + "Video.ly/download/";
                File newDir = new File(filePath);

                if (!newDir.exists()) {
                    newDir.mkdirs();
                }

                output = new FileOutputStream(filePath + fileName);
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    if (lenghtOfFile > 0) {
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile)); //Get Current Percentage
                        Log.d("MainActivity", "Progress: " + (int) ((total * 100) / lenghtOfFile));
                    }
                    output.write(data, 0, count);
                }
                output.flush(); //Flush Data...
                output.close(); //Close Data Stream Output.
                input.close(); //Close Data Stream Input.
                return "Downloaded at: " + filePath + fileName; //Return In Success State...
            } catch (Exception e) {
                Log.e("Error: ", String.valueOf(e.getMessage())); //Log Error Message...
            } finally {
                IoUtils.closeQuietly(output);
                IoUtils.closeQuietly(input);
            }
            return "Something went wrong"; //Return In Failure State...
        }

        @Override
        public void onPostExecute(String message) {
            downloadProgressLayout.setVisibility(View.GONE);
            backLayout.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        }
    }

    /**
     * Passes null MIME types so the scanner works out the type from the file; a
     * GalleryScanListener built with the context receives the completion callback.
     */
    public static void scanMediaFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, new GalleryScanListener(context));
    }

    @SuppressLint("WrongConstant")
    public static void shareVideo(final Context context, Uri videoUri, String packageName) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            String applicationName = context.getPackageName();
            String shareBody = "https://play.google.com/store/apps/details?id=" + applicationName;
            if (packageName != null) {
                shareIntent.setPackage(packageName);
            }
            shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, videoUri);
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, context.getString(videostatus.makemyvideostatus.lyrical.videoly.R.string.shareapp)+" : "+ shareBody);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(Intent.createChooser(shareIntent, "Share Video"));
        } catch (Exception e) {
        }
    }
}
