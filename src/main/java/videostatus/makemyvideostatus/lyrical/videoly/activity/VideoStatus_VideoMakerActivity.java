package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.I;
import com.facebook.ads.r;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import java.util.ArrayList;
import unnamed.AdManager;
import unnamed.AnimationHolder;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.MediaHelper;
import unnamed.VideoMakerCallbacks;
import unnamed.VideoMakerDefaultListener;
import unnamed.VideoMakerFadeOutStep;
import unnamed.VideoMakerResetListener2;
import videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker.ColorPicker;
import videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker.OpacityBar;
import videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker.SVBar;
import unnamed.AnimationStepListener;
import unnamed.DL;
import unnamed.NoOpCallback;
import unnamed.NoOpListener;
import unnamed.VideoMakerCallback2;
import unnamed.VideoMakerCallback3;
import unnamed.VideoMakerCallbackA;
import unnamed.VideoMakerCloseListener2;
import unnamed.VideoMakerEmptyCallback3;
import unnamed.VideoMakerListener;
import unnamed.VideoMakerListener2;
import unnamed.VideoMakerStepListener;
import unnamed.yL;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.TranslateAnimation;
import java.io.File;
import java.io.IOException;
import unnamed.ActivityAnimationListener;
import unnamed.VideoMakerAdListener;
import unnamed.AppConfig;
import unnamed.EmptyActivityCallback;
import unnamed.FacebookAdListener;
import unnamed.FadeOutCallback;
import unnamed.FontLoadListener;
import unnamed.FontLoadTask;
import unnamed.FontLoader;
import unnamed.PlaybackState;
import unnamed.VideoConfig;
import unnamed.VideoMakerBackCallback;
import unnamed.VideoMakerCallbackB;
import unnamed.VideoMakerEmptyCallbackB;
import unnamed.ViewSizer;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import unnamed.AdRequest;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.RadioGroup;
import java.util.List;
import java.util.Random;
import unnamed.AdLoadListener;
import unnamed.SaveDialogDoneListener;
import unnamed.SaveNoneDialogDoneListener;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import android.view.Gravity;
import unnamed.Background3ClickListener;
import unnamed.BackgroundClickListener;
import unnamed.BackPressClickListener2;
import unnamed.DebouncedClickListener2;
import unnamed.FontIconClickListener;
import unnamed.FrameTwoClickListener;
import unnamed.ImageAaClickListener;
import unnamed.ImagePClickListener;
import unnamed.ImageQClickListener;
import unnamed.ImageRClickListener;
import unnamed.ImageSClickListener;
import unnamed.ImageTClickListener;
import unnamed.ImageWClickListener;
import unnamed.ImageYClickListener;
import unnamed.LoadingTabClickListener;
import unnamed.MusicButtonClickListener;
import unnamed.ProgressOwner;
import unnamed.TabSelectClickListener;
import unnamed.TapAreaClickListener;
import unnamed.ToolbarTabClickListener;
import unnamed.TransitionStepListener;
import unnamed.VideoMakerClickListener;
import android.view.animation.AnimationUtils;
import unnamed.ActivityNoOpCallback;
import unnamed.ColorPickerCancelListener;
import unnamed.ColorPickerDoneListener;
import android.view.ViewGroup;
import unnamed.VideoMakerCloseListener;
import unnamed.VideoMakerDoneListener;
import unnamed.LoaderCallback;
import unnamed.AnimationStep;
import unnamed.ViewAnimationChain;
import unnamed.VideoMakerEmptyCallback;
import unnamed.FadeOutThenAdvance;
import unnamed.VideoMakerNoopListener2;
import unnamed.ThumbStepListener;
import unnamed.ActivityCallbackAlt;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.graphics.Canvas;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import unnamed.ActivityFadeStepAlt;
import unnamed.CommandResponseHandler;
import unnamed.FadeOutStep;
import unnamed.FileDeleter;
import unnamed.MediaHelperException;
import unnamed.StoragePathHelper;
import unnamed.VideoMakerAltCallback;
import unnamed.VideoMakerCancelListener2;
import unnamed.VideoMakerEmptyCallback2;
import unnamed.VideoMakerEmptyListener;
import unnamed.VideoMakerExitListener;
import unnamed.VideoMakerFadeInStep;
import unnamed.ViewDrawRunnable;
import android.os.AsyncTask;
import unnamed.BitmapFileSaver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Editor screen that plays one slide at a time: an image sequence plus three staggered text lines.
 * The static fields outlive any single instance, so onCreate resets them each time.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    // Static and shared across instances, starting at -1 until something assigns it.
    public static int selectedIndex = -1;
    // Static, so this flag is shared by every instance rather than kept per screen.
    public static boolean isBusy;
    // Static, so this list and its bitmaps are shared by every instance of the activity and stay
    // reachable after one instance is gone.
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    public ImageView layerImage3;
    public TextView secondText;
    public ImageView layerImage4;
    public TextView secondSubText;
    public ImageView layerImage5;
    public TextView thirdText;
    public ImageView layerImage6;
    public TextView thirdSubText;
    public ImageView layerImage7;
    public TextView footerText;
    public ImageView layerImage8;
    public String filePath;
    public ImageView layerImage9;
    public AnimationSet animatorPrimary;
    public ImageView layerImage10;
    public AnimationSet animatorSecondary;
    public ImageView layerImage11;
    // the current slide's caption and image chains, which the export pass pauses while it writes
    // frames
    public AnimationSet textAnimator;
    public ImageView layerImage12;
    public AnimationSet imageAnimator;
    public ImageView layerImage13;
    public int screenWidth;
    public ImageView layerImage14;
    public CardView cardContainer;
    public ImageView layerImage15;
    public CardView secondCardContainer;
    public ImageView layerImage16;
    public r nativeAd;
    public ImageView styleImage1;
    public int firstSelection;
    public ImageView styleImage2;
    public AdManager adRequester;
    public ImageView styleImage3;
    public int secondSelection;
    public ImageView styleImage4;
    public ImageView toolImage1;
    public ImageView styleImage5;
    public ImageView toolImage2;
    public ImageView styleImage6;
    public LinearLayout optionLayout1;
    public ImageView styleImage7;
    public LinearLayout optionLayout2;
    public ImageView styleImage8;
    public LinearLayout optionLayout3;
    public ImageView styleImage9;
    public LinearLayout optionLayout4;
    public ImageView styleImage10;
    public LinearLayout optionLayout5;
    public ImageView styleImage11;
    public LinearLayout optionLayout6;
    public ImageView styleImage12;
    public LinearLayout optionLayout7;
    public ProgressBar progressBar;
    public ImageView styleImage13;
    public LinearLayout containerLayout1;
    public I interstitialAd;
    public LinearLayout containerLayout2;
    public LinearLayout menuLayout1;
    public LinearLayout containerLayout3;
    public AnimationHolder animationHolder;
    public LinearLayout menuLayout2;
    public LottieAnimationView lottieView;
    public LinearLayout menuLayout3;
    public ImageView toolImage4;
    public ImageSaveTask saveTask;
    public LinearLayout menuLayout4;
    public TextView titleText;
    public LinearLayout menuLayout5;
    public LinearLayout panelLayout1;
    public LinearLayout menuLayout6;
    public RelativeLayout loaderLayout;
    public DisplayMetrics displayMetrics;
    public ImageView toolImage5;
    public MediaHelper transitionHelper;
    public Context appContext;
    public ImageView toolImage6;
    public FrameLayout frameOne;
    public ImageView toolImage7;
    public FrameLayout frameTwo;
    public MediaPlayer mediaPlayer;
    public ImageView toolImage8;
    public FrameLayout frameThree;
    public OpacityBar opacityBar;
    public LinearLayout panelLayout2;
    public FrameLayout frameFour;
    public Dialog colorDialog;
    public LinearLayout panelLayout3;
    public FrameLayout frameFifth;
    public ColorPicker colorPicker;
    public TextView percentLabel;
    public int currentPage;
    public TextView progressText;
    public RelativeLayout headerLayout;
    public RelativeLayout layoutTapArea;
    public String[] fontFileNames;
    public SVBar svBar;
    public boolean isMuted;
    public ImageView toolImage3;
    public ImageView layerImage1;
    public TextView firstText;
    public ImageView layerImage2;
    public TextView firstSubText;
    // Multiplier applied to every animation duration and delay.
    public int durationFactor = 1;
    public int counter = 0;
    public int animStep = 0;
    public int currentPosition = 0;
    public boolean isPaused = false;
    public boolean isPrepared = false;
    public boolean isAnimating = false;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public long lastTimestamp = 0L;
    public float progressValue = 0.0F;
    public int stepCounter = 0;
    public StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView fifthImage;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    // Multiplies the 300, 600, 900, 1000 and 4000 literals in every transition; the 1L and 1000L
    // literals are never scaled. At 2 the image stages get 2000, 8000 and 2000 and the captions
    // 600, 1200 and 1800; at 0 all scaled values become 0. The products use int arithmetic, so
    // values must stay below 536871 for 4000 * durationScale to fit.
    public int durationScale = 1;
    public LinearLayout thirdLayout;
    public LinearLayout layoutDa;
    public LinearLayout layoutGa;
    public LinearLayout toolsLayout;
    public LinearLayout layoutIa;
    public RelativeLayout bottomLayout4;
    public ImageView imageR;
    public ImageView imageS;
    public ImageView imageT;
    public ImageView imageU;
    public ImageView imageV;
    public ImageView imageW;
    public ImageView imageX;
    public ImageView imageY;
    public ImageView imageO;
    public ImageView imageP;
    public ImageView imageQ;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView fontIcon;
    public ImageView imageZ;
    public ImageView imageAa;
    public ImageView imageM;
    public ImageView backgroundImage;
    public ImageView backgroundImage2;
    public ImageView backgroundImage3;
    public boolean isReady = false;
    public AnimationHolder mediaHelper;
    public BitmapLoadTask loadTask;
    public LinearLayout dialogContainer;
    public boolean isPaused3;
    public float progress = 0.0F;
    public boolean isPaused2 = false;
    public int styleCount;
    public TextView _txtTheme3;
    public TextView _txtSubTheme3;
    public TextView _txtTheme4;
    public TextView _txtTheme6;
    public TextView _txtTheme7;
    public TextView _txtTheme8;
    public ImageView defaultImage;
    public ImageView imageCenter;
    public TextView first_text, second_text, tv_title, tv_subtitle, third_text;
    public ImageView stickerImageView;
    public ImageView secondOverlayImage;

    public ImageView firstImageView;
    public ImageView secondImageView;
    public TextView subtitleText;

    public LinearLayout container;
    public TextView textViewOne;
    public TextView textViewtwo;
    public TextView textViewThree;

    public ImageView imageView;

    public TextView footerOne;
    public TextView footerTwo;
    public TextView footerThree;
    public ImageView leftImage2;
    public ImageView bottomImage;
    public ImageView frontImage;
    public LinearLayout optionsLayout;
    public LinearLayout adContainer;
    public ImageView thumbImage;
    public ImageView backImage;
    public int currentIndex = 0;
    public boolean isFinished = false;
    public ImageView thumbImage1;
    public ImageView thumbImage2;
    public ImageView thumbImage3;
    public ImageView thumbImage4;
    public ImageView thumbImage5;
    public ImageView thumbImage6;
    public ImageView thumbImage7;
    public ImageView thumbImage8;
    public ImageView thumbImage9;
    public ImageView thumbImage10;
    public ImageView thumbImage11;
    public ImageView thumbImage12;
    public LinearLayout topLayout;
    public ImageView thumbImage13;
    public LinearLayout bottomLayout;
    public ImageView thumbImage14;
    public LinearLayout leftLayout;
    public ImageView thumbImage15;
    public LinearLayout bottomLayout2;
    public ImageView thumbImage16;
    public ImageView thumbImage17;
    public ImageView thumbImage18;
    public ImageView thumbImage19;
    public LinearLayout contentLayout;
    public LinearLayout bottomLayout3;
    public ImageView firstIconView;

    public TextView secondLineText;

    public ImageView secondIconView;

    public TextView secondLineAltText;

    public TextView thirdLineText;

    public ImageView leftImageView;

    public TextView thirdLineAltText;

    public ImageView rightImageView;

    public ImageView thirdIconView;

    public ImageView fourthIconView;

    public ImageView fifthIconView;

    public ImageView sixthIconView;

    public ImageView seventhIconView;

    public ImageView eighthIconView;

    public ImageView ninthIconView;

    public ImageView tenthIconView;

    public ImageView eleventhIconView;

    public LinearLayout firstPanel;

    public ImageView twelfthIconView;

    public LinearLayout secondPanel;

    public ImageView thirteenthIconView;

    public LinearLayout thirdPanel;

    public ImageView fourteenthIconView;

    public LinearLayout fourthPanel;

    public ImageView fifteenthIconView;

    public ImageView sixteenthIconView;

    public ImageView seventeenthIconView;

    public ImageView eighteenthIconView;

    public LinearLayout firstOptionLayout;

    public LinearLayout captionLayout;

    public LottieAnimationView lottieAnimationView;

    public LinearLayout secondOptionLayout;

    public LinearLayout thirdOptionLayout;

    public LinearLayout fourthOptionLayout;

    public LinearLayout fifthOptionLayout;

    public Context context;

    public FrameLayout firstFrame;

    public FrameLayout secondFrame;

    public FrameLayout thirdFrame;

    public LinearLayout textContainer;

    public TextView firstLineText;

    public ImageView nineteenthIconView;

    public TextView firstLineAltText;

    public int firstIndex = 0;

    public int secondIndex = 0;

    public long lastClickTime = 0L;
    public ImageView gradientImage;
    public ImageView gradientImage2;
    public CardView textDialogCard;
    public LinearLayout rootLayout;
    public ImageView saveGifBackground;
    public ImageView textBackground;
    public LinearLayout fourthLayout;
    public LinearLayout bottomPanel;
    public ImageView saveTextBackground;
    public ImageView gifBackground;


    public LottieAnimationView lottie_animator_view;
    public LinearLayout toplinear, bottomlinear, leftlinear, linearLayout2261;
    public LinearLayout linearLayout221, f0fl_one, linearLayout222, linearLayout223, linearLayout224, linearLayout225;
    public ImageView f0im_third, f0im_second;
    public ImageView i58, i59, i60, i61, i62, i63, i64, i65, i66;
    public ImageView i67, i68, i69, i70, i71, i72, i73, i74;
    public FrameLayout frameLayoutFirst, frameLayoutSecond;
    public TextView tvTheme, tvFontsize, tvSubTitle;
    public TextView tvThemeAnim, tvFontsizeAnim, tvSubTitleAnim;


    public int g104xByPixel = 0;
    public int g106xByPixel = 0;
    public ImageView imageL;
    public LinearLayout contentLayout2;
    public ImageView freeAppImage;
    public TextView freeAppText;
    public ImageView coverImage;
    public ImageView overlayImage;
    public LinearLayout panelLayout, controlsLayout;
    public ImageView borderImage, maskImage, shadowImage, logoImage, accentImage, cornerImage, accentFrameImage, previewImage;
    public ImageView iconImage;
    public int currentIndex2 = 0;
    public ImageView bannerImage;
    public ImageView doneImage, playImage, pauseImage, musicImage, themeImage;
    public ImageView frameImage, filterImage, stickerImage, speedImage, editImage, shareImage, downloadImage, closeImage, infoImage;
    public TextView secondCaptionText;
    public TextView thirdCaptionText;
    public LinearLayout leftPanel;
    public boolean isStopped;
    public TextView firstCaptionText;
    public TextView bottomLine2Text;
    public ImageView extraImage1;
    public TextView cornerLine2Text;
    public ImageView extraImage2;
    public TextView bottomLine3Text;
    public ImageView bottomImage1;
    public TextView cornerLine3Text;
    public ImageView bottomImage2;
    public ImageView cornerImageRight;
    public ImageView cornerImageLeft;
    public ImageView extraImage3;
    public ImageView extraImage4;
    public ImageView extraImage5;
    public ImageView extraImage6;
    public ImageView extraImage7;
    public ImageView extraImage8;
    public ImageView extraImage9;
    public ImageView extraImage10;
    public ImageView extraImage11;
    public LinearLayout bottomPanel1;
    public ImageView extraImage12;
    public LinearLayout bottomPanel2;
    public ImageView extraImage13;
    public LinearLayout bottomPanel3;
    public ImageView extraImage14;
    public LinearLayout bottomPanel4;
    public ImageView extraImage15;
    public LinearLayout topRightPanel;
    public ImageView extraImage16;
    public LinearLayout bottomRightPanel;
    public ImageView extraImage17;
    public LinearLayout bottomLeftPanel;
    public ImageView extraImage18;
    public LinearLayout extraLayout1;
    public LinearLayout bottomContentLayout;
    public LinearLayout topLeftPanel;
    public LinearLayout extraLayout2;
    public LinearLayout cornerContentLayout;
    public LinearLayout extraLayout3;
    public FrameLayout rootFrame;
    public FrameLayout previewFrame;
    public LinearLayout bottomTextContainer;
    public TextView bottomLine1Text;
    public TextView cornerLine1Text;
    // Off by default, so showBottomSlide goes straight to onSlidesFinished until this is set to
    // true.
    public LottieAnimationView animationView;
    public ImageView topImage;
    public boolean isCompleted;
    public ImageView extraImage;
    public boolean isPlaying;
    public int level = 1;
    public int count = 0;
    public boolean isSaved = false;
    public boolean isStarted = false;
    // Static, so the value is shared by every instance of this activity; it starts at -1.
    public static int selection = -1;
    public ViewAnimationChain txtLayerAnimatorSet = null;
    public ImageView imageN;
    public LinearLayout imgOverlayLayout3;
    public ImageView imageaa;
    public LinearLayout imgOverlayLayout;
    public LinearLayout verticalLayout;
    public LottieAnimationView loadingAnimation;
    public LinearLayout imgOverlayLayout2;
    public LinearLayout imgOverlayLayout4;
    public LinearLayout containerLayout;
    public LinearLayout bothLayout;
    public FrameLayout topFrameLayout;
    public FrameLayout bottomFrameLayout;
    // Whole-number multiplier for the scaled timings below. At the default of 1, the image zoom-in
    // in animateZoom takes 1000 ms.
    public int duration = 1;
    public long _lastClickTime = 0;
    // Starts at -1 before any position is stored.
    public static int selectedPosition = -1;
    public ImageView sixthImage;
    public ImageView seventhImage;
    public LinearLayout fourthContainer;
    public LinearLayout secondContainer;
    public LinearLayout firstContainer;
    public LinearLayout thirdContainer;
    public LinearLayout captionParent;
    public FrameLayout fourthFrame;
    public FrameLayout fifthFrame;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public int stepCount = 0;
    public int repeatCount = 0;
    public boolean firstFlag = false;
    public boolean secondFlag = false;
    public boolean thirdFlag = false;
    public boolean fourthFlag = false;

    public ImageView imageA;
    public ImageView imageB;
    public ImageView baseImage;
    public ImageView imageH;
    public ImageView imageJ;
    public ImageView imageK;
    public ImageView alternateImage;
    public int frameSize;
    // Selected playback speed in percent. Only 100, 50 and 25 change the progress step in
    // ImageSaveTask; the default -1 leaves progress unchanged.
    public static int speedPercent = -1;
    // The wait in ms after each captured frame (selectedIndex, set by the save dialogs): about one
    // frame of a 30 fps video.
    public static final int FRAME_WAIT = 33;
    public static boolean isActive;
    public BitmapLoadTask nowMod;



    // These static helpers only read a field or call a method on the given activity. A null
    // activity throws NullPointerException.
    public static ColorPicker getColorPicker(VideoStatus_VideoMakerActivity activity) {
        return activity.colorPicker;
    }


    public static String getFilePath(VideoStatus_VideoMakerActivity activity) {
        return activity.filePath;
    }


    public static I getInterstitialAd(VideoStatus_VideoMakerActivity activity) {
        return activity.interstitialAd;
    }


    public static long getElapsedTime(VideoStatus_VideoMakerActivity activity) {
        return activity.lastTimestamp;
    }


    public static LinearLayout getContainerLayout3(VideoStatus_VideoMakerActivity activity) {
        return activity.containerLayout3;
    }


    public static LinearLayout getContainerLayout2(VideoStatus_VideoMakerActivity activity) {
        return activity.containerLayout2;
    }


    public static FrameLayout getFrameThree(VideoStatus_VideoMakerActivity activity) {
        return activity.frameThree;
    }


    public static r getNativeAd(VideoStatus_VideoMakerActivity activity) {
        return activity.nativeAd;
    }


    public static int getSecondSelection(VideoStatus_VideoMakerActivity activity) {
        return activity.secondSelection;
    }


    public static LinearLayout getContainerLayout1(VideoStatus_VideoMakerActivity activity) {
        return activity.containerLayout1;
    }


    public static boolean getStopped(VideoStatus_VideoMakerActivity activity) {
        return activity.isStopped;
    }


    public static boolean getPaused(VideoStatus_VideoMakerActivity activity) {
        return activity.isPaused;
    }


    public static FrameLayout getFrameO(VideoStatus_VideoMakerActivity activity) {
        return activity.frameFour;
    }


    public static ImageSaveTask getSaveTask(VideoStatus_VideoMakerActivity activity) {
        return activity.saveTask;
    }


    public static ImageView getStyleImage13(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage13;
    }


    public static ImageView getStyleImage2(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage2;
    }


    public static ImageView getStyleImage3(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage3;
    }


    public static ImageView getStyleImage4(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage4;
    }


    public static ImageView getStyleImage5(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage5;
    }


    public static ImageView getStyleImage6(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage6;
    }


    public static ImageView getStyleImage7(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage7;
    }


    public static ImageView getStyleImage8(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage8;
    }


    public static ImageView getStyleImage9(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage9;
    }


    public static ImageView getStyleImage10(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage10;
    }


    public static ImageView getStyleImage11(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage11;
    }


    public static ImageView getStyleImage1(VideoStatus_VideoMakerActivity activity) {
        return activity.styleImage1;
    }


    public static LinearLayout getMenuLayout6(VideoStatus_VideoMakerActivity activity) {
        return activity.menuLayout6;
    }


    public static LinearLayout getMenuLayout1(VideoStatus_VideoMakerActivity activity) {
        return activity.menuLayout1;
    }


    public static CardView getCardContainer(VideoStatus_VideoMakerActivity activity) {
        return activity.cardContainer;
    }


    public static AnimationHolder getAnimationHolder(VideoStatus_VideoMakerActivity activity) {
        return activity.animationHolder;
    }


    public static String[] getFontFileNames(VideoStatus_VideoMakerActivity activity) {
        return activity.fontFileNames;
    }


    public static int getFirstSelection(VideoStatus_VideoMakerActivity activity) {
        return activity.firstSelection;
    }


    public static AdManager getAdRequester(VideoStatus_VideoMakerActivity activity) {
        return activity.adRequester;
    }


    public static ImageView getToolImage5(VideoStatus_VideoMakerActivity activity) {
        return activity.toolImage5;
    }


    public static ImageView getToolImage6(VideoStatus_VideoMakerActivity activity) {
        return activity.toolImage6;
    }


    public static CardView getSecondCardContainer(VideoStatus_VideoMakerActivity activity) {
        return activity.secondCardContainer;
    }


    // Each label reports progress differently: progressText shows the raw value, while
    // percentLabel shows what the bar kept after clamping to its range. So 150 with a max of 100
    // shows "150%" and "100%". Any exception, such as a view that is still null, is swallowed, and
    // the updates after the failing one are skipped.
    public void updateProgress(int strValue) {
        try {
            progressText.setText(strValue + "%");
            progressBar.setProgress(strValue);
            percentLabel.setText(String.valueOf(progressBar.getProgress()) + "%");
        } catch (Exception e) {}
    }


    // Of the parameters, only index and imageView are used. The timings come from durationFactor
    // alone.
    public final void animateImageZoom(int imageRes, int pauseTime, int duration, int duration1, int index, ImageView imageView) {
        // Two instant runs reset the view before the real animation.
        AnimationSet cloneImageViewZoForZoom = AnimationSet.animate(new View[]{imageView}).build();
        cloneImageViewZoForZoom.setDuration(1L);
        cloneImageViewZoForZoom.start();

        AnimationSet cloneImageViewZo = AnimationSet.animate(new View[]{imageView}).build();
        cloneImageViewZo.setDuration(1L);
        cloneImageViewZo.start();

        // The size is read after both reset runs are started. A view that has not been laid out
        // yet reports 0 for both.
        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        // With durationFactor 1 the image fades in over 1000 ms, the zoom set is given 4000 ms and
        // the fade-out 1000 ms. A factor of 2 gives 2000, 8000 and 2000 ms.
        AnimatorBuilder zoomImageAnimationnew = AnimationSet.animate(new View[]{imageView});
        zoomImageAnimationnew.alpha(new float[]{0f, 1f});
        zoomImageAnimationnew.duration(durationFactor * 1000);
        AnimatorBuilder zoomBuilder = zoomImageAnimationnew.andAnimate(new View[]{imageView});
        // The image grows by 10 %, so a 400 px wide view ends up drawn 440 px wide.
        zoomBuilder.scale(1f, 1.1f);
        AnimationSet zoomAnimation = zoomBuilder.build();
        zoomAnimation.setDuration(durationFactor * 4000);
        // The end listener gets this activity and index. Each style method attaches its own
        // listener class here and on the texts, which is the main thing telling the variants
        // apart.
        zoomAnimation.setListener(new AnimationStepListener(this, index));

        // The fade-out is chained from the built zoom set and then turned into a sequence with
        // buildSequence, not build.
        AnimatorBuilder fadeOutBuilder = zoomAnimation.thenAnimate(imageView);
        fadeOutBuilder.alpha(new float[]{1f, 0f});

        // Only the sequence built from the fade-out chain is stored and started. zoomAnimation is
        // never started directly in this method.
        AnimationSet fadeOutAnimation = fadeOutBuilder.buildSequence();
        fadeOutAnimation.setDuration(durationFactor * 1000);
        animatorPrimary = fadeOutAnimation;
        animatorPrimary.start();
    }


    // In this variant the resets, the fade-out and all three texts use accelerate timing. The
    // fade-in has no interpolator of its own.
    public final void animateSlideTexts(final int direction, final int duration, final int duration2, int duration1, int index, ImageView imageView) {
        AnimatorBuilder resetBuilder = AnimationSet.animate(new View[]{imageView});
        // The same pair of 1 ms runs as in animateImageZoom, here with accelerate timing.
        resetBuilder.accelerate();
        AnimationSet cloneTextViewAfter = resetBuilder.build();
        cloneTextViewAfter.setDuration(1L);
        cloneTextViewAfter.start();

        AnimatorBuilder resetBuilder2 = AnimationSet.animate(new View[]{imageView});
        resetBuilder2.accelerate();
        AnimationSet cloneTextViewAfter2 = resetBuilder2.build();
        cloneTextViewAfter2.setDuration(1L);
        cloneTextViewAfter2.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        AnimatorBuilder zoomImageAnimationPrev = AnimationSet.animate(new View[]{imageView});
        zoomImageAnimationPrev.alpha(new float[]{0f, 1f});
        zoomImageAnimationPrev.duration(durationFactor * 1000);
        AnimatorBuilder zoomBuilder = zoomImageAnimationPrev.andAnimate(new View[]{imageView});
        zoomBuilder.scale(1f, 1.1f);
        AnimationSet zoomAnimation = zoomBuilder.build();
        zoomAnimation.setDuration(durationFactor * 4000);
        zoomAnimation.setListener(new AnimationStepListener(this, index));

        AnimatorBuilder fadeOutBuilder = zoomAnimation.thenAnimate(imageView);
        fadeOutBuilder.alpha(new float[]{1f, 0f});
        fadeOutBuilder.accelerate();

        AnimationSet fadeOutAnimation = fadeOutBuilder.buildSequence();
        fadeOutAnimation.setDuration(durationFactor * 1000);
        animatorPrimary = fadeOutAnimation;

        // firstText, secondText and thirdText are used without checks and must already be bound
        // before any of the slide methods run.
        AnimatorBuilder animBuilder = AnimationSet.animate(new View[]{firstText});
        animBuilder.accelerate();
        animBuilder.prepare();
        // Each text starts one own width away from its resting place and slides to 0. With a width
        // of 300 px, direction 1 starts it at -300 and direction -1 at +300. Widths are read now,
        // so a text not yet laid out has width 0 and only fades.
        animBuilder.translationX(-firstText.getWidth() * direction, 0f);
        // Texts begin at half opacity, so they are never fully hidden, and end fully opaque.
        animBuilder.alpha(new float[]{0.5f, 1f});
        // The three texts are staggered at 300, 600 and 900 ms times durationFactor, so a factor
        // of 2 gives 600, 1200 and 1800 ms. The text durations stay at 1000 ms whatever the
        // factor.
        animBuilder.startDelay(durationFactor * 300);
        animBuilder.listener(new NoOpListener(this));
        AnimatorBuilder animBuilder2 = animBuilder.alsoAnimate(new View[]{secondText});
        animBuilder2.accelerate();
        animBuilder2.prepare();
        animBuilder2.translationX(-secondText.getWidth() * direction, 0f);
        animBuilder2.alpha(new float[]{0.5f, 1f});
        animBuilder2.startDelay(durationFactor * 600);
        animBuilder2.listener(new NoOpListener(this));
        // The second and third texts also set 1000 ms on their own builders. The first text's
        // duration comes only from the set-wide value below.
        animBuilder2.duration(1000L);
        AnimatorBuilder animBuilder3 = animBuilder2.alsoAnimate(new View[]{thirdText});
        animBuilder3.duration(1000L);
        animBuilder3.accelerate();
        animBuilder3.prepare();
        animBuilder3.translationX(-thirdText.getWidth() * direction, 0f);
        animBuilder3.alpha(new float[]{0.5f, 1f});
        animBuilder3.startDelay(durationFactor * 900);
        animBuilder3.listener(new NoOpListener(this));

        AnimationSet animBuilder1 = animBuilder3.build();
        // This set duration is a fixed 1000 ms and is not multiplied by durationFactor, unlike
        // every image timing.
        animBuilder1.setDuration(1000L);
        // Both animator fields are overwritten on every call, so anything that reaches the
        // animators through them acts only on the latest run.
        animatorSecondary = animBuilder1;

        // The text set is started first, then the image sequence; both come from the same call, so
        // their delays count from nearly the same moment.
        animatorSecondary.start();
        animatorPrimary.start();
    }


    // This method matches animateSlideTextsBounce step for step: decelerate resets and fade-in,
    // accelerate-decelerate fade-out, and bouncing texts. Only the listeners differ.
    public final void animateSlideTextsFade(final int direction, final int duration, final int duration2, int duration1, int index, ImageView imageView) {
        AnimatorBuilder resetBuilder = AnimationSet.animate(new View[]{imageView});
        resetBuilder.decelerate();
        AnimationSet cloneTextViewAfter = resetBuilder.build();
        cloneTextViewAfter.setDuration(1L);
        cloneTextViewAfter.start();

        AnimatorBuilder resetBuilder2 = AnimationSet.animate(new View[]{imageView});
        resetBuilder2.decelerate();
        AnimationSet cloneTextViewAfter2 = resetBuilder2.build();
        cloneTextViewAfter2.setDuration(1L);
        cloneTextViewAfter2.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        AnimatorBuilder zoomImageAnimationPrev = AnimationSet.animate(new View[]{imageView});
        zoomImageAnimationPrev.decelerate();
        zoomImageAnimationPrev.alpha(new float[]{0f, 1f});
        zoomImageAnimationPrev.duration(durationFactor * 1000);
        AnimatorBuilder zoomBuilder = zoomImageAnimationPrev.andAnimate(new View[]{imageView});
        zoomBuilder.scale(1f, 1.1f);
        AnimationSet zoomAnimation = zoomBuilder.build();
        // The set duration scales with durationFactor, while the text set below stays fixed.
        zoomAnimation.setDuration(durationFactor * 4000);
        zoomAnimation.setListener(new VideoMakerFadeOutStep(this, index));

        AnimatorBuilder fadeOutBuilder = zoomAnimation.thenAnimate(imageView);
        fadeOutBuilder.alpha(new float[]{1f, 0f});
        fadeOutBuilder.accelerateDecelerate();

        AnimationSet fadeOutAnimation = fadeOutBuilder.buildSequence();
        fadeOutAnimation.setDuration(durationFactor * 1000);
        animatorPrimary = fadeOutAnimation;

        AnimatorBuilder animBuilder = AnimationSet.animate(new View[]{firstText});
        animBuilder.bounce();
        animBuilder.prepare();
        animBuilder.translationX(-firstText.getWidth() * direction, 0f);
        animBuilder.alpha(new float[]{0.5f, 1f});
        animBuilder.startDelay(durationFactor * 300);
        animBuilder.listener(new VideoMakerDefaultListener(this));
        AnimatorBuilder animBuilder2 = animBuilder.alsoAnimate(new View[]{secondText});
        animBuilder2.bounce();
        animBuilder2.prepare();
        animBuilder2.translationX(-secondText.getWidth() * direction, 0f);
        animBuilder2.alpha(new float[]{0.5f, 1f});
        animBuilder2.startDelay(durationFactor * 600);
        animBuilder2.listener(new NoOpListener(this));
        animBuilder2.duration(1000L);
        AnimatorBuilder animBuilder3 = animBuilder2.alsoAnimate(new View[]{thirdText});
        animBuilder3.duration(1000L);
        animBuilder3.bounce();
        animBuilder3.prepare();
        animBuilder3.translationX(-thirdText.getWidth() * direction, 0f);
        animBuilder3.alpha(new float[]{0.5f, 1f});
        animBuilder3.startDelay(durationFactor * 900);
        animBuilder3.listener(new NoOpListener(this));

        AnimationSet animBuilder1 = animBuilder3.build();
        animBuilder1.setDuration(1000L);
        animatorSecondary = animBuilder1;

        animatorSecondary.start();
        animatorPrimary.start();
    }


    // The timing is identical to animateSlideTextsFade. Only the image and text listeners differ.
    public final void animateSlideTextsBounce(final int direction, final int duration, final int duration2, int duration1, int index, ImageView imageView) {
        AnimatorBuilder resetBuilder = AnimationSet.animate(new View[]{imageView});
        resetBuilder.decelerate();
        AnimationSet cloneTextViewAfter = resetBuilder.build();
        cloneTextViewAfter.setDuration(1L);
        cloneTextViewAfter.start();

        AnimatorBuilder resetBuilder2 = AnimationSet.animate(new View[]{imageView});
        resetBuilder2.decelerate();
        AnimationSet cloneTextViewAfter2 = resetBuilder2.build();
        cloneTextViewAfter2.setDuration(1L);
        cloneTextViewAfter2.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        AnimatorBuilder zoomImageAnimationPrev = AnimationSet.animate(new View[]{imageView});
        zoomImageAnimationPrev.decelerate();
        zoomImageAnimationPrev.alpha(new float[]{0f, 1f});
        zoomImageAnimationPrev.duration(durationFactor * 1000);
        AnimatorBuilder zoomBuilder = zoomImageAnimationPrev.andAnimate(new View[]{imageView});
        zoomBuilder.scale(1f, 1.1f);
        AnimationSet zoomAnimation = zoomBuilder.build();
        zoomAnimation.setDuration(durationFactor * 4000);
        zoomAnimation.setListener(new AnimationStepListener(this, index));

        AnimatorBuilder fadeOutBuilder = zoomAnimation.thenAnimate(imageView);
        fadeOutBuilder.alpha(new float[]{1f, 0f});
        fadeOutBuilder.accelerateDecelerate();

        AnimationSet fadeOutAnimation = fadeOutBuilder.buildSequence();
        fadeOutAnimation.setDuration(durationFactor * 1000);
        animatorPrimary = fadeOutAnimation;

        AnimatorBuilder animBuilder = AnimationSet.animate(new View[]{firstText});
        animBuilder.bounce();
        animBuilder.prepare();
        animBuilder.translationX(-firstText.getWidth() * direction, 0f);
        animBuilder.alpha(new float[]{0.5f, 1f});
        animBuilder.startDelay(durationFactor * 300);
        animBuilder.listener(new NoOpListener(this));
        AnimatorBuilder animBuilder2 = animBuilder.alsoAnimate(new View[]{secondText});
        animBuilder2.bounce();
        animBuilder2.prepare();
        animBuilder2.translationX(-secondText.getWidth() * direction, 0f);
        animBuilder2.alpha(new float[]{0.5f, 1f});
        animBuilder2.startDelay(durationFactor * 600);
        animBuilder2.listener(new NoOpListener(this));
        animBuilder2.duration(1000L);
        AnimatorBuilder animBuilder3 = animBuilder2.alsoAnimate(new View[]{thirdText});
        animBuilder3.duration(1000L);
        animBuilder3.bounce();
        animBuilder3.prepare();
        animBuilder3.translationX(-thirdText.getWidth() * direction, 0f);
        animBuilder3.alpha(new float[]{0.5f, 1f});
        animBuilder3.startDelay(durationFactor * 900);
        animBuilder3.listener(new NoOpListener(this));

        AnimationSet animBuilder1 = animBuilder3.build();
        animBuilder1.setDuration(1000L);
        animatorSecondary = animBuilder1;

        animatorSecondary.start();
        animatorPrimary.start();
    }


    // The image runs with linear timing and the texts slide in with overshoot. Apart from the
    // image scaling 1 to 1.1, the texts are only translated and faded; no scale is set on them.
    public final void animateSlideTextsScale(final int direction, final int duration, final int duration2, int duration1, int index, ImageView imageView) {
        AnimatorBuilder resetBuilder = AnimationSet.animate(new View[]{imageView});
        resetBuilder.linear();
        AnimationSet cloneTextViewAfter = resetBuilder.build();
        cloneTextViewAfter.setDuration(1L);
        cloneTextViewAfter.start();

        AnimatorBuilder resetBuilder2 = AnimationSet.animate(new View[]{imageView});
        resetBuilder2.linear();
        AnimationSet cloneTextViewAfter2 = resetBuilder2.build();
        cloneTextViewAfter2.setDuration(1L);
        cloneTextViewAfter2.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        AnimatorBuilder zoomImageAnimationPrev = AnimationSet.animate(new View[]{imageView});
        zoomImageAnimationPrev.linear();
        zoomImageAnimationPrev.alpha(new float[]{0f, 1f});
        zoomImageAnimationPrev.duration(durationFactor * 1000);
        AnimatorBuilder zoomBuilder = zoomImageAnimationPrev.andAnimate(new View[]{imageView});
        zoomBuilder.scale(1f, 1.1f);
        AnimationSet zoomAnimation = zoomBuilder.build();
        zoomAnimation.setDuration(durationFactor * 4000);
        zoomAnimation.setListener(new AnimationStepListener(this, index));

        AnimatorBuilder fadeOutBuilder = zoomAnimation.thenAnimate(imageView);
        fadeOutBuilder.alpha(new float[]{1f, 0f});
        fadeOutBuilder.linear();

        AnimationSet fadeOutAnimation = fadeOutBuilder.buildSequence();
        fadeOutAnimation.setDuration(durationFactor * 1000);
        animatorPrimary = fadeOutAnimation;

        AnimatorBuilder animBuilder = AnimationSet.animate(new View[]{firstText});
        animBuilder.overshoot();
        animBuilder.prepare();
        animBuilder.translationX(-firstText.getWidth() * direction, 0f);
        animBuilder.alpha(new float[]{0.5f, 1f});
        animBuilder.startDelay(durationFactor * 300);
        animBuilder.listener(new NoOpListener(this));
        AnimatorBuilder animBuilder2 = animBuilder.alsoAnimate(new View[]{secondText});
        animBuilder2.overshoot();
        animBuilder2.prepare();
        animBuilder2.translationX(-secondText.getWidth() * direction, 0f);
        animBuilder2.alpha(new float[]{0.5f, 1f});
        animBuilder2.startDelay(durationFactor * 600);
        animBuilder2.listener(new NoOpListener(this));
        animBuilder2.duration(1000L);
        AnimatorBuilder animBuilder3 = animBuilder2.alsoAnimate(new View[]{thirdText});
        animBuilder3.duration(1000L);
        animBuilder3.overshoot();
        animBuilder3.prepare();
        animBuilder3.translationX(-thirdText.getWidth() * direction, 0f);
        animBuilder3.alpha(new float[]{0.5f, 1f});
        animBuilder3.startDelay(durationFactor * 900);
        animBuilder3.listener(new VideoMakerResetListener2(this));

        AnimationSet animBuilder1 = animBuilder3.build();
        animBuilder1.setDuration(1000L);
        animatorSecondary = animBuilder1;

        animatorSecondary.start();
        animatorPrimary.start();
    }


    // The timing matches animateSlideTextsScale: linear for the image and overshoot for the texts.
    // No rotation is set on any view here, and only the listeners differ.
    public final void animateSlideTextsRotate(final int direction, final int duration, final int duration2, int duration1, int index, ImageView imageView) {
        AnimatorBuilder resetBuilder = AnimationSet.animate(new View[]{imageView});
        resetBuilder.linear();
        AnimationSet cloneTextViewAfter = resetBuilder.build();
        cloneTextViewAfter.setDuration(1L);
        cloneTextViewAfter.start();

        AnimatorBuilder resetBuilder2 = AnimationSet.animate(new View[]{imageView});
        resetBuilder2.linear();
        AnimationSet cloneTextViewAfter2 = resetBuilder2.build();
        cloneTextViewAfter2.setDuration(1L);
        cloneTextViewAfter2.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        AnimatorBuilder zoomImageAnimationPrev = AnimationSet.animate(new View[]{imageView});
        zoomImageAnimationPrev.linear();
        zoomImageAnimationPrev.alpha(new float[]{0f, 1f});
        zoomImageAnimationPrev.duration(durationFactor * 1000);
        AnimatorBuilder zoomBuilder = zoomImageAnimationPrev.andAnimate(new View[]{imageView});
        zoomBuilder.scale(1f, 1.1f);
        AnimationSet zoomAnimation = zoomBuilder.build();
        zoomAnimation.setDuration(durationFactor * 4000);
        zoomAnimation.setListener(new AnimationStepListener(this, index));

        AnimatorBuilder fadeOutBuilder = zoomAnimation.thenAnimate(imageView);
        fadeOutBuilder.alpha(new float[]{1f, 0f});
        fadeOutBuilder.linear();

        AnimationSet fadeOutAnimation = fadeOutBuilder.buildSequence();
        fadeOutAnimation.setDuration(durationFactor * 1000);
        animatorPrimary = fadeOutAnimation;

        AnimatorBuilder animBuilder = AnimationSet.animate(new View[]{firstText});
        animBuilder.overshoot();
        animBuilder.prepare();
        animBuilder.translationX(-firstText.getWidth() * direction, 0f);
        animBuilder.alpha(new float[]{0.5f, 1f});
        animBuilder.startDelay(durationFactor * 300);
        animBuilder.listener(new NoOpListener(this));
        AnimatorBuilder animBuilder2 = animBuilder.alsoAnimate(new View[]{secondText});
        animBuilder2.overshoot();
        animBuilder2.prepare();
        animBuilder2.translationX(-secondText.getWidth() * direction, 0f);
        animBuilder2.alpha(new float[]{0.5f, 1f});
        animBuilder2.startDelay(durationFactor * 600);
        animBuilder2.listener(new VideoMakerCallbacks(this));
        animBuilder2.duration(1000L);
        AnimatorBuilder animBuilder3 = animBuilder2.alsoAnimate(new View[]{thirdText});
        animBuilder3.duration(1000L);
        animBuilder3.overshoot();
        animBuilder3.prepare();
        animBuilder3.translationX(-thirdText.getWidth() * direction, 0f);
        animBuilder3.alpha(new float[]{0.5f, 1f});
        animBuilder3.startDelay(durationFactor * 900);
        animBuilder3.listener(new NoOpListener(this));

        AnimationSet animBuilder1 = animBuilder3.build();
        animBuilder1.setDuration(1000L);
        animatorSecondary = animBuilder1;

        animatorSecondary.start();
        animatorPrimary.start();
    }

    /*
     * Every transition shares one parameter list and one shape: two chains on currView given 1L, a
     * three-stage chain on currView stored in animatorPrimary, then a chained caption sequence stored
     * in animatorSecondary. The fields are public and every listener is handed this activity, so what
     * a transition stores here can be reached from those listeners.
     */
    // Each transition resets the image, fades it in, zooms it, fades it out,
    // and slides the three captions in one after another.
    public final void zoomInTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {
        // Two identical chains run on currView before its size is read; each is given the literal
        // 1L, which durationScale does not touch.
        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.l();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.l();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        // The stored size is not read again inside this method.
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();
        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.l().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        // Only this middle image stage gets a listener carrying currIndex; the caption listeners
        // are given the activity alone.
        animatorSet7.a(new AnimationStepListener(this, currIndex));
        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).m();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);

        animatorPrimary = animatorSet2;
        yL animatorBuilder7 = DL.b(firstText);
        // The starting value is the caption's negated width times isPost: a 240 px wide caption
        // gives -240 to 0 when isPost is 1, and 0 to 0 when isPost is 0. A caption not yet laid
        // out has width 0 and also gives 0.
        animatorBuilder7.e().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new VideoMakerCallback3(this));

        // The 300, 600 and 900 values keep a 1:2:3 ratio at any durationScale; at 3 they become
        // 900, 1800 and 2700.
        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        // This trailing 1000L, and the one before the third caption, are literals and stay 1000
        // whatever durationScale is.
        animatorBuilder18.e().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new NoOpListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).e().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new VideoMakerCallback2(this));

        // Built from the third caption's builder, which is chained from the first two, so this
        // single DL is what animatorSecondary holds for all three captions.
        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;
        // Both fields are assigned before either is started, and the caption set is started before
        // the image set.
        animatorSecondary.e();


        animatorPrimary.e();
    }


    // Same shape as zoomInTransition, but every currView chain begins with m(0, 1) instead of l(),
    // the middle stage calls k() instead of h(1, 1.1f), the last stage ends with u(), and the
    // captions skip e().
    public final void fadeZoomTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.m(0, 1);
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.m(0, 1);
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.m(0, 1).a(new float[]{0, 1});
        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);

        animatorBuilder5.k();
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new AnimationStepListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).u();
        DL animatorSet2 = animatorBuilder3.a();
        animatorSet2.a(1000 * durationScale);
        animatorPrimary = animatorSet2;

        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new NoOpListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new NoOpListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new NoOpListener(this));

        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);
        animatorSecondary = animatorSet8;
        animatorSecondary.e();

        animatorPrimary.e();

    }


    // Identical call sequence and numbers to zoomInTransition, including h(1, 1.1f) and the
    // closing m(); only the listener classes differ.
    public final void rotateZoomTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.l();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.l();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.l().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new AnimationStepListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).m();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);

        animatorPrimary = animatorSet2;

        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.e().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new NoOpListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.e().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new VideoMakerEmptyCallback3(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).e().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new VideoMakerCallbackA(this));

        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;
        animatorSecondary.e();


        animatorPrimary.e();
    }


    // Starts currView with o() then n() rather than the same call twice, and the first image stage
    // takes its starting value from frameThree's width, not currView's.
    public final void slideRightTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.o();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.n();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        // With isPost 1 and a 1080 px wide frameThree this runs -1080 to 0; with isPost 0 it is 0
        // to 0.
        animatorBuilder2.d().k(-frameThree.getWidth() * isPost, 0).a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        // Ends at 1.3 here, where the zoom, rotate, flip, spin, swing and pulse transitions use
        // 1.1.
        animatorBuilder5.h(1, 1.3f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new AnimationStepListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).u();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.e().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new NoOpListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.e().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new NoOpListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).e().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new NoOpListener(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;

        animatorSecondary.e();

        animatorPrimary.e();

    }


    // Same calls and numbers as slideRightTransition, including the frameThree-based start and
    // h(1, 1.3f); only the listener classes differ.
    public final void slideLeftTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.o();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.n();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.d().k(-frameThree.getWidth() * isPost, 0).a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.3f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new AnimationStepListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).u();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.e().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new VideoMakerCloseListener2(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.e().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new VideoMakerStepListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).e().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new NoOpListener(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;

        animatorSecondary.e();

        animatorPrimary.e();

    }


    // Uses f() where zoomInTransition uses l() and m(), and l() on each caption where that method
    // uses e().
    public final void flipTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {


        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.f();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.f();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();

        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.f().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new AnimationStepListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).f();
        DL animatorSet2 = animatorBuilder3.a();
        animatorSet2.a(1000 * durationScale);
        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.l().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new NoOpListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.l().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new NoOpListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).l().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new NoOpListener(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();

    }


    // Same calls and numbers as flipTransition; only the listener classes differ.
    public final void spinTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.f();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.f();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();

        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.f().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new AnimationStepListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).f();
        DL animatorSet2 = animatorBuilder3.a();
        animatorSet2.a(1000 * durationScale);
        animatorPrimary = animatorSet2;

        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.l().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new NoOpListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.l().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new NoOpListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).l().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new NoOpListener(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();
    }


    // Same image chain as zoomInTransition except the middle stage ends at 1.3; the captions start
    // at d() without e().
    public final void bounceTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.l();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.l();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.l().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.3f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new AnimationStepListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).m();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new NoOpListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new NoOpListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new NoOpListener(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);
        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();
    }


    // Uses n() on all currView chains and q() to close the last image stage; the captions start at
    // d() without e().
    public final void swingTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.n();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.n();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.n().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new AnimationStepListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).q();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new NoOpListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new NoOpListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new NoOpListener(this));

        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);
        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();

    }


    // g() is used on both 1L chains, the closing image stage and each caption, but the first image
    // stage calls a(float[]) with nothing before it.
    public final void pulseTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.g();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.g();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();

        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new AnimationStepListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).g();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;

        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.g().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new NoOpListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.g().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new VideoMakerListener2(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).g().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new VideoMakerListener(this));

        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);
        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();
    }


    // Left variant of the slide sequence. The image goes in (0→1 over 1000 × durationScale ms),
    // then zooms 1→1.1 over 4000 × durationScale ms, then goes out through setupFlip over 1000 ×
    // durationScale ms. With durationScale 1 that is 1 s + 4 s + 1 s = 6 s; with 2 it is 12 s. The
    // text lines slide in from the left on their own set.
    public final void playSlideZoomLeft(int offset, int width, int start, int padding, int position, ImageView imageView) {
        AnimatorBuilder mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.reset();
        AnimationSet mAnimatorSet = mAnimatorBuilder.build();
        // Two 1 ms runs of the reset set apply it almost at once, before the real sequence is
        // built on the same view.
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();

        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.reset();
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();

        // Size is read after the reset runs. It is 0 × 0 if the view has not been laid out yet.
        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.reset();

        mAnimatorBuilder.setValues(new float[]{0, 1});
        mAnimatorBuilder.setDuration(1000 * durationScale);
        mAnimatorBuilder = mAnimatorBuilder.then(imageView);

        mAnimatorBuilder.scaleXY(1f, 1.1f);
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(durationScale * 4000);
        // FadeOutCallback gets position when the hold stage ends, so the next-slide logic knows
        // which slide finished.
        mAnimatorSet.addListener(new FadeOutCallback(this, position));

        mAnimatorBuilder = mAnimatorSet.chain(imageView);
        mAnimatorBuilder.setValues(new float[]{1, 0});
        mAnimatorBuilder.setupFlip();
        mAnimatorSet = mAnimatorBuilder.finish();
        mAnimatorSet.setDuration(2 * 500 * durationScale);
        animatorPrimary = mAnimatorSet;


        mAnimatorBuilder = AnimationSet.of(firstText);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();

        // The start offset is -offset × view width, in int arithmetic. With offset 1 and width 300
        // the line starts 300 px left of its place; with offset 0 it does not move.
        mAnimatorBuilder.translateX((-offset * firstText.getWidth()), 0);

        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});

        // Delays step by 300 ms (300, 600, 900 × durationScale), so the three lines enter one
        // after another.
        mAnimatorBuilder.setDelay(300 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));
        // Unlike the delays, this duration is not multiplied by durationScale.
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));
        mAnimatorSet = mAnimatorBuilder.build();

        mAnimatorSet.setDuration(1000);
        animatorSecondary = mAnimatorSet;
        // The text set starts first, but both sets run at the same time; the text delays keep the
        // lines behind the image.
        animatorSecondary.start();
        animatorPrimary.start();

    }


    // Same timing as playSlideZoomLeft. Here the image exits through setupScale and the text uses
    // alpha with a slide instead of scale with a slide.
    public final void playSlideZoomRight(int offset, int width, int start, int padding, int position, ImageView imageView) {
        AnimatorBuilder mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupScale();
        AnimationSet mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();

        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupScale();
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupScale();

        mAnimatorBuilder.setValues(new float[]{0, 1});
        mAnimatorBuilder.setDuration(1000 * durationScale);
        mAnimatorBuilder = mAnimatorBuilder.then(imageView);

        mAnimatorBuilder.scaleXY(1f, 1.1f);
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(durationScale * 4000);
        // The end listener gets position, the same way as in the left variant.
        mAnimatorSet.addListener(new AnimationStepListener(this, position));

        mAnimatorBuilder = mAnimatorSet.chain(imageView);
        mAnimatorBuilder.setValues(new float[]{1, 0});
        mAnimatorBuilder.setupScale();
        mAnimatorSet = mAnimatorBuilder.finish();
        mAnimatorSet.setDuration(durationScale * 1000);
        animatorPrimary = mAnimatorSet;


        mAnimatorBuilder = AnimationSet.of(firstText);
        mAnimatorBuilder.setupAlpha();
        mAnimatorBuilder.setupTranslate();

        mAnimatorBuilder.translateX((-offset * firstText.getWidth()), 0);

        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});

        mAnimatorBuilder.setDelay(300 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupAlpha();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupAlpha();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));
        mAnimatorSet = mAnimatorBuilder.build();

        mAnimatorSet.setDuration(1000);
        animatorSecondary = mAnimatorSet;
        animatorSecondary.start();
        animatorPrimary.start();

    }


    // Same timing as playSlideZoomLeft. The entry and reset use setupAlpha and the exit uses
    // setupRotate.
    public final void playSlideZoomUp(int offset, int width, int start, int padding, int position, ImageView imageView) {
        AnimatorBuilder mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupAlpha();

        AnimationSet mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();
        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupAlpha();
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupAlpha();

        mAnimatorBuilder.setValues(new float[]{0, 1});
        mAnimatorBuilder.setDuration(1000 * durationScale);
        mAnimatorBuilder = mAnimatorBuilder.then(imageView);

        mAnimatorBuilder.scaleXY(1f, 1.1f);
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(durationScale * 4000);
        mAnimatorSet.addListener(new AnimationStepListener(this, position));

        mAnimatorBuilder = mAnimatorSet.chain(imageView);

        mAnimatorBuilder.setValues(new float[]{1, 0});
        mAnimatorBuilder.setupRotate();
        mAnimatorSet = mAnimatorBuilder.finish();
        mAnimatorSet.setDuration(durationScale * 1000);
        animatorPrimary = mAnimatorSet;


        mAnimatorBuilder = AnimationSet.of(firstText);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();

        mAnimatorBuilder.translateX((-offset * firstText.getWidth()), 0);

        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});

        mAnimatorBuilder.setDelay(300 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));
        mAnimatorSet = mAnimatorBuilder.build();

        mAnimatorSet.setDuration(1000);
        animatorSecondary = mAnimatorSet;
        animatorSecondary.start();
        animatorPrimary.start();

    }


    // Same timing as playSlideZoomLeft. The image also slides in from -frameThree width × offset,
    // zooms further (1→1.3) and exits through setupSlideOut.
    public final void playSlideZoomDown(int offset, int width, int start, int padding, int position, ImageView imageView) {
        AnimatorBuilder mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupSlide();

        AnimationSet mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();
        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.reset();
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupTranslate();
        // The slide distance comes from frameThree's width, not the image's. With offset 1 and a
        // 720 px frame the image starts 720 px to the left.
        mAnimatorBuilder.translateX((-frameThree.getWidth() * offset), 0f);
        mAnimatorBuilder.setValues(new float[]{0, 1});
        mAnimatorBuilder.setDuration(1000 * durationScale);
        mAnimatorBuilder = mAnimatorBuilder.then(imageView);

        mAnimatorBuilder.scaleXY(1f, 1.3f);
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(durationScale * 4000);
        mAnimatorSet.addListener(new AnimationStepListener(this, position));

        mAnimatorBuilder = mAnimatorSet.chain(imageView);

        mAnimatorBuilder.setValues(new float[]{1, 0});
        mAnimatorBuilder.setupSlideOut();
        mAnimatorSet = mAnimatorBuilder.finish();
        mAnimatorSet.setDuration(durationScale * 1000);
        animatorPrimary = mAnimatorSet;


        mAnimatorBuilder = AnimationSet.of(firstText);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();

        mAnimatorBuilder.translateX((-offset * firstText.getWidth()), 0);

        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});

        mAnimatorBuilder.setDelay(300 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        // This variant uses VideoMakerBackCallback and EmptyActivityCallback for the second and
        // third lines instead of the per-line listeners the other variants use.
        mAnimatorBuilder.addListener(new VideoMakerBackCallback(this));
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new EmptyActivityCallback(this));
        mAnimatorSet = mAnimatorBuilder.build();

        mAnimatorSet.setDuration(1000);
        animatorSecondary = mAnimatorSet;
        animatorSecondary.start();
        animatorPrimary.start();

    }


    // Same timing as playSlideZoomLeft. Fades are used for the reset, entry and exit, and the text
    // uses alpha with a slide.
    public final void playSlideZoomIn(int offset, int width, int start, int padding, int position, ImageView imageView) {
        AnimatorBuilder mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupFade();

        AnimationSet mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();
        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupFade();
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupFade();

        mAnimatorBuilder.setValues(new float[]{0, 1});
        mAnimatorBuilder.setDuration(1000 * durationScale);
        mAnimatorBuilder = mAnimatorBuilder.then(imageView);

        mAnimatorBuilder.scaleXY(1f, 1.1f);
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(durationScale * 4000);
        mAnimatorSet.addListener(new ActivityAnimationListener(this, position));

        mAnimatorBuilder = mAnimatorSet.chain(imageView);

        mAnimatorBuilder.setValues(new float[]{1, 0});
        mAnimatorBuilder.setupFade();
        mAnimatorSet = mAnimatorBuilder.finish();
        mAnimatorSet.setDuration(durationScale * 1000);
        animatorPrimary = mAnimatorSet;


        mAnimatorBuilder = AnimationSet.of(firstText);
        mAnimatorBuilder.setupAlpha();
        mAnimatorBuilder.setupTranslate();

        mAnimatorBuilder.translateX((-offset * firstText.getWidth()), 0);

        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});

        mAnimatorBuilder.setDelay(300 * durationScale);
        mAnimatorBuilder.addListener(new VideoMakerCallbackB(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupAlpha();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        mAnimatorBuilder.addListener(new VideoMakerEmptyCallbackB(this));
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupAlpha();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));
        mAnimatorSet = mAnimatorBuilder.build();

        mAnimatorSet.setDuration(1000);
        animatorSecondary = mAnimatorSet;
        animatorSecondary.start();
        animatorPrimary.start();

    }


    // Same timing as playSlideZoomLeft. The image grows from 0.1 to full size on entry, then zooms
    // 1→1.3 during the hold. The text only slides, with no scale or alpha.
    public final void playSlideZoomScale(int offset, int width, int start, int padding, int position, ImageView imageView) {
        AnimatorBuilder mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupScale();
        AnimationSet mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();

        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupScale();
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(1);
        mAnimatorSet.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        mAnimatorBuilder = AnimationSet.of(imageView);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.scaleRange(0.1f, 1);
        mAnimatorBuilder.setValues(new float[]{0, 1});
        mAnimatorBuilder.setDuration(1000 * durationScale);
        mAnimatorBuilder = mAnimatorBuilder.then(imageView);

        mAnimatorBuilder.scaleRange(1f, 1.3f);
        mAnimatorSet = mAnimatorBuilder.build();
        mAnimatorSet.setDuration(durationScale * 4000);
        mAnimatorSet.addListener(new AnimationStepListener(this, position));

        mAnimatorBuilder = mAnimatorSet.chain(imageView);

        mAnimatorBuilder.setValues(new float[]{1, 0});
        // No exit effect is set before finish, so the 1→0 stage uses whatever the builder does by
        // default.
        mAnimatorSet = mAnimatorBuilder.finish();
        mAnimatorSet.setDuration(durationScale * 1000);
        animatorPrimary = mAnimatorSet;


        mAnimatorBuilder = AnimationSet.of(firstText);
        mAnimatorBuilder.setupTranslate();

        mAnimatorBuilder.translateX((-offset * firstText.getWidth()), 0);

        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});

        mAnimatorBuilder.setDelay(300 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new NoOpListener(this));
        mAnimatorSet = mAnimatorBuilder.build();

        mAnimatorSet.setDuration(1000);
        animatorSecondary = mAnimatorSet;
        animatorSecondary.start();
        animatorPrimary.start();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Cancelled results do nothing.
        if (requestCode == 147 && resultCode == -1) {
            // Request 147 only reapplies the current typeface.
            applyTypeface();
        } else if (requestCode == 123 && resultCode == -1) {
            // Request 123 reloads fonts on a background task.
            new FontLoadTask(this).execute(new Void[0]);
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes the layoutDa panel and brings layoutIa back. The activity only closes
        // when that panel is not showing.
        if (layoutDa.getVisibility() == View.VISIBLE) {
            layoutIa.setVisibility(View.VISIBLE);
            layoutDa.setVisibility(View.GONE);
            isPaused3 = false;
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask.
        getWindow().setFlags(1024, 1024);

        // The colors are stored in shared static state before any view that reads them is set up.
        PlaybackState.transColor = getResources().getColor(R.color.trans);
        PlaybackState.whiteColor = getResources().getColor(R.color.white);

        // All setup sits in one try. Any exception skips the rest without notice, and the screen
        // may be left partly set up.
        try {
            PlaybackState.typeface = Typeface.createFromAsset(getAssets(), "fonts/AAFont_19.ttf");
            // The millisecond timestamp gives each session a distinct default name.
            filePath = "My Video " + System.currentTimeMillis();
            // Static state from an earlier instance would otherwise carry over.
            selectedIndex = -1;
            bitmapList.clear();
            isBusy = false;
            appContext = this;
            displayMetrics = getResources().getDisplayMetrics();
            initLoader();
            initViews2();
            nativeAd = new r(VideoStatus_VideoMakerActivity.this, VideoConfig.randomCategoryUrl());
            // Ad setup runs only when ads are enabled. Its exceptions are swallowed so the editor
            // still opens.
            if (AppConfig.adsEnabled) {
                nativeAd.b();
                try {
                    nativeAd.a(new FacebookAdListener(this));
                } catch (Exception e) {

                }
            }

            adRequester = new AdManager(VideoStatus_VideoMakerActivity.this);
            if (AppConfig.adsEnabled) {
                try {
                    adRequester.setAdUnitId(VideoConfig.randomSongUrl());
                    adRequester.setAdListener(new VideoMakerAdListener(this));
                    sendDeviceIdRequest();
                } catch (Exception e) {

                }
            }

            setClickListeners();
            progress = 0.0f;
            try {
                // If listing fails, fontFileNames stays null, and mediaHelper below is built with
                // null.
                fontFileNames = getResources().getAssets().list("fonts");
            } catch (Exception e) {
            }
            FontLoader fontLoader = new FontLoader(VideoStatus_VideoMakerActivity.this);
            fontLoader.setListener(new FontLoadListener(this));
            fontLoader.load();
            mediaHelper = new AnimationHolder(getApplicationContext(), fontFileNames);
            // Sizes and margins are set in code through ViewSizer, so matching values in the
            // layout XML are replaced here.
            ViewSizer.setHeight(appContext, bottomLayout4, 145);
            ViewSizer.setHeight(appContext, layoutIa, 160);
            ViewSizer.setSize(appContext, frameTwo, 160, 160);
            ViewSizer.setSize(appContext, frameFifth, 160, 160);
            ViewSizer.setSize(appContext, backgroundImage, 270, 160);
            ViewSizer.setSize(appContext, fontIcon, 270, 160);
            ViewSizer.setSize(appContext, backgroundImage3, 270, 160);

            ViewSizer.setSize(appContext, imageM, 270, 160);

            ViewSizer.setHeight(appContext, layoutDa, 232);

            ViewSizer.setSize(appContext, imageZ, 90, 90);
            ViewSizer.setMargins(appContext, imageZ, 30, 0, 30, 0);
            ViewSizer.setSize(appContext, imageAa, 203, 211);
            ViewSizer.setMargins(appContext, imageAa, 0, 0, 29, 0);
            ViewSizer.setSize(appContext, imageP, 203, 211);
            ViewSizer.setMargins(appContext, imageP, 0, 0, 29, 0);
            ViewSizer.setSize(appContext, imageQ, 203, 211);
            ViewSizer.setMargins(appContext, imageQ, 0, 0, 29, 0);
            ViewSizer.setSize(appContext, imageR, 203, 211);
            ViewSizer.setMargins(appContext, imageR, 0, 0, 30, 0);
            ViewSizer.setSize(appContext, imageO, 203, 211);
            ViewSizer.setMargins(appContext, imageO, 0, 0, 30, 0);

            ViewSizer.setSize(appContext, imageS, 203, 211);
            ViewSizer.setMargins(appContext, imageS, 0, 0, 30, 0);
            ViewSizer.setSize(appContext, imageS, 203, 211);
            ViewSizer.setMargins(appContext, imageS, 0, 0, 30, 0);
            ViewSizer.setSize(appContext, imageT, 203, 211);
            ViewSizer.setMargins(appContext, imageT, 0, 0, 30, 0);
            ViewSizer.setSize(appContext, imageU, 203, 211);
            ViewSizer.setMargins(appContext, imageU, 0, 0, 30, 0);
            ViewSizer.setSize(appContext, imageV, 203, 211);
            ViewSizer.setMargins(appContext, imageV, 0, 0, 30, 0);
            ViewSizer.setSize(appContext, imageW, 203, 211);
            ViewSizer.setMargins(appContext, imageW, 0, 0, 30, 0);
            ViewSizer.setSize(appContext, imageX, 203, 211);
            ViewSizer.setMargins(appContext, imageX, 0, 0, 30, 0);
            ViewSizer.setSize(appContext, imageY, 203, 211);
            ViewSizer.setMargins(appContext, imageY, 0, 0, 30, 0);
            // Fonts also load here at startup. Request 123 in onActivityResult runs the same task
            // again.
            new FontLoadTask(VideoStatus_VideoMakerActivity.this).execute(new Void[0]);
            mediaPlayer = new MediaPlayer();
            MediaPlayer player = mediaPlayer;
            try {
                // The video path comes from shared PlaybackState. An IOException is ignored and
                // setup continues.
                player.setDataSource(VideoStatus_VideoMakerActivity.this,
                        Uri.fromFile(new File(PlaybackState.songPath)));
            } catch (IOException e) {
            } catch (Exception e) {

                // Any other failure returns before bindViews, applyTypeface and the selection
                // state below, so those steps never run.
                return;
            }

            bindViews();
            applyTypeface();
            // imageAa starts as the only selected option. Every other option is cleared so just
            // one shows as selected.
            imageAa.setSelected(true);
            imageP.setSelected(false);

            imageQ.setSelected(false);

            imageR.setSelected(false);
            imageS.setSelected(false);

            imageT.setSelected(false);
            imageU.setSelected(false);

            imageV.setSelected(false);
            imageW.setSelected(false);

            imageX.setSelected(false);

            imageY.setSelected(false);
            imageO.setSelected(false);

        } catch (Exception e) {
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The preview is reset whenever the screen leaves the foreground.
        resetPreview();
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

            if (isPaused) {
                isPaused = false;

                // The dialog container is hidden only when no animation is running and the color
                // dialog is still showing.
                if (!isAnimating && colorDialog != null && colorDialog.isShowing()) {
                    dialogContainer.setVisibility(View.GONE);
                }
            }

            // Nothing to edit any more: go back to the home screen
            if (PlaybackState.imagePaths == null || PlaybackState.imagePaths.size() == 0) {
                startActivity(new Intent(appContext, VideoStatus_MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        } catch (Exception e) {
        }

    }


    public void slideDown(View view) {
        // setFillAfter keeps the view drawn at the end position. Visibility is not changed, so the
        // view stays VISIBLE and keeps its layout bounds and touch area. A height of 0 means it
        // does not move.
        TranslateAnimation slideDown = new TranslateAnimation(0, 0, 0, view.getHeight());
        slideDown.setDuration(500);
        slideDown.setFillAfter(true);
        view.startAnimation(slideDown);
    }


    public void slideUp(View view) {
        // The view is made visible first so the animation is drawn. It starts one view-height
        // below its place.
        view.setVisibility(View.VISIBLE);
        TranslateAnimation slideUp = new TranslateAnimation(0, 0, view.getHeight(), 0);
        slideUp.setDuration(500);
        slideUp.setFillAfter(true);
        view.startAnimation(slideUp);
    }


    // Static forwarders that let code holding the activity reach its slide methods.
    public static void callShowSlideWithAnimation(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlideWithAnimation(i);
    }


    // Returns the stored task so the call can be used inside an expression.
    public static ImageSaveTask setSaveTask(VideoStatus_VideoMakerActivity activity, ImageSaveTask saveTask) {
        activity.saveTask = saveTask;
        return saveTask;
    }


    // Returns the stored scale. Only sequences built after this call use it.
    public static int setDurationScale(VideoStatus_VideoMakerActivity activity, int durationScale) {
        activity.durationScale = durationScale;
        return durationScale;
    }


    public static void callShowSlide(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide(i);
    }


    // Static forwarders to the per-slide instance methods.
    public static void callShowSlide9(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide9(i);
    }


    public static void callShowSlideWithLayout(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlideWithLayout(i);
    }


    public static void callApplySlideEffect(VideoStatus_VideoMakerActivity activity, int i) {
        activity.applySlideEffect(i);
    }


    public static void callShowSlideWithStyle(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlideWithStyle(i);
    }


    public static void callShowTemplateStage(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showTemplateStage(i);
    }


    public static void callShowSlide5(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide5(i);
    }


    public static void callShowPage4(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPage4(i);
    }


    public static void callShowSlide7(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide7(i);
    }


    public static void callShowSlide2(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide2(i);
    }


    public static void callShowSlideLayout(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlideLayout(i);
    }


    public static void callShowSlide10(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide10(i);
    }


    public static void callShowPage2(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPage2(i);
    }


    public static void callShowSlide3(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide3(i);
    }


    public static void callShowPage3(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPage3(i);
    }


    public static void callShowPage(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPage(i);
    }


    // Returns the value it just stored, so a caller can use the assignment as an expression.
    public static int setSelectedIndex(VideoStatus_VideoMakerActivity activity, int i) {
        activity.selectedIndex = i;
        return i;
    }


    public static void callShowPreview(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPreview(i);
    }


    public static void callShowSlide4(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide4(i);
    }


    public static void callShowSlide6(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide6(i);
    }


    public static void callShowImageAt(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showImageAt(i);
    }


    public static void callShowSlide8(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide8(i);
    }



    // Every theme value from 0 to 5 does the same thing: it loads theme4.otf and sets the first
    // two views to 20sp. Any other value sets both typefaces to null and leaves their text sizes
    // as they were. The gradients and backgrounds below are applied whatever the value.
    public void applyTheme4Fonts(int theme) {
        Typeface font = null;
        Typeface secondaryFont;
        if (theme == 0) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 1) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 2) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 3) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 4) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 5) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else {
            // font is already null from its declaration, so only the second one needs clearing
            // here.
            secondaryFont = null;
        }

        // A null typeface makes the view fall back to the default typeface. Only these two views
        // get a typeface here; the other four keep whatever they had.
        _txtTheme3.setTypeface(font);
        _txtSubTheme3.setTypeface(secondaryFont);

        // The gradient height is read after setTextSize above, so it follows the new size. Because
        // x0 equals x1 the gradient is vertical, and REPEAT restarts it every line height. For
        // example, with a 60px line height the colours run over 0 to 60px and start again at 60
        // and 120, so each text line gets the same band. All three gradients use _txtTheme3's line
        // height, so on a view with a different text size the bands drift off its lines.
        LinearGradient grad1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                getResources().getColor(R.color.theme6_1), getResources().getColor(R.color.theme6_2), Shader.TileMode.REPEAT);
        // Same two colours in reverse order, so this view's band runs the opposite way to grad1
        // and grad3.
        LinearGradient grad2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                getResources().getColor(R.color.theme6_2), getResources().getColor(R.color.theme6_1), Shader.TileMode.REPEAT);
        LinearGradient grad3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                getResources().getColor(R.color.theme6_1), getResources().getColor(R.color.theme6_2), Shader.TileMode.REPEAT);

        // A shader on the paint takes over from the view's text colour. Each gradient object is
        // shared by two views, one from each group of three.
        _txtTheme3.getPaint().setShader(grad1);
        _txtSubTheme3.getPaint().setShader(grad2);
        _txtTheme4.getPaint().setShader(grad3);

        _txtTheme6.getPaint().setShader(grad1);
        _txtTheme7.getPaint().setShader(grad2);
        _txtTheme8.getPaint().setShader(grad3);

        // All six views get this background for every theme value, including values outside 0 to
        // 5.
        _txtTheme3.setBackgroundResource(R.drawable.tab_gradient1);
        _txtSubTheme3.setBackgroundResource(R.drawable.tab_gradient1);
        _txtTheme4.setBackgroundResource(R.drawable.tab_gradient1);

        _txtTheme6.setBackgroundResource(R.drawable.tab_gradient1);
        _txtTheme7.setBackgroundResource(R.drawable.tab_gradient1);
        _txtTheme8.setBackgroundResource(R.drawable.tab_gradient1);
    }


    // Every theme value from 0 to 5 does the same thing. In each group of three views, the first
    // is set to 20sp and the other two to 30sp, and each view gets a single-colour shader. Any
    // other value sets all typefaces to null and leaves the text sizes and shaders as they were.
    // The backgrounds at the end are still applied.
    public void applyTheme3Fonts(int theme) {
        Typeface font1;
        Typeface font2;
        Typeface font3;
        if (theme == 0) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            // The start and end colours are equal, so each "gradient" draws one solid colour.
            // Setting it as a shader replaces any gradient an earlier applyTheme4Fonts call left
            // on these paints, which would otherwise keep overriding the text colour. The line
            // height is read after the sizes above, so it follows the 20sp size of _txtTheme3.
            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            // _txtTheme6 to _txtTheme8 mirror _txtTheme3, _txtSubTheme3 and _txtTheme4 in order,
            // each pair sharing one shader object.
            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 1) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 2) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 3) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 4) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 5) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else {
            // No shader is set on this path, so whatever shader each paint already had stays in
            // effect.
            font1 = null;
            font2 = null;
            font3 = null;
        }

        // The first view of each group gets a solid theme3_1 background behind its white text. The
        // others are transparent, so their theme3_1-coloured text stays readable against what is
        // underneath.
        _txtTheme3.setBackgroundResource(R.color.theme3_1);
        _txtSubTheme3.setBackgroundResource(R.color.transparent);
        _txtTheme4.setBackgroundResource(R.color.transparent);

        _txtTheme6.setBackgroundResource(R.color.theme3_1);
        _txtTheme7.setBackgroundResource(R.color.transparent);
        _txtTheme8.setBackgroundResource(R.color.transparent);

        // The typefaces are applied last and follow the same pairing as the shaders. On the
        // out-of-range path they are null, so the views fall back to the default typeface.
        _txtTheme3.setTypeface(font1);
        _txtSubTheme3.setTypeface(font2);
        _txtTheme4.setTypeface(font3);

        _txtTheme6.setTypeface(font1);
        _txtTheme7.setTypeface(font2);
        _txtTheme8.setTypeface(font3);
    }

    /*
     * Screen whose text views take one of two looks. The views are public fields, so they are set
     * elsewhere. Both apply methods use all six TextViews without a null check, so each must be set
     * before either method runs.
     */
    // Applies the standard look. Themes 0 to 5 all give the same result: theme4.otf at 20sp on the
    // first three lines. Any other n still gets the gradients and backgrounds below. The title,
    // subtitle and footer get only a shader and a background; their size and typeface stay as they
    // were.
    @SuppressLint("WrongConstant")

    public void applyStandardTheme(int n) {
        // A null font name marks an unknown theme, and the code below tests that instead of n.
        String fontStr1 = null, fontStr2 = null, fontStr3 = null;
        float fontSize1 = 0, fontSize2 = 0, fontSize3 = 0;
        if (n == 0) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 1) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 2) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 3) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 4) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 5) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;
        }

        // An unknown theme keeps the text sizes and clears the typefaces
        Typeface font1 = null, font2 = null, font3 = null;
        // Sizes are set before the gradients read firstText's line height, so the gradient band
        // follows the new 20sp size.
        if (fontStr1 != null) {
            firstText.setTextSize(fontSize1);
            secondText.setTextSize(fontSize2);
            thirdText.setTextSize(fontSize3);
            // createFromAsset throws if the asset is missing, and by then the sizes have already
            // changed. Each call loads the file again even though all three names match.
            font1 = Typeface.createFromAsset(getAssets(), fontStr1);
            font2 = Typeface.createFromAsset(getAssets(), fontStr2);
            font3 = Typeface.createFromAsset(getAssets(), fontStr3);
        }
        firstText.setTypeface(font1);
        secondText.setTypeface(font2);
        thirdText.setTypeface(font3);

        /////////////////////////////////////////////////////////////////
        LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0,
                firstText.getLineHeight(), getResources().getColor(R.color.theme6_1),
                getResources().getColor(R.color.theme6_2), Shader.TileMode.REPEAT);

        // Same band as the first gradient with the colours swapped, so the second and subtitle
        // lines run from theme6_2 to theme6_1.
        LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                getResources().getColor(R.color.theme6_2), getResources().getColor(R.color.theme6_1),
                Shader.TileMode.REPEAT);

        LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                getResources().getColor(R.color.theme6_1), getResources().getColor(R.color.theme6_2),
                Shader.TileMode.REPEAT);

        // Each gradient runs top to bottom over one line height, and REPEAT restarts it on every
        // line. With a 60px line height, y 0 to 60 fades from one colour to the other, and y 60 to
        // 120 does the same again.
        firstText.getPaint().setShader(mLinearGradient1);
        secondText.getPaint().setShader(mLinearGradient2);
        thirdText.getPaint().setShader(mLinearGradient3);
        /////////////////////////////////////////////////////////////////
        titleText.getPaint().setShader(mLinearGradient1);
        // The title lines reuse the same three gradient objects, sized from firstText's line
        // height rather than their own.
        subtitleText.getPaint().setShader(mLinearGradient2);
        footerText.getPaint().setShader(mLinearGradient3);
        /////////////////////////////////////////////////////////////////
        firstText.setBackgroundResource(R.drawable.tab_gradient1);
        secondText.setBackgroundResource(R.drawable.tab_gradient1);
        thirdText.setBackgroundResource(R.drawable.tab_gradient1);
        /////////////////////////////////////////////////////////////////
        titleText.setBackgroundResource(R.drawable.tab_gradient1);
        subtitleText.setBackgroundResource(R.drawable.tab_gradient1);
        footerText.setBackgroundResource(R.drawable.tab_gradient1);
        /////////////////////////////////////////////////////////////////

    }


    // Applies the caps look. Themes 0 to 5 all give theme51_b.otf at 30sp, with white1 to white
    // gradients on all six views. An unknown n changes no shader, size or caps. It still sets the
    // backgrounds below and clears the four typefaces. The third and footer lines get only a
    // shader.
    public void applyCapsTheme(int n) {
        String fontStr1 = null, fontStr2 = null;
        float fontSize1 = 0, fontSize2 = 0;
        if (n == 0) {

            // In each branch firstText's line height is read before the 30sp size is set further
            // down, so the gradient band follows the size the view had on entry.
            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 1) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 2) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 3) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 4) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 5) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        }

        // An unknown theme keeps sizes and caps and clears the typefaces
        Typeface font1 = null, font2 = null;
        if (fontStr1 != null) {
            firstText.setTextSize(fontSize1);
            secondText.setTextSize(fontSize2);
            // Caps is only ever switched on. Neither method turns it off, so it carries over into
            // a later standard theme.
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            ////
            titleText.setTextSize(fontSize1);
            subtitleText.setTextSize(fontSize2);
            // Theme 5 leaves the title lines in their own case
            if (n != 5) {
                // Caps set by an earlier call stays on for theme 5, since nothing here clears it.
                titleText.setAllCaps(true);
                subtitleText.setAllCaps(true);
            }
            font1 = Typeface.createFromAsset(getAssets(), fontStr1);
            font2 = Typeface.createFromAsset(getAssets(), fontStr2);
        } /////////////////////////////////////////////////////////////////
        // Backgrounds are set for every n, known or not. The third and footer lines keep whatever
        // background they already had.
        firstText.setBackgroundResource(R.drawable.taxt_back);
        secondText.setBackgroundResource(R.color.transparent);
        /////////////////////////////////////////////////////////////////
        titleText.setBackgroundResource(R.drawable.taxt_back);
        subtitleText.setBackgroundResource(R.color.transparent);



        firstText.setTypeface(font1);
        secondText.setTypeface(font2);
        /////////////////////////////////////////////////////////////////
        titleText.setTypeface(font1);
        subtitleText.setTypeface(font2);


    }


    /*
     * Applies the chosen theme's font, text size, caps and gradient to the text views,
     * then sets their backgrounds and typefaces. Unknown themes leave the typefaces null.
     */
    public void applyTheme(int theme_layout) {
        // The null starting values satisfy Java's definite-assignment rule, because the typefaces
        // are read after an if-chain that has no final else.
        Typeface photo_theme_font1 = null;
        Typeface photo_theme_font2 = null;
        Typeface photo_theme_font3 = null;
        // Only values 0 through 5 change size, caps and shader. Any other value skips those steps,
        // so the views keep the size, caps and shader an earlier call gave them.
        if (theme_layout == 0) {
            // Fonts load before any view is touched, so if createFromAsset throws on a missing or
            // unreadable asset, the views are left unchanged.
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            // The size is in scaled pixels. It must be set before the gradients below read
            // getLineHeight, which follows the current text size.
            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            // All-caps only changes how the text is displayed; getText still returns the original
            // case.
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            // This is a vertical gradient from y 0 to one line height, tiled with REPEAT, so each
            // line of text restarts at white1 and ends at white. The line height is read before
            // setTypeface at the end of the method, so it reflects the typeface the view had on
            // entry, not the one loaded above.
            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            // Each shader object goes to two views: title, subtitle and footer reuse the ones made
            // for the first, second and third views. A change to one shader's local matrix shows
            // on both views that hold it.
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            // The title's gradient height comes from firstText's line height, not its own. The two
            // match only while their text size and typeface match.
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        } else if (theme_layout == 1) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);


        } else if (theme_layout == 2) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        } else if (theme_layout == 3) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        } else if (theme_layout == 4) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        } else if (theme_layout == 5) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        }

        // Backgrounds and typefaces are set after the chain, so they apply for every theme value,
        // including values the chain does not handle.
        firstText.setBackgroundResource(R.drawable.taxt_back);
        secondText.setBackgroundResource(R.color.transparent);
        thirdText.setBackgroundResource(R.color.transparent);
        titleText.setBackgroundResource(R.drawable.taxt_back);
        subtitleText.setBackgroundResource(R.color.transparent);
        footerText.setBackgroundResource(R.color.transparent);
        // Fonts pair by position: font1 for first and title, font2 for second and subtitle, font3
        // for third and footer.
        firstText.setTypeface(photo_theme_font1);
        secondText.setTypeface(photo_theme_font2);
        thirdText.setTypeface(photo_theme_font3);
        titleText.setTypeface(photo_theme_font1);
        subtitleText.setTypeface(photo_theme_font2);
        footerText.setTypeface(photo_theme_font3);
    }

// Video maker activity. This section applies a text theme to the text views, chosen by an index.
    // Applies a text theme chosen by position. Positions 0 to 5 all give the same font, size and
    // gradients, except that 5 leaves the all-caps setting of tv_title and tv_subtitle as it was.
    // All six text views must already be set, or this throws NullPointerException.
    public void applyTheme2(int position) {
        Typeface typeface = null;
        Typeface typeface1 = null;
        // Any position other than 0 to 5 matches no branch. No sizes, caps or shaders change, and
        // both typefaces stay null when they reach the setTypeface calls at the end.
        if (position != 0) {
            if (position == 1) {
                // createFromAsset throws if the asset cannot be found. The same file is loaded
                // twice, so typeface and typeface1 are separate objects with the same font.
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                // setTextSize(float) takes scaled pixels (sp). third_text and footerText keep
                // their current size here, even though they get a shader below.
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                tv_title.setAllCaps(true);
                tv_subtitle.setAllCaps(true);
                // This runs after setTextSize so that getLineHeight reflects the new size. The
                // gradient runs top to bottom over one line of first_text, and REPEAT restarts it
                // on every line. For a 53 px line, each line goes from the first color at its top
                // to orange 53 px down. All six views use first_text's line height, so a view with
                // a different text size gets a gradient band that does not match its own lines.
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                // textShader10 is shared by first_text and tv_title, textShader98 by second_text
                // and tv_subtitle, and textShader1008 by third_text and footerText. The two
                // porple-based shaders are separate objects built from the same values.
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            } else if (position == 2) {
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                tv_title.setAllCaps(true);
                tv_subtitle.setAllCaps(true);
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            } else if (position == 3) {
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                tv_title.setAllCaps(true);
                tv_subtitle.setAllCaps(true);
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            } else if (position == 4) {
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                tv_title.setAllCaps(true);
                tv_subtitle.setAllCaps(true);
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            } else if (position == 5) {
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                // Unlike the other branches, this one has no setAllCaps calls for tv_title and
                // tv_subtitle.
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            }
        } else {
            // Position 0 takes this branch, which uses the same settings as positions 1 to 4.
            typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            first_text.setTextSize(40);
            second_text.setTextSize(40);
            tv_title.setTextSize(40);
            tv_subtitle.setTextSize(40);
            first_text.setAllCaps(true);
            second_text.setAllCaps(true);
            tv_title.setAllCaps(true);
            tv_subtitle.setAllCaps(true);
            Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            first_text.getPaint().setShader(textShader10);
            second_text.getPaint().setShader(textShader98);
            third_text.getPaint().setShader(textShader1008);
            tv_title.getPaint().setShader(textShader10);
            tv_subtitle.getPaint().setShader(textShader98);
            footerText.getPaint().setShader(textShader1008);

        }
        // The typeface is set only on these four views. third_text and footerText keep their
        // current typeface. When position matched no branch, null is passed to all four.
        this.first_text.setTypeface(typeface);
        this.second_text.setTypeface(typeface1);
        this.tv_title.setTypeface(typeface);
        this.tv_subtitle.setTypeface(typeface1);
    }


    // Positions 0..5 share one bold gradient style; any other position clears the typefaces.
    public void applyGradientTheme(int position) {
        // All three typefaces load the same asset. Changing one path at its load line affects only
        // the pair of views that receive that variable at the end.
        Typeface tf = null,tf1=null, tf2=null;
        // Branches 0 to 5 are identical. A change to this style has to be repeated in all six, or
        // the positions will start to look different.
        if (position == 0) {
            // createFromAsset throws a RuntimeException when the asset cannot be found, so a
            // renamed or missing font file fails here instead of falling back to a default.
            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            // setTextSize(float) takes scaled pixels, so 40 also follows the user's system
            // font-size setting.
            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            // The gradient runs vertically from y=0 to one line height. TileMode.REPEAT restarts
            // it on every line, so each line of a multi-line view gets the same top-to-bottom
            // band; with CLAMP, every line after the first would be flat orange. The height is
            // read after setTextSize(40) above, so it follows the new size. It is still measured
            // with the typeface already on the view, because the new one is applied only after the
            // branch.
            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            // This differs from the other two only in its start colour, porple1. The middle view
            // of each trio gets it, while the outer two share the porple-to-orange gradient.
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            // The header views reuse the same Shader objects as the body views, so title, subtitle
            // and footer match first, second and third in colour.
            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);

        } else if (position == 1) {

            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        } else if (position == 2) {

            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        } else if (position == 3) {


            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        } else if (position == 4) {

            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        } else if (position == 5) {

            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        }


        // This runs for every position. Outside 0..5 the three typefaces are still null, which
        // puts the default font back. The 40sp size, all-caps and gradient shaders from an earlier
        // call stay in place. All six views must already be assigned, or this throws a
        // NullPointerException even for an unknown position.
        firstText.setTypeface(tf);
        secondText.setTypeface(tf1);
        thirdText.setTypeface(tf2);

        titleText.setTypeface(tf);
        subtitleText.setTypeface(tf1);
        footerText.setTypeface(tf2);

    }


    // Positions 0..5 set fonts and a solid background colour; any other position clears the typefaces.
    public void applyBackgroundTheme(int position) {
        Typeface tf = null,tf1=null;
        // Positions 0, 2 and 3 use theme3_1 as the background, and 1, 4 and 5 use colorPrimary.
        // Everything else is the same in every branch.
        if (position == 0){
            // tf (font11) goes to firstText and titleText, and tf1 (font1) to secondText and
            // subtitleText. Asset lookups are case-sensitive, so the upper-case .TTF extension
            // must match the file name exactly.
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            // Only first, second, title and subtitle are resized and capitalised here. thirdText
            // and footerText get the background but keep whatever size, caps and typeface they
            // already had, such as the 40sp gradient styling.
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            // Only the view background changes. The shaders set on the text paints by
            // applyGradientTheme are not touched, so gradient text survives a switch to a
            // background theme.
            firstText.setBackgroundResource(R.color.theme3_1);
            secondText.setBackgroundResource(R.color.theme3_1);
            thirdText.setBackgroundResource(R.color.theme3_1);

            titleText.setBackgroundResource(R.color.theme3_1);
            subtitleText.setBackgroundResource(R.color.theme3_1);
            footerText.setBackgroundResource(R.color.theme3_1);

        }
        else if (position == 1) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.colorPrimary);
            secondText.setBackgroundResource(R.color.colorPrimary);
            thirdText.setBackgroundResource(R.color.colorPrimary);

            titleText.setBackgroundResource(R.color.colorPrimary);
            subtitleText.setBackgroundResource(R.color.colorPrimary);
            footerText.setBackgroundResource(R.color.colorPrimary);

        }
        else if (position == 2) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.theme3_1);
            secondText.setBackgroundResource(R.color.theme3_1);
            thirdText.setBackgroundResource(R.color.theme3_1);

            titleText.setBackgroundResource(R.color.theme3_1);
            subtitleText.setBackgroundResource(R.color.theme3_1);
            footerText.setBackgroundResource(R.color.theme3_1);

        }
        else if (position == 3) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.theme3_1);
            secondText.setBackgroundResource(R.color.theme3_1);
            thirdText.setBackgroundResource(R.color.theme3_1);

            titleText.setBackgroundResource(R.color.theme3_1);
            subtitleText.setBackgroundResource(R.color.theme3_1);
            footerText.setBackgroundResource(R.color.theme3_1);

        }
        else if (position == 4) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.colorPrimary);
            secondText.setBackgroundResource(R.color.colorPrimary);
            thirdText.setBackgroundResource(R.color.colorPrimary);

            titleText.setBackgroundResource(R.color.colorPrimary);
            subtitleText.setBackgroundResource(R.color.colorPrimary);
            footerText.setBackgroundResource(R.color.colorPrimary);

        }
        else if (position == 5) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.colorPrimary);
            secondText.setBackgroundResource(R.color.colorPrimary);
            thirdText.setBackgroundResource(R.color.colorPrimary);

            titleText.setBackgroundResource(R.color.colorPrimary);
            subtitleText.setBackgroundResource(R.color.colorPrimary);
            footerText.setBackgroundResource(R.color.colorPrimary);

        }
        // This is reached for every position. Outside 0..5 both typefaces are null, so these four
        // views fall back to the default font. Their size, caps and backgrounds from earlier calls
        // are left as they were.
        firstText.setTypeface(tf);
        secondText.setTypeface(tf1);

        titleText.setTypeface(tf);
        subtitleText.setTypeface(tf1);

    }

    /*
     * Holds six text views that the style methods restyle as a group. Every text field must be
     * assigned before either method runs, because each branch dereferences them without a null check.
     */
    // Applies fonts, size, caps and background color to all six text views for the given theme index.
    public void applyFontTheme2(int theme) {
        // These stay null for any theme outside 0 to 5, and the setTypeface calls below then
        // receive null.
        Typeface tf1 = null;
        Typeface tf2 = null;
        Typeface tf3 = null;

        // Themes 0 to 5 differ only in background: 0, 2 and 3 use theme3_1, while 1, 4 and 5 use
        // colorPrimary. Fonts, the 20sp size and all-caps are identical in every branch.
        if (theme == 0) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            // tf3 loads the same asset as tf1, so first, third, title and footer all render in
            // font1 and only second and subtitle use font11.
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            // setTextSize(float) reads the value as scaled pixels, so 20.0f follows the user's
            // font-scale setting.
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.theme3_1);
            this.secondText.setBackgroundResource(R.color.theme3_1);
            this.thirdText.setBackgroundResource(R.color.theme3_1);
            this.titleText.setBackgroundResource(R.color.theme3_1);
            this.subtitleText.setBackgroundResource(R.color.theme3_1);
            this.footerText.setBackgroundResource(R.color.theme3_1);
        } else if (theme == 1) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.colorPrimary);
            this.secondText.setBackgroundResource(R.color.colorPrimary);
            this.thirdText.setBackgroundResource(R.color.colorPrimary);
            this.titleText.setBackgroundResource(R.color.colorPrimary);
            this.subtitleText.setBackgroundResource(R.color.colorPrimary);
            this.footerText.setBackgroundResource(R.color.colorPrimary);
        } else if (theme == 2) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.theme3_1);
            this.secondText.setBackgroundResource(R.color.theme3_1);
            this.thirdText.setBackgroundResource(R.color.theme3_1);
            this.titleText.setBackgroundResource(R.color.theme3_1);
            this.subtitleText.setBackgroundResource(R.color.theme3_1);
            this.footerText.setBackgroundResource(R.color.theme3_1);
        } else if (theme == 3) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.theme3_1);
            this.secondText.setBackgroundResource(R.color.theme3_1);
            this.thirdText.setBackgroundResource(R.color.theme3_1);
            this.titleText.setBackgroundResource(R.color.theme3_1);
            this.subtitleText.setBackgroundResource(R.color.theme3_1);
            this.footerText.setBackgroundResource(R.color.theme3_1);
        } else if (theme == 4) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.colorPrimary);
            this.secondText.setBackgroundResource(R.color.colorPrimary);
            this.thirdText.setBackgroundResource(R.color.colorPrimary);
            this.titleText.setBackgroundResource(R.color.colorPrimary);
            this.subtitleText.setBackgroundResource(R.color.colorPrimary);
            this.footerText.setBackgroundResource(R.color.colorPrimary);
        } else if (theme == 5) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.colorPrimary);
            this.secondText.setBackgroundResource(R.color.colorPrimary);
            this.thirdText.setBackgroundResource(R.color.colorPrimary);
            this.titleText.setBackgroundResource(R.color.colorPrimary);
            this.subtitleText.setBackgroundResource(R.color.colorPrimary);
            this.footerText.setBackgroundResource(R.color.colorPrimary);
        }
        // Typefaces are applied once after the branch, so a branch only has to fill tf1 to tf3. A
        // branch that left one unset would pass null here.
        this.firstText.setTypeface(tf1);
        this.secondText.setTypeface(tf2);
        this.thirdText.setTypeface(tf3);
        this.titleText.setTypeface(tf1);
        this.subtitleText.setTypeface(tf2);
        this.footerText.setTypeface(tf3);

    }


    // Applies the "theme55" fonts and sizes to four text views and a background color to all six.
    public void applyTheme55Style(int theme) {
        // There are only two typefaces because thirdText and footerText get no font, size or caps
        // from this method; they keep whatever an earlier call gave them.
        Typeface tf1 = null;
        Typeface tf2 = null;
        // Even themes (0, 2, 4) use category_active_color and odd themes (1, 3, 5) use back2.
        // Fonts, sizes and caps are the same in all six branches.
        if (theme == 0) {
            // tf1 comes from theme55_2 and tf2 from theme55_1, so the asset numbers are the
            // reverse of the variable numbers.
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            // The first and title lines use 25sp, while the second and subtitle lines are 30sp in
            // the second font.
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.category_active_color);
            this.secondText.setBackgroundResource(R.color.category_active_color);
            // thirdText and footerText get only a background here, so all six views share one
            // color even though only four are restyled.
            this.thirdText.setBackgroundResource(R.color.category_active_color);
            this.titleText.setBackgroundResource(R.color.category_active_color);
            this.subtitleText.setBackgroundResource(R.color.category_active_color);
            this.footerText.setBackgroundResource(R.color.category_active_color);
        } else if (theme == 1) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.back2);
            this.secondText.setBackgroundResource(R.color.back2);
            this.thirdText.setBackgroundResource(R.color.back2);
            this.titleText.setBackgroundResource(R.color.back2);
            this.subtitleText.setBackgroundResource(R.color.back2);
            this.footerText.setBackgroundResource(R.color.back2);
        } else if (theme == 2) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.category_active_color);
            this.secondText.setBackgroundResource(R.color.category_active_color);
            this.thirdText.setBackgroundResource(R.color.category_active_color);
            this.titleText.setBackgroundResource(R.color.category_active_color);
            this.subtitleText.setBackgroundResource(R.color.category_active_color);
            this.footerText.setBackgroundResource(R.color.category_active_color);
        } else if (theme == 3) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.back2);
            this.secondText.setBackgroundResource(R.color.back2);
            this.thirdText.setBackgroundResource(R.color.back2);
            this.titleText.setBackgroundResource(R.color.back2);
            this.subtitleText.setBackgroundResource(R.color.back2);
            this.footerText.setBackgroundResource(R.color.back2);
        } else if (theme == 4) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.category_active_color);
            this.secondText.setBackgroundResource(R.color.category_active_color);
            this.thirdText.setBackgroundResource(R.color.category_active_color);
            this.titleText.setBackgroundResource(R.color.category_active_color);
            this.subtitleText.setBackgroundResource(R.color.category_active_color);
            this.footerText.setBackgroundResource(R.color.category_active_color);
        } else if (theme == 5) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.back2);
            this.secondText.setBackgroundResource(R.color.back2);
            this.thirdText.setBackgroundResource(R.color.back2);
            this.titleText.setBackgroundResource(R.color.back2);
            this.subtitleText.setBackgroundResource(R.color.back2);
            this.footerText.setBackgroundResource(R.color.back2);
        }
        // Only four views get a typeface. A theme outside 0 to 5 sets these four to null and
        // leaves every size, caps flag and background unchanged.
        this.firstText.setTypeface(tf1);
        this.secondText.setTypeface(tf2);
        this.titleText.setTypeface(tf1);
        this.subtitleText.setTypeface(tf2);
    }

    /*
     * Both style methods dereference the six TextView fields without checks, so those fields must hold
     * views before either method is called. The ImageView fields are not read by these methods.
     */
    // Sets fonts, sizes, caps and background colours of the text views for the given style.
    public void applyThemeStyle(int theme_styles) {
        // theme19f1 starts null and the else branch nulls the other two, so every path reaches the
        // setTypeface calls below with all three assigned. Each branch loads theme55_1 twice, into
        // theme19f1 and theme19f2, as separate Typeface objects. createFromAsset throws a
        // RuntimeException if a named font file is absent from the assets.
        Typeface theme19f1 = null;
        Typeface theme19f3;
        Typeface theme19f2;
        // Even styles (0, 2, 4) give all six views category_active_color backgrounds, and odd
        // styles (1, 3, 5) give them back2. Sizes for first, second and third text match those for
        // title, subtitle and footer: 0 and 1 use 27, 25, 27; 2 and 4 use 23, 27, 23; 3 uses 25
        // throughout; 5 uses 23, 25, 23.
        if (theme_styles == 0) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(27.0F);
            secondText.setTextSize(25.0F);
            thirdText.setTextSize(27.0F);
            titleText.setTextSize(27.0F);
            subtitleText.setTextSize(25.0F);
            footerText.setTextSize(27.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
        } else if (theme_styles == 1) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(27.0F);
            secondText.setTextSize(25.0F);
            thirdText.setTextSize(27.0F);
            titleText.setTextSize(27.0F);
            subtitleText.setTextSize(25.0F);
            footerText.setTextSize(27.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
        } else if (theme_styles == 2) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(23.0F);
            secondText.setTextSize(27.0F);
            thirdText.setTextSize(23.0F);
            titleText.setTextSize(23.0F);
            subtitleText.setTextSize(27.0F);
            footerText.setTextSize(23.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
        } else if (theme_styles == 3) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(25.0F);
            secondText.setTextSize(25.0F);
            thirdText.setTextSize(25.0F);
            titleText.setTextSize(25.0F);
            subtitleText.setTextSize(25.0F);
            footerText.setTextSize(25.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
        } else if (theme_styles == 4) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(23.0F);
            secondText.setTextSize(27.0F);
            thirdText.setTextSize(23.0F);
            titleText.setTextSize(23.0F);
            subtitleText.setTextSize(27.0F);
            footerText.setTextSize(23.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
        } else if (theme_styles == 5) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(23.0F);
            secondText.setTextSize(25.0F);
            thirdText.setTextSize(23.0F);
            titleText.setTextSize(23.0F);
            subtitleText.setTextSize(25.0F);
            footerText.setTextSize(23.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
        } else {
            // For a style outside 0 to 5, only the typefaces change. All six views are handed null
            // here, and the sizes, caps and backgrounds from the previous call stay as they were.
            theme19f3 = null;
            theme19f2 = null;
        }
        // applyThemeStyle never clears the paint shaders, so after applyGradientStyle has run the
        // text still draws with its white shader. Pairs share a font: first and title get
        // theme19f1 (theme55_1), second and subtitle get theme19f3 (theme55_2), and third and
        // footer get theme19f2 (theme55_1 again).
        firstText.setTypeface(theme19f1);
        secondText.setTypeface(theme19f3);
        thirdText.setTypeface(theme19f2);
        titleText.setTypeface(theme19f1);
        subtitleText.setTypeface(theme19f3);
        footerText.setTypeface(theme19f2);
    }


    // Sets fonts, sizes and white gradient shaders of the text views, with transparent backgrounds.
    public void applyGradientStyle(int selectedGradientId) {
        // theme19f1 starts null, so an out-of-range id leaves it null. theme19f3 is assigned on
        // every path, including the else branch, before its use at the end.
        Typeface theme19f1 = null;
        Typeface theme19f3;
        if (selectedGradientId == 0) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            // setTextSize with an int widens to float and uses scaled pixels, so 27 here matches
            // 27.0F in applyThemeStyle. thirdText and footerText get a shader from this method but
            // no size, caps or typeface.
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            // The shaders are built after the sizes above, so getLineHeight already reflects size
            // 27. All three shaders take firstText's line height, even for the size-25 views.
            // Start and end colours are both white, so the text fills solid white whatever the
            // height. REPEAT tiles that band once per line height.
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            // With a shader on the paint, the paint colour no longer sets the hue, so colours set
            // elsewhere do not show while these shaders stay. Each of lg, lg2 and lg3 is shared by
            // two views.
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 1) {
            // Ids 1 to 4 set exactly the same values as id 0, so a change to one branch has to be
            // repeated in the others to keep them matching.
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 2) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 3) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 4) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 5) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            // Unlike ids 0 to 4, id 5 sets caps only on firstText and secondText, so titleText and
            // subtitleText keep whatever caps setting they had before this call.
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else {
            // For an id outside 0 to 5, no size, caps or shader changes. The lines below still
            // make every background transparent and pass a null typeface to first, second, title
            // and subtitle text.
            theme19f3 = null;
        }
        // This runs for every id and replaces any colour background that applyThemeStyle set. To
        // get those colours back, applyThemeStyle has to run again afterwards.
        firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        // Only four views get a typeface here. thirdText and footerText keep the typeface that
        // applyThemeStyle last gave them.
        firstText.setTypeface(theme19f1);
        secondText.setTypeface(theme19f3);
        titleText.setTypeface(theme19f1);
        subtitleText.setTypeface(theme19f3);
    }

    /*
     * Activity holding the title rows, footer rows and shared editing state. The static fields belong
     * to the class, not to one screen instance, so every instance reads and writes the same values.
     */
    // Styles the three title rows and the three footer rows alike, row by row. Positions 0 to 5
    // currently give identical styling. Any other position skips the branch: size, caps and shader
    // keep their earlier values, and the three typefaces stay null, so null is what reaches
    // setTypeface below.
    public void applyFontTheme3(int position) {

        Typeface typeface = null;
        Typeface typeface2 = null;
        Typeface typeface3 = null;

        if (position == 0) {

            // The first and third rows share one font file and size 27. The middle row uses a
            // second file at size 25.
            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            // The single-argument setTextSize is in sp, so 27 scales with the user's font-size
            // setting.
            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            // The gradient height comes from the first row's line height, measured with the new
            // size but the typeface still in place before this call. Both colours are white, so
            // every pixel is the same white whatever that height is.
            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            // While a shader is set, it decides the text fill instead of the text colour. Later
            // text-colour changes will not show until the shader is cleared.
            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            // Each footer reuses its matching title row's shader object, so a header and its
            // footer always get the same fill.
            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 1) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 2) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 3) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 4) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 5) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);
        }

        // Backgrounds are cleared for every position, including positions outside 0 to 5.
        textViewOne.setBackgroundResource(R.color.transparent);
        textViewtwo.setBackgroundResource(R.color.transparent);
        textViewThree.setBackgroundResource(R.color.transparent);

        footerOne.setBackgroundResource(R.color.transparent);
        footerTwo.setBackgroundResource(R.color.transparent);
        footerThree.setBackgroundResource(R.color.transparent);

        // Typefaces are applied last, after size and shader, and for every position.
        textViewOne.setTypeface(typeface);
        textViewtwo.setTypeface(typeface2);
        textViewThree.setTypeface(typeface3);

        footerOne.setTypeface(typeface);
        footerTwo.setTypeface(typeface2);
        footerThree.setTypeface(typeface3);
    }


    // Static entry point that passes the text array and single text straight to the given
    // instance.
    public static void applyStrings(VideoStatus_VideoMakerActivity activity, String[] texts, String text) {
        activity.scanFiles(texts, text);
    }


    // Sets the instance's animation flag and returns the value just stored.
    public static boolean setAnimating(VideoStatus_VideoMakerActivity activity, boolean animating) {
        activity.isAnimating = animating;
        return animating;
    }

    /*
     * Holds the six caption TextViews and two ImageViews that the theme methods style. All six
     * TextViews, and adRequester, must be assigned before the methods below are called, or they throw
     * NullPointerException.
     */
    // Styles the six captions for font choice 0 to 5. Every branch loads the same asset and sets
    // size 20. Only the background differs: even indexes use theme9 and odd indexes use theme10.
    // Any other index leaves the fonts null and keeps each view's earlier background, but the
    // shaders, size and typeface steps after the chain still run.
    public void applyFontTheme(int selectedFontIndex) {

        Typeface font1 = null, font2 = null, font3 = null;

        if (selectedFontIndex == 0) {

            // Each call builds new Typeface objects from the asset, so the file is read three
            // times per call. If the asset is missing, createFromAsset throws.
            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            // setTextSize(float) uses scaled pixels, so 20 here means 20sp.
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme9);
            secondText.setBackgroundResource(R.color.theme9);
            thirdText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
            footerText.setBackgroundResource(R.color.theme9);

        } else if (selectedFontIndex == 1) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme10);
            secondText.setBackgroundResource(R.color.theme10);
            thirdText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
            footerText.setBackgroundResource(R.color.theme10);

        } else if (selectedFontIndex == 2) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme9);
            secondText.setBackgroundResource(R.color.theme9);
            thirdText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
            footerText.setBackgroundResource(R.color.theme9);

        } else if (selectedFontIndex == 3) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme10);
            secondText.setBackgroundResource(R.color.theme10);
            thirdText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
            footerText.setBackgroundResource(R.color.theme10);

        } else if (selectedFontIndex == 4) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme9);
            secondText.setBackgroundResource(R.color.theme9);
            thirdText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
            footerText.setBackgroundResource(R.color.theme9);

        } else if (selectedFontIndex == 5) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme10);
            secondText.setBackgroundResource(R.color.theme10);
            thirdText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
            footerText.setBackgroundResource(R.color.theme10);

        }

        // The gradient runs from y=0 to one line height, and REPEAT tiles it again on every
        // following line. The height comes from firstText's paint at this point, so it reflects
        // size 20 but the typeface set before this call. The new typeface is only applied further
        // down.
        LinearGradient testShader;
        testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

        LinearGradient testShader1;
        // The three gradients use the same colours and height. One instance is shared by second,
        // title, subtitle and footer, which works because each paint draws it in its own local
        // coordinates.
        testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

        LinearGradient testShader2;
        testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

        firstText.getPaint().setShader(testShader);
        secondText.getPaint().setShader(testShader1);
        thirdText.getPaint().setShader(testShader2);
        titleText.getPaint().setShader(testShader1);
        subtitleText.getPaint().setShader(testShader1);
        footerText.getPaint().setShader(testShader1);

        // This repeats the size each branch already set. For an index outside 0 to 5 it is the
        // only place the size changes.
        firstText.setTextSize(20);
        secondText.setTextSize(20);
        thirdText.setTextSize(20);
        titleText.setTextSize(20);
        subtitleText.setTextSize(20);
        footerText.setTextSize(20);

        // title, subtitle and footer reuse the first three fonts in order, so the two groups of
        // three always look the same.
        firstText.setTypeface(font1);
        secondText.setTypeface(font2);
        thirdText.setTypeface(font3);
        titleText.setTypeface(font1);
        subtitleText.setTypeface(font2);
        footerText.setTypeface(font3);

    }


    // Applies the two-tone style. Only first/title and second/subtitle get a new size and
    // typeface. thirdText and footerText keep whatever size and typeface they had before. All six
    // branches produce the same result.
    public void applyAltFontTheme(int selectedFontIndex) {

        Typeface font1 = null, font2 = null;

        if (selectedFontIndex == 0) {

            // font1 is for first/title and font2 is for second/subtitle. Swapping them swaps the
            // small and large faces.
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            firstText.setTextSize(20);
            // Sizes are 20sp for first/title and 30sp for second/subtitle.
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            // The start and end colours are the same, so this gradient fills every glyph with one
            // solid colour. Here that is white, and the two shaders below fill with theme3_1.
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            // first/title text is drawn white. second, third, subtitle and footer text is drawn in
            // theme3_1. Together with the backgrounds set after the chain, this gives white text
            // on a theme3_1 block above theme3_1 text on a clear background.
            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 1) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 2) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 3) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 4) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 5) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        }

        // These backgrounds are set for every index, even outside 0 to 5. In that case the shaders
        // from an earlier call stay on the paints.
        firstText.setBackgroundResource(R.color.theme3_1);
        secondText.setBackgroundResource(R.color.transparent);
        thirdText.setBackgroundResource(R.color.transparent);
        titleText.setBackgroundResource(R.color.theme3_1);
        subtitleText.setBackgroundResource(R.color.transparent);
        footerText.setBackgroundResource(R.color.transparent);

        // For an index outside 0 to 5, font1 and font2 are still null when they are passed here.
        firstText.setTypeface(font1);
        secondText.setTypeface(font2);
        titleText.setTypeface(font1);
        subtitleText.setTypeface(font2);

    }


    // Builds an ad request with the placeholder test device id and hands it to the ad manager.
    public final void sendDeviceIdRequest() {

        // The builder is made fresh on each call, so test devices from earlier calls are not
        // carried over.
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();

        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        AdRequest request = builder.build();

        // adRequester must already be assigned, or this call throws NullPointerException.
        adRequester.loadAd(request);

    }


    public void showSaveDialog() {
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        // currentPage is overwritten here with the screen height in pixels.
        this.currentPage = getResources().getDisplayMetrics().heightPixels;
        final Dialog dialog = new Dialog(this);
        // A transparent window background lets the rounded layout show without a frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Hides the title bar. This must be called before setContentView, or the window rejects
        // it.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_save);
        RelativeLayout k = dialog.findViewById(R.id.linear_container);
        // Both sides are scaled from the screen width against a 1080-pixel base, so the dialog
        // keeps its shape on every screen. On a 720-pixel-wide screen this gives 720*717/1080 =
        // 478 high and 720*955/1080 = 636 wide. The multiplication runs before the division so the
        // fraction is not lost. This reads the displayMetrics field, not the metrics just fetched
        // above, so that field must be set first.
        k.getLayoutParams().height = (this.displayMetrics.widthPixels * 717) / 1080;
        k.getLayoutParams().width = (this.displayMetrics.widthPixels * 955) / 1080;
        final TextView tvDialogTitle = dialog.findViewById(R.id.tv_dialog_title);
        final EditText etName = dialog.findViewById(R.id.etName);
        // The name field starts with the current filePath, so the done listener reads either that
        // value or the user's edit.
        etName.setText(this.filePath);
        final RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        ((ImageView) dialog.findViewById(R.id.iv_done)).setOnClickListener(new SaveDialogDoneListener(this, etName, dialog, radioGroup));

        dialog.show();
    }

    public void showSaveNoneDialog() {
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.currentPage = getResources().getDisplayMetrics().heightPixels;
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_save_none);
        RelativeLayout k = dialog.findViewById(R.id.linear_container);
        // Same width-based scaling as the save dialog, but shorter: on a 720-pixel-wide screen the
        // height is 720*530/1080 = 353.
        k.getLayoutParams().height = (this.displayMetrics.widthPixels * 530) / 1080;
        k.getLayoutParams().width = (this.displayMetrics.widthPixels * 955) / 1080;
        final TextView tvDialogTitle = dialog.findViewById(R.id.tv_dialog_title);
        final EditText etName = dialog.findViewById(R.id.etName);
        etName.setText(this.filePath);
        ImageView done = dialog.findViewById(R.id.iv_done);
        ViewSizer.setViewSize(appContext, done, 266, 97);
        done.setOnClickListener(new SaveNoneDialogDoneListener(this, etName, dialog));

        dialog.show();
    }



    public void updatePreviewImages() {
        thumbImage.setColorFilter(this.getResources().getColor(17170445));
        thumbImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(1))));
        leftImage2.setColorFilter(this.getResources().getColor(17170445));
        secondImage.setColorFilter(this.getResources().getColor(17170445));
        secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(1))));
        leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(1))));
        bottomImage.setColorFilter(this.getResources().getColor(17170445));
        // These index-0 images replace the index-1 images set just above, so all three views end
        // up showing imagePaths.get(0). The earlier get(1) calls still run, so imagePaths needs at
        // least two entries or this method throws.
        secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(0))));
        leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(0))));
        thumbImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(0))));
        thumbImage.refreshDrawableState();
        thumbImage.invalidate();
        secondImage.invalidate();
        leftImage2.invalidate();

        setupOptionsLayout();
    }


    public void setupOptionsLayout() {
        optionsLayout.setVisibility(View.VISIBLE);
        // Both sizes are WRAP_CONTENT. The 65 top margin is in raw pixels, so its visual size
        // varies with screen density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.setMargins(0, 65, 0, 0);
        optionsLayout.setGravity(3);
        int selectedTextStyle = PlaybackState.selectedTextStyle;
        TextView tv1 = findViewById(R.id.tv_12);
        TextView tv2 = findViewById(R.id.tv_22);
        TextView tv3 = findViewById(R.id.tv_32);

        optionsLayout.setLayoutParams(params);
        List<String> separated = PlaybackState.captions;
        // PlaybackState.captions must not be empty, or get(0) throws.
        String selectedDesign = separated.get(0);
        String[] splitSelectedDesign = selectedDesign.split(",");

    }


    // Applies one colour to the six text fields and to the three option labels found by id.
    public final void applyTextColor() {
        // The Integer is unboxed by each setTextColor call, so a null PlaybackState.textColor
        // throws a NullPointerException.
        Integer textColorString = PlaybackState.textColor;
        firstText.setTextColor(textColorString);
        secondText.setTextColor(textColorString);
        thirdText.setTextColor(textColorString);
        titleText.setTextColor(textColorString);
        subtitleText.setTextColor(textColorString);
        footerText.setTextColor(textColorString);
        ((TextView) findViewById(R.id.tv_12)).setTextColor(textColorString);
        ((TextView) findViewById(R.id.tv_22)).setTextColor(textColorString);
        ((TextView) findViewById(R.id.tv_32)).setTextColor(textColorString);


    }


    // Uses the same nine views as applyTextColor, so a label added to one list belongs in the
    // other too.
    public final void applyTypeface() {
        firstText.setTypeface(PlaybackState.typeface);
        secondText.setTypeface(PlaybackState.typeface);
        thirdText.setTypeface(PlaybackState.typeface);
        titleText.setTypeface(PlaybackState.typeface);
        subtitleText.setTypeface(PlaybackState.typeface);
        footerText.setTypeface(PlaybackState.typeface);
        ((TextView) findViewById(R.id.tv_12)).setTypeface(PlaybackState.typeface);
        ((TextView) findViewById(R.id.tv_22)).setTypeface(PlaybackState.typeface);
        ((TextView) findViewById(R.id.tv_32)).setTypeface(PlaybackState.typeface);
    }



    public final void loadInterstitialAd() {
        adContainer.setVisibility(View.GONE);

        List<String> placementIds = new ArrayList<>();
        placementIds.add(AppConfig.interstitialIdMain);
        placementIds.add(AppConfig.interstitialIdBackup);

        // Each call picks one of the two placement ids with equal probability. The new instance
        // replaces any earlier one held in interstitialAd.
        String randomId = placementIds.get(
                new Random().nextInt(placementIds.size())
        );

        interstitialAd = new I(this, randomId);

        interstitialAd.a(new AdLoadListener(this));

        interstitialAd.l();
    }



    // Resets the preview views and counters and hides the options. It then starts the slide
    // routine chosen by launchCount, and finally restarts the audio from PlaybackState.songPath
    // unless isBusy is set.
    public void playVideoAnimation() {
        defaultImage.setVisibility(View.VISIBLE);
        secondImage.setVisibility(View.VISIBLE);

        // Every exception in this block is swallowed. A failure part way through leaves the views
        // in whatever state they had reached, with nothing reported.
        try {

            optionsLayout.setVisibility(View.INVISIBLE);
            isReady = true;
            // The same readiness under the names the theme 55/56 and 8/10 routines read.
            animStep = 0;
            counter = 0;

            // Reset both preview images to their natural scale
            AnimatorBuilder leftBuilder = AnimationSet.animate(new View[]{leftImage2});
            leftBuilder.scale(1f, 1f);
            AnimationSet leftAnimation = leftBuilder.build();
            // A 1 ms duration makes the reset to natural scale take effect almost at once, before
            // the slide routine animates.
            leftAnimation.setDuration(1L);
            leftAnimation.start();

            AnimatorBuilder overlayBuilder = AnimationSet.animate(new View[]{bottomImage});
            overlayBuilder.scale(1f, 1f);
            AnimationSet overlayAnimation = overlayBuilder.build();
            overlayAnimation.setDuration(1L);
            overlayAnimation.start();

            firstText.setAlpha(0f);
            secondText.setAlpha(0f);
            thirdText.setAlpha(0f);

            firstText.setAlpha(0f);
            secondText.setAlpha(0f);
            thirdText.setAlpha(0f);

            lottieView.setVisibility(View.INVISIBLE);
            thumbImage.setVisibility(View.INVISIBLE);

            firstText.setVisibility(View.INVISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);

            // This local shadows the counter field, which stays at the 0 set above. The slide
            // routine is chosen by VideoStatus_Application.launchCount alone.
            int counter = VideoStatus_Application.launchCount;


            // Only 0 to 11, 21 to 34 and 51 to 56 start a slide routine. Any other launchCount
            // shows no slide, but the audio below still starts.
            switch (counter) {
                case 0:
                    showSlideWithAnimation(0);
                    break;
                case 1:
                    showSlide(0);
                    break;
                case 2:
                    showSlideLayout(0);
                    break;
                case 3:
                    showSlide10(0);
                    break;
                case 4:
                    showSlide2(0);
                    break;
                case 5:
                    showSlide(0);
                    break;
                case 6:
                    showSlide(0);
                    break;
                case 7:
                    showSlide9(0);
                    break;
                case 8:
                    showSlideWithLayout(0);
                    break;
                case 9:
                    showSlide(0);
                    break;
                case 10:
                    showSlideWithLayout(0);
                    break;
                case 11:
                    showSlide9(0);
                    break;
                default:
                    switch (counter) {
                        case 21:
                            applySlideEffect(0);
                            break;
                        case 22:
                            applySlideEffect(0);
                            break;
                        case 23:
                            applySlideEffect(0);
                            break;
                        case 24:
                            applySlideEffect(0);
                            break;
                        case 25:
                            applySlideEffect(0);
                            break;
                        case 26:
                            applySlideEffect(0);
                            break;
                        case 27:
                            applySlideEffect(0);
                            break;
                        case 28:
                            applySlideEffect(0);
                            break;
                        case 29:
                            applySlideEffect(0);
                            break;
                        case 30:
                            applySlideEffect(0);
                            break;
                        case 31:
                            applySlideEffect(0);
                            break;
                        case 32:
                            applySlideEffect(0);
                            break;
                        case 33:
                            applySlideEffect(0);
                            break;
                        case 34:
                            applySlideEffect(0);
                            break;
                        default:
                            switch (counter) {
                                case 51:
                                    showSlideWithStyle(0);
                                    break;
                                case 52:
                                    showTemplateStage(0);
                                    break;
                                case 53:
                                    showSlide5(0);
                                    break;
                                case 54:
                                    showPage4(0);
                                    break;
                                case 55:
                                    showSlide7(0);
                                    break;
                                case 56:
                                    showSlide7(0);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    break;
            }


            // While isBusy is set, the audio is neither reloaded nor restarted.
            if (!isBusy) {
                try {
                    mediaPlayer.reset();
                    // prepare() loads the file synchronously on the calling thread.
                    mediaPlayer.setDataSource(this, Uri.fromFile(new File(PlaybackState.songPath)));
                    mediaPlayer.prepare();


                } catch (Exception e) {
                    e.printStackTrace();
                }
                // start() runs even when setDataSource or prepare failed above. Anything it throws
                // is caught by the outer handler.
                mediaPlayer.start();

            }

        } catch (Exception ignored) {
        }


    }

    /*
     * Activity that steps a preview through slides 0 to 5. Each slide shows an image from
     * PlaybackState.imagePaths and up to three caption lines from PlaybackState.captions, both read at
     * the same slide index.
     */
    @SuppressLint("WrongConstant")
    public final void showSlide5(int index) {
        // Indexes 0, 2 and 4 draw into defaultImage. Indexes 1, 3 and 5 draw into secondImage. The
        // two image views take turns from slide to slide.
        ImageView currentImageView = defaultImage;

        // The bound check comes before the readiness check, so both lead to the same reset.
        if (index >= 6) {
            resetPreview();
            return;
        }
        if (!isReady) {
            resetPreview();
            return;
        }
        int selectedIndex = PlaybackState.themeColor;
        // The -2 values are LayoutParams.WRAP_CONTENT for both width and height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);

        // Slide 0 is a plain if, not part of the else-if chain below. It runs no fade-in, so the
        // first slide appears at once.
        if (index == 0) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 30, 0, 0);
            // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 + 1). Every slide pins the content
            // to the top centre with a 30 px top margin.
            layoutParams.gravity = 49;
            currentImageView = defaultImage;
            // 17 is Gravity.CENTER.
            bottomLayout3.setGravity(17);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            // Clears any tint on secondImage so slide 1 starts without one.
            secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        if (index == 1) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            // The layout that fades in is not always the one just made visible. Slides 2 and 5
            // fade bottomLayout2, which was set GONE a few lines above. Slide 4 fades topLayout
            // while it is GONE.
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{bottomLayout});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = secondImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 2) {
            topLayout.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{bottomLayout2});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = defaultImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 3) {
            topLayout.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{bottomLayout});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = secondImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 4) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{topLayout});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = defaultImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 5) {
            topLayout.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{bottomLayout2});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = secondImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            // Slide 5 clears the tint on defaultImage, just as slide 0 clears it on secondImage.
            defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        // The content layout params are applied only after the slide branch. Slides 1 to 5 keep
        // the same margin and gravity as slide 0.
        applyFontTheme2(index);
        contentLayout.setLayoutParams(layoutParams);

        // The caption holds up to three lines separated by commas. For example, "One,Two,Three"
        // splits into three parts and fills all three text views. "One,Two" fills two. Any count
        // other than 1, 2 or 3 falls to the last branch, which hides all three views. String.split
        // drops trailing empty parts, so "One,Two," counts as two.
        String text = PlaybackState.captions.get(index);

        String[] texts = text.split(",");
        // Each branch below checks launchCount in the same order. A value not listed (for example
        // 2, 12 or 50) sets the texts but starts no animation.
        if (texts.length == 3) {
            String str3 = texts[0];
            String str4 = texts[1];
            String str5 = texts[2];

            firstText.setText(str3);
            secondText.setText(str4);
            thirdText.setText(str5);

            // In the three-line case, applyFontTheme2 runs before the animation starts. For most
            // launchCount values it runs again right after the animation call. For 1 and for 21 to
            // 34 it does not run again.
            applyFontTheme2(index);

            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.VISIBLE);

            if (VideoStatus_Application.launchCount == 1) {
                // Across the three branches, only the last two integer arguments change. They are
                // 0, 0 for three lines, 0, 8 for two lines and 8, 8 for one line. The current
                // image view is always passed as the last argument.
                animateFlipIn(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 5) {
                animateSlideUpText(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 6) {
                animateRotateOut(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 7) {
                playSlideInAnimation(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 8) {
                fadeZoomTransition(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 9) {
                bounceTransition(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 10) {
                swingTransition(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 51) {
                pulseTransition(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 52) {
                playSlideZoomLeft(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 53) {
                playSlideZoomRight(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 54) {
                playSlideZoomUp(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 55) {
                playSlideZoomDown(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 56) {
                playSlideZoomIn(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 11) {
                playSlideZoomScale(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 21) {
                playZoomOutAnimation(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 23) {
                animateSlideTextsShift(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 22) {
                animateTitleIn(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 24) {
                animateSlideTextsDrop(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 25) {
                animateSlideTextsFade(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 26) {
                animateSlideTextsBounce(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 27) {
                animateSlideTextsScale(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 28) {
                animateSlideTextsRotate(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 29) {
                zoomInTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 30) {
                rotateZoomTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 31) {
                slideRightTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 32) {
                slideLeftTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 33) {
                flipTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 34) {
                spinTransition(1, 0, 0, 0, index, currentImageView);
            }

        } else if (texts.length == 2) {
            String str = texts[0];
            String str2 = texts[1];

            firstText.setText(str);
            secondText.setText(str2);

            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the space of the third line, where GONE would give it up. The layout
            // of the other lines stays where it is.
            thirdText.setVisibility(View.INVISIBLE);

            // The two-line case uses applyBackgroundTheme where the three-line case uses
            // applyFontTheme2. For most launchCount values it runs both before and after the
            // animation call.
            applyBackgroundTheme(index);

            if (VideoStatus_Application.launchCount == 1) {
                animateFlipIn(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 5) {
                animateSlideUpText(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 6) {
                animateRotateOut(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 7) {
                playSlideInAnimation(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 8) {
                fadeZoomTransition(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 9) {
                bounceTransition(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 10) {
                swingTransition(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 51) {
                pulseTransition(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 52) {
                playSlideZoomLeft(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 53) {
                playSlideZoomRight(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 54) {
                playSlideZoomUp(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 55) {
                playSlideZoomDown(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 56) {
                playSlideZoomIn(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 11) {
                playSlideZoomScale(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 21) {
                playZoomOutAnimation(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 23) {
                animateSlideTextsShift(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 22) {
                animateTitleIn(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 24) {
                animateSlideTextsDrop(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 25) {
                animateSlideTextsFade(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 26) {
                animateSlideTextsBounce(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 27) {
                animateSlideTextsScale(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 28) {
                animateSlideTextsRotate(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 29) {
                zoomInTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 30) {
                rotateZoomTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 31) {
                slideRightTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 32) {
                slideLeftTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 33) {
                flipTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 34) {
                spinTransition(1, 0, 0, 8, index, currentImageView);
            }

        } else if (texts.length == 1) {
            String str1 = texts[0];
            firstText.setText(str1);
            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);

            // The one-line case applies no theme call before or after the animation.
            if (VideoStatus_Application.launchCount == 1) {
                animateFlipIn(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 5) {
                animateSlideUpText(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 6) {
                animateRotateOut(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 7) {
                playSlideInAnimation(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 8) {
                fadeZoomTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 9) {
                bounceTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 10) {
                swingTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 51) {
                pulseTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 52) {
                playSlideZoomLeft(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 53) {
                playSlideZoomRight(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 54) {
                playSlideZoomUp(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 55) {
                playSlideZoomDown(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 56) {
                playSlideZoomIn(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 11) {
                playSlideZoomScale(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 21) {
                playZoomOutAnimation(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 23) {
                animateSlideTextsShift(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 22) {
                animateTitleIn(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 24) {
                animateSlideTextsDrop(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 25) {
                animateSlideTextsFade(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 26) {
                animateSlideTextsBounce(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 27) {
                animateSlideTextsScale(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 28) {
                animateSlideTextsRotate(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 29) {
                zoomInTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 30) {
                rotateZoomTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 31) {
                slideRightTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 32) {
                slideLeftTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 33) {
                flipTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 34) {
                spinTransition(1, 0, 8, 8, index, currentImageView);
            }

        } else {
            // The slide image and layout are still updated. Only the caption views are hidden.
            firstText.setVisibility(View.INVISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
        }
    }


    // Returns the preview to its idle state: playback stopped, option layout rebuilt, tints
    // cleared, play icon and Lottie view shown, and both animators cancelled and dropped.
    public void resetPreview() {
        // This is set before the try, so it holds even if a later step throws. Any showSlide5 call
        // after this point returns early until isReady is set true again.
        isReady = false;
        try {
            if (mediaPlayer != null) {
                // A null player is skipped. The preview may be reset before any audio has been
                // created.
                mediaPlayer.stop();
            }
            setupOptionsLayout();

            defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            thumbImage.setVisibility(View.VISIBLE);
            lottieView.setVisibility(View.VISIBLE);
            // The animators are cancelled before the fields are cleared. A later call finds them
            // null, and the exception it raises here is caught after the tints and icons have
            // already been restored.
            animatorPrimary.cancel();
            animatorSecondary.cancel();
            animatorPrimary = null;
            animatorSecondary = null;

        } catch (Exception ex) {

        }
    }

    /*
     * Activity that plays up to six photo slides, each with a caption of one to three lines and a text
     * effect chosen through VideoStatus_Application.effectType. All view fields are public and are set
     * from outside showSlide.
     */
    /**
     * Shows slide {@code i} with its image, caption lines and the selected text effect,
     * or finishes when there are no more slides or playback is off.
     */
    public final void showPage4(int i) {
        // This is the image handed to the effect call. It stays leftImageView only for an index
        // that matches no branch below. Each of slides 0 to 5 sets it to the view that just
        // received the photo.
        ImageView imageView = this.leftImageView;
        // The cap of 6 fixes the slide count at indexes 0 to 5. PlaybackState.imagePaths and
        // PlaybackState.captions must each hold at least i + 1 entries, or get(i) throws. A
        // negative i matches no branch and then fails at captions.get(i).
        if (i < 6 && this.isReady) {
            int backgroundColor = PlaybackState.themeColor;
            // -2 is WRAP_CONTENT for both sides. A fresh params object is built for every slide,
            // so gravity and margins from the previous slide never carry over to captionLayout.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            // This is a plain if, not part of the chain below, but an index of 0 fails every later
            // test. Only this block runs for slide 0.
            if (i == 0) {
                // 8 is View.GONE and 0 is View.VISIBLE. Slides 0, 1 and 4 show only secondPanel.
                // Slides 2, 3 and 5 show only firstPanel. thirdPanel and fourthPanel are GONE on
                // every slide.
                this.firstPanel.setVisibility(View.GONE);
                this.thirdPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.secondPanel.setVisibility(View.VISIBLE);
                // 51 is Gravity.TOP | Gravity.LEFT (48 + 3). It anchors the caption on the same
                // side as the photo, which goes into leftImageView here.
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(3);
                imageView = this.leftImageView;
                imageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                // Slide 0 clears the tint on the opposite image view. Only slide 5 does the same
                // to leftImageView.
                this.rightImageView.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (i == 1) {
                this.firstPanel.setVisibility(View.GONE);
                this.thirdPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.secondPanel.setVisibility(View.VISIBLE);
                AnimationSet animationSet = new AnimationSet();
                // Slides 1 to 5 each start a 0 to 1 animation on one panel. The photo then
                // alternates right, left, right, left, right.
                AnimatorBuilder animatorBuilder = animationSet.targets(new View[]{this.secondPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.rightImageView;
                // 53 is Gravity.TOP | Gravity.RIGHT (48 + 5), matching the photo in
                // rightImageView.
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(5);
                this.rightImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 2) {
                this.firstPanel.setVisibility(View.VISIBLE);
                this.thirdPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.secondPanel.setVisibility(View.GONE);
                AnimationSet animationSet2 = new AnimationSet();
                AnimatorBuilder animatorBuilder = animationSet2.targets(new View[]{this.fourthPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.leftImageView;
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(3);
                this.leftImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 3) {
                this.firstPanel.setVisibility(View.VISIBLE);
                this.thirdPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.secondPanel.setVisibility(View.GONE);
                AnimationSet animationSet3 = new AnimationSet();
                AnimatorBuilder animatorBuilder = animationSet3.targets(new View[]{this.secondPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.rightImageView;
                // Only slide 3 right-aligns all six line views, and nothing in this method sets
                // them back. Slides after it keep this alignment unless arrangeThreeLines or
                // arrangeTwoLines changes it.
                this.firstLineText.setGravity(5);
                this.secondLineText.setGravity(5);
                this.thirdLineText.setGravity(5);
                this.firstLineAltText.setGravity(5);
                this.secondLineAltText.setGravity(5);
                this.thirdLineAltText.setGravity(5);
                // 85 is Gravity.BOTTOM | Gravity.RIGHT (80 + 5). This makes slide 3 the only slide
                // whose caption sits at the bottom.
                layoutParams.gravity = 85;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(5);
                this.rightImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 4) {
                this.firstPanel.setVisibility(View.GONE);
                this.thirdPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.secondPanel.setVisibility(View.VISIBLE);
                AnimationSet animationSet4 = new AnimationSet();
                AnimatorBuilder animatorBuilder = animationSet4.targets(new View[]{this.firstPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.leftImageView;
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(3);
                this.leftImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 5) {
                this.firstPanel.setVisibility(View.VISIBLE);
                this.thirdPanel.setVisibility(View.GONE);
                this.fourthPanel.setVisibility(View.GONE);
                this.secondPanel.setVisibility(View.GONE);
                AnimationSet animationSet5 = new AnimationSet();
                AnimatorBuilder animatorBuilder = animationSet5.targets(new View[]{this.fourthPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.rightImageView;
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(5);
                this.rightImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                this.leftImageView.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // The shared text background goes only on the three main lines. The three alt line
            // views keep their own background.
            this.firstLineText.setBackgroundColor(backgroundColor);
            this.secondLineText.setBackgroundColor(backgroundColor);
            this.thirdLineText.setBackgroundColor(backgroundColor);
            // The lines are arranged once before the caption params and text are set. Several
            // branches below arrange them again after the new text is in place.
            arrangeThreeLines(i);
            this.captionLayout.setLayoutParams(layoutParams);
            // Commas split the caption into lines. String.split drops trailing empty parts, so
            // "a,b," gives 2 lines and ",,," gives 0. A caption with more than two commas between
            // non-empty parts, such as "a,b,c,d", gives 4.
            String[] split = PlaybackState.captions.get(i).split(",");
            int length = split.length;
            // Every effect call gets 1 and 0 as its first two arguments. The third and fourth
            // arguments are 0 when the caption has that many lines and 8 when it does not. For
            // three lines that is (1, 0, 0, 0), for two it is (1, 0, 0, 8), and for one it is (1,
            // 0, 8, 8).
            if (length == 3) {
                this.firstLineText.setText(split[0]);
                this.secondLineText.setText(split[1]);
                this.thirdLineText.setText(split[2]);
                arrangeThreeLines(i);
                this.firstLineText.setVisibility(View.VISIBLE);
                this.secondLineText.setVisibility(View.VISIBLE);
                this.thirdLineText.setVisibility(View.VISIBLE);
                // An effectType that matches no branch shows the text without an effect. For three
                // lines, effects 5 to 11 and 51 to 56 get the layout re-applied after they run.
                // Effects 1 and 21 to 34 keep whatever state the effect call leaves.
                int effectType = VideoStatus_Application.launchCount;
                if (effectType == 1) {
                    animateEffect1(1, 0, 0, 0, i, imageView);
                } else if (effectType == 5) {
                    animateEffect5(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 6) {
                    animateEffect6(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 7) {
                    animateEffect7(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 8) {
                    animateEffect8(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 9) {
                    animateEffect9(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 10) {
                    animateEffect10(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 51) {
                    animateEffect51(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 52) {
                    animateEffect52(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 53) {
                    animateEffect53(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 54) {
                    animateEffect54(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 55) {
                    animateEffect55(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 56) {
                    animateEffect56(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 11) {
                    animateEffect11(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 21) {
                    animateEffect21(1, 0, 0, 0, i, imageView);
                } else if (effectType == 23) {
                    animateEffect23(1, 0, 0, 0, i, imageView);
                } else if (effectType == 22) {
                    animateEffect22(1, 0, 0, 0, i, imageView);
                } else if (effectType == 24) {
                    animateEffect24(1, 0, 0, 0, i, imageView);
                } else if (effectType == 25) {
                    animateEffect25(1, 0, 0, 0, i, imageView);
                } else if (effectType == 26) {
                    animateEffect26(1, 0, 0, 0, i, imageView);
                } else if (effectType == 27) {
                    animateEffect27(1, 0, 0, 0, i, imageView);
                } else if (effectType == 28) {
                    animateEffect28(1, 0, 0, 0, i, imageView);
                } else if (effectType == 29) {
                    animateEffect29(1, 0, 0, 0, i, imageView);
                } else if (effectType == 30) {
                    animateEffect30(1, 0, 0, 0, i, imageView);
                } else if (effectType == 31) {
                    animateEffect31(1, 0, 0, 0, i, imageView);
                } else if (effectType == 32) {
                    animateEffect32(1, 0, 0, 0, i, imageView);
                } else if (effectType == 33) {
                    animateEffect33(1, 0, 0, 0, i, imageView);
                } else if (effectType == 34) {
                    animateEffect34(1, 0, 0, 0, i, imageView);
                }
            } else if (length == 2) {
                this.firstLineText.setText(split[0]);
                this.secondLineText.setText(split[1]);
                this.firstLineText.setVisibility(View.VISIBLE);
                this.secondLineText.setVisibility(View.VISIBLE);
                // 4 is View.INVISIBLE. The missing third line keeps its space in the layout rather
                // than collapsing as GONE would.
                this.thirdLineText.setVisibility(View.INVISIBLE);
                arrangeTwoLines(i);
                // For two lines, effect 1 is also re-arranged afterwards, along with 5 to 11 and
                // 51 to 56. Effects 21 to 34 are not.
                int effectType = VideoStatus_Application.launchCount;
                if (effectType == 1) {
                    animateEffect1(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 5) {
                    animateEffect5(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 6) {
                    animateEffect6(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 7) {
                    animateEffect7(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 8) {
                    animateEffect8(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 9) {
                    animateEffect9(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 10) {
                    animateEffect10(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 51) {
                    animateEffect51(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 52) {
                    animateEffect52(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 53) {
                    animateEffect53(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 54) {
                    animateEffect54(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 55) {
                    animateEffect55(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 56) {
                    animateEffect56(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 11) {
                    animateEffect11(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 21) {
                    animateEffect21(1, 0, 0, 8, i, imageView);
                } else if (effectType == 23) {
                    animateEffect23(1, 0, 0, 8, i, imageView);
                } else if (effectType == 22) {
                    animateEffect22(1, 0, 0, 8, i, imageView);
                } else if (effectType == 24) {
                    animateEffect24(1, 0, 0, 8, i, imageView);
                } else if (effectType == 25) {
                    animateEffect25(1, 0, 0, 8, i, imageView);
                } else if (effectType == 26) {
                    animateEffect26(1, 0, 0, 8, i, imageView);
                } else if (effectType == 27) {
                    animateEffect27(1, 0, 0, 8, i, imageView);
                } else if (effectType == 28) {
                    animateEffect28(1, 0, 0, 8, i, imageView);
                } else if (effectType == 29) {
                    animateEffect29(1, 0, 0, 8, i, imageView);
                } else if (effectType == 30) {
                    animateEffect30(1, 0, 0, 8, i, imageView);
                } else if (effectType == 31) {
                    animateEffect31(1, 0, 0, 8, i, imageView);
                } else if (effectType == 32) {
                    animateEffect32(1, 0, 0, 8, i, imageView);
                } else if (effectType == 33) {
                    animateEffect33(1, 0, 0, 8, i, imageView);
                } else if (effectType == 34) {
                    animateEffect34(1, 0, 0, 8, i, imageView);
                }
            } else if (length != 1) {
                this.firstLineText.setVisibility(View.INVISIBLE);
                this.secondLineText.setVisibility(View.INVISIBLE);
                this.thirdLineText.setVisibility(View.INVISIBLE);
            } else {
                this.firstLineText.setText(split[0]);
                this.firstLineText.setVisibility(View.VISIBLE);
                this.secondLineText.setVisibility(View.INVISIBLE);
                this.thirdLineText.setVisibility(View.INVISIBLE);
                // The single-line branch never re-arranges after the effect, whatever the effect
                // type.
                int effectType = VideoStatus_Application.launchCount;
                if (effectType == 1) {
                    animateEffect1(1, 0, 8, 8, i, imageView);
                } else if (effectType == 5) {
                    animateEffect5(1, 0, 8, 8, i, imageView);
                } else if (effectType == 6) {
                    animateEffect6(1, 0, 8, 8, i, imageView);
                } else if (effectType == 7) {
                    animateEffect7(1, 0, 8, 8, i, imageView);
                } else if (effectType == 8) {
                    animateEffect8(1, 0, 8, 8, i, imageView);
                } else if (effectType == 9) {
                    animateEffect9(1, 0, 8, 8, i, imageView);
                } else if (effectType == 10) {
                    animateEffect10(1, 0, 8, 8, i, imageView);
                } else if (effectType == 51) {
                    animateEffect51(1, 0, 8, 8, i, imageView);
                } else if (effectType == 52) {
                    animateEffect52(1, 0, 8, 8, i, imageView);
                } else if (effectType == 53) {
                    animateEffect53(1, 0, 8, 8, i, imageView);
                } else if (effectType == 54) {
                    animateEffect54(1, 0, 8, 8, i, imageView);
                } else if (effectType == 55) {
                    animateEffect55(1, 0, 8, 8, i, imageView);
                } else if (effectType == 56) {
                    animateEffect56(1, 0, 8, 8, i, imageView);
                } else if (effectType == 11) {
                    animateEffect11(1, 0, 8, 8, i, imageView);
                } else if (effectType == 21) {
                    animateEffect21(1, 0, 8, 8, i, imageView);
                } else if (effectType == 23) {
                    animateEffect23(1, 0, 8, 8, i, imageView);
                } else if (effectType == 22) {
                    animateEffect22(1, 0, 8, 8, i, imageView);
                } else if (effectType == 24) {
                    animateEffect24(1, 0, 8, 8, i, imageView);
                } else if (effectType == 25) {
                    animateEffect25(1, 0, 8, 8, i, imageView);
                } else if (effectType == 26) {
                    animateEffect26(1, 0, 8, 8, i, imageView);
                } else if (effectType == 27) {
                    animateEffect27(1, 0, 8, 8, i, imageView);
                } else if (effectType == 28) {
                    animateEffect28(1, 0, 8, 8, i, imageView);
                } else if (effectType == 29) {
                    animateEffect29(1, 0, 8, 8, i, imageView);
                } else if (effectType == 30) {
                    animateEffect30(1, 0, 8, 8, i, imageView);
                } else if (effectType == 31) {
                    animateEffect31(1, 0, 8, 8, i, imageView);
                } else if (effectType == 32) {
                    animateEffect32(1, 0, 8, 8, i, imageView);
                } else if (effectType == 33) {
                    animateEffect33(1, 0, 8, 8, i, imageView);
                } else if (effectType == 34) {
                    animateEffect34(1, 0, 8, 8, i, imageView);
                }
            }
            // The return keeps onSlidesFinished from running after a slide was drawn. Without it,
            // every slide would also end playback.
            return;
        }
        // This is reached both when i is 6 or more and when playback is off mid-sequence. A slide
        // index past the end is the normal way to finish.
        onSlidesFinished();
    }

    /*
     * WrongConstant is suppressed because visibility is passed as the raw int 8, which is View.GONE,
     * rather than the named constant.
     */
    // Call this only after the content view holding all of these ids has been set. A missing id
    // makes findViewById return null, which throws at the first setVisibility or Lottie call, such
    // as cardContainer. A view of another type throws ClassCastException at the cast.
    public final void initViews2() {
        this.frameThree = (FrameLayout) findViewById(R.id.flEditView);
        this.cardContainer = (CardView) findViewById(R.id.colorbox);
        // 8 is View.GONE, so the color box starts hidden and takes no layout space.
        this.cardContainer.setVisibility(View.GONE);
        this.textDialogCard = (CardView) findViewById(R.id.txtdialog);
        // The text dialog card also starts hidden (GONE).
        this.textDialogCard.setVisibility(View.GONE);
        this.backgroundImage2 = (ImageView) findViewById(R.id.iv_back);
        this.defaultImage = (ImageView) findViewById(R.id.ivSlide);
        this.gradientImage = (ImageView) findViewById(R.id.gradimg);
        this.gradientImage2 = (ImageView) findViewById(R.id.gradimg2);
        this.backgroundImage = (ImageView) findViewById(R.id.iv_theme);
        this.fontIcon = (ImageView) findViewById(R.id.iv_font);
        this.backgroundImage3 = (ImageView) findViewById(R.id.iv_color);
        this.imageM = (ImageView) findViewById(R.id.iv_color_text);
        this.secondImage = (ImageView) findViewById(R.id.ivSlide1);
        this.layoutIa = (LinearLayout) findViewById(R.id.llBottom);
        this.titleText = (TextView) findViewById(R.id.tv_title);
        this.bottomLayout4 = (RelativeLayout) findViewById(R.id.relative_top);
        this.frameOne = (FrameLayout) findViewById(R.id.frame_back);
        this.leftImage = (ImageView) findViewById(R.id.iv_done);
        this.frameTwo = (FrameLayout) findViewById(R.id.frame_done);
        this.frameFifth = (FrameLayout) findViewById(R.id.frame_song);
        this.rightImage = (ImageView) findViewById(R.id.img_music);
        this.firstText = (TextView) findViewById(R.id.tv_1);
        this.secondText = (TextView) findViewById(R.id.tv_2);
        this.thirdText = (TextView) findViewById(R.id.tv_3);
        this.rootLayout = (LinearLayout) findViewById(R.id.save_lllyrics);
        this.bottomLayout3 = (LinearLayout) findViewById(R.id.lllyrics);
        this.saveTextBackground = (ImageView) findViewById(R.id.tvsave_background);
        this.textBackground = (ImageView) findViewById(R.id.tv_background);
        this.contentLayout = (LinearLayout) findViewById(R.id.linear_lyrics);
        this.fourthLayout = (LinearLayout) findViewById(R.id.savewat_btright);
        this.thirdLayout = (LinearLayout) findViewById(R.id.savewat_btleft);
        this.firstLayout = (LinearLayout) findViewById(R.id.savewat_left);
        this.bottomPanel = (LinearLayout) findViewById(R.id.savewat_right);
        // Only the bottom-right save watermark is hidden here. The other three save watermark
        // layouts and all four watermark layouts keep the visibility set in the layout file.
        this.fourthLayout.setVisibility(View.GONE);
        this.topLayout = (LinearLayout) findViewById(R.id.watermark_btright);
        this.bottomLayout = (LinearLayout) findViewById(R.id.watermark_btleft);
        this.leftLayout = (LinearLayout) findViewById(R.id.watermark_left);
        this.bottomLayout2 = (LinearLayout) findViewById(R.id.watermark_right);
        this.dialogContainer = (LinearLayout) findViewById(R.id.progress_download);
        this.loaderLayout = (RelativeLayout) findViewById(R.id.rvloader);
        this.optionsLayout = (LinearLayout) findViewById(R.id.linear_lyrics2);
        this.lottieView = (LottieAnimationView) findViewById(R.id.iv_play_pause);
        // The animation is loaded by name from the app's assets, so renaming or removing
        // playanim.json breaks this call. The two calls that follow run on the view only after the
        // animation has been set.
        this.lottieView.setAnimation("playanim.json");
        this.lottieView.playAnimation();
        this.lottieView.loop(true);
        this.thumbImage = (ImageView) findViewById(R.id.thumb);
        this.layoutTapArea = (RelativeLayout) findViewById(R.id.rrPlay);
        this.layoutDa = (LinearLayout) findViewById(R.id.linear_bottom_spray);
        this.imageZ = (ImageView) findViewById(R.id.iv_spray_back);
        this.imageAa = (ImageView) findViewById(R.id.themeNone);
        this.imageP = (ImageView) findViewById(R.id.theme0);
        this.imageQ = (ImageView) findViewById(R.id.theme1);
        this.imageR = (ImageView) findViewById(R.id.theme2);
        this.imageS = (ImageView) findViewById(R.id.theme3);
        this.imageT = (ImageView) findViewById(R.id.theme4);
        this.imageU = (ImageView) findViewById(R.id.theme5);
        this.imageV = (ImageView) findViewById(R.id.theme6);
        this.imageW = (ImageView) findViewById(R.id.theme7);
        this.imageX = (ImageView) findViewById(R.id.theme8);
        this.imageY = (ImageView) findViewById(R.id.theme9);
        this.imageO = (ImageView) findViewById(R.id.theme10);
        this.saveGifBackground = (ImageView) findViewById(R.id.save_gif_background);
        this.gifBackground = (ImageView) findViewById(R.id.gif_background);
        // launchCount picks whether both GIF views get the background GIF and whether they are
        // dimmed. It loads for 1, 5 to 11, 21 to 34 and 51 to 56. It loads nothing for 0, 2 to 4,
        // 12 to 20, 35 to 50, anything above 56 and negative values. In those cases the two views
        // keep whatever the layout gave them.
        switch (VideoStatus_Application.launchCount) {
            // Case 0 and cases 2 to 4 do nothing, so the GIF views get no image and no alpha
            // change for those counts.
            case 0:
                break;
            case 1: {
                // Each view gets its own request, and both read PlaybackState.backgroundGif at the
                // moment this method runs. Changing that field later does not reload either view.
                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5: {
                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 6: {
                // With an int literal, Java resolves this to ImageView.setAlpha(int), which takes
                // the image alpha on a 0 to 255 scale. 127 of 255 is about 50% opacity. It is not
                // View.setAlpha(float), where 127 would mean something else. Values 6, 9, 10 and
                // 11 get this dimming; 5, 7 and 8 load the same GIF at full opacity.
                this.saveGifBackground.setAlpha(127);
                this.gifBackground.setAlpha(127);
                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 7: {
                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 8: {
                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 9: {
                this.saveGifBackground.setAlpha(127);
                this.gifBackground.setAlpha(127);
                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 10: {
                this.saveGifBackground.setAlpha(127);
                this.gifBackground.setAlpha(127);
                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 11: {
                this.saveGifBackground.setAlpha(127);
                this.gifBackground.setAlpha(127);
                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            // Values that match no case above fall into a second switch on the same static field,
            // so only values outside 0 to 11 get here.
            default:
                // This switch re-reads VideoStatus_Application.launchCount instead of using a
                // captured copy. The outer and inner switches therefore agree only if nothing
                // changes the field while this method runs.
                switch (VideoStatus_Application.launchCount) {
                    case 21: {
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 22: {
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 23: {
                        // Among 21 to 34, the dimmed values are 23, 24, 26, 28, 30, 32 and 34. The
                        // rest load at full opacity.
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 24: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 25: {
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 26: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 27: {
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 28: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 29: {
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 30: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 31: {
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 32: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 33: {
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 34: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    // The third level is reached only for values outside 0 to 11 and 21 to 34.
                    // Only 51 to 56 do anything here; every other value leaves the GIF views
                    // unloaded.
                    default:
                        switch (VideoStatus_Application.launchCount) {
                            case 51: {
                                // Among 51 to 56, the odd values 51, 53 and 55 are dimmed, and the
                                // even ones load at full opacity.
                                this.saveGifBackground.setAlpha(127);
                                this.gifBackground.setAlpha(127);
                                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 52: {
                                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 53: {
                                this.saveGifBackground.setAlpha(127);
                                this.gifBackground.setAlpha(127);
                                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 54: {
                                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 55: {
                                this.saveGifBackground.setAlpha(127);
                                this.gifBackground.setAlpha(127);
                                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 56: {
                                RequestBuilder<GifDrawable> saveGifRequest = Glide.with(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                RequestBuilder<GifDrawable> gifRequest = Glide.with(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                        }
                }
        }
        // Both GIF views end up GONE on every path, including the ones that just started a load.
        // Callers must make them visible themselves before the GIF shows. Any alpha set above
        // stays in place for when they do.
        this.saveGifBackground.setVisibility(View.GONE);
        this.gifBackground.setVisibility(View.GONE);
    }


    // Shows slide `pos` (0 to 5): picks the layout and image view for that slot, fills the caption
    // from `SlideData`, then starts the animation chosen by
    // `VideoStatus_Application.selectionTheme`. Any other position, or `isReady` false, ends the
    // sequence instead.
    public final void showSlide7(int pos) {
        String[] split1;
        ImageView slideImage = f0im_third;

        // Only six slots exist, so `pos` 6 or more always goes to `onSlidesEnd()`. With `isReady`
        // false, even slot 0 ends at once.
        if (pos < 6 && isReady) {
            int f0txt_ColorBack = PlaybackState.themeColor;

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            // This is a standalone `if`, not part of the chain below, so slot 0 gets layout and
            // image only. No container animation starts for it, and the `else if` chain that
            // follows matches nothing.
            if(pos==0)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.GONE);

                linearLayout2261.setVisibility(View.VISIBLE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                params.setMargins(0, 0, 0, 0);

                f0fl_one.setGravity(Gravity.LEFT);

                slideImage = f0im_third;
                // `SlideData.imagePaths` must hold at least `pos + 1` entries, or `get(pos)`
                // throws. The same rule holds for `SlideData.slideTexts` further down.
                slideImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pos))));
                // Only slot 0 clears the filter on `f0im_second`, and only slot 5 clears it on
                // `f0im_third`.
                f0im_second.setColorFilter(getResources().getColor(android.R.color.transparent));

            }

            // Slots alternate in pairs. Odd slots (1, 3, 5) show `leftlinear` and draw into
            // `f0im_second`. Even slots (0, 2, 4) show `linearLayout2261` and draw into
            // `f0im_third`. `slideImage` must match the view that received the image, since the
            // theme animation below runs on it.
            if(pos==1)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.VISIBLE);

                linearLayout2261.setVisibility(View.GONE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{bottomlinear});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_second;
                params.setMargins(0, 0, 0, 0);
                f0fl_one.setGravity(Gravity.LEFT);
                f0im_second.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pos))));
            }
            else if(pos==2)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.GONE);

                linearLayout2261.setVisibility(View.VISIBLE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{linearLayout2261});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_third;
                params.setMargins(0, 0, 0, 0);
                f0fl_one.setGravity(Gravity.LEFT);
                f0im_third.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pos))));
            }
            else if(pos==3)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.VISIBLE);

                linearLayout2261.setVisibility(View.GONE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{bottomlinear});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_second;
                // `setMargins` takes pixels. Slots 3 and 4 push `f0fl_one` down 65 px from the
                // top, and every other slot resets it to 0. This works because `params` is built
                // fresh on each call.
                params.setMargins(0, 65, 0, 0);

                // Only slot 3 aligns `f0fl_one`'s children to the bottom as well as the left.
                f0fl_one.setGravity(Gravity.BOTTOM | Gravity.LEFT);

                f0im_second.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pos))));
            }
            else if(pos==4)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.GONE);

                linearLayout2261.setVisibility(View.VISIBLE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{toplinear});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_third;
                params.setMargins(0, 65, 0, 0);
                f0fl_one.setGravity(Gravity.LEFT);
                f0im_third.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pos))));

            }
            else if(pos==5)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.VISIBLE);

                linearLayout2261.setVisibility(View.GONE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{linearLayout2261});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_second;
                params.setMargins(0, 0, 0, 0);

                f0fl_one.setGravity(Gravity.LEFT);

                f0im_second.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pos))));
                f0im_third.setColorFilter(getResources().getColor(android.R.color.transparent));

            }

            // The background colour is set on all three lines, even the ones hidden below when the
            // caption has fewer parts.
            tvTheme.setBackgroundColor(f0txt_ColorBack);
            tvFontsize.setBackgroundColor(f0txt_ColorBack);
            tvSubTitle.setBackgroundColor(f0txt_ColorBack);

            // Styling happens before the new layout params are applied and before any text is set.
            // The branches below style again after the text changes.
            applyThemeStyle(pos);

            // Params are applied only after the slot branch has set gravity and margins. Applying
            // them earlier would keep the previous slot's placement.
            f0fl_one.setLayoutParams(params);

            //Text Animation
            split1 = PlaybackState.captions.get(pos).split(",");

            // A caption in three parts shows all three lines. The third and fourth theme arguments
            // are 0 here. Each `selectionTheme` value starts exactly one animation. A value not
            // listed still shows the text but starts no animation for this slot.
            if (split1.length == 3) {
                tvTheme.setText(split1[0]);
                tvFontsize.setText(split1[1]);
                tvSubTitle.setText(split1[2]);

                applyThemeStyle(pos);
                tvTheme.setVisibility(View.VISIBLE);
                tvFontsize.setVisibility(View.VISIBLE);
                tvSubTitle.setVisibility(View.VISIBLE);

                // For theme 1 and themes 21 to 34, the style is not reapplied after the animation
                // starts. For themes 5 to 11 and 51 to 56, it is.
                if(VideoStatus_Application.launchCount==1)
                {
                    animateFlipIn(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==5)
                {
                    animateSlideUpText(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==6)
                {
                    animateRotateOut(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==7)
                {
                    playSlideInAnimation(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==8)
                {
                    fadeZoomTransition(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==9)
                {
                    bounceTransition(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==10)
                {
                    swingTransition(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==51)
                {
                    pulseTransition(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==52)
                {
                    playSlideZoomLeft(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==53)
                {
                    playSlideZoomRight(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==54)
                {
                    playSlideZoomUp(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==55)
                {
                    playSlideZoomDown(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==56)
                {
                    playSlideZoomIn(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==11)
                {
                    playSlideZoomScale(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.launchCount==21)
                {
                    playZoomOutAnimation(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==23)
                {
                    animateImageZoom(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==22)
                {
                    animateTitleIn(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==24)
                {
                    imageR(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==25)
                {
                    animateSlideTextsFade(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==26)
                {
                    animateSlideTextsBounce(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==27)
                {
                    animateSlideTextsScale(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==28)
                {

                    animateSlideTextsRotate(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==29)
                {

                    zoomInTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==30)
                {
                    rotateZoomTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==31)
                {
                    slideRightTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==32)
                {
                    slideLeftTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==33)
                {
                    flipTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==34)
                {
                    spinTransition(1, 0, 0, 0, pos, slideImage);

                }
            } else if (split1.length == 2) {
                tvTheme.setText(split1[0]);
                tvFontsize.setText(split1[1]);
                tvTheme.setVisibility(View.VISIBLE);
                tvFontsize.setVisibility(View.VISIBLE);
                tvSubTitle.setVisibility(View.INVISIBLE);
                // This branch uses `applyTheme55Style` instead of `applyThemeStyle`. It styles
                // before the animation starts and, for themes 1 to 56, styles again after.
                applyTheme55Style(pos);
                if(VideoStatus_Application.launchCount==1)
                {
                    animateFlipIn(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);
                }
                else if(VideoStatus_Application.launchCount==5)
                {
                    animateSlideUpText(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==6)
                {
                    animateRotateOut(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==7)
                {
                    playSlideInAnimation(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==8)
                {
                    fadeZoomTransition(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==9)
                {
                    bounceTransition(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==10)
                {
                    swingTransition(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==51)
                {
                    pulseTransition(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==52)
                {
                    playSlideZoomLeft(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==53)
                {
                    playSlideZoomRight(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==54)
                {
                    playSlideZoomUp(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==55)
                {
                    playSlideZoomDown(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==56)
                {
                    playSlideZoomIn(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==11)
                {
                    playSlideZoomScale(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.launchCount==21)
                {
                    playZoomOutAnimation(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==23)
                {
                    animateImageZoom(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==22)
                {
                    animateTitleIn(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==24)
                {
                    imageR(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==25)
                {
                    animateSlideTextsFade(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==26)
                {
                    animateSlideTextsBounce(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==27)
                {
                    animateSlideTextsScale(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==28)
                {
                    animateSlideTextsRotate(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==29)
                {
                    zoomInTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==30)
                {

                    rotateZoomTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==31)
                {
                    slideRightTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==32)
                {
                    slideLeftTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==33)
                {
                    flipTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==34)
                {
                    spinTransition(1, 0, 0, 8, pos, slideImage);

                }

            } else if (split1.length == 1) {
                // A caption in one part shows only `tvTheme`. The other two lines stay INVISIBLE,
                // and both the third and fourth theme arguments are 8.
                tvTheme.setText(split1[0]);
                tvTheme.setVisibility(View.VISIBLE);

                tvFontsize.setVisibility(View.INVISIBLE);
                tvSubTitle.setVisibility(View.INVISIBLE);
                // No style is reapplied in this branch. The last styling comes from the
                // `applyThemeStyle` call made before the text was set.
                if(VideoStatus_Application.launchCount==1)
                {
                    animateFlipIn(1, 0, 8, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.launchCount==5)
                {
                    animateSlideUpText(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==6)
                {
                    animateRotateOut(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==7)
                {
                    playSlideInAnimation(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==8)
                {
                    fadeZoomTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==9)
                {
                    bounceTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==10)
                {
                    swingTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==51)
                {
                    pulseTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==52)
                {
                    playSlideZoomLeft(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==53)
                {
                    playSlideZoomRight(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==54)
                {
                    playSlideZoomUp(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==55)
                {
                    playSlideZoomDown(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==56)
                {
                    playSlideZoomIn(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==11)
                {
                    playSlideZoomScale(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==21)
                {
                    playZoomOutAnimation(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==23)
                {
                    animateImageZoom(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==22)
                {
                    animateTitleIn(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==24)
                {
                    imageR(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==25)
                {
                    animateSlideTextsFade(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==26)
                {
                    animateSlideTextsBounce(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==27)
                {
                    animateSlideTextsScale(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==28)
                {
                    animateSlideTextsRotate(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==29)
                {
                    zoomInTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==30)
                {
                    rotateZoomTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==31)
                {
                    slideRightTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==32)
                {
                    slideLeftTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==33)
                {
                    flipTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.launchCount==34)
                {
                    spinTransition(1, 0, 8, 8, pos, slideImage);
                }
            } else {
                // Four or more comma parts show no caption at all. The view still keeps the layout
                // and image already set for this slot.
                tvTheme.setVisibility(View.INVISIBLE);
                tvFontsize.setVisibility(View.INVISIBLE);
                tvSubTitle.setVisibility(View.INVISIBLE);
            }

        } else {
            onSlidesEnd();
        }
    }


    // Builds and starts two chains for one slide: an image chain kept in `imageAnimator` and a caption
    // chain kept in `textAnimator`. `status` multiplies each caption's start offset: with 1, a line
    // starts one full width to the left of its resting place. `i1`, `i2` and `i3` are not read
    // here.
    public final void animateSlideIn(int status, int i1, int i2, int i3, int pos, ImageView image) {
        yL l = DL.b(new View[]{image});
        l.f();
        DL t2 = l.c();
        t2.a(1L);
        t2.e();
        yL l2 = DL.b(new View[]{image});
        l2.f();
        DL n3 = l2.c();
        n3.a(1L);
        n3.e();
        // Image: fade in, slow zoom, then fade out
        l2 = DL.b(new View[]{image});
        l2.f();
        l2.a(new float[]{0.0f, 1.0f});
        // Every duration in the image chain scales with `durationScale`. With 1, the stages are 1000
        // ms, 4000 ms and 1000 ms, or 6000 ms in all. Raising it to 2 doubles each stage.
        l2.a(durationScale * 1000);
        l2 = l2.b(new View[]{image});
        l2.h(1.0f, 1.1f);
        DL zoom = l2.c();
        zoom.a(durationScale * 4000);
        // The listener gets `pos`, tied to the longest stage, so whatever it does is keyed to the
        // slide this chain was built for.
        zoom.a(new ActivityFadeStepAlt(this, pos));
        l2 = zoom.c(image);
        l2.a(new float[]{1.0f, 0.0f});
        l2.f();
        DL a = l2.a();
        a.a(durationScale * 1000);
        // Stored so the image chain can be started below, after the caption chain. It also stays
        // reachable from outside this method.
        imageAnimator = a;
        // Text lines slide in one after another
        l2 = DL.b(new View[]{tvThemeAnim});
        l2.l();
        l2.d();
        // `getWidth()` is 0 before the view has been laid out. If this runs before the first
        // layout pass, the start offset is 0 and the line does not move in from the left.
        l2.k(-tvThemeAnim.getWidth() * status, 0.0f);
        l2.a(new float[]{0.5f, 1.0f});
        // The three lines are staggered by 300 ms steps of `durationScale`: 300, 600 and 900 ms with
        // a duration of 1. Each line has its own listener, so each can react separately.
        l2.b(300 * durationScale);
        l2.a(new NoOpListener(this));
        l2 = l2.a(new View[]{tvFontsizeAnim});
        l2.l();
        l2.d();
        l2.k(-tvFontsizeAnim.getWidth() * status, 0.0f);
        l2.a(new float[]{0.5f, 1.0f});
        l2.b(600 * durationScale);
        l2.a(new NoOpListener(this));
        l2.a(1000L);
        l2 = l2.a(new View[]{tvSubTitleAnim});
        l2.a(1000L);
        l2.l();
        l2.d();
        l2.k(-tvSubTitleAnim.getWidth() * status, 0.0f);
        l2.a(new float[]{0.5f, 1.0f});
        l2.b(900 * durationScale);
        l2.a(new NoOpListener(this));
        DL a2 = l2.c();
        a2.a(1000L);
        textAnimator = a2;
        // Both chains are started here, text first and then image, back to back on the same
        // thread. Neither waits for the other to finish.
        textAnimator.e();
        imageAnimator.e();
    }

    /*
     * Slideshow preview screen. Each slide method draws slide index 0 to 5 from PlaybackState into
     * these views and starts its animations. Views and state are public fields that the slide methods
     * change in place.
     */
    // Draws slide i with the text block at bottom centre and runs the animation for the current
    // style. An index of 6 or more, or isReady false, ends in resetPreview(). Indexes 0 to 5 are
    // read from imagePaths and textLines with no size check, so both lists must hold at least six
    // entries.
    public final void showSlide9(int i) {
        if (i >= 6 || !isReady) {
            resetPreview();
            return;
        }
        int textColor = PlaybackState.themeColor;
        ImageView imageView = this.defaultImage;
        // -2 is WRAP_CONTENT, so the text block sizes to its content and the gravity below places
        // it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        // Slide 0 is a separate if, not part of the chain below, so it gets no reveal animation.
        if (i == 0) {
            this.topLayout.setVisibility(View.GONE);
            this.leftLayout.setVisibility(View.GONE);
            this.bottomLayout2.setVisibility(View.GONE);
            this.bottomLayout.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 0, 0, 0);
            // 81 is Gravity.BOTTOM | CENTER_HORIZONTAL, which puts the block on the bottom edge,
            // horizontally centred.
            layoutParams.gravity = 81;
            this.bottomLayout3.setGravity(81);
            imageView = this.defaultImage;
            imageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            // setColorFilter(int) uses SRC_ATOP mode, and a fully transparent colour leaves the
            // image looking untinted.
            this.secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
        // Every branch sets all four overlay layouts, so the result does not depend on which slide
        // ran before.
        if (i == 1) {
            this.leftLayout.setVisibility(View.VISIBLE);
            this.topLayout.setVisibility(View.GONE);
            this.bottomLayout2.setVisibility(View.GONE);
            this.bottomLayout.setVisibility(View.GONE);
            // The setGravity(81) call later in this same branch decides the final gravity.
            this.bottomLayout3.setGravity(1);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.bottomLayout});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            imageView = this.secondImage;
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.gravity = 81;
            this.bottomLayout3.setGravity(81);
            this.secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
        } else if (i == 2) {
            this.leftLayout.setVisibility(View.GONE);
            this.topLayout.setVisibility(View.GONE);
            this.bottomLayout2.setVisibility(View.VISIBLE);
            this.bottomLayout.setVisibility(View.GONE);
            this.bottomLayout3.setGravity(1);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.bottomLayout2});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            imageView = this.defaultImage;
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.gravity = 81;
            this.bottomLayout3.setGravity(81);
            this.defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
        } else if (i == 3) {
            this.leftLayout.setVisibility(View.VISIBLE);
            this.topLayout.setVisibility(View.GONE);
            this.bottomLayout2.setVisibility(View.GONE);
            this.bottomLayout.setVisibility(View.GONE);
            this.bottomLayout3.setGravity(1);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.bottomLayout});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            imageView = this.secondImage;
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.gravity = 81;
            this.bottomLayout3.setGravity(81);
            this.secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
        } else if (i == 4) {
            this.leftLayout.setVisibility(View.GONE);
            this.topLayout.setVisibility(View.VISIBLE);
            this.bottomLayout2.setVisibility(View.GONE);
            this.bottomLayout.setVisibility(View.GONE);
            this.bottomLayout3.setGravity(1);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.topLayout});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            imageView = this.defaultImage;
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.gravity = 81;
            this.bottomLayout3.setGravity(81);
            this.defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
        } else if (i == 5) {
            this.leftLayout.setVisibility(View.GONE);
            this.topLayout.setVisibility(View.GONE);
            this.bottomLayout2.setVisibility(View.GONE);
            this.bottomLayout.setVisibility(View.VISIBLE);
            this.bottomLayout3.setGravity(1);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.bottomLayout2});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.gravity = 81;
            this.bottomLayout3.setGravity(81);
            // the sixth photo goes to secondImage, so that is the view the effect animates
            imageView = this.secondImage;
            this.secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            this.defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
        // All three lines get the background colour, including any that are hidden below.
        this.firstText.setBackgroundColor(textColor);
        this.secondText.setBackgroundColor(textColor);
        this.thirdText.setBackgroundColor(textColor);
        applyFontTheme3(i);
        this.contentLayout.setLayoutParams(layoutParams);
        // String.split drops trailing empty pieces. "A,B," gives 2 lines, "A" or "" gives 1, and
        // "," gives 0. Zero pieces or more than three reach the branch that hides all text.
        String[] split = PlaybackState.captions.get(i).split(",");
        if (split.length == 3) {
            this.firstText.setText(split[0]);
            this.secondText.setText(split[1]);
            this.thirdText.setText(split[2]);
            applyFontTheme3(i);
            this.firstText.setVisibility(View.VISIBLE);
            this.secondText.setVisibility(View.VISIBLE);
            this.thirdText.setVisibility(View.VISIBLE);
            // Run the animation that matches the selected style
            int style = VideoStatus_Application.launchCount;
            // A launchCount value not listed here starts no animation for this slide.
            if (style == 1) {
                // The trailing arguments are visibilities: 0 is View.VISIBLE and 8 is View.GONE.
                // They match how many text lines were filled.
                animateFlipIn(1, 0, 0, 0, i, imageView);
            } else if (style == 5) {
                animateSlideUpText(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 6) {
                animateRotateOut(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 7) {
                playSlideInAnimation(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 8) {
                fadeZoomTransition(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 9) {
                bounceTransition(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 10) {
                swingTransition(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 11) {
                playSlideZoomScale(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 51) {
                pulseTransition(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 52) {
                playSlideZoomLeft(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 53) {
                playSlideZoomRight(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 54) {
                playSlideZoomUp(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 55) {
                playSlideZoomDown(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            } else if (style == 56) {
                playSlideZoomIn(1, 0, 0, 0, i, imageView);
                applyFontTheme3(i);
            }else if (style == 21) {
                playZoomOutAnimation(1, 0, 0, 0, i, imageView);
            } else if (style == 23) {
                animateTextStyle23(1, 0, 0, 0, i, imageView);
            } else if (style == 22) {
                animateTitleIn(1, 0, 0, 0, i, imageView);
            } else if (style == 24) {
                animateTextStyle24(1, 0, 0, 0, i, imageView);
            } else if (style == 25) {
                animateSlideTextsFade(1, 0, 0, 0, i, imageView);
            } else if (style == 26) {
                animateSlideTextsBounce(1, 0, 0, 0, i, imageView);
            } else if (style == 27) {
                animateSlideTextsScale(1, 0, 0, 0, i, imageView);
            } else if (style == 28) {
                animateSlideTextsRotate(1, 0, 0, 0, i, imageView);
            } else if (style == 29) {
                zoomInTransition(1, 0, 0, 0, i, imageView);
            } else if (style == 30) {
                rotateZoomTransition(1, 0, 0, 0, i, imageView);
            } else if (style == 31) {
                slideRightTransition(1, 0, 0, 0, i, imageView);
            } else if (style == 32) {
                slideLeftTransition(1, 0, 0, 0, i, imageView);
            } else if (style == 33) {
                flipTransition(1, 0, 0, 0, i, imageView);
            } else if (style == 34) {
                spinTransition(1, 0, 0, 0, i, imageView);
            }
        } else if (split.length == 2) {
            this.firstText.setText(split[0]);
            this.secondText.setText(split[1]);
            this.firstText.setVisibility(View.VISIBLE);
            this.secondText.setVisibility(View.VISIBLE);
            this.thirdText.setVisibility(View.INVISIBLE);
            // Two-line slides use applyTheme55Style instead of applyFontTheme3. For styles 1–11
            // and 51–56 it runs both before and after the animation starts.
            applyTheme55Style(i);
            int style = VideoStatus_Application.launchCount;
            if (style == 1) {
                animateFlipIn(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 5) {
                animateSlideUpText(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 6) {
                animateRotateOut(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 7) {
                playSlideInAnimation(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 8) {
                fadeZoomTransition(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 9) {
                bounceTransition(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 10) {
                swingTransition(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 11) {
                playSlideZoomScale(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 51) {
                pulseTransition(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 52) {
                playSlideZoomLeft(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 53) {
                playSlideZoomRight(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 54) {
                playSlideZoomUp(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 55) {
                playSlideZoomDown(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            } else if (style == 56) {
                playSlideZoomIn(1, 0, 0, 8, i, imageView);
                applyTheme55Style(i);
            }else if (style == 21) {
                playZoomOutAnimation(1, 0, 0, 8, i, imageView);
            } else if (style == 23) {
                animateTextStyle23(1, 0, 0, 8, i, imageView);
            } else if (style == 22) {
                animateTitleIn(1, 0, 0, 8, i, imageView);
            } else if (style == 24) {
                animateTextStyle24(1, 0, 0, 8, i, imageView);
            } else if (style == 25) {
                animateSlideTextsFade(1, 0, 0, 8, i, imageView);
            } else if (style == 26) {
                animateSlideTextsBounce(1, 0, 0, 8, i, imageView);
            } else if (style == 27) {
                animateSlideTextsScale(1, 0, 0, 8, i, imageView);
            } else if (style == 28) {
                animateSlideTextsRotate(1, 0, 0, 8, i, imageView);
            } else if (style == 29) {
                zoomInTransition(1, 0, 0, 8, i, imageView);
            } else if (style == 30) {
                rotateZoomTransition(1, 0, 0, 8, i, imageView);
            } else if (style == 31) {
                slideRightTransition(1, 0, 0, 8, i, imageView);
            } else if (style == 32) {
                slideLeftTransition(1, 0, 0, 8, i, imageView);
            } else if (style == 33) {
                flipTransition(1, 0, 0, 8, i, imageView);
            } else if (style == 34) {
                spinTransition(1, 0, 0, 8, i, imageView);
            }
        } else if (split.length != 1) {
            this.firstText.setVisibility(View.INVISIBLE);
            this.secondText.setVisibility(View.INVISIBLE);
            this.thirdText.setVisibility(View.INVISIBLE);
        } else {
            this.firstText.setText(split[0]);
            this.firstText.setVisibility(View.VISIBLE);
            this.secondText.setVisibility(View.INVISIBLE);
            this.thirdText.setVisibility(View.INVISIBLE);
            int style = VideoStatus_Application.launchCount;
            if (style == 1) {
                animateFlipIn(1, 0, 8, 8, i, imageView);
            } else if (style == 5) {
                animateSlideUpText(1, 0, 8, 8, i, imageView);
            } else if (style == 6) {
                animateRotateOut(1, 0, 8, 8, i, imageView);
            } else if (style == 7) {
                playSlideInAnimation(1, 0, 8, 8, i, imageView);
            } else if (style == 8) {
                fadeZoomTransition(1, 0, 8, 8, i, imageView);
            } else if (style == 9) {
                bounceTransition(1, 0, 8, 8, i, imageView);
            } else if (style == 10) {
                swingTransition(1, 0, 8, 8, i, imageView);
            } else if (style == 11) {
                playSlideZoomScale(1, 0, 8, 8, i, imageView);
            } else if (style == 51) {
                pulseTransition(1, 0, 8, 8, i, imageView);
            } else if (style == 52) {
                playSlideZoomLeft(1, 0, 8, 8, i, imageView);
            } else if (style == 53) {
                playSlideZoomRight(1, 0, 8, 8, i, imageView);
            } else if (style == 54) {
                playSlideZoomUp(1, 0, 8, 8, i, imageView);
            } else if (style == 55) {
                playSlideZoomDown(1, 0, 8, 8, i, imageView);
            } else if (style == 56) {
                playSlideZoomIn(1, 0, 8, 8, i, imageView);
            }else if (style == 21) {
                playZoomOutAnimation(1, 0, 8, 8, i, imageView);
            } else if (style == 23) {
                animateTextStyle23(1, 0, 8, 8, i, imageView);
            } else if (style == 22) {
                animateTitleIn(1, 0, 8, 8, i, imageView);
            } else if (style == 24) {
                animateTextStyle24(1, 0, 8, 8, i, imageView);
            } else if (style == 25) {
                animateSlideTextsFade(1, 0, 8, 8, i, imageView);
            } else if (style == 26) {
                animateSlideTextsBounce(1, 0, 8, 8, i, imageView);
            } else if (style == 27) {
                animateSlideTextsScale(1, 0, 8, 8, i, imageView);
            } else if (style == 28) {
                animateSlideTextsRotate(1, 0, 8, 8, i, imageView);
            } else if (style == 29) {
                zoomInTransition(1, 0, 8, 8, i, imageView);
            } else if (style == 30) {
                rotateZoomTransition(1, 0, 8, 8, i, imageView);
            } else if (style == 31) {
                slideRightTransition(1, 0, 8, 8, i, imageView);
            } else if (style == 32) {
                slideLeftTransition(1, 0, 8, 8, i, imageView);
            } else if (style == 33) {
                flipTransition(1, 0, 8, 8, i, imageView);
            } else if (style == 34) {
                spinTransition(1, 0, 8, 8, i, imageView);
            }
        }
    }


    // Image sequence on imageView: fade in, zoom 1.0 to 1.1, fade out. Each phase scales with
    // durationScale, so at 1 the sequence takes 1 s + 4 s + 1 s. The title, subtitle and footer
    // slide in from the left while fading from 0.5 to 1, with staggered start delays.
    public final void animateSlideIn2(int i, int firstVisibility, int secondVisibility, int thirdVisibility, int slideIndex, ImageView imageView) {
        // Two 1 ms passes apply the in-effect right away, before the timed sequence is built on
        // the same view.
        AnimatorBuilder resetBuilder = AnimationSet.animate(new View[]{imageView});
        resetBuilder.applyInEffect();
        AnimationSet resetSet = resetBuilder.build();
        resetSet.setDuration(1L);
        resetSet.start();
        AnimatorBuilder resetBuilder2 = AnimationSet.animate(new View[]{imageView});
        resetBuilder2.applyInEffect();
        AnimationSet resetSet2 = resetBuilder2.build();
        resetSet2.setDuration(1L);
        resetSet2.start();
        AnimatorBuilder fadeInBuilder = AnimationSet.animate(new View[]{imageView});
        fadeInBuilder.applyInEffect();
        fadeInBuilder.alpha(new float[]{0.0f, 1.0f});
        fadeInBuilder.setDuration(this.durationScale * 1000);
        AnimatorBuilder zoomBuilder = fadeInBuilder.thenAnimate(new View[]{imageView});
        zoomBuilder.scale(1.0f, 1.1f);
        AnimationSet zoomSet = zoomBuilder.build();
        zoomSet.setDuration(this.durationScale * 4000);
        // The listener receives slideIndex and is attached to the zoom step, not to the fade-out.
        zoomSet.setListener(new ActivityFadeStepAlt(this, slideIndex));
        AnimatorBuilder fadeOutBuilder = zoomSet.thenAnimate(imageView);
        fadeOutBuilder.alpha(new float[]{1.0f, 0.0f});
        fadeOutBuilder.applyFadeOutEffect();
        AnimationSet fadeOutSet = fadeOutBuilder.toAnimationSet();
        fadeOutSet.setDuration(this.durationScale * 1000);
        this.imageAnimator = fadeOutSet;
        AnimatorBuilder textBuilder = AnimationSet.animate(new View[]{this.titleText});
        textBuilder.applyTextEffect();
        // The start offset is the view's width times -i. With a 300 px title and i of 1, the title
        // starts at x = -300. getWidth() returns 0 before layout, so a view that has not been
        // measured only fades.
        textBuilder.translationX(((float) (-this.titleText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        // Delays scale with durationScale, but the text duration stays 1000 ms. At durationScale 2
        // the footer starts at 1800 ms and ends at 2800 ms.
        textBuilder.setStartDelay(this.durationScale * 300);
        textBuilder.setListener(new NoOpListener(this));
        textBuilder = textBuilder.andAnimate(new View[]{this.subtitleText});
        textBuilder.applyTextEffect();
        textBuilder.translationX(((float) (-this.subtitleText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        textBuilder.setStartDelay(this.durationScale * 600);
        textBuilder.setListener(new NoOpListener(this));
        textBuilder.setDuration(1000L);
        textBuilder = textBuilder.andAnimate(new View[]{this.footerText});
        textBuilder.setDuration(1000L);
        textBuilder.applyTextEffect();
        textBuilder.translationX(((float) (-this.footerText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        textBuilder.setStartDelay(this.durationScale * 900);
        textBuilder.setListener(new NoOpListener(this));
        AnimationSet textSet = textBuilder.build();
        textSet.setDuration(1000L);
        this.textAnimator = textSet;
        // Text starts first, then the image sequence. Both run at the same time.
        this.textAnimator.start();
        this.imageAnimator.start();
    }


    // Corner layout. The text block fills the frame, and its gravity moves the text to a different
    // corner on each slide. It exits the same way as showSlide9: index 6 or more, or isReady
    // false, resets the preview after clearing the tint on secondImage.
    public final void animateSlideOut(int i) {
        if (i >= 6 || !isReady) {
            this.secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            resetPreview();
            return;
        }
        int textColor = PlaybackState.themeColor;
        ImageView imageView = this.defaultImage;
        // -1 is MATCH_PARENT. The corner comes from contentLayout's own gravity and padding.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        if (i == 0) {
            this.topLayout.setVisibility(View.VISIBLE);
            // 51 is Gravity.TOP | LEFT.
            this.contentLayout.setGravity(51);
            // Padding is in pixels: 65 on the edge the text sits against. The gap does not scale
            // with screen density.
            this.contentLayout.setPadding(0, 65, 0, 0);
            imageView = this.defaultImage;
            imageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            this.secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
        // Each branch hides only the layout the previous slide showed, so slides must run in order
        // 0 to 5. Starting partway through can leave an earlier overlay visible.
        if (i == 1) {
            this.topLayout.setVisibility(View.GONE);
            this.leftLayout.setVisibility(View.VISIBLE);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.bottomLayout});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            imageView = this.secondImage;
            // 85 is BOTTOM | RIGHT. Below, 83 is BOTTOM | LEFT and 53 is TOP | RIGHT.
            layoutParams.gravity = 85;
            this.contentLayout.setPadding(0, 0, 0, 65);
            this.contentLayout.setGravity(85);
            this.secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
        } else if (i == 2) {
            this.leftLayout.setVisibility(View.GONE);
            this.bottomLayout2.setVisibility(View.VISIBLE);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.bottomLayout2});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            imageView = this.defaultImage;
            layoutParams.gravity = 83;
            this.contentLayout.setPadding(0, 0, 0, 65);
            this.contentLayout.setGravity(83);
            this.defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
        } else if (i == 3) {
            this.bottomLayout2.setVisibility(View.GONE);
            this.bottomLayout.setVisibility(View.VISIBLE);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.bottomLayout});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            imageView = this.secondImage;
            layoutParams.gravity = 53;
            this.contentLayout.setPadding(0, 65, 0, 0);
            this.contentLayout.setGravity(53);
            this.secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
        } else if (i == 4) {
            this.bottomLayout.setVisibility(View.GONE);
            this.topLayout.setVisibility(View.VISIBLE);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.topLayout});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            imageView = this.defaultImage;
            layoutParams.gravity = 51;
            this.contentLayout.setPadding(0, 65, 0, 0);
            this.contentLayout.setGravity(51);
            this.defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
        } else if (i == 5) {
            this.topLayout.setVisibility(View.GONE);
            this.bottomLayout2.setVisibility(View.VISIBLE);
            AnimatorBuilder revealBuilder = new AnimationSet().addAnimation(new View[]{this.bottomLayout2});
            revealBuilder.reveal(0.0f, 1.0f);
            revealBuilder.start();
            imageView = this.secondImage;
            layoutParams.gravity = 85;
            this.contentLayout.setPadding(0, 0, 0, 65);
            this.contentLayout.setGravity(85);
            this.secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            this.defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
        this.firstText.setBackgroundColor(textColor);
        this.secondText.setBackgroundColor(textColor);
        this.thirdText.setBackgroundColor(textColor);
        this.contentLayout.setLayoutParams(layoutParams);
        // Same split rules as in showSlide9. Zero pieces or more than three hide all text and
        // start no animation.
        String[] split = PlaybackState.captions.get(i).split(",");
        if (split.length == 3) {
            this.firstText.setText(split[0]);
            this.secondText.setText(split[1]);
            this.thirdText.setText(split[2]);
            this.firstText.setVisibility(View.VISIBLE);
            this.secondText.setVisibility(View.VISIBLE);
            this.thirdText.setVisibility(View.VISIBLE);
            // Every slide in this layout uses animateCornerSlide, whatever launchCount holds.
            animateCornerSlide(1, 0, 0, 0, i, imageView);
        } else if (split.length == 2) {
            this.firstText.setText(split[0]);
            this.secondText.setText(split[1]);
            this.firstText.setVisibility(View.VISIBLE);
            this.secondText.setVisibility(View.VISIBLE);
            this.thirdText.setVisibility(View.INVISIBLE);
            animateCornerSlide(1, 0, 0, 8, i, imageView);
        } else if (split.length != 1) {
            this.firstText.setVisibility(View.INVISIBLE);
            this.secondText.setVisibility(View.INVISIBLE);
            this.thirdText.setVisibility(View.INVISIBLE);
        } else {
            this.firstText.setText(split[0]);
            this.firstText.setVisibility(View.VISIBLE);
            this.secondText.setVisibility(View.INVISIBLE);
            this.thirdText.setVisibility(View.INVISIBLE);
            animateCornerSlide(1, 0, 8, 8, i, imageView);
        }
    }


    // Same timings as animateSlideIn2: 1 s fade in, 4 s zoom, 1 s fade out, and 300/600/900 ms
    // text delays, all scaled by durationScale. This version uses the out-effect, adds the exit
    // text effect, and attaches the Fade listeners.
    public final void animateSlideOut(int i, int firstVisibility, int secondVisibility, int thirdVisibility, int slideIndex, ImageView imageView) {
        // Two 1 ms passes apply the out-effect right away, before the timed sequence on the same
        // view.
        AnimatorBuilder resetBuilder = AnimationSet.animate(new View[]{imageView});
        resetBuilder.applyOutEffect();
        AnimationSet resetSet = resetBuilder.build();
        resetSet.setDuration(1L);
        resetSet.start();
        AnimatorBuilder resetBuilder2 = AnimationSet.animate(new View[]{imageView});
        resetBuilder2.applyOutEffect();
        AnimationSet resetSet2 = resetBuilder2.build();
        resetSet2.setDuration(1L);
        resetSet2.start();
        AnimatorBuilder fadeInBuilder = AnimationSet.animate(new View[]{imageView});
        fadeInBuilder.applyOutEffect();
        fadeInBuilder.alpha(new float[]{0.0f, 1.0f});
        fadeInBuilder.setDuration(this.durationScale * 1000);
        AnimatorBuilder zoomBuilder = fadeInBuilder.thenAnimate(new View[]{imageView});
        zoomBuilder.scale(1.0f, 1.1f);
        AnimationSet zoomSet = zoomBuilder.build();
        zoomSet.setDuration(this.durationScale * 4000);
        // FadeEndHandler receives slideIndex and is attached to the zoom step, not to the
        // fade-out.
        zoomSet.setListener(new ActivityFadeStepAlt(this, slideIndex));
        AnimatorBuilder fadeOutBuilder = zoomSet.thenAnimate(imageView);
        fadeOutBuilder.alpha(new float[]{1.0f, 0.0f});
        fadeOutBuilder.applyFadeOutEffect();
        AnimationSet fadeOutSet = fadeOutBuilder.toAnimationSet();
        fadeOutSet.setDuration(this.durationScale * 1000);
        this.imageAnimator = fadeOutSet;
        AnimatorBuilder textBuilder = AnimationSet.animate(new View[]{this.titleText});
        textBuilder.applyTextExitEffect();
        textBuilder.applyTextEffect();
        // With i of 1 each text view starts one full width to the left. A view that has not been
        // laid out reports width 0 and only fades.
        textBuilder.translationX(((float) (-this.titleText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        textBuilder.setStartDelay(this.durationScale * 300);
        textBuilder.setListener(new NoOpListener(this));
        textBuilder = textBuilder.andAnimate(new View[]{this.subtitleText});
        textBuilder.applyTextExitEffect();
        textBuilder.applyTextEffect();
        textBuilder.translationX(((float) (-this.subtitleText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        textBuilder.setStartDelay(this.durationScale * 600);
        textBuilder.setListener(new NoOpListener(this));
        textBuilder.setDuration(1000L);
        textBuilder = textBuilder.andAnimate(new View[]{this.footerText});
        textBuilder.setDuration(1000L);
        textBuilder.applyTextExitEffect();
        textBuilder.applyTextEffect();
        textBuilder.translationX(((float) (-this.footerText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        textBuilder.setStartDelay(this.durationScale * 900);
        textBuilder.setListener(new NoOpListener(this));
        AnimationSet textSet = textBuilder.build();
        textSet.setDuration(1000L);
        this.textAnimator = textSet;
        this.textAnimator.start();
        this.imageAnimator.start();
    }


    public void initViews() {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // currentPage is given the screen height in pixels here, not a page number.
        currentPage = getResources().getDisplayMetrics().heightPixels;

        progressText = (TextView) findViewById(R.id.persentage);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        percentLabel = (TextView) findViewById(R.id.txt_percentage);

        appContext.getResources().getDisplayMetrics();

        // The progress readout starts at zero before the dialog is shown.
        updateProgress(0);
        dialogContainer.setVisibility(View.VISIBLE);

        adContainer = (LinearLayout) findViewById(R.id.ll_native);
        adContainer.setVisibility(View.GONE);

        freeAppImage = (ImageView) findViewById(R.id.imgFreeApp);
        freeAppText = (TextView) findViewById(R.id.txtFreeApp);
        bindExportPartViews();

        // The interstitial is requested only when this flag is set; otherwise no ad loading starts
        // from here.
        if (AppConfig.l) {
            loadInterstitialAd();
        }

    }


    // Every view used here must already be bound, or setting its listener throws. Each listener
    // gets this activity so its handler can act on its state.
    public final void setClickListeners() {
        imageAa.setOnClickListener(new ImageAaClickListener(this));
        imageP.setOnClickListener(new ImagePClickListener(this));
        imageQ.setOnClickListener(new ImageQClickListener(this));
        imageR.setOnClickListener(new ImageRClickListener(this));
        imageS.setOnClickListener(new ImageSClickListener(this));
        imageT.setOnClickListener(new ImageTClickListener(this));
        imageU.setOnClickListener(new ProgressOwner(this));
        imageV.setOnClickListener(new TabSelectClickListener(this));
        imageW.setOnClickListener(new ImageWClickListener(this));
        imageX.setOnClickListener(new ToolbarTabClickListener(this));
        imageY.setOnClickListener(new ImageYClickListener(this));
        imageO.setOnClickListener(new LoadingTabClickListener(this));
        frameOne.setOnClickListener(new BackPressClickListener2(this));
        backgroundImage.setOnClickListener(new BackgroundClickListener(this));
        imageM.setOnClickListener(new VideoMakerClickListener(this));
        backgroundImage3.setOnClickListener(new Background3ClickListener(this));
        fontIcon.setOnClickListener(new FontIconClickListener(this));
        frameTwo.setOnClickListener(new FrameTwoClickListener(this));
        layoutTapArea.setOnClickListener(new TapAreaClickListener(this));
        imageZ.setOnClickListener(new DebouncedClickListener2(this));
        frameFifth.setOnClickListener(new MusicButtonClickListener(this));
    }


    // Image chain: fade in over 1000 x durationScale ms, scale from 1.0 to 1.1 over 4000 x
    // durationScale, then fade out over 1000 x durationScale. With durationScale 2 these become
    // 2000, 8000 and 2000 ms. TransitionStepListener receives slideIndex so it knows which slide
    // finished.
    public final void animateSlide2(int direction, int offset, int targetWidth, int subtitleOffset, int slideIndex, ImageView target) {


        AnimatorBuilder toBuilder5 = AnimationSet.b(new View[]{target});
        toBuilder5.l();
        AnimationSet endState5 = toBuilder5.c();
        endState5.a(1L);
        endState5.e();
        AnimatorBuilder toBuilder6 = AnimationSet.b(new View[]{target});
        toBuilder6.l();
        AnimationSet endState6 = toBuilder6.c();
        endState6.a(1L);
        endState6.e();
        AnimatorBuilder toBuilder7 = AnimationSet.b(new View[]{target});
        toBuilder7.l();
        toBuilder7.a(new float[]{0.0F, 1.0F});
        toBuilder7.a(1000 * durationScale);
        AnimatorBuilder next7 = toBuilder7.b(new View[]{target});
        next7.h(1.0F, 1.1F);
        AnimationSet scaleAnim2 = next7.c();
        scaleAnim2.a(durationScale * 4000);
        scaleAnim2.a(new TransitionStepListener(this, slideIndex));
        AnimatorBuilder fade = scaleAnim2.c(target);
        fade.a(new float[]{1.0F, 0.0F});
        fade.m();
        AnimationSet outAnim = fade.a();
        outAnim.a(durationScale * 1000);
        imageAnimator = outAnim;
        // Each text view starts one full width away and slides to its place. With direction 1 and
        // a 300 px wide title it starts at x = -300; direction -1 starts it at +300. getWidth() is
        // 0 before layout, so an unmeasured view does not move.
        AnimatorBuilder slideBuilder3 = AnimationSet.b(new View[]{titleText});
        slideBuilder3.e();
        slideBuilder3.d();
        slideBuilder3.k(-titleText.getWidth() * direction, 0.0F);
        slideBuilder3.a(new float[]{0.5F, 1.0F});
        // The title, footer and caption take 300, 600 and 900 ms (times durationScale), so they
        // land one after another.
        slideBuilder3.b(durationScale * 300);
        slideBuilder3.a(new NoOpListener(this));
        AnimatorBuilder next10 = slideBuilder3.a(new View[]{subtitleText});
        next10.e();
        next10.d();
        next10.k(-subtitleText.getWidth() * direction, 0.0F);
        next10.a(new float[]{0.5F, 1.0F});
        next10.b(durationScale * 600);
        next10.a(new NoOpListener(this));
        next10.a(1000L);
        AnimatorBuilder next12 = next10.a(new View[]{footerText});
        next12.a(1000L);
        next12.e();
        next12.d();
        next12.k(-footerText.getWidth() * direction, 0.0F);
        next12.a(new float[]{0.5F, 1.0F});
        next12.b(durationScale * 900);
        next12.a(new NoOpListener(this));
        AnimationSet chain5 = next12.c();
        chain5.a(1000L);
        textAnimator = chain5;
        textAnimator.e();
        imageAnimator.e();

    }


    public final void showSlide10(int number) {
        ImageView bgView = defaultImage;
        // Valid slides are 0 to 5. At 6 or above, or before isReady is set, the preview is reset
        // and nothing else changes. A negative number passes this check.
        if (number >= 6 || !isReady) {
            secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            resetPreview();
            return;
        }
        // One background color is read once and applied to all three caption lines below.
        int subtitleBg = PlaybackState.themeColor;

        // -2 is WRAP_CONTENT for both sides. Margins are in pixels: 65 px above the text block at
        // the top, or below it at the bottom.
        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(-2, -2);

        // Even slides draw into defaultImage and odd slides into secondImage, so consecutive
        // slides never share an image view.
        if (number == 0) {
            topLayout.setVisibility(View.VISIBLE);
            // No gravity is set for slides 0 and 4, so FrameLayout's default puts the text block
            // at the top-left.
            textLayoutParams.setMargins(0, 65, 0, 0);
            contentLayout.setGravity(Gravity.LEFT);
            bgView = defaultImage;
            bgView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
            secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        // Each slide hides the layout the previous slide showed and fades in the next one, so the
        // sequence relies on slides being shown in order.
        if (number == 1) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.VISIBLE);
            AnimatorBuilder slideIn = new AnimationSet().a(new View[]{bottomLayout});
            slideIn.m(0.0F, 1.0F);
            slideIn.s();
            bgView = secondImage;
            textLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            textLayoutParams.setMargins(0, 0, 0, 65);
            contentLayout.setGravity(Gravity.RIGHT);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
        } else if (number == 2) {
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.VISIBLE);
            AnimatorBuilder slideIn = new AnimationSet().a(new View[]{bottomLayout2});
            slideIn.m(0.0F, 1.0F);
            slideIn.s();
            bgView = defaultImage;
            textLayoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            textLayoutParams.setMargins(0, 0, 0, 65);
            contentLayout.setGravity(Gravity.LEFT);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
        } else if (number == 3) {
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            AnimatorBuilder slideIn = new AnimationSet().a(new View[]{bottomLayout});
            slideIn.m(0.0F, 1.0F);
            slideIn.s();
            bgView = secondImage;
            textLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            textLayoutParams.setMargins(0, 65, 0, 0);
            contentLayout.setGravity(Gravity.RIGHT);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
        } else if (number == 4) {
            bottomLayout.setVisibility(View.GONE);
            topLayout.setVisibility(View.VISIBLE);
            AnimatorBuilder slideIn = new AnimationSet().a(new View[]{topLayout});
            slideIn.m(0.0F, 1.0F);
            slideIn.s();
            bgView = defaultImage;
            textLayoutParams.setMargins(0, 65, 0, 0);
            contentLayout.setGravity(Gravity.LEFT);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
        } else if (number == 5) {
            topLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.VISIBLE);
            AnimatorBuilder slideIn = new AnimationSet().a(new View[]{bottomLayout2});
            slideIn.m(0.0F, 1.0F);
            slideIn.s();
            bgView = secondImage;
            textLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            textLayoutParams.setMargins(0, 0, 0, 65);
            contentLayout.setGravity(Gravity.RIGHT);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
            defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        firstText.setBackgroundColor(subtitleBg);
        secondText.setBackgroundColor(subtitleBg);
        thirdText.setBackgroundColor(subtitleBg);
        contentLayout.setLayoutParams(textLayoutParams);

        String rawText = PlaybackState.captions.get(number);
        // split(",") drops trailing empty parts, so "a,b," yields two lines and ",,," yields none
        // and hides all three views. An empty string still yields one empty line. Four or more
        // parts also fall to the last branch: every line is hidden and no animation is started.
        String[] lines = rawText.split(",");

        // Up to three comma-separated lines, one per text view
        if (lines.length == 3) {
            firstText.setText(lines[0]);
            secondText.setText(lines[1]);
            thirdText.setText(lines[2]);
            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.VISIBLE);
            animateRotate(1, 0, 0, 0, number, bgView);

        } else if (lines.length == 2) {
            firstText.setText(lines[0]);
            secondText.setText(lines[1]);
            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
            animateRotate(1, 0, 0, 8, number, bgView);
        } else if (lines.length == 1) {
            firstText.setText(lines[0]);
            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
            animateRotate(1, 0, 8, 8, number, bgView);
        } else {
            firstText.setVisibility(View.INVISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
        }
    }


    public final void showSlideWithAnimation(int number) {
        ImageView bgView = defaultImage;
        if (number >= 6 || !isReady) {
            resetPreview();
            return;
        }
        int subtitleBg = PlaybackState.themeColor;

        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(-2, -2);

        if (number == 0) {
            textLayoutParams.setMargins(0, 65, 0, 0);
            contentLayout.setGravity(Gravity.LEFT);
            bgView = defaultImage;
            bgView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
            secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        // Direction of the text slide: -1 for the second slide, 1 for all others
        int animRotationFlag = -1;

        if (number == 1) {
            bgView = secondImage;
            textLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            textLayoutParams.setMargins(0, 0, 0, 65);
            contentLayout.setGravity(Gravity.RIGHT);
            bgView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
        } else {
            if (number == 2) {
                bgView = defaultImage;
                textLayoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                textLayoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(Gravity.LEFT);
                bgView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
            } else if (number == 3) {
                bgView = secondImage;
                textLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
                textLayoutParams.setMargins(0, 65, 0, 0);
                contentLayout.setGravity(Gravity.RIGHT);
                bgView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
            } else if (number == 4) {
                bgView = defaultImage;
                textLayoutParams.setMargins(0, 65, 0, 0);
                contentLayout.setGravity(Gravity.LEFT);
                bgView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
            } else if (number == 5) {
                bgView = secondImage;
                textLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                textLayoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(Gravity.RIGHT);
                bgView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
            }
            animRotationFlag = 1;
        }

        firstText.setBackgroundColor(subtitleBg);
        secondText.setBackgroundColor(subtitleBg);
        thirdText.setBackgroundColor(subtitleBg);
        contentLayout.setLayoutParams(textLayoutParams);
        String rawText = PlaybackState.captions.get(number);
        String[] lines = rawText.split(",");

        if (lines.length == 3) {
            firstText.setText(lines[0]);
            secondText.setText(lines[1]);
            thirdText.setText(lines[2]);
            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.VISIBLE);
            // isBusy is static, so its value set by any instance picks the fade-out path here for
            // every caption length.
            if (isBusy) {
                playFadeOutAnimation(animRotationFlag, 0, 0, 0, number, bgView);
            } else {
                animateFadeIn(animRotationFlag, 0, 0, 0, number, bgView);
            }
        } else if (lines.length == 2) {
            firstText.setText(lines[0]);
            secondText.setText(lines[1]);
            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
            if (isBusy) {
                playFadeOutAnimation(animRotationFlag, 0, 0, 8, number, bgView);
            } else {
                animateFadeIn(animRotationFlag, 0, 0, 8, number, bgView);
            }
        } else if (lines.length == 1) {
            firstText.setText(lines[0]);
            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
            if (isBusy) {
                playFadeOutAnimation(animRotationFlag, 0, 0, 8, number, bgView);
            } else {
                animateFadeIn(animRotationFlag, 0, 8, 8, number, bgView);
            }
        } else {
            firstText.setVisibility(View.INVISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
        }
    }


    // Only indexes 0 to 5 are handled. Any other index leaves both typefaces null, so the text
    // views fall back to the default typeface and keep their old background colors.
    public void applyTheme3(int theme_index) {
        Typeface titleFont = null;
        Typeface subtitleFont = null;

        // Even theme indexes use theme9 colors, odd ones theme10
        if (theme_index == 0) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20f);
            secondText.setTextSize(20f);
            titleText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            firstText.setBackgroundResource(R.color.theme9);
            secondText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
        } else if (theme_index == 1) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20f);
            secondText.setTextSize(20f);
            titleText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            firstText.setBackgroundResource(R.color.theme10);
            secondText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
        } else if (theme_index == 2) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20f);
            secondText.setTextSize(20f);
            titleText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            firstText.setBackgroundResource(R.color.theme9);
            secondText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
        } else if (theme_index == 3) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20f);
            secondText.setTextSize(20f);
            titleText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            firstText.setBackgroundResource(R.color.theme10);
            secondText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
        } else if (theme_index == 4) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20f);
            secondText.setTextSize(20f);
            titleText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            firstText.setBackgroundResource(R.color.theme9);
            secondText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
        } else if (theme_index == 5) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20f);
            secondText.setTextSize(20f);
            titleText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            firstText.setBackgroundResource(R.color.theme10);
            secondText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
        }
        // Both gradients span one line height of secondText, and REPEAT restarts the
        // white1-to-white shade on every line. The title and footer reuse these shaders even if
        // their own line height differs.
        LinearGradient gradientTitle = new LinearGradient(0.0f, 0.0f, 0.0f, firstText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
        LinearGradient gradientSubtitle = new LinearGradient(0.0f, 0.0f, 0.0f, firstText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
        firstText.getPaint().setShader(gradientTitle);
        secondText.getPaint().setShader(gradientSubtitle);
        titleText.getPaint().setShader(gradientTitle);
        subtitleText.getPaint().setShader(gradientSubtitle);
        firstText.setTypeface(titleFont);
        secondText.setTypeface(subtitleFont);
        // thirdText gets the subtitle typeface but neither a gradient nor a size here.
        thirdText.setTypeface(subtitleFont);
        titleText.setTypeface(titleFont);
        subtitleText.setTypeface(subtitleFont);
        // All four sizes end at 20 sp whatever the theme branch set; setTextSize(float) takes
        // scaled pixels.
        firstText.setTextSize(20f);
        secondText.setTextSize(20f);
        titleText.setTextSize(20f);
        subtitleText.setTextSize(20f);
    }


    // This writes isPaused3 and returns the argument so the call can be used inline.
    public static boolean setLoading(VideoStatus_VideoMakerActivity act, boolean b) {
        act.isPaused3 = b;
        return b;
    }


    // This writes isPaused, not isReady; the readiness guard in the slide methods is unaffected.
    // The argument is returned so the call can sit inside an expression.
    public static boolean setReady(VideoStatus_VideoMakerActivity act, boolean b) {
        act.isPaused = b;
        return b;
    }


    // Returns the stored index so the call can be used inline.
    public static int setCurrentIndex(VideoStatus_VideoMakerActivity act, int idx) {
        act.currentIndex = idx;
        return idx;
    }


    // Returns the stored path so the call can be used inline.
    public static String setFilePath(VideoStatus_VideoMakerActivity act, String value) {
        act.filePath = value;
        return value;
    }


    // Stores the layout in bottomBar and returns it for inline use.
    public static LinearLayout setContainer(VideoStatus_VideoMakerActivity act, LinearLayout value) {
        act.layoutIa = value;
        return value;
    }

    /*
     * Builds the animated preview: up to six slides, each with one image and up to three caption lines
     * taken from PlaybackState.
     */
    // Lays out slide switchCase with side-aligned captions and always plays the default slide
    // animation.
    public final void showSlideWithStyle(int switchCase) {
        ImageView imageView = defaultImage;
        // Only slide indexes below 6 are laid out, and only once isReady is set. Any other call
        // falls through to resetPreview. PlaybackState.imagePaths and PlaybackState.captions must
        // both hold an entry at the index.
        if (switchCase < 6 && isReady) {
            int themeColor = PlaybackState.themeColor;
            // -2 is WRAP_CONTENT for both width and height. Gravity and margins are filled in per
            // slide below.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (switchCase == 0) {
                // Each later case hides the layout the previous index made visible. This assumes
                // slides advance in order 0 to 5. Jumping indexes can leave an earlier layout
                // showing.
                topLayout.setVisibility(View.VISIBLE);
                layoutParams.setMargins(0, 65, 0, 0);
                // 3 is Gravity.LEFT and 5 is Gravity.RIGHT. The text block aligns to the same side
                // as its frame position.
                contentLayout.setGravity(3);
                imageView = defaultImage;
                imageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
                // On slide 0 the other image gets a transparent filter, which clears any tint
                // carried over from an earlier run.
                secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (switchCase == 1) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                // Odd indexes draw into secondImage and even ones into defaultImage. The next
                // slide can load while the previous image is still on screen.
                imageView = secondImage;
                // 85 is BOTTOM|RIGHT, 83 is BOTTOM|LEFT and 53 is TOP|RIGHT. Slides 0 and 4 keep
                // the default gravity and use a 65 px top margin instead.
                layoutParams.gravity = 85;
                layoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(5);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
            } else if (switchCase == 2) {
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout2});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = defaultImage;
                layoutParams.gravity = 83;
                layoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(3);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
            } else if (switchCase == 3) {
                bottomLayout2.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 65, 0, 0);
                contentLayout.setGravity(5);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
            } else if (switchCase == 4) {
                bottomLayout.setVisibility(View.GONE);
                topLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{topLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = defaultImage;
                layoutParams.setMargins(0, 65, 0, 0);
                contentLayout.setGravity(3);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
            } else if (switchCase == 5) {
                topLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout2});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 85;
                layoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(5);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
                // Slide 5 is the last index accepted. It clears defaultImage's filter the same way
                // slide 0 clears secondImage's.
                defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Caption backgrounds take the theme color read when the slide began. A color picked
            // during the slide appears from the next slide on.
            firstText.setBackgroundColor(themeColor);
            secondText.setBackgroundColor(themeColor);
            thirdText.setBackgroundColor(themeColor);
            contentLayout.setLayoutParams(layoutParams);
            // String.split drops trailing empty pieces, so the caption's comma count does not
            // always set the branch. "a,b" shows two lines. "a,b,c,d" hides all three and starts
            // no animation. An empty caption splits to one empty piece and shows one blank line.
            // ",," splits to zero pieces and hides everything.
            String[] split = PlaybackState.captions.get(switchCase).split(",");
            if (split.length == 3) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                thirdText.setText(split[2]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.VISIBLE);
                // The trailing flags follow the caption count. Lines that are hidden get 8, the
                // value of View.GONE, and shown lines get 0. The slide index and the chosen image
                // view are passed along.
                playDefaultSlideAnimation(1, 0, 0, 0, switchCase, imageView);
            } else if (split.length == 2) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                // With two lines only the last flag is 8.
                playDefaultSlideAnimation(1, 0, 0, 8, switchCase, imageView);
            } else if (split.length != 1) {
                firstText.setVisibility(View.INVISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
            } else {
                firstText.setText(split[0]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                // With one line the last two flags are 8.
                playDefaultSlideAnimation(1, 0, 8, 8, switchCase, imageView);
            }
        } else {
            resetPreview();
        }
    }


    // Writes the timestamp into the given activity and returns the same value, so it can be used
    // inside an expression.
    public static long setStartTime(VideoStatus_VideoMakerActivity activity, long timestamp) {
        activity.lastTimestamp = timestamp;
        return timestamp;
    }


    public final void animateTitleIn(int onOff, int on, int off, int off2, int on2, ImageView imageView) {
        // The view is reset twice with 1 ms sets to clear any scale or alpha left by the previous
        // slide. This happens before its size is read.
        AnimatorBuilder resetBuilder = AnimationSet.of(new View[]{imageView});
        resetBuilder.reset();
        AnimationSet set = resetBuilder.toSet();
        set.setDuration(1L);
        set.start();
        AnimatorBuilder resetBuilder2 = AnimationSet.of(new View[]{imageView});
        resetBuilder2.reset();
        AnimationSet set2 = resetBuilder2.toSet();
        set2.setDuration(1L);
        set2.start();
        // The size is read after the reset. Before layout getHeight and getWidth return 0.
        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        // Image: fade in, slow zoom, then fade out
        AnimatorBuilder fadeIn = AnimationSet.of(new View[]{imageView});
        fadeIn.floats(new float[]{0.0F, 1.0F});
        // All image timings scale with durationScale. At 1 the image fades in over 1000 ms, zooms
        // from 1.0 to 1.1 over 4000 ms, then fades out over 1000 ms. At 2 each of these doubles.
        fadeIn.setDuration(durationScale * 1000);
        AnimatorBuilder zoom = fadeIn.and(new View[]{imageView});
        zoom.scale(1.0F, 1.1F);
        AnimationSet zoomSet = zoom.toSet();
        zoomSet.setDuration(durationScale * 4000);
        // The stop listener receives the slide index through on2, so it knows which slide just
        // finished.
        zoomSet.addListener(new AnimationStepListener(this, on2));
        AnimatorBuilder fadeOut = zoomSet.with(imageView);
        fadeOut.floats(new float[]{1.0F, 0.0F});
        fadeOut.reset();
        AnimationSet fadeOutSet = fadeOut.finish();
        fadeOutSet.setDuration(durationScale * 1000);
        animatorPrimary = fadeOutSet;

        // Caption lines slide in one after another
        AnimatorBuilder firstBuilder = AnimationSet.of(new View[]{firstText});
        firstBuilder.reset();
        firstBuilder.setInitial();
        // The start offset is one full text width to the left when onOff is 1. For a 240 px wide
        // line it starts at x = -240 and slides to 0. A line not yet laid out has width 0 and does
        // not move.
        firstBuilder.translate(-firstText.getWidth() * onOff, 0.0F);
        firstBuilder.floats(new float[]{0.5F, 1.0F});
        // The start delays stagger the three lines by 300, 600 and 900 ms times durationScale.
        // Their 1000 ms durations are fixed and do not scale.
        firstBuilder.setStartDelay(durationScale * 300);
        firstBuilder.addListener(new NoOpListener(this));
        AnimatorBuilder secondBuilder = firstBuilder.andAlso(new View[]{secondText});
        secondBuilder.reset();
        secondBuilder.setInitial();
        secondBuilder.translate(-secondText.getWidth() * onOff, 0.0F);
        secondBuilder.floats(new float[]{0.5F, 1.0F});
        secondBuilder.setStartDelay(durationScale * 600);
        secondBuilder.addListener(new ActivityNoOpCallback(this));
        secondBuilder.setDuration(1000L);
        AnimatorBuilder thirdBuilder = secondBuilder.andAlso(new View[]{thirdText});
        thirdBuilder.setDuration(1000L);
        thirdBuilder.reset();
        thirdBuilder.setInitial();
        thirdBuilder.translate(-thirdText.getWidth() * onOff, 0.0F);
        thirdBuilder.floats(new float[]{0.5F, 1.0F});
        thirdBuilder.setStartDelay(durationScale * 900);
        thirdBuilder.addListener(new NoOpListener(this));
        AnimationSet textSet = thirdBuilder.toSet();
        textSet.setDuration(1000L);
        animatorSecondary = textSet;
        // The caption set starts before the image set. Both are kept in fields so they can be
        // reached after this method returns.
        animatorSecondary.start();
        animatorPrimary.start();
    }


    // z picks the target. true edits the text color, false edits the theme color. The same flag
    // goes to the done listener so it writes back the matching value.
    public void showColorPicker(boolean z) {
        cardContainer.setVisibility(View.VISIBLE);
        // The card is made visible before the slide-in animation starts, so the animation plays on
        // a shown view.
        cardContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_up));
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.linear_container2);
        TextView textView = (TextView) findViewById(R.id.tv_dialog_title2);
        if (z) {
            textView.setText("Text Color");
        } else {
            textView.setText("Theme Color");
        }
        ImageView iv_cancle = (ImageView) findViewById(R.id.iv_cancle);
        ImageView iv_done = (ImageView) findViewById(R.id.iv_done2);
        // setOnClickListener replaces any earlier listener, so repeated openings do not stack
        // handlers.
        iv_cancle.setOnClickListener(new ColorPickerCancelListener(this));
        colorPicker = (ColorPicker) findViewById(R.id.picker);
        svBar = (SVBar) findViewById(R.id.svbar);
        opacityBar = (OpacityBar) findViewById(R.id.opacitybar);
        colorPicker.addSVBar(svBar);
        colorPicker.addOpacityBar(opacityBar);
        if (z) {
            // In text mode the old center shows PlaybackState.highlightColor, but the picker and
            // SV bar start at a fixed color. In theme mode all four start at the current theme
            // color.
            colorPicker.setOldCenterColor(PlaybackState.highlightColor);
            colorPicker.setColor(-65281);
            svBar.setColor(-65281);
            opacityBar.setColor(PlaybackState.highlightColor);
        } else {
            colorPicker.setOldCenterColor(PlaybackState.themeColor);
            colorPicker.setColor(PlaybackState.themeColor);
            svBar.setColor(PlaybackState.themeColor);
            opacityBar.setColor(PlaybackState.themeColor);
        }
        iv_done.setOnClickListener(new ColorPickerDoneListener(this, z));
    }


    // Same slide rules as showSlideWithStyle, but with a centered bottom layout and the animation
    // picked by launchCount.
    public final void showCenteredSlide(int switchCase) {
        ImageView imageView = defaultImage;
        if (switchCase < 6 && isReady) {
            int themeColor = PlaybackState.themeColor;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (switchCase == 0) {
                // Unlike the styled slide, every case here sets all four layouts explicitly. The
                // result does not depend on which slide was shown before.
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                // 81 is BOTTOM|CENTER_HORIZONTAL, and 1 is CENTER_HORIZONTAL. Every slide in this
                // style sits centered at the bottom with a 30 px margin.
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                imageView = defaultImage;
                imageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
                secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (switchCase == 1) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout2.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
            } else if (switchCase == 2) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout2});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = defaultImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
            } else if (switchCase == 3) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout2.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
            } else if (switchCase == 4) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{topLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = defaultImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
            } else if (switchCase == 5) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout2.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout2});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(switchCase))));
                defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            firstText.setBackgroundColor(themeColor);
            secondText.setBackgroundColor(themeColor);
            thirdText.setBackgroundColor(themeColor);
            setupOptionsLayout(switchCase);
            contentLayout.setLayoutParams(layoutParams);
            // Same caption split as the styled slide. A caption with four or more parts, or only
            // commas, gives length 0 or above 3 and hides all texts without starting any
            // animation.
            String[] split = PlaybackState.captions.get(switchCase).split(",");
            if (split.length == 3) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                thirdText.setText(split[2]);
                setupOptionsLayout(switchCase);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.VISIBLE);
                // Animation style chosen in the application
                int animationType = VideoStatus_Application.launchCount;
                if (animationType == 1) {
                    animateFlipIn(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 5) {
                    animateSlideUpText(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 6) {
                    animateRotateOut(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 7) {
                    playSlideInAnimation(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 8) {
                    fadeZoomTransition(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 9) {
                    bounceTransition(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 10) {
                    swingTransition(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 51) {
                    pulseTransition(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 52) {
                    playSlideZoomLeft(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 53) {
                    playSlideZoomRight(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 54) {
                    playSlideZoomUp(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 55) {
                    playSlideZoomDown(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 56) {
                    playSlideZoomIn(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 11) {
                    playSlideZoomScale(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 21) {
                    playZoomOutAnimation(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 23) {
                    animateImageZoom(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 22) {
                    animateTitleIn(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 24) {
                    animateSlideTextsSpin(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 25) {
                    animateSlideTextsFade(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 26) {
                    animateSlideTextsBounce(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 27) {
                    animateSlideTextsScale(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 28) {
                    animateSlideTextsRotate(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 29) {
                    zoomInTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 30) {
                    rotateZoomTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 31) {
                    slideRightTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 32) {
                    slideLeftTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 33) {
                    flipTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 34) {
                    spinTransition(1, 0, 0, 0, switchCase, imageView);
                }
            } else if (split.length == 2) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                // In this branch applyCapsTheme is called here and again after most of the
                // animations below.
                applyCapsTheme(switchCase);
                int animationType = VideoStatus_Application.launchCount;
                if (animationType == 1) {
                    animateFlipIn(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 5) {
                    animateSlideUpText(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 6) {
                    animateRotateOut(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 7) {
                    playSlideInAnimation(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 8) {
                    fadeZoomTransition(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 9) {
                    bounceTransition(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 10) {
                    swingTransition(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 51) {
                    pulseTransition(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 52) {
                    playSlideZoomLeft(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 53) {
                    playSlideZoomRight(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 54) {
                    playSlideZoomUp(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 55) {
                    playSlideZoomDown(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 56) {
                    playSlideZoomIn(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 11) {
                    playSlideZoomScale(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 21) {
                    playZoomOutAnimation(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 23) {
                    animateImageZoom(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 22) {
                    animateTitleIn(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 24) {
                    animateSlideTextsSpin(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 25) {
                    animateSlideTextsFade(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 26) {
                    animateSlideTextsBounce(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 27) {
                    animateSlideTextsScale(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 28) {
                    animateSlideTextsRotate(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 29) {
                    zoomInTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 30) {
                    rotateZoomTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 31) {
                    slideRightTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 32) {
                    slideLeftTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 33) {
                    flipTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 34) {
                    spinTransition(1, 0, 0, 8, switchCase, imageView);
                }
            } else if (split.length != 1) {
                // No animation is started in this branch, so nothing moves until the next slide is
                // requested.
                firstText.setVisibility(View.INVISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
            } else {
                firstText.setText(split[0]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                // With one line, the same animation codes are used with two trailing 8 flags for
                // the hidden second and third lines.
                int animationType = VideoStatus_Application.launchCount;
                if (animationType == 1) {
                    animateFlipIn(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 5) {
                    animateSlideUpText(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 6) {
                    animateRotateOut(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 7) {
                    playSlideInAnimation(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 8) {
                    fadeZoomTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 9) {
                    bounceTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 10) {
                    swingTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 51) {
                    pulseTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 52) {
                    playSlideZoomLeft(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 53) {
                    playSlideZoomRight(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 54) {
                    playSlideZoomUp(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 55) {
                    playSlideZoomDown(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 56) {
                    playSlideZoomIn(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 11) {
                    playSlideZoomScale(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 21) {
                    playZoomOutAnimation(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 23) {
                    animateImageZoom(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 22) {
                    animateTitleIn(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 24) {
                    animateSlideTextsSpin(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 25) {
                    animateSlideTextsFade(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 26) {
                    animateSlideTextsBounce(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 27) {
                    animateSlideTextsScale(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 28) {
                    animateSlideTextsRotate(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 29) {
                    zoomInTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 30) {
                    rotateZoomTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 31) {
                    slideRightTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 32) {
                    slideLeftTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 33) {
                    flipTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 34) {
                    spinTransition(1, 0, 8, 8, switchCase, imageView);
                }
            }
        } else {
            resetPreview();
        }
    }

    /*
     * Activity that previews up to six slides. Each slide shows one of two image views and up to three
     * text lines, animated by the transition that showTemplateStage selects.
     */
    // The image fades in, zooms from 1.0 to 1.1 and fades out, while title, subtitle and footer
    // slide in one after another. direction sets the side the text enters from, and step is passed
    // to the listener on the zoom phase. The three play*Animation methods differ only in easing
    // and in the listeners attached.
    @SuppressLint("NewApi")
    public final void playExitAnimation(int direction, int dummy, int dummy2, int visibilityFlag, int step, ImageView imageView) {
        AnimatorBuilder withView1 = AnimationSet.animate(new View[]{imageView});
        withView1.easeInBack();
        AnimationSet animatorSet_run2 = withView1.build();
        animatorSet_run2.duration(1);
        animatorSet_run2.start();

        AnimatorBuilder withView2 = AnimationSet.animate(new View[]{imageView});
        withView2.easeInBack();
        AnimationSet animatorSet_run1 = withView2.build();
        animatorSet_run1.duration(1);
        animatorSet_run1.start();

        AnimatorBuilder keyframeStart = AnimationSet.animate(new View[]{imageView});
        keyframeStart.easeInBack();
        keyframeStart.alpha(new float[]{0.0F, 1.0F});
        // At durationScale 1 the image phases last 1000, 4000 and 1000 ms. At 2 they become 2000,
        // 8000 and 2000 ms.
        keyframeStart.duration(1000 * durationScale);

        AnimatorBuilder keyframeEnd = keyframeStart.thenAnimate(new View[]{imageView});
        keyframeEnd.scale((float) 1, (float) 1.1);
        AnimationSet scaleUp = keyframeEnd.build();
        scaleUp.duration(4000 * durationScale);
        // The listener is built with step and attached to the zoom phase, ahead of the fade-out
        // chained after it.
        scaleUp.onEnd(new ActivityFadeStepAlt(this, step));

        AnimatorBuilder fadeOut = scaleUp.thenAnimate(imageView);
        fadeOut.alpha(new float[]{1.0F, 0.0F});
        fadeOut.easeOutBack();
        AnimationSet fadeOutAnim = fadeOut.complete();
        fadeOutAnim.duration(1000 * durationScale);

        // This holds the set returned by complete(), and it is replaced on each call.
        imageAnimator = fadeOutAnim;

        AnimatorBuilder textEnterStart = AnimationSet.animate(new View[]{titleText});
        textEnterStart.easeInBounce();
        textEnterStart.easeInOut();
        // Each text starts one width off to the side. With direction 1 and a width of 300 px it
        // starts at -300, and with -1 at +300. Before layout getWidth() returns 0, so the text
        // then only fades.
        textEnterStart.translationX((float) (-titleText.getWidth() * direction), (float) 0);
        textEnterStart.alpha(new float[]{0.5F, 1.0F});
        // Delays of 300, 600 and 900 ms stagger title, subtitle and footer. With durationScale 2
        // they become 600, 1200 and 1800 ms.
        textEnterStart.startDelay(300 * durationScale);
        textEnterStart.addListener(new VideoMakerCloseListener(this));

        AnimatorBuilder subtitleEnterStart = textEnterStart.andAnimate(new View[]{subtitleText});
        subtitleEnterStart.easeInBounce();
        subtitleEnterStart.easeInOut();
        subtitleEnterStart.translationX((float) (-subtitleText.getWidth() * direction), (float) 0);
        subtitleEnterStart.alpha(new float[]{0.5F, 1.0F});
        subtitleEnterStart.startDelay(600 * durationScale);
        subtitleEnterStart.addListener(new NoOpListener(this));
        // The subtitle and footer durations stay at 1000 ms whatever durationScale is; only the
        // delays scale.
        subtitleEnterStart.duration(1000L);

        AnimatorBuilder footerEnterStart = subtitleEnterStart.andAnimate(new View[]{footerText});
        footerEnterStart.duration(1000L);
        footerEnterStart.easeInBounce();
        footerEnterStart.easeInOut();
        footerEnterStart.translationX((float) (-footerText.getWidth() * direction), (float) 0);
        footerEnterStart.alpha(new float[]{0.5F, 1.0F});
        footerEnterStart.startDelay(900 * durationScale);
        footerEnterStart.addListener(new NoOpListener(this));

        AnimationSet textEnterAnim = footerEnterStart.build();
        textEnterAnim.duration(1000L);
        textAnimator = textEnterAnim;

        // The text and image sets start together, the text set first.
        textAnimator.start();
        imageAnimator.start();
    }


    // Same sequence as playExitAnimation, with ease-in/ease-out image easing, linear text easing
    // and different end listeners.
    @SuppressLint("NewApi")
    public final void playIdleAnimation(int direction, int dummy, int dummy2, int visibilityFlag, int step, ImageView imageView) {
        AnimatorBuilder withView1 = AnimationSet.animate(new View[]{imageView});
        withView1.easeIn();
        AnimationSet animatorSet_run2 = withView1.build();
        animatorSet_run2.duration(1);
        animatorSet_run2.start();

        AnimatorBuilder withView2 = AnimationSet.animate(new View[]{imageView});
        withView2.easeIn();
        AnimationSet animatorSet_run1 = withView2.build();
        animatorSet_run1.duration(1);
        animatorSet_run1.start();

        AnimatorBuilder keyframeStart = AnimationSet.animate(new View[]{imageView});
        keyframeStart.easeIn();
        keyframeStart.alpha(new float[]{0.0F, 1.0F});
        keyframeStart.duration(1000 * durationScale);

        AnimatorBuilder keyframeEnd = keyframeStart.thenAnimate(new View[]{imageView});
        keyframeEnd.scale((float) 1, (float) 1.1);
        AnimationSet scaleUp = keyframeEnd.build();
        scaleUp.duration(4000 * durationScale);
        scaleUp.onEnd(new ActivityFadeStepAlt(this, step));

        AnimatorBuilder fadeOut = scaleUp.thenAnimate(imageView);
        fadeOut.alpha(new float[]{1.0F, 0.0F});
        fadeOut.easeOut();
        AnimationSet fadeOutAnim = fadeOut.complete();
        fadeOutAnim.duration(1000 * durationScale);

        imageAnimator = fadeOutAnim;

        AnimatorBuilder textEnterStart = AnimationSet.animate(new View[]{titleText});
        textEnterStart.easeLinear();
        textEnterStart.easeInOut();
        textEnterStart.translationX((float) (-titleText.getWidth() * direction), (float) 0);
        textEnterStart.alpha(new float[]{0.5F, 1.0F});
        textEnterStart.startDelay(300 * durationScale);
        textEnterStart.addListener(new NoOpListener(this));

        AnimatorBuilder subtitleEnterStart = textEnterStart.andAnimate(new View[]{subtitleText});
        subtitleEnterStart.easeLinear();
        subtitleEnterStart.easeInOut();
        subtitleEnterStart.translationX((float) (-subtitleText.getWidth() * direction), (float) 0);
        subtitleEnterStart.alpha(new float[]{0.5F, 1.0F});
        subtitleEnterStart.startDelay(600 * durationScale);
        subtitleEnterStart.addListener(new NoOpListener(this));
        subtitleEnterStart.duration(1000L);

        AnimatorBuilder footerEnterStart = subtitleEnterStart.andAnimate(new View[]{footerText});
        footerEnterStart.duration(1000L);
        footerEnterStart.easeLinear();
        footerEnterStart.easeInOut();
        footerEnterStart.translationX((float) (-footerText.getWidth() * direction), (float) 0);
        footerEnterStart.alpha(new float[]{0.5F, 1.0F});
        footerEnterStart.startDelay(900 * durationScale);
        footerEnterStart.addListener(new NoOpListener(this));

        AnimationSet textEnterAnim = footerEnterStart.build();
        textEnterAnim.duration(1000L);
        textAnimator = textEnterAnim;

        textAnimator.start();
        imageAnimator.start();
    }


    // Same sequence as playExitAnimation, with linear image easing, ease-in text easing and
    // different end listeners.
    @SuppressLint("NewApi")
    public final void playEntranceAnimation(int direction, int dummy, int dummy2, int visibilityFlag, int step, ImageView imageView) {
        AnimatorBuilder withView1 = AnimationSet.animate(new View[]{imageView});
        withView1.easeLinear();
        AnimationSet animatorSet_run2 = withView1.build();
        animatorSet_run2.duration(1);
        animatorSet_run2.start();

        AnimatorBuilder withView2 = AnimationSet.animate(new View[]{imageView});
        withView2.easeLinear();
        AnimationSet animatorSet_run1 = withView2.build();
        animatorSet_run1.duration(1);
        animatorSet_run1.start();

        AnimatorBuilder keyframeStart = AnimationSet.animate(new View[]{imageView});
        keyframeStart.easeLinear();
        keyframeStart.alpha(new float[]{0.0F, 1.0F});
        keyframeStart.duration(1000 * durationScale);

        AnimatorBuilder keyframeEnd = keyframeStart.thenAnimate(new View[]{imageView});
        keyframeEnd.scale((float) 1, (float) 1.1);
        AnimationSet scaleUp = keyframeEnd.build();
        scaleUp.duration(4000 * durationScale);
        scaleUp.onEnd(new ActivityFadeStepAlt(this, step));

        AnimatorBuilder fadeOut = scaleUp.thenAnimate(imageView);
        fadeOut.alpha(new float[]{1.0F, 0.0F});
        fadeOut.easeLinear();
        AnimationSet fadeOutAnim = fadeOut.complete();
        fadeOutAnim.duration(1000 * durationScale);

        imageAnimator = fadeOutAnim;

        AnimatorBuilder textEnterStart = AnimationSet.animate(new View[]{titleText});
        textEnterStart.easeIn();
        textEnterStart.easeInOut();
        textEnterStart.translationX((float) (-titleText.getWidth() * direction), (float) 0);
        textEnterStart.alpha(new float[]{0.5F, 1.0F});
        textEnterStart.startDelay(300 * durationScale);
        textEnterStart.addListener(new NoOpListener(this));

        AnimatorBuilder subtitleEnterStart = textEnterStart.andAnimate(new View[]{subtitleText});
        subtitleEnterStart.easeIn();
        subtitleEnterStart.easeInOut();
        subtitleEnterStart.translationX((float) (-subtitleText.getWidth() * direction), (float) 0);
        subtitleEnterStart.alpha(new float[]{0.5F, 1.0F});
        subtitleEnterStart.startDelay(600 * durationScale);
        subtitleEnterStart.addListener(new NoOpListener(this));
        subtitleEnterStart.duration(1000L);

        AnimatorBuilder footerEnterStart = subtitleEnterStart.andAnimate(new View[]{footerText});
        footerEnterStart.duration(1000L);
        footerEnterStart.easeIn();
        footerEnterStart.easeInOut();
        footerEnterStart.translationX((float) (-footerText.getWidth() * direction), (float) 0);
        footerEnterStart.alpha(new float[]{0.5F, 1.0F});
        footerEnterStart.startDelay(900 * durationScale);
        footerEnterStart.addListener(new VideoMakerDoneListener(this));

        AnimationSet textEnterAnim = footerEnterStart.build();
        textEnterAnim.duration(1000L);
        textAnimator = textEnterAnim;

        textAnimator.start();
        imageAnimator.start();
    }


    // Shows the slide at index with its texts and starts the selected transition;
    // past the last slide, or before the preview is ready, the preview is reset.
    public final void showTemplateStage(final int index) {
        // Slides 0, 2 and 4 end up on defaultImage, and slides 1, 3 and 5 on secondImage. The
        // transition method receives whichever view was chosen.
        ImageView imageView = defaultImage;
        // Valid slides are 0 to 5. Index 6 or more, or a preview that is not ready, resets instead
        // of showing a slide.
        if (index >= 6 || !isReady) {
            resetPreview();
            return;
        }
        int bg = PlaybackState.themeColor; // background color of the text lines
        // Every branch gives the content layout the same bottom, horizontally centred position
        // with zero margins.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // This is a separate if, not part of the chain below, so index 0 runs only this block and
        // indices 1 to 5 skip it.
        if (index == 0) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.setMargins(0, 0, 0, 0);
            contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
            imageView = defaultImage;
            bottomLayout3.setGravity(Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
            // imagePaths and slideTexts are both read at index, so each needs an entry for every
            // slide that is shown.
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            // Only slides 0 and 5 clear the tint, and each clears it on the image view it is not
            // using.
            secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        if (index == 1) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.VISIBLE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            // Slides 1 to 5 each reveal one layout: bottomLayout on 1 and 3, bottomLayout2 on 2
            // and 5, topLayout on 4. Slide 0 reveals none.
            AnimatorBuilder layoutAnim = new AnimationSet().addAnimation(new View[]{bottomLayout});
            layoutAnim.reveal(0.0F, 1.0F);
            layoutAnim.start();
            imageView = secondImage;
            bottomLayout3.setGravity(Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.setMargins(0, 0, 0, 0);
            contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 2) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            AnimatorBuilder layoutAnim = new AnimationSet().addAnimation(new View[]{bottomLayout2});
            layoutAnim.reveal(0.0F, 1.0F);
            layoutAnim.start();
            imageView = defaultImage;
            bottomLayout3.setGravity(Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.setMargins(0, 0, 0, 0);
            contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 3) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.VISIBLE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            bottomLayout3.setGravity(Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
            AnimatorBuilder layoutAnim = new AnimationSet().addAnimation(new View[]{bottomLayout});
            layoutAnim.reveal(0.0F, 1.0F);
            layoutAnim.start();
            imageView = secondImage;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.setMargins(0, 0, 0, 0);
            contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 4) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            bottomLayout3.setGravity(Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
            AnimatorBuilder layoutAnim = new AnimationSet().addAnimation(new View[]{topLayout});
            layoutAnim.reveal(0.0F, 1.0F);
            layoutAnim.start();
            imageView = defaultImage;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.setMargins(0, 0, 0, 0);
            contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 5) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.VISIBLE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            bottomLayout3.setGravity(Gravity.CENTER_VERTICAL | Gravity.BOTTOM);
            AnimatorBuilder layoutAnim = new AnimationSet().addAnimation(new View[]{bottomLayout2});
            layoutAnim.reveal(0.0F, 1.0F);
            layoutAnim.start();
            imageView = secondImage;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            layoutParams.setMargins(0, 0, 0, 0);
            contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        // The background is set on all three lines, including those hidden further down.
        firstText.setBackgroundColor(bg);
        secondText.setBackgroundColor(bg);
        thirdText.setBackgroundColor(bg);

        // This runs for every slide before the text is split. The three-text path runs it again
        // after setting the texts, and the two-text path adds applyTheme2 on top.
        applyGradientTheme(index);

        contentLayout.setLayoutParams(layoutParams);

        // A slide text holds up to three comma-separated lines. String.split drops trailing empty
        // parts, so "a,b," gives 2 parts and ",," gives 0, while an empty string gives one empty
        // part.
        String[] split = PlaybackState.captions.get(index).split(",");
        // launchCount selects the transition. A value that matches no branch leaves the slide
        // shown with no transition started. Each branch tests equality, so the order of the
        // branches does not matter.
        if (split.length == 3) {
            firstText.setText(split[0]);
            secondText.setText(split[1]);
            thirdText.setText(split[2]);

            applyGradientTheme(index);

            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.VISIBLE);

            // The fourth argument is 0 with three texts and 8 with two. The third argument is 8
            // only with one text. 8 is the value of View.GONE.
            if (VideoStatus_Application.launchCount == 1) {
                animateFlipIn(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 5) {
                animateSlideUpText(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 6) {
                animateRotateOut(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 7) {
                playSlideInAnimation(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 8) {
                fadeZoomTransition(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 9) {
                bounceTransition(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 10) {
                swingTransition(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            }else if (VideoStatus_Application.launchCount == 51) {
                pulseTransition(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 52) {
                playSlideZoomLeft(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 53) {
                playSlideZoomRight(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 54) {
                playSlideZoomUp(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 55) {
                playSlideZoomDown(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            }else if (VideoStatus_Application.launchCount == 56) {
                playSlideZoomIn(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            }else if (VideoStatus_Application.launchCount == 11) {
                playSlideZoomScale(1, 0, 0, 0, index, imageView);
                applyGradientTheme(index);
            } else if (VideoStatus_Application.launchCount == 21) {
                playZoomOutAnimation(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 23) {
                animateImageZoom(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 22) {
                animateTitleIn(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 24) {
                playCircleTransition(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 25) {
                animateSlideTextsFade(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 26) {
                animateSlideTextsBounce(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 27) {
                animateSlideTextsScale(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 28) {
                animateSlideTextsRotate(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 29) {
                zoomInTransition(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 30) {
                rotateZoomTransition(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 31) {
                slideRightTransition(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 32) {
                slideLeftTransition(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 33) {
                flipTransition(1, 0, 0, 0, index, imageView);
            } else if (VideoStatus_Application.launchCount == 34) {
                spinTransition(1, 0, 0, 0, index, imageView);
            }

        } else if (split.length == 2) {
            // The third line is INVISIBLE rather than GONE, so it keeps its space in the layout.
            firstText.setText(split[0]);
            secondText.setText(split[1]);

            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.INVISIBLE);

            applyTheme2(index);

            if (VideoStatus_Application.launchCount == 1) {
                animateFlipIn(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 5) {
                animateSlideUpText(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 6) {
                animateRotateOut(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 7) {
                playSlideInAnimation(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 8) {
                fadeZoomTransition(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 9) {
                bounceTransition(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 10) {
                swingTransition(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            }
            else if (VideoStatus_Application.launchCount == 51) {
                pulseTransition(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 52) {
                playSlideZoomLeft(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 53) {
                playSlideZoomRight(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 54) {
                playSlideZoomUp(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 55) {
                playSlideZoomDown(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            }else if (VideoStatus_Application.launchCount == 56) {
                playSlideZoomIn(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            }else if (VideoStatus_Application.launchCount == 11) {
                playSlideZoomScale(1, 0, 0, 8, index, imageView);
                applyTheme2(index);
            } else if (VideoStatus_Application.launchCount == 21) {
                playZoomOutAnimation(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 23) {
                animateImageZoom(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 22) {
                animateTitleIn(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 24) {
                playCircleTransition(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 25) {
                animateSlideTextsFade(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 26) {
                animateSlideTextsBounce(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 27) {
                animateSlideTextsScale(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 28) {
                animateSlideTextsRotate(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 29) {
                zoomInTransition(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 30) {
                rotateZoomTransition(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 31) {
                slideRightTransition(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 32) {
                slideLeftTransition(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 33) {
                flipTransition(1, 0, 0, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 34) {
                spinTransition(1, 0, 0, 8, index, imageView);
            }

        } else if (split.length != 1) {
            // This is reached with zero parts or more than three. All lines are hidden and no
            // transition method is called for this slide.
            firstText.setVisibility(View.INVISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
        } else {
            // A single part, including one from an empty slide text, shows only the first line.
            firstText.setText(split[0]);

            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);

            if (VideoStatus_Application.launchCount == 1) {
                animateFlipIn(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 5) {
                animateSlideUpText(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 6) {
                animateRotateOut(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 7) {
                playSlideInAnimation(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 8) {
                fadeZoomTransition(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 9) {
                bounceTransition(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 10) {
                swingTransition(1, 0, 8, 8, index, imageView);
            }
            else if (VideoStatus_Application.launchCount == 51) {
                pulseTransition(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 52) {
                playSlideZoomLeft(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 53) {
                playSlideZoomRight(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 54) {
                playSlideZoomUp(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 55) {
                playSlideZoomDown(1, 0, 8, 8, index, imageView);
            }else if (VideoStatus_Application.launchCount == 56) {
                playSlideZoomIn(1, 0, 8, 8, index, imageView);
            }else if (VideoStatus_Application.launchCount == 11) {
                playSlideZoomScale(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 21) {
                playZoomOutAnimation(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 23) {
                animateImageZoom(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 22) {
                animateTitleIn(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 24) {
                playCircleTransition(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 25) {
                animateSlideTextsFade(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 26) {
                animateSlideTextsBounce(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 27) {
                animateSlideTextsScale(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 28) {
                animateSlideTextsRotate(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 29) {
                zoomInTransition(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 30) {
                rotateZoomTransition(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 31) {
                slideRightTransition(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 32) {
                slideLeftTransition(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 33) {
                flipTransition(1, 0, 8, 8, index, imageView);
            } else if (VideoStatus_Application.launchCount == 34) {
                spinTransition(1, 0, 8, 8, index, imageView);
            }
        }
    }

    /*
     * selectedIndex, isBusy and bitmapList are static, so they belong to the class rather than to one
     * activity instance and keep their values when a new instance of this activity is created.
     */
    // Shows slide pageNum: picks the target image and panel, loads the picture,
    // fills the caption lines and runs the animation of the selected theme.
    public final void showSlide8(int pageNum) {
        // Pages 0-5 each replace this with leftImage2 (even pages) or bottomImage (odd pages). The
        // view chosen here is the one handed to the theme animation.
        ImageView view = defaultImage;
        // Only pages 0-5 have a layout. From 6 on, the method only clears bottomImage's tint and
        // leaves panels and captions as they were. Pages 0-5 each need an entry at that index in
        // PlaybackState.imagePaths and PlaybackState.captions.
        if (pageNum < 6) {
            int frameCount = PlaybackState.themeColor;
            // -2 is WRAP_CONTENT. A fresh params object is built on each call and is applied to
            // contentLayout2 only after the page branch has set it up.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (pageNum == 0) {
                // Visibility values are 0 VISIBLE, 4 INVISIBLE and 8 GONE. Even pages show
                // leftPanel and odd pages show bottomPanel; thirdLayout and firstLayout are set
                // GONE on every page.
                thirdLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                leftPanel.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                // 83 is Gravity.BOTTOM | Gravity.LEFT (80 | 3). Every page gives contentLayout2
                // this gravity and zero margins.
                params.gravity = 83;
                params.setMargins(0, 0, 0, 0);
                contentLayout2.setGravity(3);
                view = leftImage2;
                view.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pageNum))));
                // A fully transparent color filter removes any tint earlier slides left on
                // bottomImage. Page 5 does the same for leftImage2.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // This is a separate if rather than an else-if after page 0. Page 0 simply matches
            // none of the tests that follow.
            if (pageNum == 1) {
                thirdLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                leftPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                params.gravity = 83;
                // Pages 1-5 each fade one layout in from alpha 0 to 1 with a new AnimationSet.
                // Page 0 shows its panel without a fade.
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{bottomPanel});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = bottomImage;
                params.setMargins(0, 0, 0, 0);
                // Only page 1 sets contentLayout2's own gravity to bottom-left; pages 0 and 2-5 set
                // it to LEFT (3).
                contentLayout2.setGravity(83);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pageNum))));
            } else if (pageNum == 2) {
                thirdLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                leftPanel.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                params.gravity = 83;
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{leftPanel});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = leftImage2;
                params.setMargins(0, 0, 0, 0);
                contentLayout2.setGravity(3);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pageNum))));
            } else if (pageNum == 3) {
                thirdLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                leftPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                params.gravity = 83;
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{firstLayout});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = bottomImage;
                params.setMargins(0, 0, 0, 0);
                contentLayout2.setGravity(3);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pageNum))));
            } else if (pageNum == 4) {
                thirdLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                leftPanel.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                params.gravity = 83;
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{thirdLayout});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = leftImage2;
                params.setMargins(0, 0, 0, 0);
                contentLayout2.setGravity(3);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pageNum))));
            } else if (pageNum == 5) {
                thirdLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                leftPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                params.gravity = 83;
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{leftPanel});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = bottomImage;
                params.setMargins(0, 0, 0, 0);
                contentLayout2.setGravity(3);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(pageNum))));
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // This runs before the caption count is known, so one-line pages and pages whose
            // captions end up hidden also get the three-line style. Two-line pages get the
            // two-line style applied on top.
            applyThreeLineStyle(pageNum);
            contentLayout2.setLayoutParams(params);
            // Each page has one comma-separated caption string giving one to three lines.
            // String.split drops trailing empty pieces, so "Sun,Sky," yields two lines and takes
            // the two-line path. ",," yields an empty array and falls to the hide-all branch
            // below. An empty caption "" yields one empty piece and takes the one-line path.
            String[] split = PlaybackState.captions.get(pageNum).split(",");
            if (split.length == 3) {
                firstCaptionText.setText(split[0]);
                secondCaptionText.setText(split[1]);
                thirdCaptionText.setText(split[2]);
                applyThreeLineStyle(pageNum);
                // Every branch repeats the call made just above it, so for a listed theme
                // applyThreeLineStyle runs three times, counting the call before the caption
                // split. It must give the same result however often it runs.
                int styleTheme = VideoStatus_Application.launchCount;
                if (styleTheme == 1) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 5) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 6) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 7) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 8) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 9) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 10) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 11) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 21) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 23) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 22) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 24) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 25) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 26) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 27) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 28) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 29) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 30) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 31) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 32) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 33) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 34) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 51) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 52) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 53) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 54) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 55) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 56) {
                    applyThreeLineStyle(pageNum);
                }
                firstCaptionText.setVisibility(View.VISIBLE);
                secondCaptionText.setVisibility(View.VISIBLE);
                thirdCaptionText.setVisibility(View.VISIBLE);
                int animTheme = VideoStatus_Application.launchCount;
                // This chain handles the same themes as the style chain above: 1, 5-11, 21-34 and
                // 51-56. Any other theme starts no animation, so the captions are set and visible
                // but still. The two-line and one-line cases have their own copies of this chain,
                // so a new theme needs a branch in all three.
                if (animTheme == 1) {
                    // The third and fourth arguments follow the caption count: 0,0 for three
                    // lines, 0,8 for two and 8,8 for one. 0 and 8 are the values of View.VISIBLE
                    // and View.GONE. The first two arguments are 1 and 0 in every call.
                    animateSlideInPair(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 5) {
                    playRotateAnimation2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 6) {
                    playSlideInAnimation2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 7) {
                    animateSlideText(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 8) {
                    playFlipAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 9) {
                    playPanAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 10) {
                    animateSlideIn2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 51) {
                    animateSlideRight(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 52) {
                    animateSlideOut(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 53) {
                    animateSlideLeft(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 54) {
                    animateSlide2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 55) {
                    playSlideInSequence(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 56) {
                    playSlideInFade(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 11) {
                    animateScaleWidth(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 21) {
                    animateZoomIn(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 23) {
                    startZoomAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 24) {
                    playZoomAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 25) {
                    playExitAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 26) {
                    playBounceAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 27) {
                    playEntranceAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 28) {
                    playBounceAnimation2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 29) {
                    animateSlide(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 30) {
                    playIdleAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 32) {
                    playFlipAnimation2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 33) {
                    playPulseAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 34) {
                    animateSlideIn(1, 0, 0, 0, pageNum, view);
                }
                return;
            }
            if (split.length == 2) {
                firstCaptionText.setText(split[0]);
                secondCaptionText.setText(split[1]);
                applyTwoLineStyle(pageNum);
                // The two-line style branches repeat the call above in the same way. Theme 22 has
                // no branch here but is still styled by that call.
                int styleTheme = VideoStatus_Application.launchCount;
                if (styleTheme == 1) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 5) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 6) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 7) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 8) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 9) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 10) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 11) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 21) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 23) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 25) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 26) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 27) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 28) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 29) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 30) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 31) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 32) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 33) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 34) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 24) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 51) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 52) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 53) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 54) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 55) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 56) {
                    applyTwoLineStyle(pageNum);
                }
                firstCaptionText.setVisibility(View.VISIBLE);
                secondCaptionText.setVisibility(View.VISIBLE);
                // INVISIBLE (4), unlike GONE, keeps the space of the unused third line in the
                // layout, so the first two lines keep their positions.
                thirdCaptionText.setVisibility(View.INVISIBLE);
                int animTheme = VideoStatus_Application.launchCount;
                if (animTheme == 1) {
                    animateSlideInPair(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 5) {
                    playRotateAnimation2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 6) {
                    playSlideInAnimation2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 7) {
                    animateSlideText(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 8) {
                    playFlipAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 9) {
                    playPanAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 10) {
                    animateSlideIn2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 51) {
                    animateSlideRight(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 52) {
                    animateSlideOut(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 53) {
                    animateSlideLeft(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 54) {
                    animateSlide2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 55) {
                    playSlideInSequence(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 56) {
                    playSlideInFade(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 11) {
                    animateScaleWidth(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 21) {
                    animateZoomIn(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 23) {
                    startZoomAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 22) {
                    animateSlideRightWithText(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 24) {
                    playZoomAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 25) {
                    playExitAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 26) {
                    playBounceAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 27) {
                    playEntranceAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 28) {
                    playBounceAnimation2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 29) {
                    animateSlide(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 30) {
                    playIdleAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 31) {
                    playSlideOutAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 32) {
                    playFlipAnimation2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 33) {
                    playPulseAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 34) {
                    animateSlideIn(1, 0, 0, 8, pageNum, view);
                }
                return;
            }
            // Zero pieces, or more than three (for example "a,b,c,d"), hide every caption line and
            // return before any animation is started, so that slide gets no animation.
            if (split.length != 1) {
                firstCaptionText.setVisibility(View.INVISIBLE);
                secondCaptionText.setVisibility(View.INVISIBLE);
                thirdCaptionText.setVisibility(View.INVISIBLE);
                return;
            }
            firstCaptionText.setText(split[0]);
            firstCaptionText.setVisibility(View.VISIBLE);
            secondCaptionText.setVisibility(View.INVISIBLE);
            thirdCaptionText.setVisibility(View.INVISIBLE);
            int animTheme = VideoStatus_Application.launchCount;
            if (animTheme == 1) {
                animateSlideInPair(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 5) {
                playRotateAnimation2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 6) {
                playSlideInAnimation2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 7) {
                animateSlideText(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 8) {
                playFlipAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 9) {
                playPanAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 10) {
                animateSlideIn2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 51) {
                animateSlideRight(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 52) {
                animateSlideOut(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 53) {
                animateSlideLeft(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 54) {
                animateSlide2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 55) {
                playSlideInSequence(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 56) {
                playSlideInFade(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 11) {
                animateScaleWidth(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 21) {
                animateZoomIn(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 23) {
                startZoomAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 22) {
                animateSlideRightWithText(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 24) {
                playZoomAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 25) {
                playExitAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 26) {
                playBounceAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 27) {
                playEntranceAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 28) {
                playBounceAnimation2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 29) {
                animateSlide(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 30) {
                playIdleAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 31) {
                playSlideOutAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 32) {
                playFlipAnimation2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 33) {
                playPulseAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 34) {
                animateSlideIn(1, 0, 8, 8, pageNum, view);
            }
            return;
        }
        // Reached only for pageNum 6 and above. The transparent filter clears any tint on
        // bottomImage.
        bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
    }

    /*
     * These annotations only silence lint checks. The static fields below still hold their contents
     * for as long as the process lives, independent of any one activity instance.
     */
    // Shows slide image and caption lines with the text block at the top center.
    public final void showSlide12(int index) {
        // overlayImage stays defaultImage only when index matches none of 0 to 5. Inside this
        // branch that means a negative index.
        ImageView overlayImage = defaultImage;
        // Only indices below 6 get a frame and a caption, whatever PlaybackState.themeColor holds.
        if (index < 6) {
            int frameCount = PlaybackState.themeColor;
            final FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);


            // Even indices load their frame into leftImage2 and odd ones into bottomImage, so the
            // view not loaded this time still holds the previous slide's frame. overlayImage
            // records which view got the new frame and is passed to the animation call.
            if (index == 0) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                overlayImage = leftImage2;
                // setImageURI reads and decodes the file on the calling thread, so a large frame
                // holds up the UI thread while it loads.
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                // setColorFilter(int) uses SRC_ATOP, and a fully transparent color leaves every
                // pixel unchanged. This replaces any earlier tint on bottomImage with one that has
                // no visible effect.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));

            }
            if (index == 1) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);

                // Each slide change fades a layout from fully transparent to opaque, using a new
                // builder every time.
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{firstLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

            } else if (index == 2) {
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);


                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{bottomPanel});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = leftImage2;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));


            } else if (index == 3) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);


                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{thirdLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));


            } else if (index == 4) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.VISIBLE);
                thirdLayout.setVisibility(View.GONE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);


                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{fourthLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = leftImage2;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));


            } else if (index == 5) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);


                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{bottomPanel});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                // Index 5 clears the tint on leftImage2, the view not receiving this frame, just
                // as index 0 does for bottomImage.
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));

            }

            applyFontTheme3(index);
            // contentParams is built fresh on every call, so no gravity or margin carries over
            // from an earlier slide. Every index from 0 to 5 gives it the same top-center gravity.
            contentLayout2.setLayoutParams(contentParams);
            // String.split drops trailing empty pieces, so "a,b," gives two lines and ",," gives
            // none, which hides all three caption views. Four or more pieces, as in "a,b,c,d",
            // also land in the last branch and hide everything, so a single caption line cannot
            // contain a comma.
            String[] parts = PlaybackState.captions.get(index).split(",");
            if (parts.length == 3) {
                String line1 = parts[0];
                String line2 = parts[1];
                String line3 = parts[2];
                titleText.setText(line1);
                subtitleText.setText(line2);
                footerText.setText(line3);
                applyFontTheme3(index);
                // Every listed value makes the same applyFontTheme3 call, so for these values the
                // font theme is applied once more after the text is set. Any other value gets no
                // extra call.
                int textAnimStyle = VideoStatus_Application.launchCount;
                if (textAnimStyle == 1) applyFontTheme3(index);
                else if (textAnimStyle == 5) applyFontTheme3(index);
                else if (textAnimStyle == 6) applyFontTheme3(index);
                else if (textAnimStyle == 7) applyFontTheme3(index);
                else if (textAnimStyle == 8) applyFontTheme3(index);
                else if (textAnimStyle == 9) applyFontTheme3(index);
                else if (textAnimStyle == 10) applyFontTheme3(index);
                else if (textAnimStyle == 11) applyFontTheme3(index);
                else if (textAnimStyle == 21) applyFontTheme3(index);
                else if (textAnimStyle == 23) applyFontTheme3(index);
                else if (textAnimStyle == 22) applyFontTheme3(index);
                else if (textAnimStyle == 24) applyFontTheme3(index);
                else if (textAnimStyle == 25) applyFontTheme3(index);
                else if (textAnimStyle == 26) applyFontTheme3(index);
                else if (textAnimStyle == 27) applyFontTheme3(index);
                else if (textAnimStyle == 28) applyFontTheme3(index);
                else if (textAnimStyle == 29) applyFontTheme3(index);
                else if (textAnimStyle == 30) applyFontTheme3(index);
                else if (textAnimStyle == 31) applyFontTheme3(index);
                else if (textAnimStyle == 32) applyFontTheme3(index);
                else if (textAnimStyle == 33) applyFontTheme3(index);
                else if (textAnimStyle == 34) applyFontTheme3(index);
                else if (textAnimStyle == 51) applyFontTheme3(index);
                else if (textAnimStyle == 52) applyFontTheme3(index);
                else if (textAnimStyle == 53) applyFontTheme3(index);
                else if (textAnimStyle == 54) applyFontTheme3(index);
                else if (textAnimStyle == 55) applyFontTheme3(index);
                else if (textAnimStyle == 56) applyFontTheme3(index);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // Values of VideoStatus_Application.b not listed here start no animation, so the
                // captions are made visible without motion. Across the caption branches each value
                // picks the same method. The third and fourth arguments go from 0,0 to 0,8 to 8,8
                // as the subtitle and footer lines drop out.
                int animBackStyle = VideoStatus_Application.launchCount;
                if (animBackStyle == 1) animateSlideInPair(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 5) animateScaleWidth(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 6) playSlideInAnimation2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 7) animateSlideText(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 8) playFlipAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 9) playPanAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 10) animateSlideIn2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 11) playStyleElevenAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 21) animateZoomIn(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 22) animateSlideRightWithText(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 23) startZoomAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 24) playZoomAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 25) playExitAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 26) playBounceAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 27) playEntranceAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 28) playBounceAnimation2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 29) animateSlide(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 30) playIdleAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 31) playSlideOutAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 32) playFlipAnimation2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 33) playPulseAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 34) animateSlideIn(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 51) animateSlideRight(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 52) animateSlideOut(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 53) animateSlideLeft(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 54) animateSlide2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 55) playSlideInSequence(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 56) playSlideInFade(1, 0, 0, 0, index, overlayImage);

            } else if (parts.length == 2) {
                String line1 = parts[0];
                String line2 = parts[1];
                titleText.setText(line1);
                subtitleText.setText(line2);
                // Two-line captions also get applyGradientStyle, on top of the applyFontTheme3
                // call made before the split. Single-line captions get only that earlier call.
                applyGradientStyle(index);
                int textAnimStyle = VideoStatus_Application.launchCount;
                if (textAnimStyle == 1) applyGradientStyle(index);
                else if (textAnimStyle == 5) applyGradientStyle(index);
                else if (textAnimStyle == 6) applyGradientStyle(index);
                else if (textAnimStyle == 7) applyGradientStyle(index);
                else if (textAnimStyle == 8) applyGradientStyle(index);
                else if (textAnimStyle == 9) applyGradientStyle(index);
                else if (textAnimStyle == 10) applyGradientStyle(index);
                else if (textAnimStyle == 11) applyGradientStyle(index);
                else if (textAnimStyle == 21) applyGradientStyle(index);
                else if (textAnimStyle == 23) applyGradientStyle(index);
                else if (textAnimStyle == 22) applyGradientStyle(index);
                else if (textAnimStyle == 24) applyGradientStyle(index);
                else if (textAnimStyle == 24) applyGradientStyle(index);
                else if (textAnimStyle == 25) applyGradientStyle(index);
                else if (textAnimStyle == 26) applyGradientStyle(index);
                else if (textAnimStyle == 27) applyGradientStyle(index);
                else if (textAnimStyle == 28) applyGradientStyle(index);
                else if (textAnimStyle == 29) applyGradientStyle(index);
                else if (textAnimStyle == 30) applyGradientStyle(index);
                else if (textAnimStyle == 31) applyGradientStyle(index);
                else if (textAnimStyle == 32) applyGradientStyle(index);
                else if (textAnimStyle == 33) applyGradientStyle(index);
                else if (textAnimStyle == 34) applyGradientStyle(index);
                else if (textAnimStyle == 51) applyGradientStyle(index);
                else if (textAnimStyle == 52) applyGradientStyle(index);
                else if (textAnimStyle == 53) applyGradientStyle(index);
                else if (textAnimStyle == 54) applyGradientStyle(index);
                else if (textAnimStyle == 55) applyGradientStyle(index);
                else if (textAnimStyle == 56) applyGradientStyle(index);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the footer's slot in the layout instead of collapsing it as GONE
                // would. The two remaining lines are laid out as if the footer were still there.
                footerText.setVisibility(View.INVISIBLE);
                int animBackStyle = VideoStatus_Application.launchCount;
                if (animBackStyle == 1) animateSlideInPair(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 5) animateScaleWidth(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 6) playSlideInAnimation2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 7) animateSlideText(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 8) playFlipAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 9) playPanAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 10) animateSlideIn2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 11) playStyleElevenAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 51) animateSlideRight(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 52) animateSlideOut(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 53) animateSlideLeft(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 54) animateSlide2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 55) playSlideInSequence(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 56) playSlideInFade(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 21) animateZoomIn(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 23) startZoomAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 22) animateSlideRightWithText(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 24) playZoomAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 25) playExitAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 26) playBounceAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 27) playEntranceAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 28) playBounceAnimation2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 29) animateSlide(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 30) playIdleAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 31) playSlideOutAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 32) playFlipAnimation2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 33) playPulseAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 34) animateSlideIn(1, 0, 0, 8, index, overlayImage);
            } else if (parts.length == 1) {
                String singleLine = parts[0];
                titleText.setText(singleLine);
                titleText.setVisibility(View.VISIBLE);
                // Both the subtitle and footer slots keep their space while hidden, so the single
                // title line is laid out as if all three were there.
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                int animBackStyle = VideoStatus_Application.launchCount;
                if (animBackStyle == 1) animateSlideInPair(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 5) animateScaleWidth(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 6) playSlideInAnimation2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 7) animateSlideText(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 8) playFlipAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 9) playPanAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 10) animateSlideIn2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 11) playStyleElevenAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 21) animateZoomIn(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 23) startZoomAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 22) animateSlideRightWithText(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 24) playZoomAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 25) playExitAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 26) playBounceAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 27) playEntranceAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 28) playBounceAnimation2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 29) animateSlide(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 30) playIdleAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 31) playSlideOutAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 32) playFlipAnimation2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 33) playPulseAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 34) animateSlideIn(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 51) animateSlideRight(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 52) animateSlideOut(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 53) animateSlideLeft(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 54) animateSlide2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 55) playSlideInSequence(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 56) playSlideInFade(1, 0, 8, 8, index, overlayImage);
            } else {
                titleText.setVisibility(View.INVISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
            }
        } else {
            // For indices of 6 and above no frame is loaded. The caption views keep the text and
            // visibility from the last slide handled, and only bottomImage's tint is reset.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }


    // Shows slide image and caption lines with the text block moving between the corners.
    public final void applyCornerLayout(int index) {
        // As in applyCenteredLayout, overlayImage keeps defaultImage only for an index outside 0
        // to 5.
        ImageView overlayImage = defaultImage;
        if (index < 6) {
            int frameCount = PlaybackState.themeColor;
            // With both dimensions matching the parent, contentLayout2 fills the frame and the
            // gravity stored on these params has no room to move it. The corner placement comes
            // from contentLayout2's own gravity and padding, set below. Indices 0 to 5 go
            // top-left, bottom-right, bottom-left, top-right, top-left, bottom-right.
            final FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);


            // Each index hides only the layout the previous index showed: 1 hides fourthLayout, 2
            // firstLayout, 3 bottomPanel, 4 thirdLayout and 5 fourthLayout. Calls must therefore
            // come in ascending steps of one. Going from 1 straight to 3 leaves firstLayout and
            // thirdLayout visible together.
            if (index == 0) {
                fourthLayout.setVisibility(View.VISIBLE);
                // 48 | 3 equals Gravity.TOP | Gravity.LEFT, which puts the first slide's text in
                // the top-left corner.
                contentLayout2.setGravity(48 | 3);
                // Padding is in raw pixels, not dp, so the 65 pixel gap from the edge the text
                // sits against looks smaller on denser screens. Later indices move the 65 to the
                // top or bottom edge to follow the corner.
                contentLayout2.setPadding(0, 65, 0, 0);
                overlayImage = leftImage2;
                // As in the centered layout, even indices load into leftImage2 and odd ones into
                // bottomImage, so the other view keeps the previous frame.
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));

            }
            if (index == 1) {
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                // Each corner step fades in the layout it has just made visible, from transparent
                // to opaque.
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{firstLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.BOTTOM | Gravity.RIGHT);
                contentLayout2.setPadding(0, 0, 0, 65);
                contentLayout2.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 2) {
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{bottomPanel});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = leftImage2;
                contentParams.gravity = (Gravity.BOTTOM | Gravity.LEFT);
                contentLayout2.setPadding(0, 0, 0, 65);
                contentLayout2.setGravity(Gravity.BOTTOM | Gravity.LEFT);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));


            } else if (index == 3) {
                bottomPanel.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{thirdLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.TOP | Gravity.RIGHT);
                contentLayout2.setPadding(0, 65, 0, 0);
                contentLayout2.setGravity(Gravity.TOP | Gravity.RIGHT);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));


            } else if (index == 4) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{fourthLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = leftImage2;
                contentParams.gravity = (Gravity.TOP | Gravity.LEFT);
                contentLayout2.setPadding(0, 65, 0, 0);
                contentLayout2.setGravity(Gravity.TOP | Gravity.LEFT);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));


            } else if (index == 5) {
                fourthLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{bottomPanel});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.BOTTOM | Gravity.RIGHT);
                contentLayout2.setPadding(0, 0, 0, 65);
                contentLayout2.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                // Index 5 resets leftImage2's tint, mirroring index 0, which resets bottomImage.
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));

            }


            contentLayout2.setLayoutParams(contentParams);
            // Same splitting rules as in applyCenteredLayout: trailing empty pieces are dropped,
            // and zero or more than three pieces hide all caption views.
            String[] parts = PlaybackState.captions.get(index).split(",");
            if (parts.length == 3) {
                String line1 = parts[0];
                String line2 = parts[1];
                String line3 = parts[2];
                titleText.setText(line1);
                subtitleText.setText(line2);
                footerText.setText(line3);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // The corner layout always uses playZoomInAnimation, whatever
                // VideoStatus_Application.b holds. It applies no font theme or gradient to the
                // captions.
                playZoomInAnimation(1, 0, 0, 0, index, overlayImage);

            } else if (parts.length == 2) {
                String line1 = parts[0];
                String line2 = parts[1];
                titleText.setText(line1);
                subtitleText.setText(line2);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                playZoomInAnimation(1, 0, 0, 8, index, overlayImage);
            } else if (parts.length == 1) {
                String singleLine = parts[0];
                titleText.setText(singleLine);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                playZoomInAnimation(1, 0, 8, 8, index, overlayImage);
            } else {
                titleText.setVisibility(View.INVISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
            }
        } else {
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }

    /*
     * Android constants appear as raw integers, which is what WrongConstant is suppressed for.
     * Visibility 0, 4 and 8 are VISIBLE, INVISIBLE and GONE. Gravity 1, 3 and 5 are CENTER_HORIZONTAL,
     * LEFT and RIGHT, combined with BOTTOM (80) or TOP (48) where needed.
     */
    // Shows slide i of the corner layout: the image alternates between the left and right corner.
    public final void showCornerSlide(int i) {
        // Every index from 0 to 5 reassigns this to the image it loads. That image is then handed
        // to the caption effect.
        ImageView view = bottomImage1;
        if (i < 6) {
            int backgroundColor = PlaybackState.themeColor;
            // -2 is WRAP_CONTENT for width and height. A new params object per call means margins
            // and gravity never carry over from the previous slide.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            // Not part of the else-if chain below. An index of 0 fails every test there, so the
            // two blocks never both run.
            if (i == 0) {
                topLeftPanel.setVisibility(View.VISIBLE);
                // Gravity stays unset here, so FrameLayout places the content top-left, next to
                // the 65 px top margin.
                params.setMargins(0, 65, 0, 0);
                cornerContentLayout.setGravity(3);
                view = cornerImageLeft;
                // The image and the caption for a slide share index i, so imagePaths and captions
                // each need an entry there.
                view.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                // setColorFilter(int) uses SRC_ATOP, so a fully transparent colour leaves the
                // pixels unchanged. This replaces any earlier tint on that image.
                cornerImageRight.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (i == 1) {
                topLeftPanel.setVisibility(View.GONE);
                bottomRightPanel.setVisibility(View.VISIBLE);
                // Each slide hides the previous panel and fades the new one in from fully
                // transparent.
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{bottomRightPanel});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = cornerImageRight;
                // 85 is BOTTOM (80) | RIGHT (5), and the 65 px margin goes below the content.
                params.gravity = 85;
                params.setMargins(0, 0, 0, 65);
                // The content gravity follows the image side: 5 (RIGHT) on right-hand slides, 3
                // (LEFT) on left-hand ones.
                cornerContentLayout.setGravity(5);
                cornerImageRight.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 2) {
                bottomRightPanel.setVisibility(View.GONE);
                bottomLeftPanel.setVisibility(View.VISIBLE);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{bottomLeftPanel});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = cornerImageLeft;
                // 83 is BOTTOM (80) | LEFT (3).
                params.gravity = 83;
                params.setMargins(0, 0, 0, 65);
                cornerContentLayout.setGravity(3);
                cornerImageLeft.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 3) {
                bottomLeftPanel.setVisibility(View.GONE);
                topRightPanel.setVisibility(View.VISIBLE);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{topRightPanel});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = cornerImageRight;
                // 53 is TOP (48) | RIGHT (5), so this time the 65 px margin is on top.
                params.gravity = 53;
                params.setMargins(0, 65, 0, 0);
                cornerContentLayout.setGravity(5);
                cornerImageRight.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 4) {
                topRightPanel.setVisibility(View.GONE);
                topLeftPanel.setVisibility(View.VISIBLE);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{topLeftPanel});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = cornerImageLeft;
                // As on slide 0, gravity is left unset and the content sits top-left.
                params.setMargins(0, 65, 0, 0);
                cornerContentLayout.setGravity(3);
                cornerImageLeft.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 5) {
                topLeftPanel.setVisibility(View.GONE);
                bottomLeftPanel.setVisibility(View.VISIBLE);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{bottomLeftPanel});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = cornerImageRight;
                params.gravity = 85;
                params.setMargins(0, 0, 0, 65);
                cornerContentLayout.setGravity(5);
                cornerImageRight.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                cornerImageLeft.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            cornerContentLayout.setLayoutParams(params);
            // A caption holds up to three comma-separated lines.
            String[] lines = PlaybackState.captions.get(i).split(",");
            if (lines.length == 3) {
                cornerLine1Text.setText(lines[0]);
                cornerLine2Text.setText(lines[1]);
                cornerLine3Text.setText(lines[2]);
                cornerLine1Text.setVisibility(View.VISIBLE);
                cornerLine2Text.setVisibility(View.VISIBLE);
                cornerLine3Text.setVisibility(View.VISIBLE);
                playCornerEffect(1, 0, 0, 0, i, view);
                return;
            }
            if (lines.length == 2) {
                cornerLine1Text.setText(lines[0]);
                cornerLine2Text.setText(lines[1]);
                cornerLine1Text.setVisibility(View.VISIBLE);
                cornerLine2Text.setVisibility(View.VISIBLE);
                // The unused third line is made INVISIBLE, so it keeps its space instead of
                // collapsing.
                cornerLine3Text.setVisibility(View.INVISIBLE);
                playCornerEffect(1, 0, 0, 8, i, view);
                return;
            }
            // Reached with zero pieces or with four or more. split drops trailing empty strings,
            // so a caption of only commas gives zero pieces, and "a,b," gives two. In this case
            // every line is hidden and no effect starts for this slide. An empty caption instead
            // splits into one empty piece and takes the one-line path below.
            if (lines.length != 1) {
                cornerLine1Text.setVisibility(View.INVISIBLE);
                cornerLine2Text.setVisibility(View.INVISIBLE);
                cornerLine3Text.setVisibility(View.INVISIBLE);
                return;
            }
            cornerLine1Text.setText(lines[0]);
            cornerLine1Text.setVisibility(View.VISIBLE);
            cornerLine2Text.setVisibility(View.INVISIBLE);
            cornerLine3Text.setVisibility(View.INVISIBLE);
            playCornerEffect(1, 0, 8, 8, i, view);
            return;
        }
        // Past the last slide nothing is laid out; only the right corner image's filter is reset.
        cornerImageRight.setColorFilter(getResources().getColor(android.R.color.transparent));
    }


    // Slides the image in and zooms it, then slides in the three caption lines one after another.
    public final void playCornerSlideAnimation(int direction, int firstVisibility, int secondVisibility, int thirdVisibility, int position, ImageView view) {
        // Before the real sequence, the view is cleared and run through a 1 ms animation, twice,
        // on the same view.
        AnimatorBuilder resetBuilder = AnimationSet.animate(new View[]{view});
        resetBuilder.clear();
        AnimationSet resetAnimator = resetBuilder.build();
        resetAnimator.setDuration(1L);
        resetAnimator.start();
        AnimatorBuilder resetBuilder2 = AnimationSet.animate(new View[]{view});
        resetBuilder2.clear();
        AnimationSet resetAnimator2 = resetBuilder2.build();
        resetAnimator2.setDuration(1L);
        resetAnimator2.start();
        AnimatorBuilder slideInBuilder = AnimationSet.animate(new View[]{view});
        slideInBuilder.decelerate();
        // The image starts one frame width off-screen: direction 1 enters from the left and -1
        // from the right. For example, a 1080 px frame with direction 1 starts at -1080 px.
        // getWidth() is 0 before layout, and then only the fade remains.
        slideInBuilder.translationX(-previewFrame.getWidth() * direction, 0.0F);
        slideInBuilder.alpha(new float[]{0.0F, 1.0F});
        // durationScale stretches the image timings. At 1 the slide-in takes 1000 ms, the zoom
        // from 1.0x to 1.3x 4000 ms and the fade-out 1000 ms; at 2 each doubles.
        slideInBuilder.duration(durationScale * 1000);
        AnimatorBuilder zoomBuilder = slideInBuilder.thenAnimate(new View[]{view});
        zoomBuilder.scale(1.0F, 1.3F);
        AnimationSet zoomAnimator = zoomBuilder.build();
        zoomAnimator.setDuration(durationScale * 4000);
        // The slide listener sits on the zoom step and receives the slide index.
        zoomAnimator.addListener(new AnimationStepListener(this, position));
        AnimatorBuilder fadeOutBuilder = zoomAnimator.thenAnimate(view);
        fadeOutBuilder.alpha(new float[]{1.0F, 0.0F});
        fadeOutBuilder.accelerate();
        AnimationSet imageSequence = fadeOutBuilder.create();
        imageSequence.setDuration(durationScale * 1000);
        imageAnimator = imageSequence;
        AnimatorBuilder firstLineBuilder = AnimationSet.animate(new View[]{cornerLine1Text});
        firstLineBuilder.decelerate();
        // Each caption line slides in by its own width and starts half opaque rather than
        // invisible.
        firstLineBuilder.translationX(-cornerLine1Text.getWidth() * direction, 0.0F);
        firstLineBuilder.alpha(new float[]{0.5F, 1.0F});
        // Start delays of 300, 600 and 900 ms, each times durationScale, stagger the three lines.
        // Their 1000 ms durations stay fixed whatever the scale.
        firstLineBuilder.startDelay(durationScale * 300);
        firstLineBuilder.addListener(new NoOpListener(this));
        AnimatorBuilder secondLineBuilder = firstLineBuilder.andAnimate(new View[]{cornerLine2Text});
        secondLineBuilder.decelerate();
        secondLineBuilder.translationX(-cornerLine2Text.getWidth() * direction, 0.0F);
        secondLineBuilder.alpha(new float[]{0.5F, 1.0F});
        secondLineBuilder.startDelay(durationScale * 600);
        secondLineBuilder.addListener(new NoOpListener(this));
        secondLineBuilder.duration(1000L);
        AnimatorBuilder thirdLineBuilder = secondLineBuilder.andAnimate(new View[]{cornerLine3Text});
        thirdLineBuilder.duration(1000L);
        thirdLineBuilder.decelerate();
        thirdLineBuilder.translationX(-cornerLine3Text.getWidth() * direction, 0.0F);
        thirdLineBuilder.alpha(new float[]{0.5F, 1.0F});
        thirdLineBuilder.startDelay(durationScale * 900);
        thirdLineBuilder.addListener(new NoOpListener(this));
        AnimationSet textSequence = thirdLineBuilder.build();
        textSequence.setDuration(1000L);
        textAnimator = textSequence;
        // The text sequence starts before the image one. Both replace whatever sequences the
        // fields held before.
        textAnimator.start();
        imageAnimator.start();
    }


    // Shows slide i of the bottom layout and plays the effect chosen in the application.
    public final void showSlideWithLayout(int i) {
        // Reassigned by every slide from 0 to 5 to the image that slide loads and animates.
        ImageView view = bottomImage1;
        // Any index of 6 or more ends in onSlidesFinished. So does every call while
        // isReady is false, and that field starts out false.
        if (i < 6 && isReady) {
            int backgroundColor = PlaybackState.themeColor;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (i == 0) {
                bottomPanel1.setVisibility(View.GONE);
                bottomPanel3.setVisibility(View.GONE);
                bottomPanel4.setVisibility(View.GONE);
                bottomPanel2.setVisibility(View.VISIBLE);
                bottomTextContainer.setGravity(1);
                params.setMargins(0, 0, 0, 0);
                // 81 is BOTTOM (80) | CENTER_HORIZONTAL (1), with no margin on any side.
                params.gravity = 81;
                // The container's gravity ends up as 81; the setGravity(1) earlier in each branch
                // is overwritten here.
                bottomTextContainer.setGravity(81);
                view = bottomImage1;
                view.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                bottomImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (i == 1) {
                bottomPanel1.setVisibility(View.GONE);
                bottomPanel3.setVisibility(View.VISIBLE);
                bottomPanel4.setVisibility(View.GONE);
                bottomPanel2.setVisibility(View.GONE);
                bottomTextContainer.setGravity(1);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{bottomPanel2});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = bottomImage2;
                params.setMargins(0, 0, 0, 0);
                params.gravity = 81;
                bottomTextContainer.setGravity(81);
                bottomImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 2) {
                bottomPanel1.setVisibility(View.GONE);
                bottomPanel3.setVisibility(View.GONE);
                bottomPanel4.setVisibility(View.VISIBLE);
                bottomPanel2.setVisibility(View.GONE);
                bottomTextContainer.setGravity(1);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{bottomPanel4});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = bottomImage1;
                params.setMargins(0, 0, 0, 0);
                params.gravity = 81;
                bottomTextContainer.setGravity(81);
                bottomImage1.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 3) {
                bottomPanel1.setVisibility(View.GONE);
                bottomPanel3.setVisibility(View.VISIBLE);
                bottomPanel4.setVisibility(View.GONE);
                bottomPanel2.setVisibility(View.GONE);
                bottomTextContainer.setGravity(1);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{bottomPanel2});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = bottomImage2;
                params.setMargins(0, 0, 0, 0);
                params.gravity = 81;
                bottomTextContainer.setGravity(81);
                bottomImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 4) {
                bottomPanel1.setVisibility(View.VISIBLE);
                bottomPanel3.setVisibility(View.GONE);
                bottomPanel4.setVisibility(View.GONE);
                bottomPanel2.setVisibility(View.GONE);
                bottomTextContainer.setGravity(1);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{bottomPanel1});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = bottomImage1;
                params.setMargins(0, 0, 0, 0);
                params.gravity = 81;
                bottomTextContainer.setGravity(81);
                bottomImage1.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 5) {
                bottomPanel1.setVisibility(View.GONE);
                bottomPanel3.setVisibility(View.GONE);
                bottomPanel4.setVisibility(View.GONE);
                bottomPanel2.setVisibility(View.VISIBLE);
                bottomTextContainer.setGravity(1);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{bottomPanel4});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = bottomImage2;
                params.setMargins(0, 0, 0, 0);
                params.gravity = 81;
                bottomTextContainer.setGravity(81);
                bottomImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                bottomImage1.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // All three lines get the shared background colour, including lines hidden further
            // down.
            bottomLine1Text.setBackgroundColor(backgroundColor);
            bottomLine2Text.setBackgroundColor(backgroundColor);
            bottomLine3Text.setBackgroundColor(backgroundColor);
            styleThreeLineCaption(i);
            bottomContentLayout.setLayoutParams(params);
            // A caption holds up to three comma-separated lines.
            String[] lines = PlaybackState.captions.get(i).split(",");
            if (lines.length == 3) {
                bottomLine1Text.setText(lines[0]);
                bottomLine2Text.setText(lines[1]);
                bottomLine3Text.setText(lines[2]);
                styleThreeLineCaption(i);
                bottomLine1Text.setVisibility(View.VISIBLE);
                bottomLine2Text.setVisibility(View.VISIBLE);
                bottomLine3Text.setVisibility(View.VISIBLE);
                // The effect is chosen by VideoStatus_Application.launchCount. Only 1, 5 to 11, 21
                // to 34 and 51 to 56 are matched. Any other value leaves the lines shown with no
                // effect started. For 1 and 21 to 34, styleThreeLineCaption is not run again after
                // the effect, unlike the other matched values.
                int effectType = VideoStatus_Application.launchCount;
                if (effectType == 1) {
                    playEffectType1(1, 0, 0, 0, i, view);
                } else if (effectType == 5) {
                    playEffectType5(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 6) {
                    playEffectType6(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 7) {
                    playEffectType7(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 8) {
                    playEffectType8(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 9) {
                    playEffectType9(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 10) {
                    playEffectType10(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 11) {
                    playEffectType11(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 51) {
                    playEffectType51(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 52) {
                    playEffectType52(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 53) {
                    playEffectType53(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 54) {
                    playEffectType54(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 55) {
                    playEffectType55(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 56) {
                    playEffectType56(1, 0, 0, 0, i, view);
                    styleThreeLineCaption(i);
                } else if (effectType == 21) {
                    playEffectType21(1, 0, 0, 0, i, view);
                } else if (effectType == 23) {
                    playEffectType23(1, 0, 0, 0, i, view);
                } else if (effectType == 22) {
                    playEffectType22(1, 0, 0, 0, i, view);
                } else if (effectType == 24) {
                    playEffectType24(1, 0, 0, 0, i, view);
                } else if (effectType == 25) {
                    playEffectType25(1, 0, 0, 0, i, view);
                } else if (effectType == 26) {
                    playEffectType26(1, 0, 0, 0, i, view);
                } else if (effectType == 27) {
                    playEffectType27(1, 0, 0, 0, i, view);
                } else if (effectType == 28) {
                    playEffectType28(1, 0, 0, 0, i, view);
                } else if (effectType == 29) {
                    playEffectType29(1, 0, 0, 0, i, view);
                } else if (effectType == 30) {
                    playEffectType30(1, 0, 0, 0, i, view);
                } else if (effectType == 31) {
                    playEffectType31(1, 0, 0, 0, i, view);
                } else if (effectType == 32) {
                    playEffectType32(1, 0, 0, 0, i, view);
                } else if (effectType == 33) {
                    playEffectType33(1, 0, 0, 0, i, view);
                } else if (effectType == 34) {
                    playEffectType34(1, 0, 0, 0, i, view);
                }
            } else if (lines.length == 2) {
                bottomLine1Text.setText(lines[0]);
                bottomLine2Text.setText(lines[1]);
                bottomLine1Text.setVisibility(View.VISIBLE);
                bottomLine2Text.setVisibility(View.VISIBLE);
                bottomLine3Text.setVisibility(View.INVISIBLE);
                styleTwoLineCaption(i);
                // Same dispatch as the three-line case. Here the two-line styling runs both before
                // and after the effect for every matched value except 21 to 34.
                int effectType = VideoStatus_Application.launchCount;
                if (effectType == 1) {
                    playEffectType1(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 5) {
                    playEffectType5(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 6) {
                    playEffectType6(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 7) {
                    playEffectType7(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 8) {
                    playEffectType8(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 9) {
                    playEffectType9(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 10) {
                    playEffectType10(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 11) {
                    playEffectType11(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 51) {
                    playEffectType51(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 52) {
                    playEffectType52(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 53) {
                    playEffectType53(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 54) {
                    playEffectType54(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 55) {
                    playEffectType55(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 56) {
                    playEffectType56(1, 0, 0, 8, i, view);
                    styleTwoLineCaption(i);
                } else if (effectType == 21) {
                    playEffectType21(1, 0, 0, 8, i, view);
                } else if (effectType == 23) {
                    playEffectType23(1, 0, 0, 8, i, view);
                } else if (effectType == 22) {
                    playEffectType22(1, 0, 0, 8, i, view);
                } else if (effectType == 24) {
                    playEffectType24(1, 0, 0, 8, i, view);
                } else if (effectType == 25) {
                    playEffectType25(1, 0, 0, 8, i, view);
                } else if (effectType == 26) {
                    playEffectType26(1, 0, 0, 8, i, view);
                } else if (effectType == 27) {
                    playEffectType27(1, 0, 0, 8, i, view);
                } else if (effectType == 28) {
                    playEffectType28(1, 0, 0, 8, i, view);
                } else if (effectType == 29) {
                    playEffectType29(1, 0, 0, 8, i, view);
                } else if (effectType == 30) {
                    playEffectType30(1, 0, 0, 8, i, view);
                } else if (effectType == 31) {
                    playEffectType31(1, 0, 0, 8, i, view);
                } else if (effectType == 32) {
                    playEffectType32(1, 0, 0, 8, i, view);
                } else if (effectType == 33) {
                    playEffectType33(1, 0, 0, 8, i, view);
                } else if (effectType == 34) {
                    playEffectType34(1, 0, 0, 8, i, view);
                }
            } else if (lines.length != 1) {
                bottomLine1Text.setVisibility(View.INVISIBLE);
                bottomLine2Text.setVisibility(View.INVISIBLE);
                bottomLine3Text.setVisibility(View.INVISIBLE);
            } else {
                bottomLine1Text.setText(lines[0]);
                bottomLine1Text.setVisibility(View.VISIBLE);
                bottomLine2Text.setVisibility(View.INVISIBLE);
                bottomLine3Text.setVisibility(View.INVISIBLE);
                // Same dispatch again. In the one-line case no caption styling is applied around
                // the effect.
                int effectType = VideoStatus_Application.launchCount;
                if (effectType == 1) {
                    playEffectType1(1, 0, 8, 8, i, view);
                } else if (effectType == 5) {
                    playEffectType5(1, 0, 8, 8, i, view);
                } else if (effectType == 6) {
                    playEffectType6(1, 0, 8, 8, i, view);
                } else if (effectType == 7) {
                    playEffectType7(1, 0, 8, 8, i, view);
                } else if (effectType == 8) {
                    playEffectType8(1, 0, 8, 8, i, view);
                } else if (effectType == 9) {
                    playEffectType9(1, 0, 8, 8, i, view);
                } else if (effectType == 10) {
                    playEffectType10(1, 0, 8, 8, i, view);
                } else if (effectType == 11) {
                    playEffectType11(1, 0, 8, 8, i, view);
                } else if (effectType == 51) {
                    playEffectType51(1, 0, 8, 8, i, view);
                } else if (effectType == 52) {
                    playEffectType52(1, 0, 8, 8, i, view);
                } else if (effectType == 53) {
                    playEffectType53(1, 0, 8, 8, i, view);
                } else if (effectType == 54) {
                    playEffectType54(1, 0, 8, 8, i, view);
                } else if (effectType == 55) {
                    playEffectType55(1, 0, 8, 8, i, view);
                } else if (effectType == 56) {
                    playEffectType56(1, 0, 8, 8, i, view);
                } else if (effectType == 21) {
                    playEffectType21(1, 0, 8, 8, i, view);
                } else if (effectType == 23) {
                    playEffectType23(1, 0, 8, 8, i, view);
                } else if (effectType == 22) {
                    playEffectType22(1, 0, 8, 8, i, view);
                } else if (effectType == 24) {
                    playEffectType24(1, 0, 8, 8, i, view);
                } else if (effectType == 25) {
                    playEffectType25(1, 0, 8, 8, i, view);
                } else if (effectType == 26) {
                    playEffectType26(1, 0, 8, 8, i, view);
                } else if (effectType == 27) {
                    playEffectType27(1, 0, 8, 8, i, view);
                } else if (effectType == 28) {
                    playEffectType28(1, 0, 8, 8, i, view);
                } else if (effectType == 29) {
                    playEffectType29(1, 0, 8, 8, i, view);
                } else if (effectType == 30) {
                    playEffectType30(1, 0, 8, 8, i, view);
                } else if (effectType == 31) {
                    playEffectType31(1, 0, 8, 8, i, view);
                } else if (effectType == 32) {
                    playEffectType32(1, 0, 8, 8, i, view);
                } else if (effectType == 33) {
                    playEffectType33(1, 0, 8, 8, i, view);
                } else if (effectType == 34) {
                    playEffectType34(1, 0, 8, 8, i, view);
                }
            }
            return;
        }
        onSlidesFinished();
    }



    // Shows the slide at the given position: picks the visible layout and image, applies the
    // caption theme and starts the animation that matches the current style.
    public final void showPreview(int position) {
        // Every branch for 0–5 replaces this. defaultImage only reaches the animation calls when
        // no branch matches.
        ImageView view = defaultImage;
        // Only positions 0–5 are laid out here. Positions 6 and above only clear a color filter. A
        // negative position matches no branch but still reaches captions.get with that index.
        if (position < 6) {
            int mode = PlaybackState.themeColor;

            int w = ViewGroup.LayoutParams.WRAP_CONTENT;
            int h = ViewGroup.LayoutParams.WRAP_CONTENT;

            // A new params object is built on each call and only applied to contentLayout2 after
            // the position branch. Every branch gives it bottom-center gravity and a 30 px bottom
            // margin.
            FrameLayout.LayoutParams contentLayoutOneParams = new FrameLayout.LayoutParams(w, h);

            // Even positions (0, 2, 4) show bottomPanel and load the image into leftImage2. Odd
            // positions (1, 3, 5) show firstLayout and load it into bottomImage. The chosen view
            // is the one handed to the animation calls below.
            if (position == 0) {
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                view = leftImage2;
                // Both imagePaths and captions are expected to hold an entry for this position,
                // and the path is read as a local file.
                view.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));
                // Clears the tint on the image this slide does not use. Position 5 does the same
                // for leftImage2.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }

            // This is a separate if, not part of an else-if chain with position 0. Position 0 is
            // already handled above and matches none of the conditions in this chain.
            if (position == 1) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);

                AnimationSet animationSet = new AnimationSet();

                // The fade runs from fully transparent to fully opaque on the layout named here.
                // Each position from 1 to 5 builds its own AnimationSet.
                AnimatorBuilder root = animationSet.animate(new View[]{firstLayout});
                root.alpha(0f, 1f);
                root.start();

                view = bottomImage;

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));

            } else if (position == 2) {
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);

                AnimationSet animationSet = new AnimationSet();

                AnimatorBuilder root = animationSet.animate(new View[]{bottomPanel});
                root.alpha(0f, 1f);
                root.start();

                view = leftImage2;

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));

            } else if (position == 3) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                AnimationSet animationSet = new AnimationSet();

                AnimatorBuilder root = animationSet.animate(new View[]{thirdLayout});
                root.alpha(0f, 1f);
                root.start();
                view = bottomImage;
                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                // This call replaces the CENTER_HORIZONTAL set on the line above, so on position 3
                // the content of contentLayout2 ends up right-aligned.
                contentLayout2.setGravity(Gravity.RIGHT);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));

            } else if (position == 4) {
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);

                AnimationSet animationSet = new AnimationSet();

                AnimatorBuilder root = animationSet.animate(new View[]{fourthLayout});
                root.alpha(0f, 1f);
                root.start();

                view = leftImage2;

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));

            } else if (position == 5) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                AnimationSet animationSet = new AnimationSet();

                AnimatorBuilder root = animationSet.animate(new View[]{bottomPanel});
                root.alpha(0f, 1f);
                root.start();

                view = bottomImage;

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }

            // Runs for every position from 0 to 5 before the caption is split, including one-line
            // captions and captions with no usable parts.
            applyTheme(position);

            // Applied after the branch so the gravity and margin set in any branch take effect.
            // wrap_content means contentLayout2 sizes to its children.
            contentLayout2.setLayoutParams(contentLayoutOneParams);

            // Captions hold up to three comma-separated lines
            String[] textParts = PlaybackState.captions.get(position).split(",");
            // String.split drops trailing empty strings, so the part count can be lower than the
            // comma count suggests. For example, "Happy,Birthday," gives 2 parts and
            // "Happy,,Birthday" gives 3 parts with an empty middle line. A caption made only of
            // commas, such as ",,", gives 0 parts and falls through to the final else.
            if (textParts.length == 3) {
                titleText.setText(textParts[0]);
                subtitleText.setText(textParts[1]);
                footerText.setText(textParts[2]);
                // Runs the theme again now that the three text views hold the new caption. For the
                // launchCount values listed below, it runs a third time.
                applyTheme(position);
                int actual = VideoStatus_Application.launchCount;
                if (actual == 1) {
                    applyTheme(position);
                } else if (actual == 5) {
                    applyTheme(position);
                } else if (actual == 6) {
                    applyTheme(position);
                } else if (actual == 7) {
                    applyTheme(position);
                } else if (actual == 8) {
                    applyTheme(position);
                } else if (actual == 9) {
                    applyTheme(position);
                } else if (actual == 10) {
                    applyTheme(position);
                } else if (actual == 11) {
                    applyTheme(position);
                } else if (actual == 21) {
                    applyTheme(position);
                } else if (actual == 23) {
                    applyTheme(position);
                } else if (actual == 22) {
                    applyTheme(position);
                } else if (actual == 24) {
                    applyTheme(position);
                } else if (actual == 25) {
                    applyTheme(position);
                } else if (actual == 26) {
                    applyTheme(position);
                } else if (actual == 27) {
                    applyTheme(position);
                } else if (actual == 28) {
                    applyTheme(position);
                } else if (actual == 29) {
                    applyTheme(position);
                } else if (actual == 30) {
                    applyTheme(position);
                } else if (actual == 31) {
                    applyTheme(position);
                } else if (actual == 32) {
                    applyTheme(position);
                } else if (actual == 33) {
                    applyTheme(position);
                } else if (actual == 34) {
                    applyTheme(position);
                } else if (actual == 51) {
                    applyTheme(position);
                } else if (actual == 52) {
                    applyTheme(position);
                } else if (actual == 53) {
                    applyTheme(position);
                } else if (actual == 54) {
                    applyTheme(position);
                } else if (actual == 55) {
                    applyTheme(position);
                } else if (actual == 56) {
                    applyTheme(position);
                }
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // launchCount picks the animation style. Only 1, 5–11, 21–34 and 51–56 are mapped.
                // Any other value, such as 2 or 40, leaves the texts set and visible but starts no
                // animation.
                int actual2 = VideoStatus_Application.launchCount;
                if (actual2 == 1) {
                    // The third and fourth arguments are the visibility of the second and third
                    // caption lines. 0 is View.VISIBLE, and View.GONE is passed when that line is
                    // absent. With three parts both are 0, with two parts the fourth is View.GONE,
                    // and with one part both are View.GONE.
                    animateSlideInPair(1, 0, 0, 0, position, view);
                } else if (actual2 == 5) {
                    playRotateAnimation2(1, 0, 0, 0, position, view);
                } else if (actual2 == 6) {
                    playSlideInAnimation2(1, 0, 0, 0, position, view);
                } else if (actual2 == 7) {
                    animateSlideText(1, 0, 0, 0, position, view);
                } else if (actual2 == 8) {
                    playFlipAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 9) {
                    playPanAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 10) {
                    animateSlideIn2(1, 0, 0, 0, position, view);
                } else if (actual2 == 51) {
                    animateSlideRight(1, 0, 0, 0, position, view);
                } else if (actual2 == 52) {
                    animateSlideOut(1, 0, 0, 0, position, view);
                } else if (actual2 == 53) {
                    animateSlideLeft(1, 0, 0, 0, position, view);
                } else if (actual2 == 54) {
                    animateSlide2(1, 0, 0, 0, position, view);
                } else if (actual2 == 55) {
                    playSlideInSequence(1, 0, 0, 0, position, view);
                } else if (actual2 == 56) {
                    playSlideInFade(1, 0, 0, 0, position, view);
                } else if (actual2 == 11) {
                    animateScaleWidth(1, 0, 0, 0, position, view);
                } else if (actual2 == 21) {
                    animateZoomIn(1, 0, 0, 0, position, view);
                } else if (actual2 == 23) {
                    startZoomAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, position, view);
                } else if (actual2 == 24) {
                    playZoomAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 25) {
                    playExitAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 26) {
                    playBounceAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 27) {
                    playEntranceAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 28) {
                    playBounceAnimation2(1, 0, 0, 0, position, view);
                } else if (actual2 == 29) {
                    animateSlide(1, 0, 0, 0, position, view);
                } else if (actual2 == 30) {
                    playIdleAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 32) {
                    playFlipAnimation2(1, 0, 0, 0, position, view);
                } else if (actual2 == 33) {
                    playPulseAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 34) {
                    animateSlideIn(1, 0, 0, 0, position, view);
                }
            } else if (textParts.length == 2) {
                titleText.setText(textParts[0]);
                subtitleText.setText(textParts[1]);
                // Two-line captions also get the caps theme, on top of the applyTheme call made
                // before the split. For the listed launchCount values, it is applied a second
                // time.
                applyCapsTheme(position);

                int actual = VideoStatus_Application.launchCount;
                if (actual == 1) {
                    applyCapsTheme(position);
                } else if (actual == 5) {
                    applyCapsTheme(position);
                } else if (actual == 6) {
                    applyCapsTheme(position);
                } else if (actual == 7) {
                    applyCapsTheme(position);
                } else if (actual == 8) {
                    applyCapsTheme(position);
                } else if (actual == 9) {
                    applyCapsTheme(position);
                } else if (actual == 10) {
                    applyCapsTheme(position);
                } else if (actual == 11) {
                    applyCapsTheme(position);
                } else if (actual == 21) {
                    applyCapsTheme(position);
                } else if (actual == 23) {
                    applyCapsTheme(position);
                } else if (actual == 22) {
                    applyCapsTheme(position);
                } else if (actual == 24) {
                    applyCapsTheme(position);
                } else if (actual == 25) {
                    applyCapsTheme(position);
                } else if (actual == 26) {
                    applyCapsTheme(position);
                } else if (actual == 27) {
                    applyCapsTheme(position);
                } else if (actual == 28) {
                    applyCapsTheme(position);
                } else if (actual == 29) {
                    applyCapsTheme(position);
                } else if (actual == 30) {
                    applyCapsTheme(position);
                } else if (actual == 31) {
                    applyCapsTheme(position);
                } else if (actual == 32) {
                    applyCapsTheme(position);
                } else if (actual == 33) {
                    applyCapsTheme(position);
                } else if (actual == 34) {
                    applyCapsTheme(position);
                } else if (actual == 51) {
                    applyCapsTheme(position);
                } else if (actual == 52) {
                    applyCapsTheme(position);
                } else if (actual == 53) {
                    applyCapsTheme(position);
                } else if (actual == 54) {
                    applyCapsTheme(position);
                } else if (actual == 55) {
                    applyCapsTheme(position);
                } else if (actual == 56) {
                    applyCapsTheme(position);
                }
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the footer's space in the layout, so the two visible lines do
                // not shift position.
                footerText.setVisibility(View.INVISIBLE);
                int actual2 = VideoStatus_Application.launchCount;
                if (actual2 == 1) {
                    animateSlideInPair(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 5) {
                    playRotateAnimation2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 6) {
                    playSlideInAnimation2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 7) {
                    animateSlideText(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 8) {
                    playFlipAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 9) {
                    playPanAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 10) {
                    animateSlideIn2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 51) {
                    animateSlideRight(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 52) {
                    animateSlideOut(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 53) {
                    animateSlideLeft(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 54) {
                    animateSlide2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 55) {
                    playSlideInSequence(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 56) {
                    playSlideInFade(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 11) {
                    animateScaleWidth(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 21) {
                    animateZoomIn(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 23) {
                    startZoomAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 22) {
                    animateSlideRightWithText(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 24) {
                    playZoomAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 25) {
                    playExitAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 26) {
                    playBounceAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 27) {
                    playEntranceAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 28) {
                    playBounceAnimation2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 29) {
                    animateSlide(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 30) {
                    playIdleAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 31) {
                    playSlideOutAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 32) {
                    playFlipAnimation2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 33) {
                    playPulseAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 34) {
                    animateSlideIn(1, 0, 0, View.GONE, position, view);
                }
            } else if (textParts.length == 1) {
                // A one-line caption gets no extra theme call beyond the one made before the
                // split. Every non-empty caption without commas lands here, and so does the empty
                // string, which splits into a single empty part.
                titleText.setText(textParts[0]);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);

                int actual = VideoStatus_Application.launchCount;
                if (actual == 1) {
                    // The same launchCount-to-animation mapping as the three-line branch is used
                    // here, with both the second and third lines passed as View.GONE.
                    animateSlideInPair(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 5) {
                    playRotateAnimation2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 6) {
                    playSlideInAnimation2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 7) {
                    animateSlideText(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 8) {
                    playFlipAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 9) {
                    playPanAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 10) {
                    animateSlideIn2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 51) {
                    animateSlideRight(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 52) {
                    animateSlideOut(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 53) {
                    animateSlideLeft(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 54) {
                    animateSlide2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 55) {
                    playSlideInSequence(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 56) {
                    playSlideInFade(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 11) {
                    animateScaleWidth(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 21) {
                    animateZoomIn(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 23) {
                    startZoomAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 22) {
                    animateSlideRightWithText(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 24) {
                    playZoomAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 25) {
                    playExitAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 26) {
                    playBounceAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 27) {
                    playEntranceAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 28) {
                    playBounceAnimation2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 29) {
                    animateSlide(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 30) {
                    playIdleAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 31) {
                    playSlideOutAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 32) {
                    playFlipAnimation2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 33) {
                    playPulseAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 34) {
                    animateSlideIn(1, 0, View.GONE, View.GONE, position, view);
                }
            } else {
                // Reached when the caption splits into 0 parts or into 4 or more parts. All three
                // lines are hidden and no animation is started, though the layout, image and theme
                // set above stay in place.
                titleText.setVisibility(View.INVISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
            }
        } else {
            // For positions 6 and above, the layouts, images, texts and animations are left as
            // they were. Only the tint on bottomImage is cleared.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }

    /*
     * Plays the slide pages. Static fields outlive any one instance of this activity and are shared by
     * all of them until the process ends. Fields set on the instance belong only to the activity that
     * owns the views.
     */
    // Shows the slide for the given page: layout, image, caption lines and the theme's animation.
    public final void showPage3(int page) {
        // Each page from 0 to 5 replaces this. Pages 0, 2 and 4 use leftImage2, and pages 1, 3 and
        // 5 use bottomImage. The chosen view is passed to the theme animation below.
        ImageView activeImage = defaultImage;
        // Only pages 0 to 5 have a layout. The page must also be non-negative and lower than the
        // sizes of pathlist and descriptionlist, or get(page) throws IndexOutOfBoundsException.
        if (page < 6) {
            int imageCount = PlaybackState.imagePaths.size();
            // 81 is Gravity.BOTTOM (80) | Gravity.CENTER_HORIZONTAL (1). It is used both for the
            // caption block's layout params and for rootLayout's own gravity.
            int gravityBottomCenter = 81;
            // -2 is WRAP_CONTENT for width and height. The branches below only set gravity and
            // margins, and the params are applied to contentLayout2 once after the branch.
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(-2, -2);
            if (page == 0) {
                thirdLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                // The final setGravity in this branch decides rootLayout's gravity, because each
                // call replaces the one before it.
                rootLayout.setGravity(1);
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                activeImage = leftImage2;
                // The image file path comes from the same index as the caption in descriptionlist,
                // so both lists must stay aligned by page.
                activeImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
                // ImageView.setColorFilter(int) uses SRC_ATOP. With a fully transparent colour the
                // image's pixels show unchanged.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (page == 1) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                rootLayout.setGravity(1);
                // Fades the newly shown layout from alpha 0 to 1 each time the page is shown. Page
                // 0 shows its layout with no fade.
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{firstLayout});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = bottomImage;
                params2.setMargins(0, 0, 0, 0);
                // Gravity 5 is Gravity.RIGHT. Only page 1 sets it and no other page resets it, so
                // it stays on contentLayout2 after page 1 has been shown once.
                contentLayout2.setGravity(5);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 2) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                rootLayout.setGravity(1);
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{bottomPanel});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = leftImage2;
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 3) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                rootLayout.setGravity(1);
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{thirdLayout});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = bottomImage;
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 4) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                rootLayout.setGravity(1);
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{fourthLayout});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = leftImage2;
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 5) {
                thirdLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                rootLayout.setGravity(1);
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{bottomPanel});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = bottomImage;
                params2.gravity = 85;
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Runs before the layout params and caption text are set, for every page from 0 to 5,
            // whatever the caption count.
            applyStandardTheme(page);
            contentLayout2.setLayoutParams(params2);
            // String.split drops trailing empty strings. "Happy,Birthday" gives 2 parts,
            // "Happy,Birthday," also gives 2, and "a,b,c,d" gives 4. The number of parts picks
            // which caption lines are shown.
            String[] split = PlaybackState.captions.get(page).split(",");
            // Three parts fill title, subtitle and footer (the else branch). Two fill title and
            // subtitle. One fills title only. Any other count, including 0 or 4 or more, hides all
            // three.
            if (split.length != 3) {
                if (split.length == 2) {
                    titleText.setText(split[0]);
                    subtitleText.setText(split[1]);
                    applyTheme4Fonts(page);
                    // Values of VideoStatus_Application.b that are not listed here skip this extra
                    // call.
                    int themeId = VideoStatus_Application.launchCount;
                    if (themeId == 1) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 5) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 6) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 7) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 8) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 9) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 10) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 11) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 21) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 23) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 22) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 24) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 24) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 25) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 26) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 27) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 28) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 29) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 30) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 31) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 32) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 33) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 34) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 51) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 52) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 53) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 54) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 55) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 56) {
                        applyTheme4Fonts(page);
                    }
                    titleText.setVisibility(View.VISIBLE);
                    subtitleText.setVisibility(View.VISIBLE);
                    // 4 is View.INVISIBLE. The footer keeps its layout space, so the caption block
                    // does not change size when only two lines are present.
                    footerText.setVisibility(View.INVISIBLE);
                    // Read again for the animation choice. Each listed value starts exactly one
                    // animation on activeImage. Any other value starts none, and the two captions
                    // appear without an entry animation.
                    int themeId2 = VideoStatus_Application.launchCount;
                    if (themeId2 == 1) {
                        // The third and fourth arguments follow the caption count. They are 0,0
                        // for three parts, 0,8 for two parts and 8,8 for one part, while the first
                        // two arguments are always 1 and 0. Adding a theme means adding the same
                        // call to all three dispatch chains with these values.
                        animateSlideInPair(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 5) {
                        playRotateAnimation2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 6) {
                        playSlideInAnimation2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 7) {
                        animateSlideText(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 8) {
                        playFlipAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 9) {
                        playPanAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 10) {
                        animateSlideIn2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 11) {
                        animateScaleWidth(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 51) {
                        animateSlideRight(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 52) {
                        animateSlideOut(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 53) {
                        animateSlideLeft(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 54) {
                        animateSlide2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 55) {
                        playSlideInSequence(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 56) {
                        playSlideInFade(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 21) {
                        animateZoomIn(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 23) {
                        startZoomAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 22) {
                        animateSlideRightWithText(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 24) {
                        playZoomAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 25) {
                        playExitAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 26) {
                        playBounceAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 27) {
                        playEntranceAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 28) {
                        playBounceAnimation2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 29) {
                        animateSlide(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 30) {
                        playIdleAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 31) {
                        playSlideOutAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 32) {
                        playFlipAnimation2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 33) {
                        playPulseAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 34) {
                        animateSlideIn(1, 0, 0, 8, page, activeImage);
                    }
                } else if (split.length != 1) {
                    // 0 parts or 4 and more: all three lines are hidden and no theme animation is
                    // started for this page. The slide image and layout set above still apply.
                    titleText.setVisibility(View.INVISIBLE);
                    subtitleText.setVisibility(View.INVISIBLE);
                    footerText.setVisibility(View.INVISIBLE);
                } else {
                    // Only the first part is used, so a caption with no comma shows as the title
                    // alone.
                    titleText.setText(split[0]);
                    titleText.setVisibility(View.VISIBLE);
                    subtitleText.setVisibility(View.INVISIBLE);
                    footerText.setVisibility(View.INVISIBLE);
                    // Same theme-to-method mapping as the two-part chain, listed in a different
                    // order, with 8,8 for the missing subtitle and footer.
                    int themeId3 = VideoStatus_Application.launchCount;
                    if (themeId3 == 1) {
                        animateSlideInPair(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 5) {
                        playRotateAnimation2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 6) {
                        playSlideInAnimation2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 7) {
                        animateSlideText(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 8) {
                        playFlipAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 9) {
                        playPanAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 10) {
                        animateSlideIn2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 11) {
                        animateScaleWidth(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 21) {
                        animateZoomIn(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 23) {
                        startZoomAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 22) {
                        animateSlideRightWithText(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 24) {
                        playZoomAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 25) {
                        playExitAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 26) {
                        playBounceAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 27) {
                        playEntranceAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 28) {
                        playBounceAnimation2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 29) {
                        animateSlide(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 30) {
                        playIdleAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 31) {
                        playSlideOutAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 32) {
                        playFlipAnimation2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 33) {
                        playPulseAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 34) {
                        animateSlideIn(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 51) {
                        animateSlideRight(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 52) {
                        animateSlideOut(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 53) {
                        animateSlideLeft(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 54) {
                        animateSlide2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 55) {
                        playSlideInSequence(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 56) {
                        playSlideInFade(1, 0, 8, 8, page, activeImage);
                    }
                }
            } else {
                // Exactly three parts: each line gets one part, in title, subtitle, footer order.
                titleText.setText(split[0]);
                subtitleText.setText(split[1]);
                footerText.setText(split[2]);
                // This makes a second applyStandardTheme call for the page, and the listed theme
                // values below add a third. Any change to that method runs with this repetition
                // for three-line captions.
                applyStandardTheme(page);
                int themeId4 = VideoStatus_Application.launchCount;
                if (themeId4 == 1) {
                    applyStandardTheme(page);
                } else if (themeId4 == 5) {
                    applyStandardTheme(page);
                } else if (themeId4 == 6) {
                    applyStandardTheme(page);
                } else if (themeId4 == 7) {
                    applyStandardTheme(page);
                } else if (themeId4 == 8) {
                    applyStandardTheme(page);
                } else if (themeId4 == 9) {
                    applyStandardTheme(page);
                } else if (themeId4 == 10) {
                    applyStandardTheme(page);
                } else if (themeId4 == 11) {
                    applyStandardTheme(page);
                } else if (themeId4 == 21) {
                    applyStandardTheme(page);
                } else if (themeId4 == 23) {
                    applyStandardTheme(page);
                } else if (themeId4 == 22) {
                    applyStandardTheme(page);
                } else if (themeId4 == 24) {
                    applyStandardTheme(page);
                } else if (themeId4 == 25) {
                    applyStandardTheme(page);
                } else if (themeId4 == 26) {
                    applyStandardTheme(page);
                } else if (themeId4 == 27) {
                    applyStandardTheme(page);
                } else if (themeId4 == 28) {
                    applyStandardTheme(page);
                } else if (themeId4 == 29) {
                    applyStandardTheme(page);
                } else if (themeId4 == 30) {
                    applyStandardTheme(page);
                } else if (themeId4 == 31) {
                    applyStandardTheme(page);
                } else if (themeId4 == 32) {
                    applyStandardTheme(page);
                } else if (themeId4 == 33) {
                    applyStandardTheme(page);
                } else if (themeId4 == 34) {
                    applyStandardTheme(page);
                } else if (themeId4 == 51) {
                    applyStandardTheme(page);
                } else if (themeId4 == 52) {
                    applyStandardTheme(page);
                } else if (themeId4 == 53) {
                    applyStandardTheme(page);
                } else if (themeId4 == 54) {
                    applyStandardTheme(page);
                } else if (themeId4 == 55) {
                    applyStandardTheme(page);
                } else if (themeId4 == 56) {
                    applyStandardTheme(page);
                }
                // All three lines are made visible before the animation starts, so the chosen
                // animation always begins with the footer shown.
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // The mapping matches the chains above. Values 22 and 23 appear in a different
                // order here, but each still calls the same method as in the other chains.
                int themeId5 = VideoStatus_Application.launchCount;
                if (themeId5 == 1) {
                    animateSlideInPair(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 5) {
                    playRotateAnimation2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 6) {
                    playSlideInAnimation2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 7) {
                    animateSlideText(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 8) {
                    playFlipAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 9) {
                    playPanAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 10) {
                    animateSlideIn2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 11) {
                    animateScaleWidth(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 21) {
                    animateZoomIn(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 23) {
                    startZoomAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 24) {
                    playZoomAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 25) {
                    playExitAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 26) {
                    playBounceAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 27) {
                    playEntranceAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 28) {
                    playBounceAnimation2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 29) {
                    animateSlide(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 30) {
                    playIdleAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 32) {
                    playFlipAnimation2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 33) {
                    playPulseAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 34) {
                    animateSlideIn(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 51) {
                    animateSlideRight(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 52) {
                    animateSlideOut(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 53) {
                    animateSlideLeft(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 54) {
                    animateSlide2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 55) {
                    playSlideInSequence(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 56) {
                    playSlideInFade(1, 0, 0, 0, page, activeImage);
                }
            }
        } else {
            // For pages 6 and above, only the transparent filter is applied to bottomImage.
            // Layouts, captions and images keep whatever the last page from 0 to 5 set.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }

    /*
     * Activity that shows up to six pages, each a photo with a comma-separated caption, animated in a
     * style chosen by VideoStatus_Application.launchCount. WrongConstant is suppressed because
     * visibility and gravity are passed as raw ints.
     */
    /**
     * Shows the specified page and applies appropriate animations.
     */
    public final void showPage2(int index) {
        // Only kept if no page branch runs. Every index from 0 to 5 replaces it.
        ImageView currentImage = defaultImage;
        // Only pages 0 to 5 have a layout. Larger indexes go to the else branch, which clears the
        // tint on bottomImage and returns, leaving layouts and text as they were.
        // PlaybackState.imagePaths and PlaybackState.captions must both hold an entry at index.
        if (index < 6) {
            int position = PlaybackState.themeColor;
            // -2 is LayoutParams.WRAP_CONTENT for both width and height. These are FrameLayout
            // params, so the gravity set below only takes effect while contentLayout2 sits in a
            // FrameLayout.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);

            // Even pages (0, 2, 4) put the photo in leftImage2 and align the content with gravity
            // 3 (Gravity.LEFT). Odd pages (1, 3, 5) use bottomImage and gravity 5 (Gravity.RIGHT).
            // Each page makes exactly one of the four layouts visible; visibility 0 is VISIBLE and
            // 8 is GONE.
            if (index == 0) {

                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                // 65 goes straight to setMargins, which takes pixels, so the gap is 65 px at every
                // screen density. No gravity is set for page 0, so FrameLayout's default top-start
                // placement applies.
                int dimensionPixelSize = 65;
                layoutParams.setMargins(0, dimensionPixelSize, 0, 0);
                contentLayout2.setGravity(3);
                currentImage = leftImage2;
                currentImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                // setColorFilter(int) tints with SRC_ATOP. A fully transparent color leaves the
                // image looking untinted, so this resets any tint bottomImage still carries from
                // an earlier page.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));

            }
            // This starts a new if chain, separate from the test for 0. The values do not overlap,
            // so only one branch runs for any index.
            if (index == 1) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder play = new AnimationSet().play(new View[]{firstLayout});
                play.alpha(0.0f, 1.0f);
                play.start();
                ImageView imageView4 = bottomImage;
                // 85 is Gravity.BOTTOM | Gravity.RIGHT (80 + 5). This places the content
                // bottom-right, above a 65 px bottom margin.
                layoutParams.gravity = 85;
                int dimensionPixelSize2 = 65;
                layoutParams.setMargins(0, 0, 0, dimensionPixelSize2);
                contentLayout2.setGravity(5);
                currentImage = imageView4;
                currentImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

            } else if (index == 2) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder play2 = new AnimationSet().play(new View[]{bottomPanel});
                play2.alpha(0.0f, 1.0f);
                play2.start();
                currentImage = leftImage2;
                // 83 is Gravity.BOTTOM | Gravity.LEFT (80 + 3), with the 65 px margin at the
                // bottom.
                layoutParams.gravity = 83;
                int dimensionPixelSize3 = 65;
                layoutParams.setMargins(0, 0, 0, dimensionPixelSize3);
                contentLayout2.setGravity(3);
                ImageView imageView5 = currentImage;
                imageView5.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

            } else if (index == 3) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder play3 = new AnimationSet().play(new View[]{thirdLayout});
                play3.alpha(0.0f, 1.0f);
                play3.start();
                ImageView imageView6 = bottomImage;
                // 53 is Gravity.TOP | Gravity.RIGHT (48 + 5), with the 65 px margin at the top.
                layoutParams.gravity = 53;
                int dimensionPixelSize4 = 65;
                layoutParams.setMargins(0, dimensionPixelSize4, 0, 0);
                contentLayout2.setGravity(5);
                currentImage = imageView6;
                currentImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

            } else if (index == 4) {
                fourthLayout.setVisibility(View.VISIBLE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder play4 = new AnimationSet().play(new View[]{fourthLayout});
                play4.alpha(0.0f, 1.0f);
                play4.start();
                currentImage = leftImage2;
                // As on page 0, no gravity is set, so the content sits top-start below a 65 px top
                // margin.
                int dimensionPixelSize5 = 65;
                layoutParams.setMargins(0, dimensionPixelSize5, 0, 0);
                contentLayout2.setGravity(3);
                ImageView imageView7 = currentImage;
                imageView7.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

            } else if (index == 5) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder play5 = new AnimationSet().play(new View[]{bottomPanel});
                play5.alpha(0.0f, 1.0f);
                play5.start();
                ImageView imageView8 = bottomImage;
                // 85 again: bottom-right with a bottom margin, as on page 1.
                layoutParams.gravity = 85;
                int dimensionPixelSize6 = 65;
                layoutParams.setMargins(0, 0, 0, dimensionPixelSize6);
                contentLayout2.setGravity(5);
                currentImage = imageView8;
                currentImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

                // Resets the tint on leftImage2 the same way. Page 5 is the only page that does
                // this for leftImage2.
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));

            }

            // Runs for every page before the caption is inspected. It runs even when the caption
            // ends up hidden. Two-part captions then also get applyAltFontTheme, which runs after
            // this call.
            applyTheme3Fonts(index);


            // Applied after the page branches so the margin and gravity chosen for this page take
            // effect together.
            contentLayout2.setLayoutParams(layoutParams);
            // The caption is split on commas, and the number of parts picks the text layout. Three
            // parts fill title, subtitle and footer. Two parts leave the footer invisible. One
            // part shows only the title. Any other count hides all three and returns before an
            // animation starts. String.split drops trailing empty parts, so "Hi,there," counts as
            // two parts and ",," counts as zero, which hides everything.
            String[] split = PlaybackState.captions.get(index).split(",");
            if (split.length == 3) {
                titleText.setText(split[0]);
                subtitleText.setText(split[1]);
                footerText.setText(split[2]);
                applyTheme3Fonts(index);
                // Every listed launchCount calls the same routine with the same index, so the
                // style number does not change which font routine runs.
                if (VideoStatus_Application.launchCount == 1) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 21) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 23) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 22) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 25) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 26) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 27) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 28) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 29) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 30) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 31) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 32) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 33) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 34) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyTheme3Fonts(index);
                }
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // launchCount picks the animation style. The third and fourth arguments are 0 when
                // the subtitle and footer have text and 8 when they do not, which are the values
                // of View.VISIBLE and View.GONE. Three parts pass 0, 0; two pass 0, 8; one passes
                // 8, 8. A launchCount outside 1, 5 to 11, 21 to 34 and 51 to 56 leaves the text
                // shown with no animation.
                int i2 = VideoStatus_Application.launchCount;
                if (i2 == 1) {
                    animateSlideInPair(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 5) {
                    animateScaleWidth(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 6) {
                    animateFlipIn(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 7) {
                    animateSlideText(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 8) {
                    playFlipAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 9) {
                    playPanAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 10) {
                    animateSlideIn2(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 11) {
                    animateScaleWidthAlt(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 21) {
                    animateZoomIn(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 23) {
                    startZoomAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 24) {
                    playZoomAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 25) {
                    playExitAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 26) {
                    playBounceAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 27) {
                    playEntranceAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 28) {
                    playBounceAnimation2(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 29) {
                    animateSlide(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 30) {
                    playIdleAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 32) {
                    playFlipAnimation2(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 33) {
                    playPulseAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 34) {
                    animateSlideIn(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 51) {
                    animateSlideRight(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 52) {
                    animateSlideOut(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 53) {
                    animateSlideLeft(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 54) {
                    animateSlide2(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 55) {
                    playSlideInSequence(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 56) {
                    playSlideInFade(1, 0, 0, 0, index, currentImage);
                }
            } else if (split.length == 2) {
                titleText.setText(split[0]);
                subtitleText.setText(split[1]);
                applyAltFontTheme(index);
                // As in the three-part branch, every listed launchCount calls applyAltFontTheme
                // with the same index, so the style number does not change the result.
                if (VideoStatus_Application.launchCount == 1) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 21) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 23) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 22) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 25) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 26) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 27) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 28) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 29) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 30) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 31) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 32) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 33) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 34) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyAltFontTheme(index);
                }
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE, so the layout keeps the footer's space.
                footerText.setVisibility(View.INVISIBLE);
                // Each launchCount maps to the same animation as in the three-part branch, only
                // listed in a different order. A new style has to be added to all three chains to
                // behave the same for every caption shape.
                int i3 = VideoStatus_Application.launchCount;
                if (i3 == 1) {
                    animateSlideInPair(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 5) {
                    animateScaleWidth(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 6) {
                    animateFlipIn(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 7) {
                    animateSlideText(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 8) {
                    playFlipAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 9) {
                    playPanAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 10) {
                    animateSlideIn2(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 11) {
                    animateScaleWidthAlt(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 51) {
                    animateSlideRight(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 52) {
                    animateSlideOut(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 53) {
                    animateSlideLeft(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 54) {
                    animateSlide2(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 55) {
                    playSlideInSequence(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 56) {
                    playSlideInFade(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 21) {
                    animateZoomIn(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 23) {
                    startZoomAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 22) {
                    animateSlideRightWithText(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 24) {
                    playZoomAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 25) {
                    playExitAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 26) {
                    playBounceAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 27) {
                    playEntranceAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 28) {
                    playBounceAnimation2(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 29) {
                    animateSlide(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 30) {
                    playIdleAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 31) {
                    playSlideOutAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 32) {
                    playFlipAnimation2(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 33) {
                    playPulseAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 34) {
                    animateSlideIn(1, 0, 0, 8, index, currentImage);
                }
            } else if (split.length != 1) {
                // The photo, margins and layout visibility set above stay in place; only the
                // caption text is hidden, and no animation runs.
                titleText.setVisibility(View.INVISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                return;
            } else {
                titleText.setText(split[0]);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                // Same launchCount-to-animation mapping as the other two branches, with the
                // subtitle and footer both passed as 8.
                int i4 = VideoStatus_Application.launchCount;
                if (i4 == 1) {
                    animateSlideInPair(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 5) {
                    animateScaleWidth(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 6) {
                    animateFlipIn(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 7) {
                    animateSlideText(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 8) {
                    playFlipAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 9) {
                    playPanAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 10) {
                    animateSlideIn2(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 11) {
                    animateScaleWidthAlt(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 21) {
                    animateZoomIn(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 23) {
                    startZoomAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 22) {
                    animateSlideRightWithText(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 24) {
                    playZoomAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 25) {
                    playExitAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 26) {
                    playBounceAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 27) {
                    playEntranceAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 28) {
                    playBounceAnimation2(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 29) {
                    animateSlide(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 30) {
                    playIdleAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 31) {
                    playSlideOutAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 32) {
                    playFlipAnimation2(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 33) {
                    playPulseAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 34) {
                    animateSlideIn(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 51) {
                    animateSlideRight(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 52) {
                    animateSlideOut(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 53) {
                    animateSlideLeft(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 54) {
                    animateSlide2(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 55) {
                    playSlideInSequence(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 56) {
                    playSlideInFade(1, 0, 8, 8, index, currentImage);
                }
            }
        } else {
            // The same transparent filter used on page 0. Nothing else on screen changes for an
            // index of 6 or more.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            return;
        }

    }

    /*
     * Slide-show screen. Each call to showSlide6 arranges the layouts, image and text lines for one
     * slide, then starts the animation chosen by VideoStatus_Application.launchCount.
     */
    // Only the first six slides have their own layout; any later one just clears the tint.
    public final void showSlide6(int index) {
        // Every branch from 0 to 5 replaces this default with leftImage2 or bottomImage.
        ImageView flippedRightImageView = this.defaultImage;
        if (index < 6) {
            int i = PlaybackState.themeColor;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so contentLayout2 sizes to its content. A
            // fresh object is built on every call and only applied after the per-slide branch has
            // set it up.
            FrameLayout.LayoutParams layoutParamsMightCrop = new FrameLayout.LayoutParams(-2, -2);
            if (index == 0) {
                // Visibility codes used throughout: 0 is View.VISIBLE, 4 is View.INVISIBLE and 8
                // is View.GONE.
                this.fourthLayout.setVisibility(View.GONE);
                this.fourthLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                this.firstLayout.setVisibility(View.VISIBLE);
                layoutParamsMightCrop.setMargins(0, 30, 0, 0);
                // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 + 1). Every slide from 0 to 5
                // sets this same value with a 30 px top margin, so the text block always sits
                // top-centred.
                layoutParamsMightCrop.gravity = 49;
                // The image target alternates by slide. Even indices (0, 2, 4) load into
                // leftImage2 and odd ones (1, 3, 5) into bottomImage. The chosen view is the one
                // handed to the animation routine below.
                flippedRightImageView = this.leftImage2;
                // 17 is Gravity.CENTER (16 + 1). It centres the children inside rootLayout and
                // contentLayout2.
                this.rootLayout.setGravity(17);
                this.contentLayout2.setGravity(17);
                // PlaybackState.imagePaths must hold an entry at this index, or the lookup fails
                // before anything is shown.
                this.leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                // Slide 0 clears any tint on bottomImage, and slide 5 clears leftImage2. The image
                // that comes next is then shown without a leftover colour filter.
                this.bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Index 0 is handled by the separate block above. This chain covers indices 1 to 5.
            if (index == 1) {
                this.fourthLayout.setVisibility(View.GONE);
                this.fourthLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                this.firstLayout.setVisibility(View.VISIBLE);
                // Starts firstLayout fully transparent and fades it to opaque, so the slide does
                // not pop in.
                AnimatorBuilder autoAlphaAnimation = new AnimationSet().addTargets(new View[]{this.firstLayout});
                autoAlphaAnimation.setAlphaRange(0.0f, 1.0f);
                autoAlphaAnimation.start();
                flippedRightImageView = this.bottomImage;
                layoutParamsMightCrop.setMargins(0, 30, 0, 0);
                layoutParamsMightCrop.gravity = 49;
                this.rootLayout.setGravity(17);
                this.contentLayout2.setGravity(17);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 2) {
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.fourthLayout.setVisibility(View.GONE);
                this.firstLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                AnimatorBuilder autoAlphaAnimation2 = new AnimationSet().addTargets(new View[]{this.bottomPanel});
                autoAlphaAnimation2.setAlphaRange(0.0f, 1.0f);
                autoAlphaAnimation2.start();
                flippedRightImageView = this.leftImage2;
                layoutParamsMightCrop.setMargins(0, 30, 0, 0);
                layoutParamsMightCrop.gravity = 49;
                this.rootLayout.setGravity(17);
                this.contentLayout2.setGravity(17);
                this.leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 3) {
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.firstLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                this.thirdLayout.setVisibility(View.GONE);
                AnimatorBuilder autoAlphaAnimation3 = new AnimationSet().addTargets(new View[]{this.thirdLayout});
                autoAlphaAnimation3.setAlphaRange(0.0f, 1.0f);
                autoAlphaAnimation3.start();
                flippedRightImageView = this.bottomImage;
                layoutParamsMightCrop.setMargins(0, 30, 0, 0);
                layoutParamsMightCrop.gravity = 49;
                this.rootLayout.setGravity(17);
                this.contentLayout2.setGravity(17);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 4) {
                this.firstLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                this.thirdLayout.setVisibility(View.GONE);
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.rootLayout.setGravity(17);
                this.contentLayout2.setGravity(17);
                AnimatorBuilder autoAlphaAnimation4 = new AnimationSet().addTargets(new View[]{this.fourthLayout});
                autoAlphaAnimation4.setAlphaRange(0.0f, 1.0f);
                autoAlphaAnimation4.start();
                flippedRightImageView = this.leftImage2;
                layoutParamsMightCrop.setMargins(0, 30, 0, 0);
                layoutParamsMightCrop.gravity = 49;
                this.leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 5) {
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.bottomPanel.setVisibility(View.GONE);
                this.firstLayout.setVisibility(View.GONE);
                this.thirdLayout.setVisibility(View.GONE);
                this.rootLayout.setGravity(17);
                this.contentLayout2.setGravity(17);
                AnimatorBuilder autoAlphaAnimation5 = new AnimationSet().addTargets(new View[]{this.bottomPanel});
                autoAlphaAnimation5.setAlphaRange(0.0f, 1.0f);
                autoAlphaAnimation5.start();
                flippedRightImageView = this.bottomImage;
                layoutParamsMightCrop.setMargins(0, 30, 0, 0);
                layoutParamsMightCrop.gravity = 49;
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                this.leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Runs before the text views are filled, so it styles them whatever the label count
            // turns out to be.
            applyFontTheme2(index);
            // Applied after the branch so that every slide from 0 to 5 gets the same placement
            // built above.
            this.contentLayout2.setLayoutParams(layoutParamsMightCrop);
            // The label is comma-separated, and the number of pieces decides how many text lines
            // appear. For example, "Happy,Birthday" gives 2 pieces, so only title and subtitle are
            // shown. A comma inside a phrase therefore starts a new line. String.split drops
            // trailing empty pieces, so "Happy,Birthday," also counts as 2.
            String[] texts = PlaybackState.captions.get(index).split(",");
            // Three pieces fill title, subtitle and footer in that order.
            if (texts.length == 3) {
                this.titleText.setText(texts[0]);
                this.subtitleText.setText(texts[1]);
                this.footerText.setText(texts[2]);
                applyFontTheme2(index);
                if (VideoStatus_Application.launchCount == 1) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 21) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 23) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 22) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 25) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 26) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 27) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 28) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 29) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 30) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 31) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 32) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 33) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 44) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyFontTheme2(index);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyFontTheme2(index);
                }
                // All three lines are made visible before the animation starts, because they all
                // carry text in this branch.
                this.titleText.setVisibility(View.VISIBLE);
                this.subtitleText.setVisibility(View.VISIBLE);
                this.footerText.setVisibility(View.VISIBLE);
                // launchCount picks the animation style. A value not listed here starts no
                // animation, but the images and text are still set. The final two arguments are
                // the slide index and the image view chosen above.
                if (VideoStatus_Application.launchCount == 1) {
                    // In the 3-text case the fourth integer argument is 0. In the 2-text case it
                    // becomes 8, and in the 1-text case the third becomes 8 too. So these two
                    // arguments follow whether subtitle and footer carry text.
                    animateSlideInPair(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 5) {
                    playRotateAnimation2(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 6) {
                    playSlideInAnimation2(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 7) {
                    animateSlideText(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 8) {
                    playFlipAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 9) {
                    playPanAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 10) {
                    animateSlideIn2(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 51) {
                    animateSlideRight(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 52) {
                    animateSlideOut(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 53) {
                    animateSlideLeft(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 54) {
                    animateSlide2(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideInSequence(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideInFade(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 11) {
                    animateScaleWidth(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomInAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 23) {
                    startZoomAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 24) {
                    playZoomAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 25) {
                    playExitAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 26) {
                    playBounceAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 27) {
                    playEntranceAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 28) {
                    playBounceAnimation2(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 29) {
                    animateSlide(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 30) {
                    playIdleAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 32) {
                    playFlipAnimation2(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 33) {
                    playPulseAnimation(1, 0, 0, 0, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 34) {
                    animateSlideIn(1, 0, 0, 0, index, flippedRightImageView);
                }
            } else if (texts.length == 2) {
                this.titleText.setText(texts[0]);
                this.subtitleText.setText(texts[1]);
                // The two-line case is themed with applyBackgroundTheme instead of the font theme
                // used for three lines.
                applyBackgroundTheme(index);
                if (VideoStatus_Application.launchCount == 1) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 21) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 23) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 22) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 25) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 26) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 27) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 28) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 29) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 30) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 31) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 32) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 33) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 34) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyBackgroundTheme(index);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyBackgroundTheme(index);
                }
                this.titleText.setVisibility(View.VISIBLE);
                this.subtitleText.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the footer's space in the layout. The title and
                // subtitle then stay where they are in the three-line arrangement.
                this.footerText.setVisibility(View.INVISIBLE);
                if (VideoStatus_Application.launchCount == 1) {
                    animateSlideInPair(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 5) {
                    playRotateAnimation2(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 6) {
                    playSlideInAnimation2(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 7) {
                    animateSlideText(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 8) {
                    playFlipAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 9) {
                    playPanAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 10) {
                    animateSlideIn2(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 51) {
                    animateSlideRight(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 52) {
                    animateSlideOut(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 53) {
                    animateSlideLeft(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 54) {
                    animateSlide2(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideInSequence(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideInFade(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 11) {
                    animateScaleWidth(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomInAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 23) {
                    startZoomAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 22) {
                    animateSlideRightWithText(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 24) {
                    playZoomAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 25) {
                    playExitAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 26) {
                    playBounceAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 27) {
                    playEntranceAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 28) {
                    playBounceAnimation2(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 29) {
                    animateSlide(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 30) {
                    playIdleAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 31) {
                    playSlideOutAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 32) {
                    playFlipAnimation2(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 33) {
                    playPulseAnimation(1, 0, 0, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 34) {
                    animateSlideIn(1, 0, 0, 8, index, flippedRightImageView);
                }
            } else if (texts.length == 1) {
                this.titleText.setText(texts[0]);
                this.titleText.setVisibility(View.VISIBLE);
                // Subtitle and footer are INVISIBLE, not GONE, so the title keeps its position.
                this.subtitleText.setVisibility(View.INVISIBLE);
                this.footerText.setVisibility(View.INVISIBLE);
                // No theme call is made in this branch. The title keeps whatever styling it
                // already had.
                if (VideoStatus_Application.launchCount == 1) {
                    animateSlideInPair(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 5) {
                    playRotateAnimation2(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 6) {
                    playSlideInAnimation2(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 7) {
                    animateSlideText(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 8) {
                    playFlipAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 9) {
                    playPanAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 10) {
                    animateSlideIn2(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 51) {
                    animateSlideRight(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 52) {
                    animateSlideOut(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 53) {
                    animateSlideLeft(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 54) {
                    animateSlide2(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideInSequence(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideInFade(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 11) {
                    animateScaleWidth(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomInAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 23) {
                    startZoomAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 22) {
                    animateSlideRightWithText(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 24) {
                    playZoomAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 25) {
                    playExitAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 26) {
                    playBounceAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 27) {
                    playEntranceAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 28) {
                    playBounceAnimation2(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 29) {
                    animateSlide(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 30) {
                    playIdleAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 31) {
                    playSlideOutAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 32) {
                    playFlipAnimation2(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 33) {
                    playPulseAnimation(1, 0, 8, 8, index, flippedRightImageView);
                } else if (VideoStatus_Application.launchCount == 34) {
                    animateSlideIn(1, 0, 8, 8, index, flippedRightImageView);
                }
            } else {
                this.titleText.setVisibility(View.INVISIBLE);
                this.subtitleText.setVisibility(View.INVISIBLE);
                this.footerText.setVisibility(View.INVISIBLE);
            }
        } else {
            this.bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }


    // Shows slide pages 0 to 5. It makes one of the four layouts visible, loads imagePaths[page]
    // into one image, places contentLayout2 and starts the transition picked by
    // VideoStatus_Application.launchCount. For these pages, PlaybackState.imagePaths and
    // PlaybackState.captions must both hold at least page + 1 entries.
    public final void showPage(int page) {
        // Stays defaultImage only for a negative page, because every page from 0 to 5 replaces it.
        ImageView targetImage = defaultImage;
        if (page < 6) {
            int current = PlaybackState.themeColor;
            // A new params object on every call, so gravity and margins from the previous page
            // never carry over when it is applied below.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (page == 0) {
                // Page 0 is the only page that switches layouts without a fade-in.
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                // Even pages (0, 2, 4) put the picture in leftImage2 and left-align
                // contentLayout2, since gravity 3 is Gravity.LEFT. Odd pages use bottomImage with
                // gravity 5, which is Gravity.RIGHT.
                targetImage = leftImage2;
                // Pages 0 and 4 set no gravity on params, so FrameLayout's default top-start
                // placement applies. The 65 is in pixels, not dp.
                params.setMargins(0, 65, 0, 0);
                contentLayout2.setGravity(3);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
                // Page 0 clears the filter on bottomImage and page 5 clears it on leftImage2.
                // Pages 1 to 4 leave both filters as they are.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (page == 1) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                // Fades the newly shown layout from fully transparent to opaque.
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.firstLayout);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = bottomImage;
                // 85 is Gravity.BOTTOM | Gravity.RIGHT (80 + 5). The margin goes on the bottom to
                // match.
                params.gravity = 85;
                params.setMargins(0, 0, 0, 65);
                contentLayout2.setGravity(5);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 2) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.bottomPanel);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = leftImage2;
                // 83 is Gravity.BOTTOM | Gravity.LEFT (80 + 3).
                params.gravity = 83;
                params.setMargins(0, 0, 0, 65);
                contentLayout2.setGravity(3);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 3) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.thirdLayout);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = bottomImage;
                // 53 is Gravity.TOP | Gravity.RIGHT (48 + 5), so the margin moves to the top edge.
                params.gravity = 53;
                params.setMargins(0, 65, 0, 0);
                contentLayout2.setGravity(5);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 4) {
                fourthLayout.setVisibility(View.VISIBLE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.fourthLayout);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = leftImage2;
                params.setMargins(0, 65, 0, 0);
                contentLayout2.setGravity(3);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 5) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.bottomPanel);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = bottomImage;
                params.gravity = 85;
                params.setMargins(0, 0, 0, 65);
                contentLayout2.setGravity(5);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Runs for every page from 0 to 5 before the text is split, so even a one-part entry
            // gets applyFontTheme.
            applyFontTheme(page);
            this.contentLayout2.setLayoutParams(params);
            // The number of comma-separated parts decides which text rows are shown
            String[] parts = PlaybackState.captions.get(page).split(",");
            // The lines themselves, shown as the other export routines show them.
            if (parts.length >= 1 && parts.length <= 3) {
                titleText.setText(parts[0]);
                subtitleText.setText(parts.length > 1 ? parts[1] : "");
                footerText.setText(parts.length > 2 ? parts[2] : "");
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(parts.length > 1 ? View.VISIBLE : View.INVISIBLE);
                footerText.setVisibility(parts.length > 2 ? View.VISIBLE : View.INVISIBLE);
            }
            // String.split drops trailing empty strings, so "a,b," counts as two parts and ",," as
            // none, while "a,b,c" takes this branch. An entry that splits into 0 or more than 3
            // parts starts no transition at all.
            if (parts.length == 3) {
                applyFontTheme(page);
                // This chain only calls applyFontTheme again for the listed launchCount values.
                // The transition chain below also covers 21 to 34. A value in neither list, such
                // as 2 to 4, 12 to 20 or 35 to 50, gets the theme but no transition.
                if (VideoStatus_Application.launchCount == 1) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyFontTheme(page);
                }
                // Run the transition that belongs to the selected theme
                if (VideoStatus_Application.launchCount == 1) {
                    animateSlideInPair(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 5) {
                    playRotateAnimation2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 6) {
                    playSlideInAnimation2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 7) {
                    animateSlideText(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 8) {
                    playFlipAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 9) {
                    playPanAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 10) {
                    animateSlideIn2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 51) {
                    animateSlideRight(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 52) {
                    animateSlideOut(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 53) {
                    animateSlideLeft(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 54) {
                    animateSlide2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideInSequence(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideInFade(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 11) {
                    animateScaleWidth(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomInAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 23) {
                    startZoomAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 24) {
                    playZoomAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 25) {
                    playExitAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 26) {
                    playBounceAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 27) {
                    playEntranceAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 28) {
                    playBounceAnimation2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 29) {
                    animateSlide(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 30) {
                    playIdleAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 32) {
                    playFlipAnimation2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 33) {
                    playPulseAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 34) {
                    animateSlideIn(1, 0, 0, 0, page, targetImage);
                }
            } else if (parts.length == 2) {
                applyTheme3(page);
                if (VideoStatus_Application.launchCount == 1) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 21) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 22) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 25) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 26) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 27) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 28) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 29) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 30) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 31) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 32) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 33) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 34) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 23) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyTheme3(page);
                }
                // This is the same transition table as the three-part case, except that the fourth
                // argument is 8 instead of 0. 0 and 8 are the values of View.VISIBLE and
                // View.GONE.
                if (VideoStatus_Application.launchCount == 1) {
                    animateSlideInPair(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 5) {
                    playRotateAnimation2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 6) {
                    playSlideInAnimation2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 7) {
                    animateSlideText(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 8) {
                    playFlipAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 9) {
                    playPanAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 10) {
                    animateSlideIn2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 51) {
                    animateSlideRight(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 52) {
                    animateSlideOut(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 53) {
                    animateSlideLeft(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 54) {
                    animateSlide2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideInSequence(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideInFade(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 11) {
                    animateScaleWidth(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomInAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 23) {
                    startZoomAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 22) {
                    animateSlideRightWithText(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 24) {
                    playZoomAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 25) {
                    playExitAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 26) {
                    playBounceAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 27) {
                    playEntranceAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 28) {
                    playBounceAnimation2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 29) {
                    animateSlide(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 30) {
                    playIdleAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 31) {
                    playSlideOutAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 32) {
                    playFlipAnimation2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 33) {
                    playPulseAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 34) {
                    animateSlideIn(1, 0, 0, 8, page, targetImage);
                }
            } else if (parts.length == 1) {
                // With a single part, both the third and the fourth arguments are 8. No theme
                // method runs here apart from the applyFontTheme call made before the split.
                if (VideoStatus_Application.launchCount == 1) {
                    animateSlideInPair(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 5) {
                    playRotateAnimation2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 6) {
                    playSlideInAnimation2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 7) {
                    animateSlideText(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 8) {
                    playFlipAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 9) {
                    playPanAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 10) {
                    animateSlideIn2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 51) {
                    animateSlideRight(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 52) {
                    animateSlideOut(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 53) {
                    animateSlideLeft(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 54) {
                    animateSlide2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideInSequence(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideInFade(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 11) {
                    animateScaleWidth(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomInAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 23) {
                    startZoomAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 22) {
                    animateSlideRightWithText(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 24) {
                    playZoomAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 25) {
                    playExitAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 26) {
                    playBounceAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 27) {
                    playEntranceAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 28) {
                    playBounceAnimation2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 29) {
                    animateSlide(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 30) {
                    playIdleAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 31) {
                    playSlideOutAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 32) {
                    playFlipAnimation2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 33) {
                    playPulseAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 34) {
                    animateSlideIn(1, 0, 8, 8, page, targetImage);
                }
            }
        } else {
            // From page 6 on, only this filter is reset. The layouts, images and placement stay as
            // the last page shown left them.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }


    // Any exception from getInstance or setCallback is swallowed. transitionHelper can stay null,
    // or be set without a callback if only setCallback fails, so callers must not assume that
    // either call succeeded.
    public final void initLoader() {
        try {
            this.transitionHelper = MediaHelper.getInstance(this);
            this.transitionHelper.setCallback(new LoaderCallback(this));
        } catch (Exception unused) {
        }
    }

    /*
     * Activity that previews up to six slides, each an image with up to three caption lines, animated
     * according to VideoStatus_Application.selectedTheme.
     */
    /**
     * Shows slide {@code i} with its caption lines and starts the animation of the selected theme;
     * past the last slide the preview is reset.
     */
    public final void showSlide(int i) {
        // Even slides put the picture into defaultImage and align the captions left. Odd slides
        // use secondImage and align the captions right. The view chosen here is the one handed to
        // the theme animation.
        ImageView imageView2 = defaultImage;
        // Only slides 0 to 5 are shown, and only once isReady is true. Any other index, or a call
        // made earlier, resets the preview instead. PlaybackState.imagePaths and
        // PlaybackState.captions must hold an entry for every index passed here.
        if (i < 6 && this.isReady) {
            int i2 = PlaybackState.themeColor;
            // -2 is WRAP_CONTENT for both dimensions. The caption block is placed again on every
            // slide from these params.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (i == 0) {
                // Visibility values are 0 VISIBLE, 4 INVISIBLE and 8 GONE. On every slide exactly
                // one of topLayout, leftLayout, bottomLayout2 and imgOverlayLayout3 is left visible.
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.GONE);
                imgOverlayLayout3.setVisibility(View.VISIBLE);
                // Slides 0 and 4 set no gravity, so the caption block takes the FrameLayout
                // default top-start position, 65 px below the top.
                layoutParams.setMargins(0, 65, 0, 0);
                // 3 is Gravity.LEFT and 5 is Gravity.RIGHT; this aligns the caption lines inside
                // verticalLayout.
                verticalLayout.setGravity(3);
                imageView2 = defaultImage;
                imageView2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                // setColorFilter(int) tints with SRC_ATOP, so a fully transparent color leaves
                // secondImage's pixels unchanged.
                secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (i == 1) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout2.setVisibility(View.GONE);
                imgOverlayLayout3.setVisibility(View.GONE);
                AnimationStep animatorSet = new ViewAnimationChain().addAnimation(new View[] {imgOverlayLayout3});
                animatorSet.fade(0.0f, 1.0f);
                animatorSet.start();
                imageView2 = secondImage;
                // 85 is Gravity.BOTTOM | RIGHT (80 | 5). The 65 px margin goes on the bottom edge,
                // keeping the captions off the anchored side.
                layoutParams.gravity = 85;
                layoutParams.setMargins(0, 0, 0, 65);
                verticalLayout.setGravity(5);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 2) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                imgOverlayLayout3.setVisibility(View.GONE);
                AnimationStep animatorSet2 = new ViewAnimationChain().addAnimation(new View[] {bottomLayout2});
                animatorSet2.fade(0.0f, 1.0f);
                animatorSet2.start();
                imageView2 = defaultImage;
                // 83 is Gravity.BOTTOM | LEFT (80 | 3).
                layoutParams.gravity = 83;
                layoutParams.setMargins(0, 0, 0, 65);
                verticalLayout.setGravity(3);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 3) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout2.setVisibility(View.GONE);
                imgOverlayLayout3.setVisibility(View.GONE);
                AnimationStep animatorSet3 = new ViewAnimationChain().addAnimation(new View[] {imgOverlayLayout3});
                animatorSet3.fade(0.0f, 1.0f);
                animatorSet3.start();
                imageView2 = secondImage;
                // 53 is Gravity.TOP | RIGHT (48 | 5), so the margin moves to the top edge.
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 65, 0, 0);
                verticalLayout.setGravity(5);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 4) {
                topLayout.setVisibility(View.VISIBLE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.GONE);
                imgOverlayLayout3.setVisibility(View.GONE);
                AnimationStep animatorSet4 = new ViewAnimationChain().addAnimation(new View[] {topLayout});
                animatorSet4.fade(0.0f, 1.0f);
                animatorSet4.start();
                imageView2 = defaultImage;
                layoutParams.setMargins(0, 65, 0, 0);
                verticalLayout.setGravity(3);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 5) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.GONE);
                imgOverlayLayout3.setVisibility(View.VISIBLE);
                AnimationStep animatorSet5 = new ViewAnimationChain().addAnimation(new View[] {bottomLayout2});
                animatorSet5.fade(0.0f, 1.0f);
                animatorSet5.start();
                imageView2 = secondImage;
                layoutParams.gravity = 85;
                layoutParams.setMargins(0, 0, 0, 65);
                verticalLayout.setGravity(5);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // The shared background color is applied before the caption split, so it also holds
            // for lines that end up hidden.
            firstText.setBackgroundColor(i2);
            secondText.setBackgroundColor(i2);
            thirdText.setBackgroundColor(i2);
            applyTheme3Fonts(i);
            verticalLayout.setLayoutParams(layoutParams);
            // Captions are split on commas, and String.split drops trailing empty parts. So "a,b,"
            // gives two lines, while "a,b,c,d" gives four parts and lands in the branch that hides
            // every line and starts no theme animation. An empty caption gives one empty part.
            String[] split = PlaybackState.captions.get(i).split(",");
            // Three parts: all lines are shown, and the third and fourth animation arguments are
            // both 0.
            if (split.length == 3) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                thirdText.setText(split[2]);
                applyTheme3Fonts(i);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.VISIBLE);
                if (VideoStatus_Application.launchCount == 1) {
                    // Every theme call passes 1 as the first argument and the slide index as the
                    // fifth. In animateSlide the first argument scales the caption slide-in
                    // distance, and the fifth goes to the end listener.
                    animateFlipIn(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 5) {
                    animateSlideUpText(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 6) {
                    animateRotateOut(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 7) {
                    playSlideInAnimation(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 8) {
                    fadeZoomTransition(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 9) {
                    bounceTransition(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 10) {
                    swingTransition(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 11) {
                    playSlideZoomScale(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 51) {
                    pulseTransition(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 52) {
                    playSlideZoomLeft(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 53) {
                    playSlideZoomRight(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 54) {
                    playSlideZoomUp(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideZoomDown(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideZoomIn(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomOutAnimation(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 23) {
                    animateImageZoom(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 22) {
                    animateTitleIn(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 24) {
                    animateSlideTextsZoom(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 25) {
                    animateSlideTextsFade(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 26) {
                    animateSlideTextsBounce(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 27) {
                    animateSlideTextsScale(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 28) {
                    animateSlideTextsRotate(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 29) {
                    zoomInTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 30) {
                    rotateZoomTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 31) {
                    slideRightTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 32) {
                    slideLeftTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 33) {
                    flipTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 34) {
                    spinTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else {
                    return;
                }
            } else if (split.length == 2) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                applyAltFontTheme(i);
                if (VideoStatus_Application.launchCount == 1) {
                    animateFlipIn(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 5) {
                    animateSlideUpText(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 6) {
                    animateRotateOut(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 7) {
                    playSlideInAnimation(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 8) {
                    fadeZoomTransition(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 9) {
                    bounceTransition(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 10) {
                    swingTransition(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 11) {
                    playSlideZoomScale(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 51) {
                    pulseTransition(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 52) {
                    playSlideZoomLeft(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 53) {
                    playSlideZoomRight(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 54) {
                    playSlideZoomUp(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideZoomDown(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideZoomIn(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomOutAnimation(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 23) {
                    animateImageZoom(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 22) {
                    animateTitleIn(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 24) {
                    animateSlideTextsZoom(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 25) {
                    animateSlideTextsFade(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 26) {
                    animateSlideTextsBounce(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 27) {
                    animateSlideTextsScale(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 28) {
                    animateSlideTextsRotate(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 29) {
                    zoomInTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 30) {
                    rotateZoomTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 31) {
                    slideRightTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 32) {
                    slideLeftTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 33) {
                    flipTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.launchCount == 34) {
                    spinTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else {
                    return;
                }
            } else if (split.length != 1) {
                firstText.setVisibility(View.INVISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
            } else {
                firstText.setText(split[0]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                if (VideoStatus_Application.launchCount == 1) {
                    animateFlipIn(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 5) {
                    animateSlideUpText(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 6) {
                    animateRotateOut(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 7) {
                    playSlideInAnimation(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 8) {
                    fadeZoomTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 9) {
                    bounceTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 10) {
                    swingTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 11) {
                    playSlideZoomScale(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 51) {
                    pulseTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 52) {
                    playSlideZoomLeft(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 53) {
                    playSlideZoomRight(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 54) {
                    playSlideZoomUp(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideZoomDown(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideZoomIn(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomOutAnimation(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 23) {
                    animateImageZoom(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 22) {
                    animateTitleIn(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 24) {
                    animateSlideTextsZoom(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 25) {
                    animateSlideTextsFade(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 26) {
                    animateSlideTextsBounce(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 27) {
                    animateSlideTextsScale(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 28) {
                    animateSlideTextsRotate(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 29) {
                    zoomInTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 30) {
                    rotateZoomTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 31) {
                    slideRightTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 32) {
                    slideLeftTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 33) {
                    flipTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.launchCount == 34) {
                    spinTransition(1, 0, 8, 8, i, imageView2);
                }
            }
        } else {
            resetPreview();
        }
    }


    // Zooms the slide image in, lets it settle, then zooms it out while fading, as the three
    // caption lines pop in one after another. i5 is the slide index handed to the end listener.
    public final void animateZoom(int i, int i2, int i3, int i4, int i5, ImageView view) {
        // Short 1 ms resets bring the view back to scale 1.0, since the same ImageView may still
        // hold the previous slide's end scale.
        AnimationStep resetStep = ViewAnimationChain.animate(new View[]{view});
        resetStep.scale(1.0f, 1.0f);
        ViewAnimationChain resetChain = resetStep.decelerate();
        resetChain.setDuration(1L);
        resetChain.start();
        AnimationStep resetStep2 = ViewAnimationChain.animate(new View[]{view});
        resetStep2.scale(1.0f, 1.0f);
        ViewAnimationChain resetChain2 = resetStep2.decelerate();
        resetChain2.setDuration(1L);
        resetChain2.start();
        viewHeight = view.getHeight();
        viewWidth = view.getWidth();
        AnimationStep zoomInStep = ViewAnimationChain.animate(new View[]{view});
        // At duration 1 the image fades in while scaling from 1.7 to 1.1 over 1000 ms. It then
        // settles to 1.0 over 3000 ms and grows to 1.1 over 1000 ms. Finally it fades out while
        // scaling to 1.7 over 1000 ms, for 6000 ms in all.
        zoomInStep.alpha(new float[]{0.0f, 1.0f});
        zoomInStep.scale(1.7f, 1.1f);
        zoomInStep.setDuration(duration * 1000);
        AnimationStep settleStep = zoomInStep.decelerate().thenAnimate(view);
        settleStep.scale(1.1f, 1.0f);
        ViewAnimationChain settleChain = settleStep.decelerate();
        settleChain.setDuration(duration * 3000);
        AnimationStep growStep = settleChain.thenAnimate(view);
        growStep.scale(1.0f, 1.1f);
        ViewAnimationChain growChain = growStep.accelerate();
        growChain.setDuration(duration * 1000);
        // The end listener gets the slide index; it is set on the chain before the fade-out step
        // is appended.
        growChain.setEndListener(new AnimationStepListener(this, i5));
        AnimationStep fadeOutStep = growChain.thenAnimate(view);
        fadeOutStep.alpha(new float[]{1.0f, 0.0f});
        fadeOutStep.scale(1.1f, 1.7f);
        ViewAnimationChain fadeOutChain = fadeOutStep.decelerate();
        fadeOutChain.setDuration(duration * 1000);
        animatorPrimary = fadeOutChain;
        AnimationStep firstTextStep = ViewAnimationChain.animate(new View[]{firstText});
        firstTextStep.alpha(new float[]{0.3f, 1.0f});
        firstTextStep.zoomIn();
        ViewAnimationChain firstTextChain = firstTextStep.accelerate();
        firstTextChain.setDuration(duration * 700);
        // The caption delay of duration * 1000 matches the image fade-in, so the lines begin as
        // the image settles. At duration 1 the three 700 ms steps end at 3100 ms, inside the 6000
        // ms image run.
        firstTextChain.setStartDelay(duration * 1000);
        AnimationStep secondTextStep = firstTextChain.thenAnimate(secondText);
        secondTextStep.alpha(new float[]{0.3f, 1.0f});
        secondTextStep.zoomIn();
        ViewAnimationChain secondTextChain = secondTextStep.accelerate();
        secondTextChain.setDuration(duration * 700);
        AnimationStep thirdTextStep = secondTextChain.thenAnimate(thirdText);
        thirdTextStep.alpha(new float[]{0.3f, 1.0f});
        thirdTextStep.zoomIn();
        ViewAnimationChain thirdTextChain = thirdTextStep.accelerate();
        thirdTextChain.setDuration(duration * 700);
        animatorSecondary = thirdTextChain;
        animatorSecondary.start();
        animatorSecondary.start();
        // The caption chain is started before the image chain, so both run from the same moment.
        animatorPrimary.start();
    }


    // Turns the image in around its vertical axis, lets it grow slowly, then hides it, while the
    // captions flip in around their horizontal axis one after another. i5 is the slide index
    // handed to the end listener.
    public final void animateRotate(int i, int i2, int i3, int i4, int i5, ImageView view) {
        AnimationStep resetStep = ViewAnimationChain.animate(new View[]{view});
        resetStep.scale(1.0f, 1.0f);
        ViewAnimationChain resetChain = resetStep.decelerate();
        resetChain.setDuration(1L);
        resetChain.start();
        AnimationStep resetStep2 = ViewAnimationChain.animate(new View[]{view});
        resetStep2.scale(1.0f, 1.0f);
        ViewAnimationChain resetChain2 = resetStep2.decelerate();
        resetChain2.setDuration(1L);
        resetChain2.start();
        viewHeight = view.getHeight();
        viewWidth = view.getWidth();
        AnimationStep rotateInStep = ViewAnimationChain.animate(new View[]{view});
        // At duration 1 the image turns from 90° to 0° with alpha 0.25 to 1 over 1000 ms, then
        // grows from scale 1.0 to 1.2 over 4000 ms. That is 5000 ms before the hide step.
        rotateInStep.alpha(new float[]{0.25f, 1.0f});
        rotateInStep.rotateY(90.0f, 0.0f);
        rotateInStep.setDuration(duration * 1000);
        AnimationStep growStep = rotateInStep.accelerate().thenAnimate(view);
        growStep.scale(1.0f, 1.2f);
        ViewAnimationChain growChain = growStep.decelerate();
        growChain.setDuration(duration * 4000);
        growChain.setEndListener(new AnimationStepListener(this, i5));
        AnimationStep hideStep = growChain.thenAnimate(view);
        // An alpha of 0 to 0 over duration * 1 ms (1 ms at duration 1) makes the image vanish at
        // once instead of fading.
        hideStep.alpha(new float[]{0.0f, 0.0f});
        hideStep.setDuration(duration * 1);
        animatorPrimary = hideStep.decelerate();
        AnimationStep firstTextStep = ViewAnimationChain.animate(new View[]{firstText});
        firstTextStep.alpha(new float[]{0.3f, 1.0f});
        firstTextStep.rotateX(90.0f, 0.0f);
        ViewAnimationChain firstTextChain = firstTextStep.accelerate();
        firstTextChain.setDuration(duration * 700);
        // As in animateZoom, the captions wait for the 1000 ms image entry and then take 700 ms
        // each.
        firstTextChain.setStartDelay(duration * 1000);
        AnimationStep secondTextStep = firstTextChain.thenAnimate(secondText);
        secondTextStep.alpha(new float[]{0.3f, 1.0f});
        secondTextStep.rotateX(90.0f, 0.0f);
        ViewAnimationChain secondTextChain = secondTextStep.accelerate();
        secondTextChain.setDuration(duration * 700);
        AnimationStep thirdTextStep = secondTextChain.thenAnimate(thirdText);
        thirdTextStep.alpha(new float[]{0.3f, 1.0f});
        thirdTextStep.rotateX(90.0f, 0.0f);
        ViewAnimationChain thirdTextChain = thirdTextStep.accelerate();
        thirdTextChain.setDuration(duration * 700);
        animatorSecondary = thirdTextChain;
        animatorSecondary.start();
        animatorPrimary.start();
    }


    // Fades the image in, grows it to scale 1.1 over 4000 ms and fades it out with a zoom, while
    // the captions slide in from the left. i sets the slide distance in caption widths, and i5 is
    // the slide index for the end listener.
    public final void animateSlide(int i, int i2, int i3, int i4, int i5, ImageView view) {
        AnimationStep resetStep = ViewAnimationChain.animate(new View[]{view});
        // baseScale resets the view with a 1 ms step before the new chain, as the scale resets in
        // animateZoom do.
        resetStep.baseScale();
        ViewAnimationChain resetChain = resetStep.decelerate();
        resetChain.setDuration(1L);
        resetChain.start();
        AnimationStep resetStep2 = ViewAnimationChain.animate(new View[]{view});
        resetStep2.baseScale();
        ViewAnimationChain resetChain2 = resetStep2.decelerate();
        resetChain2.setDuration(1L);
        resetChain2.start();
        AnimationStep fadeInStep = ViewAnimationChain.animate(new View[]{view});
        fadeInStep.baseScale();
        fadeInStep.alpha(new float[]{0.0f, 1.0f});
        fadeInStep.setDuration(duration * 1000);
        AnimationStep growStep = fadeInStep.thenAnimate(new View[]{view});
        growStep.scale(1.0f, 1.1f);
        ViewAnimationChain growChain = growStep.decelerate();
        growChain.setDuration(duration * 4000);
        growChain.setEndListener(new ActivityFadeStepAlt(this, i5));
        AnimationStep fadeOutStep = growChain.thenAnimate(view);
        fadeOutStep.alpha(new float[]{1.0f, 0.0f});
        fadeOutStep.zoomOut();
        ViewAnimationChain fadeOutChain = fadeOutStep.accelerate();
        fadeOutChain.setDuration(duration * 1000);
        this.imageAnimator = fadeOutChain;
        // Captions slide in from the left one after another.
        AnimationStep titleStep = ViewAnimationChain.animate(new View[]{titleText});
        // The pivot sits at the top-left corner, so any scale or rotation keeps that corner fixed.
        titleStep.pivotLeft();
        titleStep.pivotTop();
        // The start offset is the view's width times i. A 300 px wide title with i = 1 starts 300
        // px left of its place; with i = 0 it only fades. getWidth() is 0 before the view has been
        // laid out, and then there is no slide.
        titleStep.translateX(-titleText.getWidth() * i, 0.0f);
        titleStep.alpha(new float[]{0.5f, 1.0f});
        // The start delays of 300, 600 and 900 ms scale with duration. The fixed 1000 ms durations
        // of the subtitle and footer steps do not.
        titleStep.setStartDelay(duration * 300);
        titleStep.setEndListener(new NoOpListener(this));
        AnimationStep subtitleStep = titleStep.andAnimate(new View[]{subtitleText});
        subtitleStep.pivotLeft();
        subtitleStep.pivotTop();
        subtitleStep.translateX(-subtitleText.getWidth() * i, 0.0f);
        subtitleStep.alpha(new float[]{0.5f, 1.0f});
        subtitleStep.setStartDelay(duration * 600);
        subtitleStep.setEndListener(new NoOpListener(this));
        subtitleStep.setDuration(1000L);
        AnimationStep footerStep = subtitleStep.andAnimate(new View[]{footerText});
        footerStep.setDuration(1000L);
        footerStep.pivotLeft();
        footerStep.pivotTop();
        footerStep.translateX(-footerText.getWidth() * i, 0.0f);
        footerStep.alpha(new float[]{0.5f, 1.0f});
        footerStep.setStartDelay(duration * 900);
        footerStep.setEndListener(new NoOpListener(this));
        ViewAnimationChain footerChain = footerStep.decelerate();
        footerChain.setDuration(1000L);
        this.txtLayerAnimatorSet = footerChain;
        // The caption chain starts before the image chain, so both begin together.
        this.txtLayerAnimatorSet.start();
        this.imageAnimator.start();
    }

    /*
     * Drives each slide of a video. One image view and up to three caption lines are animated for the
     * style held in VideoStatus_Application.launchCount. The visibility values used here are the View
     * constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE.
     */
    // Sets up slide index 0 to 5. PlaybackState.imagePaths and PlaybackState.captions must both
    // hold an entry at index, or get(index) throws IndexOutOfBoundsException. Any index of 6 or
    // more only clears the color filter on bottomImage, and no animation starts.
    public final void showSlide4(int index) {
        ImageView imageView = this.defaultImage;
        // Even slides show firstContainer and use firstImage. Odd slides show secondContainer and
        // use bottomImage. The two image views take turns from one slide to the next.
        if (index < 6) {
            int animationType = PlaybackState.themeColor;
            // -2 is WRAP_CONTENT for both width and height.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            // Slide 0 is its own if rather than the head of the else-if chain below, so it gets no
            // fade-in animation on a container. Slides 1 to 5 each get one.
            if (index == 0) {
                this.firstContainer.setVisibility(View.VISIBLE);
                this.secondContainer.setVisibility(View.GONE);
                this.thirdContainer.setVisibility(View.GONE);
                this.fourthContainer.setVisibility(View.GONE);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                // 1 is Gravity.CENTER_HORIZONTAL.
                this.contentLayout2.setGravity(1);
                this.captionParent.setGravity(Gravity.BOTTOM);
                imageView = this.firstImage;
                imageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                this.bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Each branch swaps the visible container before it loads the image file into the view
            // that will be animated.
            if (index == 1) {
                this.firstContainer.setVisibility(View.GONE);
                this.secondContainer.setVisibility(View.VISIBLE);
                this.thirdContainer.setVisibility(View.GONE);
                this.fourthContainer.setVisibility(View.GONE);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.secondContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.bottomImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.contentLayout2.setGravity(1);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 2) {
                this.firstContainer.setVisibility(View.VISIBLE);
                this.secondContainer.setVisibility(View.GONE);
                this.thirdContainer.setVisibility(View.GONE);
                this.fourthContainer.setVisibility(View.GONE);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.firstContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.firstImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.contentLayout2.setGravity(1);
                this.firstImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 3) {
                this.firstContainer.setVisibility(View.GONE);
                this.secondContainer.setVisibility(View.VISIBLE);
                this.thirdContainer.setVisibility(View.GONE);
                this.fourthContainer.setVisibility(View.GONE);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.fourthContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.bottomImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.contentLayout2.setGravity(1);
                // This second call replaces the first, so slide 3 ends with gravity 5, which is
                // Gravity.RIGHT.
                this.contentLayout2.setGravity(5);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 4) {
                this.firstContainer.setVisibility(View.VISIBLE);
                this.secondContainer.setVisibility(View.GONE);
                this.thirdContainer.setVisibility(View.GONE);
                this.fourthContainer.setVisibility(View.GONE);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.thirdContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.firstImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.contentLayout2.setGravity(1);
                this.firstImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 5) {
                this.firstContainer.setVisibility(View.GONE);
                this.secondContainer.setVisibility(View.VISIBLE);
                this.thirdContainer.setVisibility(View.GONE);
                this.fourthContainer.setVisibility(View.GONE);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.firstContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.bottomImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.contentLayout2.setGravity(1);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                this.firstImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // This runs before the caption is split, so the layout is prepared even when the
            // caption later turns out to have no usable parts.
            prepareThreeLineCaption(index);
            this.contentLayout2.setLayoutParams(layoutParams);
            // Each comma-separated part of the caption goes to its own text line.
            String[] split = PlaybackState.captions.get(index).split(",");
            // String.split drops trailing empty strings. "Hello,World" gives 2 parts and
            // "Hello,World," also gives 2, while ",," gives 0 parts and falls through to the
            // branch that hides all lines. An empty caption gives one empty part.
            if (split.length == 3) {
                this.titleText.setText(split[0]);
                this.subtitleText.setText(split[1]);
                this.footerText.setText(split[2]);
                prepareThreeLineCaption(index);
                // The text is set before this preparation call, and the lines are made visible
                // only after it.
                int style = VideoStatus_Application.launchCount;
                if (style == 1) {
                    prepareThreeLineCaption(index);
                } else if (style == 5) {
                    prepareThreeLineCaption(index);
                } else if (style == 6) {
                    prepareThreeLineCaption(index);
                } else if (style == 7) {
                    prepareThreeLineCaption(index);
                } else if (style == 8) {
                    prepareThreeLineCaption(index);
                } else if (style == 9) {
                    prepareThreeLineCaption(index);
                } else if (style == 10) {
                    prepareThreeLineCaption(index);
                } else if (style == 11) {
                    prepareThreeLineCaption(index);
                } else if (style == 21) {
                    prepareThreeLineCaption(index);
                } else if (style == 23) {
                    prepareThreeLineCaption(index);
                } else if (style == 22) {
                    prepareThreeLineCaption(index);
                } else if (style == 24) {
                    prepareThreeLineCaption(index);
                } else if (style == 25) {
                    prepareThreeLineCaption(index);
                } else if (style == 26) {
                    prepareThreeLineCaption(index);
                } else if (style == 27) {
                    prepareThreeLineCaption(index);
                } else if (style == 28) {
                    prepareThreeLineCaption(index);
                } else if (style == 29) {
                    prepareThreeLineCaption(index);
                } else if (style == 30) {
                    prepareThreeLineCaption(index);
                } else if (style == 31) {
                    prepareThreeLineCaption(index);
                } else if (style == 32) {
                    prepareThreeLineCaption(index);
                } else if (style == 33) {
                    prepareThreeLineCaption(index);
                } else if (style == 34) {
                    prepareThreeLineCaption(index);
                } else if (style == 51) {
                    prepareThreeLineCaption(index);
                } else if (style == 52) {
                    prepareThreeLineCaption(index);
                } else if (style == 53) {
                    prepareThreeLineCaption(index);
                } else if (style == 54) {
                    prepareThreeLineCaption(index);
                } else if (style == 55) {
                    prepareThreeLineCaption(index);
                } else if (style == 56) {
                    prepareThreeLineCaption(index);
                }
                // All three lines are shown only after their text has been set and the three-line
                // preparation has run.
                this.titleText.setVisibility(View.VISIBLE);
                this.subtitleText.setVisibility(View.VISIBLE);
                this.footerText.setVisibility(View.VISIBLE);
                // Runs the animation of the selected style.
                int animationStyle = VideoStatus_Application.launchCount;
                // The visibility arguments are all 0 here, one per line. A style value that is not
                // listed, such as 2 or 40, starts no animation, so the slide stays as it was just
                // laid out.
                if (animationStyle == 1) {
                    animateStyle1(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 5) {
                    animateStyle5(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 6) {
                    animateStyle6(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 7) {
                    animateStyle7(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 8) {
                    animateStyle8(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 9) {
                    animateStyle9(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 10) {
                    animateStyle10(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 51) {
                    animateStyle51(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 52) {
                    animateStyle52(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 53) {
                    animateStyle53(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 54) {
                    animateStyle54(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 55) {
                    animateStyle55(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 56) {
                    animateStyle56(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 11) {
                    animateStyle11(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 21) {
                    animateStyle21(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 23) {
                    animateStyle23(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 22) {
                    animateStyle22(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 24) {
                    animateStyle24(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 25) {
                    animateStyle25(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 26) {
                    animateStyle26(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 27) {
                    animateStyle27(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 28) {
                    animateStyle28(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 29) {
                    animateStyle29(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 30) {
                    animateStyle30(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 31) {
                    animateStyle31(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 32) {
                    animateStyle32(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 33) {
                    animateStyle33(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 34) {
                    animateStyle34(1, 0, 0, 0, index, imageView);
                }
                // The early return keeps the two-line and one-line branches from running for the
                // same caption.
                return;
            }
            if (split.length == 2) {
                this.titleText.setText(split[0]);
                this.subtitleText.setText(split[1]);
                prepareTwoLineCaption(index);
                int style = VideoStatus_Application.launchCount;
                if (style == 1) {
                    prepareTwoLineCaption(index);
                } else if (style == 5) {
                    prepareTwoLineCaption(index);
                } else if (style == 6) {
                    prepareTwoLineCaption(index);
                } else if (style == 7) {
                    prepareTwoLineCaption(index);
                } else if (style == 8) {
                    prepareTwoLineCaption(index);
                } else if (style == 9) {
                    prepareTwoLineCaption(index);
                } else if (style == 10) {
                    prepareTwoLineCaption(index);
                } else if (style == 11) {
                    prepareTwoLineCaption(index);
                } else if (style == 21) {
                    prepareTwoLineCaption(index);
                } else if (style == 23) {
                    prepareTwoLineCaption(index);
                } else if (style == 22) {
                    prepareTwoLineCaption(index);
                } else if (style == 24) {
                    prepareTwoLineCaption(index);
                } else if (style == 25) {
                    prepareTwoLineCaption(index);
                } else if (style == 26) {
                    prepareTwoLineCaption(index);
                } else if (style == 27) {
                    prepareTwoLineCaption(index);
                } else if (style == 28) {
                    prepareTwoLineCaption(index);
                } else if (style == 29) {
                    prepareTwoLineCaption(index);
                } else if (style == 30) {
                    prepareTwoLineCaption(index);
                } else if (style == 31) {
                    prepareTwoLineCaption(index);
                } else if (style == 32) {
                    prepareTwoLineCaption(index);
                } else if (style == 33) {
                    prepareTwoLineCaption(index);
                } else if (style == 34) {
                    prepareTwoLineCaption(index);
                } else if (style == 51) {
                    prepareTwoLineCaption(index);
                } else if (style == 52) {
                    prepareTwoLineCaption(index);
                } else if (style == 53) {
                    prepareTwoLineCaption(index);
                } else if (style == 54) {
                    prepareTwoLineCaption(index);
                } else if (style == 55) {
                    prepareTwoLineCaption(index);
                } else if (style == 56) {
                    prepareTwoLineCaption(index);
                }
                this.titleText.setVisibility(View.VISIBLE);
                this.subtitleText.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE, so the unused third line still takes up its space in
                // the caption layout.
                this.footerText.setVisibility(View.INVISIBLE);
                int animationStyle = VideoStatus_Application.launchCount;
                if (animationStyle == 1) {
                    // The last visibility argument is 8 (GONE) because only two caption lines
                    // carry text.
                    animateStyle1(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 5) {
                    animateStyle5(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 6) {
                    animateStyle6(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 7) {
                    animateStyle7(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 8) {
                    animateStyle8(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 9) {
                    animateStyle9(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 10) {
                    animateStyle10(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 51) {
                    animateStyle51(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 52) {
                    animateStyle52(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 53) {
                    animateStyle53(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 54) {
                    animateStyle54(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 55) {
                    animateStyle55(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 56) {
                    animateStyle56(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 11) {
                    animateStyle11(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 21) {
                    animateStyle21(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 23) {
                    animateStyle23(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 22) {
                    animateStyle22(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 24) {
                    animateStyle24(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 25) {
                    animateStyle25(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 26) {
                    animateStyle26(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 27) {
                    animateStyle27(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 28) {
                    animateStyle28(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 29) {
                    animateStyle29(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 30) {
                    animateStyle30(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 31) {
                    animateStyle31(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 32) {
                    animateStyle32(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 33) {
                    animateStyle33(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 34) {
                    animateStyle34(1, 0, 0, 8, index, imageView);
                }
                return;
            }
            // A caption with 0 parts or with 4 or more parts hides every line and returns without
            // starting any animation.
            if (split.length != 1) {
                this.titleText.setVisibility(View.INVISIBLE);
                this.subtitleText.setVisibility(View.INVISIBLE);
                this.footerText.setVisibility(View.INVISIBLE);
                return;
            }
            // A single part has no comma. Only the first line is shown, and both trailing
            // visibility arguments are 8.
            this.titleText.setText(split[0]);
            this.titleText.setVisibility(View.VISIBLE);
            this.subtitleText.setVisibility(View.INVISIBLE);
            this.footerText.setVisibility(View.INVISIBLE);
            int animationStyle = VideoStatus_Application.launchCount;
            if (animationStyle == 1) {
                animateStyle1(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 5) {
                animateStyle5(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 6) {
                animateStyle6(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 7) {
                animateStyle7(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 8) {
                animateStyle8(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 9) {
                animateStyle9(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 10) {
                animateStyle10(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 51) {
                animateStyle51(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 52) {
                animateStyle52(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 53) {
                animateStyle53(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 54) {
                animateStyle54(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 55) {
                animateStyle55(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 56) {
                animateStyle56(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 11) {
                animateStyle11(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 21) {
                animateStyle21(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 23) {
                animateStyle23(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 22) {
                animateStyle22(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 24) {
                animateStyle24(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 25) {
                animateStyle25(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 26) {
                animateStyle26(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 27) {
                animateStyle27(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 28) {
                animateStyle28(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 29) {
                animateStyle29(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 30) {
                animateStyle30(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 31) {
                animateStyle31(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 32) {
                animateStyle32(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 33) {
                animateStyle33(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 34) {
                animateStyle34(1, 0, 8, 8, index, imageView);
            }
            return;
        }
        // This is reached only when index is 6 or more.
        this.bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
    }


    // Style 55 fades and slides the image in from the left, scales it from 1.0 to 1.3, then fades
    // it out. The three caption lines slide in one after another, 300 ms apart at multiplier 1.
    // The direction argument sets which side things slide in from: 1 means from the left.
    public final void animateStyle55(int direction, int firstLineVisibility, int secondLineVisibility, int thirdLineVisibility, int slideIndex, ImageView imageView) {
        // Two separate 1 ms runs apply the slide effect to the image before the timed sequence is
        // built. They are started at once and are not kept in a field.
        AnimatorBuilder builder = AnimationSet.animate(new View[]{imageView});
        builder.slideEffect();
        AnimationSet animation = builder.build();
        animation.duration(1L);
        animation.start();
        builder = AnimationSet.animate(new View[]{imageView});
        builder.slideEffect();
        animation = builder.build();
        animation.duration(1L);
        animation.start();
        // At multiplier 1 the timed sequence is a 1000 ms fade-in and slide, 4000 ms of scaling
        // and a 1000 ms fade-out, about 6000 ms in total.
        builder = AnimationSet.animate(new View[]{imageView});
        builder.decelerate();
        // The offset is one frame width times direction. With thirdFrame 1080 px wide and
        // direction 1, the image starts at -1080 and ends at 0. Before layout, getWidth() returns
        // 0, so there is no slide at all.
        builder.translationX(-this.thirdFrame.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.0f, 1.0f});
        builder.duration(this.durationScale * 1000);
        builder = builder.thenAnimate(new View[]{imageView});
        builder.scale(1.0f, 1.3f);
        animation = builder.build();
        animation.duration(this.durationScale * 4000);
        // ActivityFadeStepAlt receives slideIndex, so the handler for the end of the scaling stage
        // knows which slide finished.
        animation.onStop(new ActivityFadeStepAlt(this, slideIndex));
        builder = animation.thenAnimate(imageView);
        builder.alpha(new float[]{1.0f, 0.0f});
        builder.exitEffect();
        animation = builder.finish();
        animation.duration(this.durationScale * 1000);
        // This replaces the reference from the previous slide. Only the latest image animation is
        // kept in the field.
        this.imageAnimator = animation;
        builder = AnimationSet.animate(new View[]{this.titleText});
        builder.accelerate();
        builder.decelerate();
        // Each line starts one of its own widths to the left. A 300 px wide line moves from -300
        // to 0.
        builder.translationX(-this.titleText.getWidth() * direction, 0.0f);
        // The alpha starts at 0.5 rather than 0, so the text is half visible from its first frame.
        builder.alpha(new float[]{0.5f, 1.0f});
        // The start delays of 300, 600 and 900 ms per multiplier step make the lines arrive top to
        // bottom.
        builder.startDelay(this.durationScale * 300);
        builder.setListener(new NoOpListener(this));
        builder = builder.andAnimate(new View[]{this.subtitleText});
        builder.accelerate();
        builder.decelerate();
        builder.translationX(-this.subtitleText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        builder.startDelay(this.durationScale * 600);
        builder.setListener(new NoOpCallback(this));
        // This is a fixed 1000 ms and is not scaled by durationScale.
        builder.duration(1000L);
        builder = builder.andAnimate(new View[]{this.footerText});
        builder.duration(1000L);
        builder.accelerate();
        builder.decelerate();
        builder.translationX(-this.footerText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        builder.startDelay(this.durationScale * 900);
        builder.setListener(new NoOpListener(this));
        animation = builder.build();
        animation.duration(1000L);
        this.textAnimator = animation;
        // The text animation is started just before the image animation. Both fields must be
        // assigned before these calls.
        this.textAnimator.start();
        this.imageAnimator.start();
    }


    // Style 56 follows the same sequence as style 55, but uses the zoom effect and scales only
    // from 1.0 to 1.1.
    public final void animateStyle56(int direction, int firstLineVisibility, int secondLineVisibility, int thirdLineVisibility, int slideIndex, ImageView imageView) {
        AnimatorBuilder builder = AnimationSet.animate(new View[]{imageView});
        // As in style 55, two 1 ms runs apply the effect before the timed sequence is built.
        builder.zoomEffect();
        AnimationSet animation = builder.build();
        animation.duration(1L);
        animation.start();
        builder = AnimationSet.animate(new View[]{imageView});
        builder.zoomEffect();
        animation = builder.build();
        animation.duration(1L);
        animation.start();
        builder = AnimationSet.animate(new View[]{imageView});
        builder.zoomEffect();
        builder.alpha(new float[]{0.0f, 1.0f});
        builder.duration(this.durationScale * 1000);
        builder = builder.thenAnimate(new View[]{imageView});
        builder.scale(1.0f, 1.1f);
        animation = builder.build();
        animation.duration(this.durationScale * 4000);
        // ActivityFadeStepAlt receives slideIndex for the end of the scaling stage.
        animation.onStop(new ActivityFadeStepAlt(this, slideIndex));
        builder = animation.thenAnimate(imageView);
        builder.alpha(new float[]{1.0f, 0.0f});
        // The zoom effect is applied again on the fade-out, so the image leaves the same way it
        // came in.
        builder.zoomEffect();
        animation = builder.finish();
        animation.duration(this.durationScale * 1000);
        this.imageAnimator = animation;
        builder = AnimationSet.animate(new View[]{this.titleText});
        builder.linear();
        builder.decelerate();
        builder.translationX(-this.titleText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        // The start delays are the same 300, 600 and 900 ms per multiplier step as in style 55.
        builder.startDelay(this.durationScale * 300);
        builder.setListener(new NoOpListener(this));
        builder = builder.andAnimate(new View[]{this.subtitleText});
        builder.linear();
        builder.decelerate();
        builder.translationX(-this.subtitleText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        builder.startDelay(this.durationScale * 600);
        builder.setListener(new NoOpListener(this));
        builder.duration(1000L);
        builder = builder.andAnimate(new View[]{this.footerText});
        builder.duration(1000L);
        builder.linear();
        builder.decelerate();
        builder.translationX(-this.footerText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        builder.startDelay(this.durationScale * 900);
        builder.setListener(new NoOpListener(this));
        animation = builder.build();
        animation.duration(1000L);
        this.textAnimator = animation;
        this.textAnimator.start();
        this.imageAnimator.start();
    }

    /*
     * Activity that hosts the video-maker preview. Each animate method builds an image set and usually
     * a text set from the views held in the fields, stores them and starts them. The fields are
     * public, and every listener is constructed with this activity.
     */
    // Builds and starts the slide-left scene. The image grows from scale 1 to 1.1 in a set of
    // durationScale * 4000 ms, followed by a closing part of durationScale * 1000 ms. Title,
    // subtitle and footer fade in while sliding from i of their widths to the left. width is
    // handed to the image listener.
    public final void animateSlideLeft(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsBarAnim.reset();
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsBarAnim2.reset();
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.reset();
        vsBarAnim4.setValues(0f, 1f);
        vsBarAnim4.setDuration(durationScale * 1000);
        AnimatorBuilder vsBarAnim5 = vsBarAnim4.with(imageView);
        vsBarAnim5.scale(1, 1.1f);
        vsSetBar = vsBarAnim5.toSet();

        // The set gets durationScale * 4000 ms, four times the durationScale * 1000 ms given to
        // the builder above. At scale 1 that is 4000 ms against 1000 ms.
        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new ActivityFadeStepAlt(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        kenBurnAnim2.reset();
        // finish() ends the chain. The resulting set, with durationScale * 1000 ms, is what
        // imageAnimator holds and starts below.
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        imageAnimator = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(titleText); //text animation
        vsTweenAnim.fadeIn();
        vsTweenAnim.prepare();
        // The title starts offset to the left by i of its own widths. With a 400 px wide title and
        // i = 1 the shift is -400 px. With i = 0 there is no shift, and a negative i shifts it
        // right. getWidth() is 0 until the view has been laid out, so a call made earlier gives no
        // shift.
        vsTweenAnim.translate(-titleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        // The start delays of 300, 600 and 900 ms, each times durationScale, stagger title,
        // subtitle and footer 300 ms apart at scale 1.
        vsTweenAnim.setStartDelay(durationScale * 300);
        vsTweenAnim.addListener(new NoOpListener(this));

        vsTweenAnim = vsTweenAnim.andThen(subtitleText);
        vsTweenAnim.fadeIn(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-subtitleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new NoOpListener(this));
        // This duration is a fixed 1000 ms, not scaled. A larger durationScale spreads the start
        // delays further apart, but each line still gets one second.
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.fadeIn(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-footerText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        textAnimator = vsSetBar;
        textAnimator.start();
        // The text set is started before the image set. Both are started within this one call.
        imageAnimator.start();
    }


    // Same step order as animateSlideLeft, but fadeOut takes the place of reset and fadeIn. The
    // text still starts at a negative offset, so a positive i still places it to the left.
    public final void animateSlideRight(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsBarAnim.fadeOut();
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsBarAnim2.fadeOut();
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.setValues(0f, 1f);
        vsBarAnim4.setDuration(durationScale * 1000);
        AnimatorBuilder vsBarAnim5 = vsBarAnim4.with(imageView);
        vsBarAnim5.scale(1, 1.1f);
        vsSetBar = vsBarAnim5.toSet();

        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new ActivityFadeStepAlt(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        kenBurnAnim2.fadeOut();
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        imageAnimator = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(titleText); //text animation
        vsTweenAnim.fadeOut();
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-titleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 300);
        vsTweenAnim.addListener(new NoOpListener(this));

        vsTweenAnim = vsTweenAnim.andThen(subtitleText);
        vsTweenAnim.fadeOut(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-subtitleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.fadeOut(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-footerText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        textAnimator = vsSetBar;
        textAnimator.start();
        imageAnimator.start();
    }


    // Image-only variant. No text set is built, so textAnimator keeps whatever set it held before.
    public final void playZoomInAnimationAlt(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.setValues(0f, 1f);
        vsBarAnim4.setDuration(durationScale * 1000);
        AnimatorBuilder vsBarAnim5 = vsBarAnim4.with(imageView);
        vsBarAnim5.scale(1, 1.1f);
        vsSetBar = vsBarAnim5.toSet();

        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new ActivityFadeStepAlt(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        imageAnimator = vsSetBar;
        imageAnimator.start();
    }


    // Same steps as animateSlideRight, built with the FadeSlide listeners.
    public final void animateFadeSlide(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsBarAnim.fadeOut();
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsBarAnim2.fadeOut();
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.setValues(0f, 1f);
        vsBarAnim4.setDuration(durationScale * 1000);
        AnimatorBuilder vsBarAnim5 = vsBarAnim4.with(imageView);
        vsBarAnim5.scale(1, 1.1f);
        vsSetBar = vsBarAnim5.toSet();

        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new ActivityFadeStepAlt(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        kenBurnAnim2.fadeOut();
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        imageAnimator = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(titleText); //text animation
        vsTweenAnim.fadeOut();
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-titleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 300);
        vsTweenAnim.addListener(new NoOpListener(this));

        vsTweenAnim = vsTweenAnim.andThen(subtitleText);
        vsTweenAnim.fadeOut(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-subtitleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.fadeOut(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-footerText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        textAnimator = vsSetBar;
        textAnimator.start();
        imageAnimator.start();
    }


    // The image stays at scale 1 throughout. The three text parts are chained with toSet().to(...)
    // rather than andThen.
    public final void playSlideInAnimation2Alt(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsBarAnim.scale(1,1);
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsBarAnim2.scale(1,1);
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        // Records the view size before the new sets run. Both values are 0 if the view has not
        // been laid out yet.
        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.setValues(0f, 1f);
        vsBarAnim4.setDuration(durationScale * 1000);
        vsSetBar = vsBarAnim4.toSet();
        AnimatorBuilder vsBarAnim5 = vsSetBar.to(imageView);
        vsBarAnim5.scale(1, 1);
        vsSetBar = vsBarAnim5.toSet();

        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new ActivityFadeStepAlt(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        imageAnimator = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(titleText); //text animation
        vsTweenAnim.setValues(0f,1f); // fade text
        // Only the title gets a start delay here, durationScale * 1000 ms, which is 1000 ms at
        // scale 1. Subtitle and footer get none in this method.
        vsTweenAnim.setStartDelay(durationScale * 1000);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.toSet().to(subtitleText);
        vsTweenAnim.setValues(0f,1f); // fade text
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.toSet().to(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.setValues(0f,1f); // fade text
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        textAnimator = vsSetBar;
        textAnimator.start();
        imageAnimator.start();
    }


    // Animates firstText, secondText and thirdText and stores into animatorPrimary and
    // animatorSecondary. The image enters from i container widths to the left, and its closing
    // part scales from 1.3 down to 1.
    public final void animateSlideUpText(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsBarAnim.resetTransform();
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsBarAnim2.resetTransform();
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.prepare();
        // The offset uses frameThree's width, not the image's, so the image moves by whole
        // container widths. With frameThree 1080 px wide and i = 1, the shift is -1080 px.
        vsBarAnim4.translate(-frameThree.getWidth()*i,0f);
        vsBarAnim4.setValues(0f, 1f);

        vsBarAnim4.setDuration(durationScale * 1000);
        AnimatorBuilder vsBarAnim5 = vsBarAnim4.with(imageView);
        vsBarAnim5.alpha(0f,1f);
        vsSetBar = vsBarAnim5.toSet();
        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new AnimationStepListener(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        kenBurnAnim2.scale(1.3f,1f);
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        animatorPrimary = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(firstText); //text animation
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-firstText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 300);
        vsTweenAnim.addListener(new NoOpListener(this));

        vsTweenAnim = vsTweenAnim.andThen(secondText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-secondText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(thirdText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-thirdText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        animatorSecondary = vsSetBar;
        animatorSecondary.start();
        animatorPrimary.start();
    }


    // Same text sequence as animateSlideLeft, on the preview captions, as the preview routines
    // call it (theme 6). The image steps use alpha calls rather than a scale.
    public final void animateRotateOut(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsBarAnim.reset();
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsBarAnim2.reset();
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.reset();
        vsBarAnim4.alpha(0.1f,1f);
        vsBarAnim4.setValues(0f, 1f);

        vsBarAnim4.setDuration(durationScale * 1000);
        AnimatorBuilder vsBarAnim5 = vsBarAnim4.with(imageView);
        vsBarAnim5.alpha(1f,1.3f);
        vsSetBar = vsBarAnim5.toSet();
        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new AnimationStepListener(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        animatorPrimary = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(firstText); //text animation
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-firstText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 300);
        vsTweenAnim.addListener(new NoOpListener(this));

        vsTweenAnim = vsTweenAnim.andThen(secondText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-secondText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(thirdText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-thirdText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        animatorSecondary = vsSetBar;
        animatorSecondary.start();
        animatorPrimary.start();
    }


    // The image enters from i frameThree widths to the left. It scales from 1 to 1.3 in the
    // durationScale * 4000 ms part and back from 1.3 to 1 in the closing part, so it ends at its
    // starting scale. The text uses firstText, secondText and thirdText.
    public final void animateScaleHeight(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsBarAnim.scale(1,1);
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsBarAnim2.scale(1,1);
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.prepare();
        vsBarAnim4.translate(-frameThree.getWidth()*i,0f);
        vsBarAnim4.setValues(0f, 1f);

        vsBarAnim4.setDuration(durationScale * 1000);
        AnimatorBuilder vsBarAnim5 = vsBarAnim4.with(imageView);
        vsBarAnim5.scale(1,1.3f);
        vsSetBar = vsBarAnim5.toSet();
        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new AnimationStepListener(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        kenBurnAnim2.scale(1.3f,1f);
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        animatorPrimary = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(firstText); //text animation
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-firstText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 300);
        vsTweenAnim.addListener(new NoOpListener(this));

        vsTweenAnim = vsTweenAnim.andThen(secondText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-secondText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(thirdText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-thirdText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        animatorSecondary = vsSetBar;
        animatorSecondary.start();
        animatorPrimary.start();
    }


    // Same image motion as animateScaleHeight. The result is stored in imageAnimator and
    // textAnimator and applied to the title, subtitle and footer views.
    public final void animateFlipIn(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        // The preview routines call it for theme 1 on their photos: there it is the same image
        // motion on the preview captions, advancing the preview.
        if (imageView == defaultImage || imageView == secondImage) {
            animateScaleHeight(i, endIndex, index, j, width, imageView);
            return;
        }
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsBarAnim.scale(1,1);
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsBarAnim2.scale(1,1);
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.prepare();
        vsBarAnim4.translate(-frameThree.getWidth()*i,0f);
        vsBarAnim4.setValues(0f, 1f);

        vsBarAnim4.setDuration(durationScale * 1000);
        AnimatorBuilder vsBarAnim5 = vsBarAnim4.with(imageView);
        vsBarAnim5.scale(1,1.3f);
        vsSetBar = vsBarAnim5.toSet();
        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new ActivityFadeStepAlt(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        kenBurnAnim2.scale(1.3f,1f);
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        imageAnimator = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(titleText); //text animation
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-titleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 300);
        vsTweenAnim.addListener(new NoOpListener(this));

        vsTweenAnim = vsTweenAnim.andThen(subtitleText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-subtitleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-footerText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        textAnimator = vsSetBar;
        textAnimator.start();
        imageAnimator.start();
    }


    // The image enters from i frameThree widths to the left, and the closing part scales it from 1
    // to 0. The text uses firstText, secondText and thirdText.
    public final void animateShrinkOut(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(imageView);
        vsBarAnim.scale(1,1);
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(imageView);
        vsBarAnim2.scale(1,1);
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(imageView);
        vsBarAnim4.prepare();
        vsBarAnim4.translate(-frameThree.getWidth()*i,0f);
        vsBarAnim4.setValues(0f, 1f);

        vsBarAnim4.setDuration(durationScale * 1000);
        AnimatorBuilder vsBarAnim5 = vsBarAnim4.with(imageView);
        vsBarAnim5.applyEffect();
        vsSetBar = vsBarAnim5.toSet();
        vsSetBar.setDuration(durationScale * 4000);
        vsSetBar.addListener(new AnimationStepListener(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        // The scale ends at 0 here, so the view is left at zero size when this part completes.
        kenBurnAnim2.scale(1f,0f);
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        animatorPrimary = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(firstText); //text animation
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-firstText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 300);
        vsTweenAnim.addListener(new NoOpListener(this));

        vsTweenAnim = vsTweenAnim.andThen(secondText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-secondText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(thirdText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-thirdText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        animatorSecondary = vsSetBar;
        animatorSecondary.start();
        animatorPrimary.start();
    }


    // Works on the fixed layers baseImage and overlayImage. Only overlayImage gets the timed set.
    // The image set lasts durationScale * 300 ms, while the text parts use a fixed 300 ms with no
    // start delays.
    public final void animateQuickFade(int i, int endIndex, int index, int j, int width, ImageView imageView) {
        AnimationSet vsSetBar;
        // apply the start state immediately
        AnimatorBuilder vsBarAnim = AnimationSet.of(baseImage);
        vsBarAnim.scale(1,1);
        vsSetBar = vsBarAnim.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();
        AnimatorBuilder vsBarAnim2 = AnimationSet.of(overlayImage);
        vsBarAnim2.scale(1,1);
        vsSetBar = vsBarAnim2.toSet();
        vsSetBar.setDuration(1L);
        vsSetBar.start();

        // Size is taken from baseImage here. Both values are 0 if it has not been laid out.
        viewHeight = baseImage.getHeight();
        viewWidth = baseImage.getWidth();

        AnimatorBuilder vsBarAnim4 = AnimationSet.of(overlayImage);
        vsBarAnim4.setValues(1f, 1f);
        vsSetBar = vsBarAnim4.finish();
        vsSetBar.addListener(new AnimationStepListener(this, width));
        // At scale 1 this is 300 ms, matching the fixed text durations. At any other scale the two
        // no longer match.
        vsSetBar.setDuration(durationScale * 300);
        animatorPrimary = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(firstText); //text animation
        vsTweenAnim.setValues(1f, 1f);
        vsTweenAnim.addListener(new NoOpListener(this));

        vsTweenAnim = vsTweenAnim.andThen(secondText);
        vsTweenAnim.setValues(1f, 1f);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsTweenAnim.setDuration(300L);

        vsTweenAnim = vsTweenAnim.andThen(thirdText);
        vsTweenAnim.setDuration(300L);
        vsTweenAnim.setValues(1f, 1f);
        vsTweenAnim.addListener(new NoOpListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(300L);
        animatorSecondary = vsSetBar;
        animatorSecondary.start();
        animatorPrimary.start();
    }


    // edgeX scales the horizontal start offset of each text. With 1 a text starts one full width
    // to its left, with -1 one width to its right, and with 0 it only fades. direction is handed
    // unchanged to the listener on the long image step.
    public final void playBounceAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        // This effect is first run over 1 ms, twice, before the real chain. Only the chain built
        // below is kept in a field.
        AnimatorBuilder b = (AnimationSet.animate(new View[]{imageView})).bounceIn();
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView})).bounceIn().accelerate();
        a.duration(1);
        a.start();

        // Image steps last 1000, 4000 and 1000 ms times durationScale. With durationScale 2 they
        // are 2000, 8000 and 2000 ms. The listener carrying direction sits on the 4000 ms step.
        a = (AnimationSet.animate(new View[]{imageView}))
                .bounceIn()
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .andAnimate(new View[]{imageView})
                .scale(1.0F, 1.1F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new FadeOutThenAdvance(this, direction))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .bounceOut().decelerate();
        a.duration((long)(durationScale * 1000));
        this.imageAnimator = a;
        // Texts start after 300, 600 and 900 ms times durationScale, so 600, 1200 and 1800 ms when
        // it is 2. A text that is not laid out yet has width 0, so it fades in place without
        // sliding.
        a = (AnimationSet.animate(new View[]{this.titleText}))
                .swing()
                .prepareSlide()
                .translationX(-this.titleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 300))
                .withListener(new ActivityCallbackAlt(this))
                .thenAnimate(new View[]{this.subtitleText})
                .swing()
                .prepareSlide()
                .translationX(-this.subtitleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new VideoMakerNoopListener2(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.footerText})
                .duration(1000L)
                .swing()
                .prepareSlide()
                .translationX(-this.footerText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new NoOpListener(this)).accelerate();
        a.duration(1000L);
        this.textAnimator = a;
        // The text chain is started before the image chain, so both begin in the same frame with
        // the text delays counted from here.
        this.textAnimator.start();
        this.imageAnimator.start();
    }


    // Same timing and text offsets as playBounceAnimation. The image opens horizontally from zero
    // width while it fades in, and FlipEndListener receives direction.
    public final void playFlipAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        AnimatorBuilder b = (AnimationSet.animate(new View[]{imageView})).scaleX(0.0F, 1.0F);
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView})).scaleX(0.0F, 1.0F).accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView}))
                .scaleX(0.0F, 1.0F)
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .andAnimate(new View[]{imageView})
                .wobble().accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new ActivityFadeStepAlt(this, direction))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .rollOut().decelerate();
        a.duration((long)(durationScale * 1000));
        this.imageAnimator = a;
        a = (AnimationSet.animate(new View[]{this.titleText}))
                .prepareSlide()
                .translationX(-this.titleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 300))
                .withListener(new NoOpListener(this))
                .thenAnimate(new View[]{this.subtitleText})
                .prepareSlide()
                .translationX(-this.subtitleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new NoOpListener(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.footerText})
                .duration(1000L)
                .prepareSlide()
                .translationX(-this.footerText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new NoOpListener(this)).accelerate();
        a.duration(1000L);
        this.textAnimator = a;
        this.textAnimator.start();
        this.imageAnimator.start();
    }


    @SuppressLint("WrongViewCast")
    public final void bindViews() {
        // Needs displayMetrics and bottomLayout4 to be assigned first. frameFour, leftImage2 and
        // bottomImage all get the same width.
        this.frameFour = (FrameLayout)this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.flEditViewn1);
        // 1080x1920 proportions for the height left between the top and bottom bars
        this.frameFour.getLayoutParams().width = (this.displayMetrics.heightPixels
                - this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.llBottom).getLayoutParams().height
                - this.bottomLayout4.getLayoutParams().height) * 1080 / 1920;
        this.leftImage2 = (ImageView)this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.ivSliden1);
        this.bottomImage = (ImageView)this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.ivSlide1n1);
        this.contentLayout2 = (LinearLayout)this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.linear_lyricsn1);
        // Example: heightPixels 1920, llBottom 150 and bottomLayout4 90 leave 1680, and 1680 *
        // 1080 / 1920 = 945. Multiplying before dividing keeps the integer result exact to the
        // pixel. The heights come from layout params, so they only mean pixels when set as fixed
        // sizes. MATCH_PARENT and WRAP_CONTENT are negative constants.
        this.leftImage2.getLayoutParams().width = (this.displayMetrics.heightPixels
                - this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.llBottom).getLayoutParams().height
                - this.bottomLayout4.getLayoutParams().height) * 1080 / 1920;
        this.bottomImage.getLayoutParams().width = (this.displayMetrics.heightPixels
                - this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.llBottom).getLayoutParams().height
                - this.bottomLayout4.getLayoutParams().height) * 1080 / 1920;
        this.titleText = (TextView)this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.tv_1n1);
        this.subtitleText = (TextView)this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.tv_2n1);
        this.footerText = (TextView)this.findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.tv_3n1);
        bindPartViews();
    }


    // Same step layout and text timing as playBounceAnimation. The image grows to 1.3 instead of
    // 1.1 during the 4000 ms step.
    public final void playPanAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        AnimatorBuilder b = (AnimationSet.animate(new View[]{imageView})).panIn();
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView})).panIn().accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView}))
                .panIn()
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .andAnimate(new View[]{imageView})
                .scale(1.0F, 1.3F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new ActivityFadeStepAlt(this, direction))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .panOut().decelerate();
        a.duration((long)(durationScale * 1000));
        this.imageAnimator = a;
        a = AnimationSet.animate(new View[]{this.titleText})
                .prepareSlide()
                .translationX(-this.titleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 300))
                .withListener(new NoOpListener(this))
                .thenAnimate(new View[]{this.subtitleText})
                .prepareSlide()
                .translationX(-this.subtitleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new NoOpListener(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.footerText})
                .duration(1000L)
                .prepareSlide()
                .translationX(-this.footerText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new NoOpListener(this)).accelerate();
        a.duration(1000L);
        this.textAnimator = a;
        this.textAnimator.start();
        this.imageAnimator.start();
    }


    public final void playRotateAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        AnimatorBuilder b = (AnimationSet.animate(new View[]{imageView})).scale(1.0F, 1.0F);
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView})).scale(1.0F, 1.0F).accelerate();
        a.duration(1);
        a.start();

        // Rotates from 90 to 0 degrees while alpha goes from 0.25 to 1. When edgeX is 1 the 4000
        // ms zoom runs on alternateImage, otherwise on imageView. The last step sets imageView's
        // alpha from 0 to 0 over durationScale ms, hiding it at once.
        a = (AnimationSet.animate(new View[]{imageView}))
                .alpha(new float[]{0.25F, 1.0F})
                .rotation(90.0F, 0.0F)
                .duration((long)(durationScale * 1000))
                .decelerate().thenAnimate(edgeX == 1 ? this.alternateImage : imageView)
                .scale(1.0F, 1.2F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new ActivityFadeStepAlt(this, direction))
                .thenAnimate(imageView)
                .alpha(new float[]{0.0F, 0.0F})
                .duration((long)(durationScale * 1)).accelerate();
        this.imageAnimator = a;
        // The 1000 ms delay scaled by durationScale lines the first text up with the end of the
        // image's rotate-in. Each text then turns from edge-on (90 degrees about X) to flat over
        // 700 ms times durationScale.
        a = (AnimationSet.animate(new View[]{this.titleText}))
                .alpha(new float[]{0.3F, 1.0F})
                .rotationX(90.0F, 0.0F)
                .decelerate()
                .duration((long)(this.durationScale * 700))
                .startDelay((long)(this.durationScale * 1000))
                .thenAnimate(this.subtitleText)
                .alpha(new float[]{0.3F, 1.0F})
                .rotationX(90.0F, 0.0F)
                .decelerate()
                .duration((long)(this.durationScale * 700))
                .thenAnimate(this.footerText)
                .alpha(new float[]{0.3F, 1.0F})
                .rotationX(90.0F, 0.0F)
                .decelerate()
                .duration((long)(this.durationScale * 700));
        this.textAnimator = a;
        this.textAnimator.start();
        this.imageAnimator.start();
    }


    // Uses firstText to thirdText and the primary and secondary animator fields instead of the
    // title, subtitle and footer pair.
    public final void playSlideInAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        AnimatorBuilder b = (AnimationSet.animate(new View[]{imageView})).rollIn();
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView})).standUp().accelerate();
        a.duration(1);
        a.start();
        // Read immediately after starting the 1 ms runs, so these hold the current layout size and
        // not a post-animation size.
        this.viewHeight = imageView.getHeight();
        this.viewWidth = imageView.getWidth();

        // The image's start offset uses frameThree's width, not the image's own. With edgeX 1 the
        // image starts one frame width to the left.
        a = (AnimationSet.animate(new View[]{imageView}))
                .prepareSlide()
                .translationX(-this.frameThree.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .andAnimate(new View[]{imageView})
                .scale(1.0F, 1.3F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new ThumbStepListener(this, direction))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .rollOut().decelerate();
        a.duration((long)(durationScale * 1000));
        this.animatorPrimary = a;
        a = AnimationSet.animate(new View[]{this.firstText})
                .prepareSlide()
                .translationX(-this.firstText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 300))
                .withListener(new NoOpListener(this))
                .thenAnimate(new View[]{this.secondText})
                .prepareSlide()
                .translationX(-this.secondText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new NoOpListener(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.thirdText})
                .duration(1000L)
                .prepareSlide()
                .translationX(-this.thirdText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new NoOpListener(this)).accelerate();
        a.duration(1000L);
        this.animatorSecondary = a;
        this.animatorSecondary.start();
        this.animatorPrimary.start();
    }


    // Matches playSlideInAnimation's image chain with SlideOutEndListener. Its texts are the
    // title, subtitle and footer, each with an added slit effect.
    public final void playSlideOutAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        AnimatorBuilder b = (AnimationSet.animate(new View[]{imageView})).rollIn();
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView})).rollIn().accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView}))
                .prepareSlide()
                .translationX(-this.frameThree.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .andAnimate(new View[]{imageView})
                .scale(1.0F, 1.3F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new ActivityFadeStepAlt(this, direction))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .rollOut().decelerate();
        a.duration((long)(durationScale * 1000));
        this.imageAnimator = a;
        a = AnimationSet.animate(new View[]{this.titleText})
                .slit()
                .prepareSlide()
                .translationX(-this.titleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 300))
                .withListener(new NoOpListener(this))
                .thenAnimate(new View[]{this.subtitleText})
                .slit()
                .prepareSlide()
                .translationX(-this.subtitleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new NoOpListener(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.footerText})
                .duration(1000L)
                .slit()
                .prepareSlide()
                .translationX(-this.footerText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new NoOpListener(this)).accelerate();
        a.duration(1000L);
        this.textAnimator = a;
        this.textAnimator.start();
        this.imageAnimator.start();
    }


    // The middle step scales from 1.0 to 1.0, so it only holds the image for 4000 ms times
    // durationScale. ZoomInListener, with direction, is attached to that hold.
    public final void animateFadeIn(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        AnimatorBuilder b = (AnimationSet.animate(new View[]{imageView})).scale(1.0F, 1.0F);
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView})).scale(1.0F, 1.0F).accelerate();
        a.duration(1);
        a.start();
        this.viewHeight = imageView.getHeight();
        this.viewWidth = imageView.getWidth();

        a = (AnimationSet.animate(new View[]{imageView}))
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .accelerate().thenAnimate(imageView)
                .scale(1.0F, 1.0F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new AnimationStepListener(this, direction))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .decelerate();
        a.duration((long)(durationScale * 1000));
        this.animatorPrimary = a;
        // Texts fade in one after another, the first after a delay of 1000 ms times durationScale,
        // which is when the image has finished fading in. Each fade is a fixed 1000 ms.
        a = AnimationSet.animate(new View[]{this.firstText})
                .alpha(new float[]{0.0F, 1.0F})
                .startDelay((long)(this.durationScale * 1000))
                .withListener(new NoOpListener(this))
                .duration(1000L)
                .accelerate().thenAnimate(this.secondText)
                .alpha(new float[]{0.0F, 1.0F})
                .withListener(new NoOpListener(this))
                .duration(1000L)
                .accelerate().thenAnimate(this.thirdText).duration(1000L)
                .alpha(new float[]{0.0F, 1.0F})
                .withListener(new NoOpListener(this)).accelerate();
        a.duration(1000L);
        this.animatorSecondary = a;
        this.animatorSecondary.start();
        this.animatorPrimary.start();
    }


    // Scale goes 1.7 to 1.1 over 1000, 1.1 to 1.0 over 3000, 1.0 to 1.1 over 1000, then 1.1 to 1.7
    // while fading out over 1000, all in ms times durationScale. ZoomInEndListener sits on the
    // third step.
    public final void playZoomInAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        AnimatorBuilder b = (AnimationSet.animate(new View[]{imageView})).scale(1.0F, 1.0F);
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView})).scale(1.0F, 1.0F).accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView}))
                .alpha(new float[]{0.0F, 1.0F})
                .scale(1.7F, 1.1F)
                .duration((long)(durationScale * 1000))
                .accelerate().thenAnimate(imageView)
                .scale(1.1F, 1.0F).accelerate()
                .duration((long)(durationScale * 3000))
                .thenAnimate(imageView)
                .scale(1.0F, 1.1F)
                .decelerate().duration((long)(durationScale * 1000))
                .withListener(new ActivityFadeStepAlt(this, direction))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .scale(1.1F, 1.7F).accelerate()
                .duration((long)(durationScale * 1000));
        this.imageAnimator = a;
        // Same delay and 700 ms steps as the rotate texts, with a pulse instead of a turn.
        a = AnimationSet.animate(new View[]{this.titleText})
                .alpha(new float[]{0.3F, 1.0F})
                .pulse().decelerate()
                .duration((long)(this.durationScale * 700))
                .startDelay((long)(this.durationScale * 1000))
                .thenAnimate(this.subtitleText)
                .alpha(new float[]{0.3F, 1.0F})
                .pulse().decelerate()
                .duration((long)(this.durationScale * 700))
                .thenAnimate(this.footerText)
                .alpha(new float[]{0.3F, 1.0F})
                .pulse().decelerate()
                .duration((long)(this.durationScale * 700));
        this.textAnimator = a;
        this.textAnimator.start();
        this.textAnimator.start();
        this.imageAnimator.start();
    }


    // Animates only the image; no text chain is built or started here. animatorSecondary keeps
    // whatever an earlier call stored in it.
    public final void playPulseAnimationAlt(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        AnimatorBuilder b = AnimationSet.animate(new View[]{imageView});
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{imageView})).accelerate();
        a.duration(1);
        a.start();
        this.viewHeight = imageView.getHeight();
        this.viewWidth = imageView.getWidth();

        a = (AnimationSet.animate(new View[]{imageView}))
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .andAnimate(new View[]{imageView})
                .scale(1.0F, 1.1F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new ActivityFadeStepAlt(this, direction))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .decelerate();
        a.duration((long)(durationScale * 1000));
        this.animatorPrimary = a;
        this.animatorPrimary.start();
    }


    // The imageView argument is not read. The 1 ms runs target defaultImage and secondImage, and
    // the size snapshot comes from defaultImage.
    public final void playFadeOutAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
        AnimatorBuilder b = (AnimationSet.animate(new View[]{this.defaultImage})).scale(1.0F, 1.0F);
        AnimationSet a = b.accelerate();
        a.duration(1);
        a.start();

        a = (AnimationSet.animate(new View[]{this.secondImage})).scale(1.0F, 1.0F).accelerate();
        a.duration(1);
        a.start();
        this.viewHeight = this.defaultImage.getHeight();
        this.viewWidth = this.defaultImage.getWidth();

        // Alpha from 1 to 1 changes nothing visible, so this step only waits 5000 ms times
        // durationScale before ImageFadeListener receives direction.
        a = AnimationSet.animate(new View[]{this.secondImage})
                .alpha(new float[]{1.0F, 1.0F})
                .decelerate()
                .withListener(new AnimationStepListener(this, direction))
                .duration(this.durationScale * 5000);
        this.animatorPrimary = a;
        // The texts also animate alpha from 1 to 1. These steps serve as timed hooks for their
        // listeners, with no visible fade.
        a = AnimationSet.animate(new View[]{this.firstText})
                .alpha(new float[]{1.0F, 1.0F})
                .withListener(new NoOpListener(this))
                .thenAnimate(new View[]{this.secondText})
                .alpha(new float[]{1.0F, 1.0F})
                .withListener(new VideoMakerEmptyCallback(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.thirdText})
                .duration(1000L)
                .alpha(new float[]{1.0F, 1.0F})
                .withListener(new NoOpListener(this)).accelerate();
        a.duration(1000L);
        this.animatorSecondary = a;
        this.animatorSecondary.start();
        this.animatorPrimary.start();
    }

    /*
     * Activity that previews a video template. It plays timed slide sequences on image views with a
     * title, subtitle and footer, captures views as bitmaps and posts notifications.
     */
    // Passes the paths to transitionHelper.execute together with a handler that carries
    // successMessage.
    public final void scanFiles(String[] paths, final String successMessage) {
        try {
            // A MediaHelperException is swallowed, so the caller gets no sign that the command was
            // refused.
            this.transitionHelper.execute(paths, new CommandResponseHandler(this, successMessage));
        } catch (MediaHelperException exception) {
        }
    }


    public void showNotification(final Context context, final String title, final String message, Intent intent) {
        try {
            // Request code 0: an existing PendingIntent for an equal intent is reused, with this
            // intent's extras (the new video's path); immutable, as Android 12 and later require.
            final PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final String channelName = "" + StoragePathHelper.getChannelId(VideoStatus_VideoMakerActivity.this);
                final String channelId = "" + StoragePathHelper.getChannelId(VideoStatus_VideoMakerActivity.this);
                // The channel id and the channel name both come from getChannelId. Creating a
                // channel whose id already exists adds no second channel, and the existing channel
                // keeps the importance it was created with.
                final NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                builder = new Notification.Builder(context, channelId).setSmallIcon(R.mipmap.ic_launcher).setChannelId(channelId).setContentIntent(contentIntent).setContentTitle(title).setAutoCancel(true).setContentText(message);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }else{
                //noinspection deprecation
                builder = new Notification.Builder(context).setSmallIcon(R.mipmap.ic_launcher).setPriority(Notification.PRIORITY_HIGH).setContentIntent(contentIntent).setContentTitle(title).setAutoCancel(true).setContentText(message);
            }
            if (notificationManager != null) {
                final Notification notification = builder.build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // The cast keeps the low 32 bits of the clock, so each call normally gets a new id
                // and does not replace the previous notification. Two calls in the same
                // millisecond share an id, and the later one replaces the earlier.
                notificationManager.notify((int) System.currentTimeMillis(), notification);
            }
        }catch (Exception e){
            Log.d("HHH", e.toString());

        }
    }


    public Bitmap captureViewBitmap(View view) {
        Bitmap bitmap;
        SystemClock.elapsedRealtime();
        try {
            // createBitmap throws when the view's width or height is 0, as before layout, so
            // callers must expect null here.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // the view is drawn into the canvas on the UI thread; wait for it before returning
            runOnUiThread(new ViewDrawRunnable(this, view, canvas));
            // The wait lasts selectedIndex milliseconds and must not be negative, because
            // Thread.sleep throws IllegalArgumentException for a negative count and the catch then
            // returns null instead of the bitmap. Nothing here checks that the posted draw has
            // run, so a draw slower than the wait gives back a bitmap that is not fully drawn.
            Thread.sleep(selectedIndex);
            return bitmap;
        } catch (Exception exception) {
            Log.e("Memory", exception.toString());
            System.gc();
            return null;
        }
    }


    // Resets the preview to its first slide. It stops the animators, cancels the load and save
    // tasks, starts a new BitmapLoadTask and clears the image, frame and temp folders. It then
    // resets the views and starts the sequence chosen by VideoStatus_Application.launchCount. Any
    // exception silently skips every remaining step.
    public final void restartPreview() {
        try {
            // This runs first so that the previous sequence has stopped before the views are reset
            // and a new sequence starts.
            stopAnimators();
            isMuted = true;
            progressValue = 0f;
            progress = 0f;

            // Any running task is cancelled before a new one is created, so only the newest
            // BitmapLoadTask started here is left running. saveTask is cancelled but not
            // restarted.
            if (loadTask != null)
                loadTask.cancel(true);
            if (saveTask != null)
                saveTask.cancel(true);

            loadTask = new BitmapLoadTask();
            loadTask.execute();
            currentIndex2 = 0;
            counter = 0;
            // Each folder has its own try, so a failure on one still lets the others be cleared.
            // The IOException is only printed.
            try {
                FileDeleter.delete(new File(StoragePathHelper.getImagesPath(this)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                FileDeleter.delete(new File(StoragePathHelper.getFramesPath(this)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                FileDeleter.delete(new File(StoragePathHelper.getTempPath(this)));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // A 1 ms scale to 1 returns leftImage2 and bottomImage to normal size at once, undoing
            // any scale left by the last slide.
            AnimatorBuilder builder1 = AnimationSet.animate(new View[]{leftImage2});
            builder1.scale(1f, 1f);
            AnimationSet animSet1 = builder1.build();
            animSet1.duration(1L);
            animSet1.start();
            AnimatorBuilder builder2 = AnimationSet.animate(new View[]{bottomImage});
            builder2.scale(1f, 1f);
            AnimationSet animSet2 = builder2.build();
            animSet2.duration(1L);
            animSet2.start();
            // The text stays at alpha 0 and INVISIBLE until a slide sequence shows it.
            titleText.setAlpha(0f);
            subtitleText.setAlpha(0f);
            footerText.setAlpha(0f);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            footerText.setVisibility(View.INVISIBLE);
            // starts the slide sequence of the selected template
            switch (VideoStatus_Application.launchCount) {

                case 0:
                    showSlideNone(0);
                    break;
                case 1:
                    showPage2(0);
                    break;
                case 2:
                    showSlide13(0);
                    break;
                case 3:
                    showSlide11(0);
                    break;
                case 4:
                    showSlide3(0);
                    break;
                case 5:
                    showPage2(0);
                    break;

                case 6:
                    showPage2(0);
                    break;
                case 7:
                    showSlide12(0);
                    break;
                case 8:
                    showPage3(0);
                    break;
                case 9:
                    showPage2(0);
                    break;
                case 10:
                    showPage3(0);
                    break;

                case 11:
                    showSlide12(0);
                    break;

                case 21:
                    showPage(0);
                    break;
                case 22:
                    showPage(0);
                    break;
                case 23:
                    showPage(0);
                    break;
                case 24:
                    showPage(0);
                    break;
                case 25:
                    showPage(0);
                    break;
                case 26:
                    showPage(0);
                    break;
                case 27:
                    showPage(0);
                    break;
                case 28:
                    showPage(0);
                    break;
                case 29:
                    showPage(0);
                    break;
                case 30:
                    showPage(0);
                    break;
                case 31:
                    showPage(0);
                    break;
                case 32:
                    showPage(0);
                    break;
                case 33:
                    showPage(0);
                    break;
                case 34:
                    showPage(0);
                    break;


                case 51:
                    showPreview(0);
                    break;


                case 52:
                    showSlide4(0);
                    break;

                case 53:
                    showSlide6(0);
                    break;
                case 54:
                    showImageAt(0);
                    break;
                case 55:
                    showSlide8(0);
                    break;
                case 56:
                    showSlide8(0);
                    break;


            }
        } catch (Exception ignored) {

        }
    }


    // Plays one slide with a slide-in effect on frame_image_view and animates the three text
    // views. Of the int arguments, only x and index are used. x scales the horizontal start offset
    // and the end is always 0. For a title 400 px wide, x = 1 starts it at -400, x = -1 starts it
    // at +400 and x = 0 does not move it.
    public final void playSlideInAnimation2(final int x, final int unused, final int unused4, final int unused5, final int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        // The two 1 ms animations return the view to its base state before the timed chain begins,
        // so state left over from the previous slide does not show.
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.scale(1.0f, 1.0f);
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.scale(1.0f, 1.0f);
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.prepareTranslation();
        // The image offset comes from frameThree's width, not from the image view's own width.
        animatorBuilder2.translateX(-frameThree.getWidth() * x, 0);
        animatorBuilder2.alpha(0.0f, 1.0f);
        // The image chain has three stages scaled by durationScale: fade in over 1000, the effect
        // over 4000 with a listener that receives index, then fade out over 1000. With
        // durationScale 2 these become 2000, 8000 and 2000 ms.
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.slideEffect();
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new ActivityFadeStepAlt(this, index));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.scale(1.3f, 1.0f);
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;

        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        // Delays of 300, 600 and 900 times durationScale stagger the title, subtitle and footer.
        // The text durations stay at 1000 ms whatever the scale.
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new NoOpListener(this));
        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new NoOpListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new VideoMakerExitListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;

        // The fields are overwritten without cancelling what they held before, so stopAnimators
        // can only reach the latest pair. restartPreview cancels the old pair before starting a
        // new sequence.
        textAnimator.start();
        imageAnimator.start();

    }


    // Same three-stage layout as playSlideInAnimation2, with bounce effects. The image is not
    // translated and grows from scale 1 to 1.1 in the middle stage. The text still starts offset
    // by its own width times x.
    public final void playBounceAnimation2(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.bounceEffect();
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.bounceEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.bounceEffect();
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.scale(1f, 1.1f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new ActivityFadeStepAlt(this, index));

        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.bounceEffect();
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;

        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.textEffect();
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new NoOpListener(this));

        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.textEffect();
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new NoOpListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.textEffect();
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new NoOpListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }


    // Same layout as playSlideInAnimation2, but the middle stage calls rotate(0, 1) and
    // VideoMakerAdvanceListener receives index. The image offset again uses frameThree's width
    // times x.
    public final void playRotateAnimation2(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {

        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.rotateEffect();
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.rotateEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.prepareTranslation();
        animatorBuilder2.translateX(-frameThree.getWidth() * x, 0);
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.rotate(0f, 1.0f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new ActivityFadeStepAlt(this, index));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.scale(1.3f, 1.0f);
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;

        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new NoOpListener(this));

        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new NoOpListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new VideoMakerCancelListener2(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }


    // Same layout as playSlideInAnimation2, but the middle stage scales from 1.0 to 1.3 and the
    // fade-out adds rotateEffect. The text views use bounceEffect along with their x offset.
    public final void playFlipAnimation2(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.flipEffect();

        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.flipEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.prepareTranslation();
        animatorBuilder2.translateX(-frameThree.getWidth() * x, 0);
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.scale(1.0f, 1.3f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new ActivityFadeStepAlt(this, index));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.rotateEffect();
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;
        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.bounceEffect();
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new VideoMakerAltCallback(this));
        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.bounceEffect();
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new NoOpListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.bounceEffect();
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new NoOpListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }


    // Same layout as playBounceAnimation2, with pulse effects. The image is not translated, and
    // FadeOutStep receives index.
    public final void playPulseAnimation(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.pulseEffect();
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.pulseEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.pulseEffect();
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.scale(1f, 1.1f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new FadeOutStep(this, index));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.pulseEffect();
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;
        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.textEffect();
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new VideoMakerEmptyCallback2(this));
        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.textEffect();
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new NoOpListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.textEffect();
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new NoOpListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }


    // Same three-stage layout, with zoom effects. The image is not translated and scales from 1 to
    // 1.1 in the middle stage. The text views combine zoomEffect with their x offset.
    public final void playZoomAnimation(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        //noinspection UnnecessaryLocalVariable
        int i = index;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.zoomEffect();
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.zoomEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.scale(1f, 1.1f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new VideoMakerFadeInStep(this, i));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.zoomEffect();
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;

        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.zoomEffect();
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new VideoMakerEmptyListener(this));
        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.zoomEffect();
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new NoOpListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.zoomEffect();
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new NoOpListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }


    // Clears the color filters on both image views and cancels the current image and text
    // animators. A second call does nothing more, since the fields are null after the first. If a
    // cancel throws, the catch skips the rest, so the fields stay set and textAnimator may keep
    // running.
    public final void stopAnimators() {
        leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
        bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        try {
            if (imageAnimator != null) {
                imageAnimator.cancel();
            }

            if (textAnimator != null) {
                textAnimator.cancel();
            }
            imageAnimator = null;
            textAnimator = null;
        } catch (Exception ignored) {
        }
    }

    /*
     * Builds a slideshow video from up to six image pages. Each pass of BitmapLoadTask grabs frames of
     * the animated view, ImageSaveTask writes them to disk, and the two tasks alternate until
     * currentIndex2 reaches 6. The saved frames are then encoded with the audio track.
     */
    // Shows page i (0 to 5) with its image, caption lines and the animation chosen by
    // VideoStatus_Application.launchCount. PlaybackState.imagePaths and PlaybackState.captions
    // must hold at least i + 1 entries. For i of 6 or more, only the colour filter on bottomImage
    // is cleared.
    public final void showImageAt(int i) {
        ImageView defaultImage = this.defaultImage;
        if (i < 6) {
            int frameIndex = PlaybackState.themeColor;
            // -2 is WRAP_CONTENT. These params are applied to contentLayout2 once the page branch
            // below has set the gravity.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            // Even pages are laid out on the left with leftImage2 as the animated image. Odd pages
            // are laid out on the right with bottomImage. Visibility 8 is GONE.
            if (i == 0) {
                this.fourthLayout.setVisibility(View.GONE);
                this.fourthLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                this.firstLayout.setVisibility(View.VISIBLE);
                new AnimationSet().animate(this.firstLayout).alpha(0.0F, 1.0F).start();
                // 51 is TOP | LEFT (48 + 3), which matches the rootLayout gravity 3 (LEFT) set
                // below.
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(3);
                // defaultImage is passed to the animation call chosen further down, so it must
                // point at the view that receives this page's picture.
                defaultImage = this.leftImage2;
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                // A transparent colour filter clears any tint left on bottomImage.
                this.bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (i == 1) {
                this.fourthLayout.setVisibility(View.GONE);
                this.fourthLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                this.firstLayout.setVisibility(View.VISIBLE);
                new AnimationSet().animate(this.firstLayout).alpha(0.0F, 1.0F).start();
                defaultImage = this.bottomImage;
                // 53 is TOP | RIGHT (48 + 5), which matches the rootLayout gravity 5 (RIGHT)
                // below.
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(5);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 2) {
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.fourthLayout.setVisibility(View.GONE);
                this.firstLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                new AnimationSet().animate(this.bottomPanel).alpha(0.0F, 1.0F).start();
                defaultImage = this.leftImage2;
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(3);
                this.leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 3) {
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.firstLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                this.thirdLayout.setVisibility(View.GONE);
                new AnimationSet().animate(this.thirdLayout).alpha(0.0F, 1.0F).start();
                defaultImage = this.bottomImage;
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(5);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 4) {
                this.firstLayout.setVisibility(View.GONE);
                this.bottomPanel.setVisibility(View.GONE);
                this.thirdLayout.setVisibility(View.GONE);
                this.fourthLayout.setVisibility(View.VISIBLE);
                new AnimationSet().animate(this.fourthLayout).alpha(0.0F, 1.0F).start();
                defaultImage = this.leftImage2;
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(3);
                this.leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 5) {
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.bottomPanel.setVisibility(View.GONE);
                this.firstLayout.setVisibility(View.GONE);
                this.thirdLayout.setVisibility(View.GONE);
                new AnimationSet().animate(this.bottomPanel).alpha(0.0F, 1.0F).start();
                defaultImage = this.bottomImage;
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(5);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                // Clears any tint left on leftImage2 before the next page.
                this.leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            applyFontTheme(i);

            this.contentLayout2.setLayoutParams(layoutParams);
            // A caption holds up to three comma-separated lines. Java's split drops trailing empty
            // parts, so "a,b," gives 2 parts and "" gives 1 part (an empty title). More than three
            // parts falls through to the final else, which hides every text line.
            final String[] split = PlaybackState.captions.get(i).split(",");
            if (split.length == 3) {
                this.titleText.setText(split[0]);
                this.subtitleText.setText(split[1]);
                this.footerText.setText(split[2]);

                applyFontTheme(i);
                // All of the listed launchCount values apply the same font theme. Values without a
                // branch keep the theme applied just above.
                final int i2 = VideoStatus_Application.launchCount;
                if (i2 == 1) {
                    applyFontTheme(i);
                } else if (i2 == 5) {
                    applyFontTheme(i);
                } else if (i2 == 6) {
                    applyFontTheme(i);
                } else if (i2 == 7) {
                    applyFontTheme(i);
                } else if (i2 == 8) {
                    applyFontTheme(i);
                } else if (i2 == 9) {
                    applyFontTheme(i);
                } else if (i2 == 10) {
                    applyFontTheme(i);
                } else if (i2 == 11) {
                    applyFontTheme(i);
                } else if (i2 == 21) {
                    applyFontTheme(i);
                } else if (i2 == 23) {
                    applyFontTheme(i);
                } else if (i2 == 22) {
                    applyFontTheme(i);
                } else if (i2 == 24) {
                    applyFontTheme(i);
                } else if (i2 == 25) {
                    applyFontTheme(i);
                } else if (i2 == 26) {
                    applyFontTheme(i);
                } else if (i2 == 27) {
                    applyFontTheme(i);
                } else if (i2 == 28) {
                    applyFontTheme(i);
                } else if (i2 == 29) {
                    applyFontTheme(i);
                } else if (i2 == 30) {
                    applyFontTheme(i);
                } else if (i2 == 31) {
                    applyFontTheme(i);
                } else if (i2 == 32) {
                    applyFontTheme(i);
                } else if (i2 == 33) {
                    applyFontTheme(i);
                } else if (i2 == 44) {
                    applyFontTheme(i);

                } else if (i2 == 51) {
                    applyFontTheme(i);
                } else if (i2 == 52) {
                    applyFontTheme(i);

                } else if (i2 == 53) {
                    applyFontTheme(i);
                } else if (i2 == 54) {
                    applyFontTheme(i);
                } else if (i2 == 55) {
                    applyFontTheme(i);
                } else if (i2 == 56) {
                    applyFontTheme(i);
                }
                // 0 is VISIBLE. In this branch all three caption lines carry text.
                this.titleText.setVisibility(View.VISIBLE);
                this.subtitleText.setVisibility(View.VISIBLE);
                this.footerText.setVisibility(View.VISIBLE);

                // Selects the entrance animation by launchCount. A value with no branch here (for
                // example 2 to 4 or 12 to 20) starts no animation for this page.
                final int i3 = VideoStatus_Application.launchCount;
                if (i3 == 1) {
                    // The third and fourth arguments are 0 here because the subtitle and footer
                    // both have text. The two-line and one-line branches pass 8 (GONE) for the
                    // lines that are empty.
                    animateSlideInPair(1,0,0,0,i, defaultImage);
                } else if (i3 == 5) {
                    playRotateAnimation2(1,0,0,0,i, defaultImage);
                } else if (i3 == 6) {
                    playSlideInAnimation2(1,0,0,0,i, defaultImage);
                } else if (i3 == 7) {
                    animateSlideText(1,0,0,0,i, defaultImage);
                } else if (i3 == 8) {
                    playFlipAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 9) {
                    playPanAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 10) {
                    animateSlideIn2(1,0,0,0,i, defaultImage);
                } else if (i3 == 51) {
                    animateSlideRight(1,0,0,0,i, defaultImage);
                } else if (i3 == 52) {
                    animateSlideOut(1,0,0,0,i, defaultImage);
                } else if (i3 == 53) {
                    animateSlideLeft(1,0,0,0,i, defaultImage);
                } else if (i3 == 54) {
                    animateSlide2(1,0,0,0,i, defaultImage);
                } else if (i3 == 55) {
                    playSlideInSequence(1,0,0,0,i, defaultImage);
                } else if (i3 == 56) {
                    playSlideInFade(1,0,0,0,i, defaultImage);

                } else if (i3 == 11) {
                    animateScaleWidth(1,0,0,0,i, defaultImage);
                } else if (i3 == 21) {
                    animateZoomIn(1,0,0,0,i, defaultImage);
                } else if (i3 == 23) {
                    startZoomAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 22) {
                    animateSlideRightWithText(1,0,0,0,i, defaultImage);
                } else if (i3 == 24) {
                    playZoomAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 25) {
                    playExitAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 26) {
                    playBounceAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 27) {
                    playEntranceAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 28) {
                    playBounceAnimation2(1,0,0,0,i, defaultImage);
                } else if (i3 == 29) {
                    animateSlide(1,0,0,0,i, defaultImage);
                } else if (i3 == 30) {
                    playIdleAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 31) {
                    playSlideOutAnimation(1,0,0,0,i, defaultImage);


                } else if (i3 == 32) {
                    playFlipAnimation2(1,0,0,0,i, defaultImage);
                } else if (i3 == 33) {
                    playPulseAnimation(1,0,0,0,i, defaultImage);

                } else if (i3 == 34) {
                    animateSlideIn(1,0,0,0,i, defaultImage);
                }
            } else if (split.length == 2) {
                this.titleText.setText(split[0]);
                this.subtitleText.setText(split[1]);
                applyTheme3(i);

                // Every listed value except 31 uses applyTheme3. Value 31 uses
                // applyBackgroundTheme instead.
                int i4 = VideoStatus_Application.launchCount;
                if (i4 == 1) {
                    applyTheme3(i);

                } else if (i4 == 5) {
                    applyTheme3(i);
                } else if (i4 == 6) {
                    applyTheme3(i);
                } else if (i4 == 7) {
                    applyTheme3(i);
                } else if (i4 == 8) {
                    applyTheme3(i);
                } else if (i4 == 9) {
                    applyTheme3(i);
                } else if (i4 == 10) {
                    applyTheme3(i);
                } else if (i4 == 11) {
                    applyTheme3(i);
                } else if (i4 == 21) {
                    applyTheme3(i);
                } else if (i4 == 23) {
                    applyTheme3(i);
                } else if (i4 == 22) {
                    applyTheme3(i);
                } else if (i4 == 24) {
                    applyTheme3(i);
                } else if (i4 == 25) {
                    applyTheme3(i);
                } else if (i4 == 26) {
                    applyTheme3(i);
                } else if (i4 == 27) {
                    applyTheme3(i);
                } else if (i4 == 28) {
                    applyTheme3(i);
                } else if (i4 == 29) {
                    applyTheme3(i);
                } else if (i4 == 30) {
                    applyTheme3(i);
                } else if (i4 == 31) {
                    applyBackgroundTheme(i);
                } else if (i4 == 32) {
                    applyTheme3(i);
                } else if (i4 == 33) {
                    applyTheme3(i);
                } else if (i4 == 34) {
                    applyTheme3(i);
                } else if (i4 == 51) {
                    applyTheme3(i);
                } else if (i4 == 52) {
                    applyTheme3(i);
                } else if (i4 == 53) {
                    applyTheme3(i);
                } else if (i4 == 54) {
                    applyTheme3(i);
                } else if (i4 == 55) {
                    applyTheme3(i);
                } else if (i4 == 56) {
                    applyTheme3(i);
                }
                this.titleText.setVisibility(View.VISIBLE);
                this.subtitleText.setVisibility(View.VISIBLE);

                // 4 is INVISIBLE, so the footer still takes up its space in the layout.
                this.footerText.setVisibility(View.INVISIBLE);

                int i5 = VideoStatus_Application.launchCount;
                if (i5 == 1) {
                    animateSlideInPair(1,0,0,8,i, defaultImage);
                } else if (i5 == 5) {
                    playRotateAnimation2(1,0,0,8,i, defaultImage);
                } else if (i5 == 6) {
                    playSlideInAnimation2(1,0,0,8,i, defaultImage);
                } else if (i5 == 7) {
                    animateSlideText(1,0,0,8,i, defaultImage);
                } else if (i5 == 8) {
                    playFlipAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 9) {
                    playPanAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 10) {
                    animateSlideIn2(1,0,0,8,i, defaultImage);
                } else if (i5 == 51) {
                    animateSlideRight(1,0,0,8,i, defaultImage);
                } else if (i5 == 52) {
                    animateSlideOut(1,0,0,8,i, defaultImage);
                } else if (i5 == 53) {
                    animateSlideLeft(1,0,0,8,i, defaultImage);
                } else if (i5 == 54) {
                    animateSlide2(1,0,0,8,i, defaultImage);
                } else if (i5 == 55) {
                    playSlideInSequence(1,0,0,8,i, defaultImage);
                } else if (i5 == 56) {
                    playSlideInFade(1,0,0,8,i, defaultImage);

                } else if (i5 == 11) {
                    animateScaleWidth(1,0,0,8,i, defaultImage);
                } else if (i5 == 21) {
                    animateZoomIn(1,0,0,8,i, defaultImage);
                } else if (i5 == 23) {
                    startZoomAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 22) {
                    animateSlideRightWithText(1,0,0,8,i, defaultImage);
                } else if (i5 == 24) {
                    playZoomAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 25) {
                    playExitAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 26) {
                    playBounceAnimation(1,0,0,8,i, defaultImage);

                } else if (i5 == 27) {
                    playEntranceAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 28) {
                    playBounceAnimation2(1,0,0,8,i, defaultImage);
                } else if (i5 == 29) {
                    animateSlide(1,0,0,8,i, defaultImage);
                } else if (i5 == 30) {
                    playIdleAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 31) {
                    playSlideOutAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 32) {
                    playFlipAnimation2(1,0,0,8,i, defaultImage);
                } else if (i5 == 33) {
                    playPulseAnimation(1,0,0,8,i, defaultImage);

                } else if (i5 == 34) {
                    animateSlideIn(1,0,0,8,i, defaultImage);
                }
            } else if (split.length == 1) {
                this.titleText.setText(split[0]);
                this.titleText.setVisibility(View.VISIBLE);

                this.subtitleText.setVisibility(View.INVISIBLE);
                this.footerText.setVisibility(View.INVISIBLE);

                final int i6 = VideoStatus_Application.launchCount;
                if (i6 == 1) {
                    animateSlideInPair(1,0,8,8,i, defaultImage);
                } else if (i6 == 5) {
                    playRotateAnimation2(1,0,8,8,i, defaultImage);
                } else if (i6 == 6) {
                    playSlideInAnimation2(1,0,8,8,i, defaultImage);
                } else if (i6 == 7) {
                    animateSlideText(1,0,8,8,i, defaultImage);
                } else if (i6 == 8) {
                    playFlipAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 9) {
                    playPanAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 10) {
                    animateSlideIn2(1,0,8,8,i, defaultImage);
                } else if (i6 == 51) {
                    animateSlideRight(1,0,8,8,i, defaultImage);
                } else if (i6 == 52) {
                    animateSlideOut(1,0,8,8,i, defaultImage);
                } else if (i6 == 53) {
                    animateSlideLeft(1,0,8,8,i, defaultImage);
                } else if (i6 == 54) {
                    animateSlide2(1,0,8,8,i, defaultImage);
                } else if (i6 == 55) {
                    playSlideInSequence(1,0,8,8,i, defaultImage);
                } else if (i6 == 56) {
                    playSlideInFade(1,0,8,8,i, defaultImage);

                } else if (i6 == 11) {
                    animateScaleWidth(1,0,8,8,i, defaultImage);
                } else if (i6 == 21) {
                    animateZoomIn(1,0,8,8,i, defaultImage);
                } else if (i6 == 23) {
                    startZoomAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 22) {
                    animateSlideRightWithText(1,0,8,8,i, defaultImage);
                } else if (i6 == 24) {
                    playZoomAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 25) {
                    playExitAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 26) {
                    playBounceAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 27) {
                    playEntranceAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 28) {
                    playBounceAnimation2(1,0,8,8,i, defaultImage);
                } else if (i6 == 29) {
                    animateSlide(1,0,8,8,i, defaultImage);
                } else if (i6 == 30) {
                    playIdleAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 31) {
                    playSlideOutAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 32) {
                    playFlipAnimation2(1,0,8,8,i, defaultImage);
                } else if (i6 == 33) {
                    playPulseAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 34) {
                    animateSlideIn(1,0,8,8,i, defaultImage);
                }
            } else {
                this.titleText.setVisibility(View.INVISIBLE);
                this.subtitleText.setVisibility(View.INVISIBLE);
                this.footerText.setVisibility(View.INVISIBLE);
            }
        } else {
            this.bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }



    // Captures up to ten frames of the frame view per pass and hands them to ImageSaveTask.
    class BitmapLoadTask extends AsyncTask<String, String, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        public BitmapLoadTask() {

        }

        @Override
        public String doInBackground(String... strArr) {
            // Drops anything left from the previous pass so this batch holds only fresh captures.
            VideoStatus_VideoMakerActivity.bitmapList.clear();
            for (int i = 0; i < 10; i++) {
                try {
                    // Once currentIndex2 reaches 6 no more frames are captured, so the batch stays
                    // empty.
                    if (VideoStatus_VideoMakerActivity.this.currentIndex2 < 6) {
                        Bitmap captureViewBitmap = VideoStatus_VideoMakerActivity.this.captureViewBitmap(VideoStatus_VideoMakerActivity.getFrameO(VideoStatus_VideoMakerActivity.this));
                        // A null capture is skipped, so a batch can hold fewer than ten frames.
                        if (captureViewBitmap != null) {
                            VideoStatus_VideoMakerActivity.bitmapList.add(captureViewBitmap);
                        }
                    }
                } catch (Exception e) {
                    // A failed capture only loses that frame. The loop goes on with the remaining
                    // attempts.
                    Log.e("Bitmap :", "Fail " + e.toString());
                }
            }
            return null;
        }

        /**
         * Animations are paused while frames are written, so the animation does not move on during
         * the disk write. ImageSaveTask resumes them.
         */
        @Override
        public void onPostExecute(String str) {
            try {
                if (!(VideoStatus_VideoMakerActivity.this.imageAnimator == null || VideoStatus_VideoMakerActivity.this.textAnimator == null)) {
                    VideoStatus_VideoMakerActivity.this.imageAnimator.pause();
                    VideoStatus_VideoMakerActivity.this.textAnimator.pause();
                }
                VideoStatus_VideoMakerActivity.this.saveTask = new ImageSaveTask();
                VideoStatus_VideoMakerActivity.this.saveTask.execute(new Void[0]);
                super.onPostExecute(str);
            } catch (Exception ignored) {
            }
        }
    }


    // Writes the current batch as numbered JPEGs. It then either starts the next capture pass or,
    // after the last page, starts encoding.
    public class ImageSaveTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voidArr) {
            // i advances past each frame, written or not. The counter advances only for a written
            // file, so the numbers the encoder reads have no gaps.
            int i = 0;
            while (i < VideoStatus_VideoMakerActivity.bitmapList.size()) {

                try {
                    String str = StoragePathHelper.getFramesDir(VideoStatus_VideoMakerActivity.this);

                    String str2;
                    // The file number is zero-padded to three digits to match the "%03d" input
                    // pattern given to the encoder. For example, counter 7 gives imagesave007.jpg,
                    // 42 gives imagesave042.jpg and 123 gives imagesave123.jpg. From 1000 on the
                    // name has four digits, which "%03d" also produces.
                    if (VideoStatus_VideoMakerActivity.this.counter <= 9) {
                        str2 = "imagesave" + "00" + VideoStatus_VideoMakerActivity.this.counter + ".jpg";
                    } else {
                        if (VideoStatus_VideoMakerActivity.this.counter <= 99) {
                            str2 = "imagesave" + "0" + VideoStatus_VideoMakerActivity.this.counter + ".jpg";
                        } else {
                            str2 = "imagesave" + VideoStatus_VideoMakerActivity.this.counter + ".jpg";
                        }
                    }
                    BitmapFileSaver.save(VideoStatus_VideoMakerActivity.this, VideoStatus_VideoMakerActivity.bitmapList.get(i), str, str2);
                    VideoStatus_VideoMakerActivity.this.counter++;
                    // Recycling frees the pixel memory at once. The slot is set to null instead of
                    // removed, so size() and the index i stay valid for the rest of the loop.
                    VideoStatus_VideoMakerActivity.bitmapList.get(i).recycle();
                    VideoStatus_VideoMakerActivity.bitmapList.set(i, null);
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                    i++;
                }
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);


            try {
                // Clears the nulled slots so the next capture pass starts from an empty list.
                VideoStatus_VideoMakerActivity.bitmapList.clear();
                if (VideoStatus_VideoMakerActivity.this.currentIndex2 >= 6) {
                    // All pages are captured: encode the saved frames with the audio track into a video
                    String h = StoragePathHelper.getOutputDir(VideoStatus_VideoMakerActivity.this);
                    // The output name is the prefix plus the current time in milliseconds, so
                    // repeated runs do not overwrite each other.
                    String str = StoragePathHelper.getFilePrefix(VideoStatus_VideoMakerActivity.this) + System.currentTimeMillis() + ".mkv";
                    StringBuilder sb = new StringBuilder();
                    sb.append(h);
                    sb.append(File.separator);
                    sb.append(str);
                    String sb2 = sb.toString();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(StoragePathHelper.getFramesDir(VideoStatus_VideoMakerActivity.this.appContext));
                    // Must match the names written in doInBackground: "imagesave" followed by a
                    // three-digit number and ".jpg".
                    sb3.append("/imagesave%03d.jpg");
                    String sb4 = sb3.toString();
                    StoragePathHelper.getFramesDir(VideoStatus_VideoMakerActivity.this.appContext);
                    String str3 = "PATHHHH";
                    Log.d(str3, sb4);
                    // Encoder arguments. "-y" overwrites an existing output file. The frames are
                    // encoded with libx264 in yuv420p and scaled to 720x1280. "-c:a copy" copies
                    // the audio stream without re-encoding it.
                    String[] strArr = new String[18];
                    strArr[0] = "-y";
                    strArr[1] = "-framerate";
                    // Integer division, so the remainder is dropped. For example, 300 frames gives
                    // "10" and 359 frames gives "11".
                    strArr[2] = "" + (VideoStatus_VideoMakerActivity.this.counter / 30);
                    strArr[3] = "-i";
                    strArr[4] = sb4;
                    strArr[5] = "-i";
                    // Second input. Its audio is copied unchanged into the output.
                    strArr[6] = PlaybackState.songPath;
                    strArr[7] = "-vcodec";
                    strArr[8] = "libx264";
                    strArr[9] = "-pix_fmt";
                    strArr[10] = "yuv420p";
                    strArr[11] = "-vf";
                    strArr[12] = "scale=720:1280";
                    strArr[13] = "-preset";
                    strArr[14] = "ultrafast";
                    strArr[15] = "-c:a";
                    strArr[16] = "copy";
                    strArr[17] = sb2;

                    VideoStatus_VideoMakerActivity.applyStrings(VideoStatus_VideoMakerActivity.this, strArr, sb2);
                } else {
                    // A new task object is needed for each pass, because an AsyncTask instance can
                    // only be executed once.
                    BitmapLoadTask loadTask = new BitmapLoadTask();
                    VideoStatus_VideoMakerActivity.setPlaybackHandler(VideoStatus_VideoMakerActivity.this, loadTask);
                    VideoStatus_VideoMakerActivity.getStateHolder(VideoStatus_VideoMakerActivity.this).execute(new String[0]);
                    // Resumes the animations paused in BitmapLoadTask.onPostExecute.
                    VideoStatus_VideoMakerActivity.this.imageAnimator.resume();
                    VideoStatus_VideoMakerActivity.this.textAnimator.resume();
                    // Progress step depends on the selected speed
                    if (VideoStatus_VideoMakerActivity.speedPercent == 100) {
                        // Progress grows by 1.5, 1.0 or 0.5 per saved batch for speed 100, 50 or
                        // 25.
                        double d = (double) VideoStatus_VideoMakerActivity.this.progress;
                        VideoStatus_VideoMakerActivity.this.progress = (float) (d + 1.5d);
                    } else if (VideoStatus_VideoMakerActivity.speedPercent == 50) {
                        VideoStatus_VideoMakerActivity.this.progress += 1.0f;
                    } else if (VideoStatus_VideoMakerActivity.speedPercent == 25) {
                        double d2 = (double) VideoStatus_VideoMakerActivity.this.progress;
                        VideoStatus_VideoMakerActivity.this.progress = (float) (d2 + 0.5d);
                    }
                    // The cast truncates toward zero. For example, a progress of 1.5 shows as 1
                    // and 3.0 shows as 3.
                    VideoStatus_VideoMakerActivity.this.updateProgress((int) VideoStatus_VideoMakerActivity.this.progress);
                }
            } catch (Exception ignored) {

            }

        }
    }

    // The next slide of the current theme: the preview routine (pass A) that playVideoAnimation
    // starts for launchCount, called again with the next slide index when a slide's effect ends.
    public void previewStep(int i) {
        switch (VideoStatus_Application.launchCount) {
            case 0:
                showSlideWithAnimation(i);
                break;
            case 1:
            case 5:
            case 6:
            case 9:
                showSlide(i);
                break;
            case 2:
                showSlideLayout(i);
                break;
            case 3:
                showSlide10(i);
                break;
            case 4:
                showSlide2(i);
                break;
            case 7:
            case 11:
                showSlide9(i);
                break;
            case 8:
            case 10:
                showSlideWithLayout(i);
                break;
            case 51:
                showSlideWithStyle(i);
                break;
            case 52:
                showTemplateStage(i);
                break;
            case 53:
                showSlide5(i);
                break;
            case 54:
                showPage4(i);
                break;
            case 55:
            case 56:
                showSlide7(i);
                break;
            default:
                if (VideoStatus_Application.launchCount >= 21 && VideoStatus_Application.launchCount <= 34) {
                    applySlideEffect(i);
                }
                break;
        }
    }

    // The same for the export pass (B) that restartPreview starts on the hidden frame.
    public void exportStep(int i) {
        switch (VideoStatus_Application.launchCount) {
            case 0:
                showSlideNone(i);
                break;
            case 1:
            case 5:
            case 6:
            case 9:
                showPage2(i);
                break;
            case 2:
                showSlide13(i);
                break;
            case 3:
                showSlide11(i);
                break;
            case 4:
                showSlide3(i);
                break;
            case 7:
            case 11:
                showSlide12(i);
                break;
            case 8:
            case 10:
                showPage3(i);
                break;
            case 51:
                showPreview(i);
                break;
            case 52:
                showSlide4(i);
                break;
            case 53:
                showSlide6(i);
                break;
            case 54:
                showImageAt(i);
                break;
            case 55:
            case 56:
                showSlide8(i);
                break;
            default:
                if (VideoStatus_Application.launchCount >= 21 && VideoStatus_Application.launchCount <= 34) {
                    showPage(i);
                }
                break;
        }
    }

    // The names the slide-done listeners call to go on with the preview ...
    public static void runAnimationStep(VideoStatus_VideoMakerActivity activity, int i) {
        activity.previewStep(i);
    }

    public static void showAnimStep(VideoStatus_VideoMakerActivity activity, int i) {
        activity.previewStep(i);
    }

    public static void startTextAnimation(VideoStatus_VideoMakerActivity activity, int i) {
        activity.previewStep(i);
    }

    public static void playFirstSequence(VideoStatus_VideoMakerActivity activity, int i) {
        activity.previewStep(i);
    }

    public static void selectPreview(VideoStatus_VideoMakerActivity activity, int i) {
        activity.previewStep(i);
    }

    public static void showPage2(VideoStatus_VideoMakerActivity activity, int i) {
        activity.previewStep(i);
    }

    // ... and with the export.
    public static void showIndexStep(VideoStatus_VideoMakerActivity activity, int i) {
        activity.exportStep(i);
    }

    public static void advanceSlide(VideoStatus_VideoMakerActivity activity, int i) {
        activity.exportStep(i);
    }

    public static void advanceTo(VideoStatus_VideoMakerActivity activity, int i) {
        activity.exportStep(i);
    }

    public static void animateTextAt(VideoStatus_VideoMakerActivity activity, int i) {
        activity.exportStep(i);
    }

    public static void playSecondSequence(VideoStatus_VideoMakerActivity activity, int i) {
        activity.exportStep(i);
    }

    public static void setFrameIndex(VideoStatus_VideoMakerActivity activity, int i) {
        activity.exportStep(i);
    }

    public static void showTextAt(VideoStatus_VideoMakerActivity activity, int i) {
        activity.exportStep(i);
    }

    public static void setCurrentPage(VideoStatus_VideoMakerActivity activity, int i) {
        activity.exportStep(i);
    }

    public static void showSlideWithAnimation(VideoStatus_VideoMakerActivity activity, int i) {
        activity.exportStep(i);
    }

    // The theme dialog: onBeforeDismiss runs while it still shows, onAfterDismiss after it closed.
    public void onBeforeDismiss() {
        stopAnimators();
        updatePreviewImages();
    }

    public void onAfterDismiss() {
        playVideoAnimation();
    }

    public static BitmapLoadTask setPlaybackHandler(VideoStatus_VideoMakerActivity activity, BitmapLoadTask loadTask) {
        activity.loadTask = loadTask;
        return loadTask;
    }

    public static BitmapLoadTask getStateHolder(VideoStatus_VideoMakerActivity activity) {
        return activity.loadTask;
    }

    public static AdManager getSequenceHolder(VideoStatus_VideoMakerActivity activity) {
        return activity.adRequester;
    }

    public static int setSequenceIndex(VideoStatus_VideoMakerActivity activity, int idx) {
        activity.currentIndex = idx;
        return idx;
    }

    public static LinearLayout getContentLayout(VideoStatus_VideoMakerActivity activity) {
        return activity.layoutIa;
    }

    public static LinearLayout getLoadingLayout(VideoStatus_VideoMakerActivity activity) {
        return activity.layoutDa;
    }

    // The theme 51 preview styles its captions with the theme 51 text theme.
    public final void setupOptionsLayout(int i) {
        applyTheme(i);
    }

    // The twelve theme thumbnails, in the order of the theme panel.
    public static ImageView getImageAa(VideoStatus_VideoMakerActivity activity) {
        return activity.imageAa;
    }

    public static ImageView getImageP(VideoStatus_VideoMakerActivity activity) {
        return activity.imageP;
    }

    public static ImageView getImageQ(VideoStatus_VideoMakerActivity activity) {
        return activity.imageQ;
    }

    public static ImageView getImageR(VideoStatus_VideoMakerActivity activity) {
        return activity.imageR;
    }

    public static ImageView getImageS(VideoStatus_VideoMakerActivity activity) {
        return activity.imageS;
    }

    public static ImageView getImageT(VideoStatus_VideoMakerActivity activity) {
        return activity.imageT;
    }

    public static ImageView getImageU(VideoStatus_VideoMakerActivity activity) {
        return activity.imageU;
    }

    public static ImageView getImageV(VideoStatus_VideoMakerActivity activity) {
        return activity.imageV;
    }

    public static ImageView getImageW(VideoStatus_VideoMakerActivity activity) {
        return activity.imageW;
    }

    public static ImageView getImageX(VideoStatus_VideoMakerActivity activity) {
        return activity.imageX;
    }

    public static ImageView getImageY(VideoStatus_VideoMakerActivity activity) {
        return activity.imageY;
    }

    public static ImageView getImageO(VideoStatus_VideoMakerActivity activity) {
        return activity.imageO;
    }

    public static ImageView getFirstTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageAa;
    }

    public static ImageView getSecondTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageP;
    }

    public static ImageView getThirdTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageQ;
    }

    public static ImageView getFourthTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageR;
    }

    public static ImageView getFifthTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageS;
    }

    public static ImageView getSixthTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageT;
    }

    public static ImageView getSeventhTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageU;
    }

    public static ImageView getEighthTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageV;
    }

    public static ImageView getNinthTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageW;
    }

    public static ImageView getTenthTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageX;
    }

    public static ImageView getEleventhTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageY;
    }

    public static ImageView getTwelfthTab(VideoStatus_VideoMakerActivity activity) {
        return activity.imageO;
    }

    public static ImageView getFirstThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageAa;
    }

    public static ImageView getSecondThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageP;
    }

    public static ImageView getThirdThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageQ;
    }

    public static ImageView getFourthThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageR;
    }

    public static ImageView getFifthThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageS;
    }

    public static ImageView getSixthThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageT;
    }

    public static ImageView getSeventhThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageU;
    }

    public static ImageView getEighthThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageV;
    }

    public static ImageView getNinthThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageW;
    }

    public static ImageView getTenthThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageX;
    }

    public static ImageView getEleventhThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageY;
    }

    public static ImageView getTwelfthThemeButton(VideoStatus_VideoMakerActivity activity) {
        return activity.imageO;
    }


    // The preview routines of themes 54 (animateEffect..) and 8/10 (playEffectType..) and the export
    // routine of theme 52 (animateStyle..) name the theme effects by number; these are the effects
    // the other routines of the same pass call for that theme.
    public final void animateEffect1(int a, int b, int c, int d, int index, ImageView imageView) {
        animateFlipIn(a, b, c, d, index, imageView);
    }
    public final void animateEffect5(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideUpText(a, b, c, d, index, imageView);
    }
    public final void animateEffect6(int a, int b, int c, int d, int index, ImageView imageView) {
        animateRotateOut(a, b, c, d, index, imageView);
    }
    public final void animateEffect7(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideInAnimation(a, b, c, d, index, imageView);
    }
    public final void animateEffect8(int a, int b, int c, int d, int index, ImageView imageView) {
        fadeZoomTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect9(int a, int b, int c, int d, int index, ImageView imageView) {
        bounceTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect10(int a, int b, int c, int d, int index, ImageView imageView) {
        swingTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect11(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomScale(a, b, c, d, index, imageView);
    }
    public final void animateEffect21(int a, int b, int c, int d, int index, ImageView imageView) {
        playZoomOutAnimation(a, b, c, d, index, imageView);
    }
    public final void animateEffect22(int a, int b, int c, int d, int index, ImageView imageView) {
        animateTitleIn(a, b, c, d, index, imageView);
    }
    public final void animateEffect23(int a, int b, int c, int d, int index, ImageView imageView) {
        animateImageZoom(a, b, c, d, index, imageView);
    }
    public final void animateEffect24(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTexts(a, b, c, d, index, imageView);
    }
    public final void animateEffect25(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTextsFade(a, b, c, d, index, imageView);
    }
    public final void animateEffect26(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTextsBounce(a, b, c, d, index, imageView);
    }
    public final void animateEffect27(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTextsScale(a, b, c, d, index, imageView);
    }
    public final void animateEffect28(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTextsRotate(a, b, c, d, index, imageView);
    }
    public final void animateEffect29(int a, int b, int c, int d, int index, ImageView imageView) {
        zoomInTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect30(int a, int b, int c, int d, int index, ImageView imageView) {
        rotateZoomTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect31(int a, int b, int c, int d, int index, ImageView imageView) {
        slideRightTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect32(int a, int b, int c, int d, int index, ImageView imageView) {
        slideLeftTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect33(int a, int b, int c, int d, int index, ImageView imageView) {
        flipTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect34(int a, int b, int c, int d, int index, ImageView imageView) {
        spinTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect51(int a, int b, int c, int d, int index, ImageView imageView) {
        pulseTransition(a, b, c, d, index, imageView);
    }
    public final void animateEffect52(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomLeft(a, b, c, d, index, imageView);
    }
    public final void animateEffect53(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomRight(a, b, c, d, index, imageView);
    }
    public final void animateEffect54(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomUp(a, b, c, d, index, imageView);
    }
    public final void animateEffect55(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomDown(a, b, c, d, index, imageView);
    }
    public final void animateEffect56(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomIn(a, b, c, d, index, imageView);
    }
    public final void playEffectType1(int a, int b, int c, int d, int index, ImageView imageView) {
        animateFlipIn(a, b, c, d, index, imageView);
    }
    public final void playEffectType5(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideUpText(a, b, c, d, index, imageView);
    }
    public final void playEffectType6(int a, int b, int c, int d, int index, ImageView imageView) {
        animateRotateOut(a, b, c, d, index, imageView);
    }
    public final void playEffectType7(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideInAnimation(a, b, c, d, index, imageView);
    }
    public final void playEffectType8(int a, int b, int c, int d, int index, ImageView imageView) {
        fadeZoomTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType9(int a, int b, int c, int d, int index, ImageView imageView) {
        bounceTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType10(int a, int b, int c, int d, int index, ImageView imageView) {
        swingTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType11(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomScale(a, b, c, d, index, imageView);
    }
    public final void playEffectType21(int a, int b, int c, int d, int index, ImageView imageView) {
        playZoomOutAnimation(a, b, c, d, index, imageView);
    }
    public final void playEffectType22(int a, int b, int c, int d, int index, ImageView imageView) {
        animateTitleIn(a, b, c, d, index, imageView);
    }
    public final void playEffectType23(int a, int b, int c, int d, int index, ImageView imageView) {
        animateImageZoom(a, b, c, d, index, imageView);
    }
    public final void playEffectType24(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTexts(a, b, c, d, index, imageView);
    }
    public final void playEffectType25(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTextsFade(a, b, c, d, index, imageView);
    }
    public final void playEffectType26(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTextsBounce(a, b, c, d, index, imageView);
    }
    public final void playEffectType27(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTextsScale(a, b, c, d, index, imageView);
    }
    public final void playEffectType28(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTextsRotate(a, b, c, d, index, imageView);
    }
    public final void playEffectType29(int a, int b, int c, int d, int index, ImageView imageView) {
        zoomInTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType30(int a, int b, int c, int d, int index, ImageView imageView) {
        rotateZoomTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType31(int a, int b, int c, int d, int index, ImageView imageView) {
        slideRightTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType32(int a, int b, int c, int d, int index, ImageView imageView) {
        slideLeftTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType33(int a, int b, int c, int d, int index, ImageView imageView) {
        flipTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType34(int a, int b, int c, int d, int index, ImageView imageView) {
        spinTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType51(int a, int b, int c, int d, int index, ImageView imageView) {
        pulseTransition(a, b, c, d, index, imageView);
    }
    public final void playEffectType52(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomLeft(a, b, c, d, index, imageView);
    }
    public final void playEffectType53(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomRight(a, b, c, d, index, imageView);
    }
    public final void playEffectType54(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomUp(a, b, c, d, index, imageView);
    }
    public final void playEffectType55(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomDown(a, b, c, d, index, imageView);
    }
    public final void playEffectType56(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideZoomIn(a, b, c, d, index, imageView);
    }
    public final void animateStyle1(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideInPair(a, b, c, d, index, imageView);
    }
    public final void animateStyle5(int a, int b, int c, int d, int index, ImageView imageView) {
        playRotateAnimation2(a, b, c, d, index, imageView);
    }
    public final void animateStyle6(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideInAnimation2(a, b, c, d, index, imageView);
    }
    public final void animateStyle7(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideText(a, b, c, d, index, imageView);
    }
    public final void animateStyle8(int a, int b, int c, int d, int index, ImageView imageView) {
        playFlipAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle9(int a, int b, int c, int d, int index, ImageView imageView) {
        playPanAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle10(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideIn2(a, b, c, d, index, imageView);
    }
    public final void animateStyle11(int a, int b, int c, int d, int index, ImageView imageView) {
        animateScaleWidth(a, b, c, d, index, imageView);
    }
    public final void animateStyle21(int a, int b, int c, int d, int index, ImageView imageView) {
        playZoomInAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle22(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideRightWithText(a, b, c, d, index, imageView);
    }
    public final void animateStyle23(int a, int b, int c, int d, int index, ImageView imageView) {
        startZoomAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle24(int a, int b, int c, int d, int index, ImageView imageView) {
        playZoomAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle25(int a, int b, int c, int d, int index, ImageView imageView) {
        playExitAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle26(int a, int b, int c, int d, int index, ImageView imageView) {
        playBounceAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle27(int a, int b, int c, int d, int index, ImageView imageView) {
        playEntranceAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle28(int a, int b, int c, int d, int index, ImageView imageView) {
        playBounceAnimation2(a, b, c, d, index, imageView);
    }
    public final void animateStyle29(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlide(a, b, c, d, index, imageView);
    }
    public final void animateStyle30(int a, int b, int c, int d, int index, ImageView imageView) {
        playIdleAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle31(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideOutAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle32(int a, int b, int c, int d, int index, ImageView imageView) {
        playFlipAnimation2(a, b, c, d, index, imageView);
    }
    public final void animateStyle33(int a, int b, int c, int d, int index, ImageView imageView) {
        playPulseAnimation(a, b, c, d, index, imageView);
    }
    public final void animateStyle34(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideIn(a, b, c, d, index, imageView);
    }
    public final void animateStyle51(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideRight(a, b, c, d, index, imageView);
    }
    public final void animateStyle52(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideOut(a, b, c, d, index, imageView);
    }
    public final void animateStyle53(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideLeft(a, b, c, d, index, imageView);
    }
    public final void animateStyle54(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlide2(a, b, c, d, index, imageView);
    }
    // Other names the routines use for the theme 23 and 24 preview effects.
    public final void animateSlideTextsShift(int a, int b, int c, int d, int index, ImageView imageView) {
        animateImageZoom(a, b, c, d, index, imageView);
    }
    public final void animateTextStyle23(int a, int b, int c, int d, int index, ImageView imageView) {
        animateImageZoom(a, b, c, d, index, imageView);
    }
    public final void animateSlideTextsDrop(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTexts(a, b, c, d, index, imageView);
    }
    public final void animateSlideTextsSpin(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTexts(a, b, c, d, index, imageView);
    }
    public final void animateSlideTextsZoom(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTexts(a, b, c, d, index, imageView);
    }
    public final void imageR(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTexts(a, b, c, d, index, imageView);
    }
    public final void animateTextStyle24(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTexts(a, b, c, d, index, imageView);
    }
    public final void playCircleTransition(int a, int b, int c, int d, int index, ImageView imageView) {
        animateSlideTexts(a, b, c, d, index, imageView);
    }
    // The corner-caption effect, and the theme 11 and 55/56 export effects, under other names.
    public final void animateCornerSlide(int a, int b, int c, int d, int index, ImageView imageView) {
        playCornerSlideAnimation(a, b, c, d, index, imageView);
    }

    public final void playCornerEffect(int a, int b, int c, int d, int index, ImageView imageView) {
        playCornerSlideAnimation(a, b, c, d, index, imageView);
    }

    public final void playStyleElevenAnimation(int a, int b, int c, int d, int index, ImageView imageView) {
        animateScaleWidth(a, b, c, d, index, imageView);
    }

    public final void animateScaleWidthAlt(int a, int b, int c, int d, int index, ImageView imageView) {
        animateScaleWidth(a, b, c, d, index, imageView);
    }

    public final void playSlideInSequence(int a, int b, int c, int d, int index, ImageView imageView) {
        animateStyle55(a, b, c, d, index, imageView);
    }

    public final void playSlideInFade(int a, int b, int c, int d, int index, ImageView imageView) {
        animateStyle56(a, b, c, d, index, imageView);
    }

    // Caption styles of the routines that name them by line count: the text theme the routine's
    // counterpart in the other pass uses for three and for two lines.
    public final void arrangeThreeLines(int i) {
        applyFontTheme(i);
    }

    public final void arrangeTwoLines(int i) {
        applyTheme3(i);
    }

    public final void styleThreeLineCaption(int i) {
        applyStandardTheme(i);
    }

    public final void styleTwoLineCaption(int i) {
        applyTheme4Fonts(i);
    }

    public final void prepareThreeLineCaption(int i) {
        applyGradientTheme(i);
    }

    public final void prepareTwoLineCaption(int i) {
        applyTheme2(i);
    }

    public final void applyThreeLineStyle(int i) {
        applyThemeStyle(i);
    }

    public final void applyTwoLineStyle(int i) {
        applyTheme55Style(i);
    }

    // After the last slide the preview ends.
    public final void onSlidesFinished() {
        resetPreview();
    }

    public final void onSlidesEnd() {
        resetPreview();
    }

    // The theme 21 preview effect (zoom out) is the shrinking effect no routine names; the single
    // effect of the theme 51 routine is the theme 51 effect of every other preview routine.
    public final void playZoomOutAnimation(int a, int b, int c, int d, int index, ImageView imageView) {
        animateShrinkOut(a, b, c, d, index, imageView);
    }

    public final void playDefaultSlideAnimation(int a, int b, int c, int d, int index, ImageView imageView) {
        pulseTransition(a, b, c, d, index, imageView);
    }

    // The export effects of themes 1, 7, 5/11, 22, 23 and 21: each is its theme's preview effect
    // played on the export frame (its captions, imageAnimator/textAnimator and the step listener
    // of the export), as the export effect of the same motion where one exists.
    public final void animateSlideInPair(int a, int b, int c, int d, int index, ImageView imageView) {
        animateFlipIn(a, b, c, d, index, imageView);
    }

    public final void animateSlideText(int a, int b, int c, int d, int index, ImageView imageView) {
        playSlideOutAnimation(a, b, c, d, index, imageView);
    }

    // Plays an export effect: the photo is reset to its size in 1 ms, then its chain (image) runs
    // beside the captions, which slide in from x of their widths to the left one after another.
    private void startExportEffect(int x, ImageView imageView, AnimationSet image) {
        AnimationSet reset = (AnimationSet.animate(new View[]{imageView})).scale(1.0F, 1.0F).accelerate();
        reset.duration(1);
        reset.start();
        this.imageAnimator = image;
        AnimationSet a = AnimationSet.animate(new View[]{this.titleText})
                .prepareSlide()
                .translationX(-this.titleText.getWidth() * x, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 300))
                .withListener(new NoOpListener(this))
                .thenAnimate(new View[]{this.subtitleText})
                .prepareSlide()
                .translationX(-this.subtitleText.getWidth() * x, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new NoOpListener(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.footerText})
                .duration(1000L)
                .prepareSlide()
                .translationX(-this.footerText.getWidth() * x, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new NoOpListener(this)).accelerate();
        a.duration(1000L);
        this.textAnimator = a;
        this.textAnimator.start();
        this.imageAnimator.start();
    }

    // The photo grows from 0.1 as it fades in, zooms 1 to 1.3 and fades out (playSlideZoomScale).
    public final void animateScaleWidth(int x, int b, int c, int d, int index, ImageView imageView) {
        startExportEffect(x, imageView, AnimationSet.animate(new View[]{imageView})
                .scale(0.1F, 1.0F)
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .decelerate().thenAnimate(imageView)
                .scale(1.0F, 1.3F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new ActivityFadeStepAlt(this, index))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .duration((long)(durationScale * 1000)).accelerate());
    }

    // The photo fades in, zooms 1 to 1.1 and fades out (animateTitleIn).
    public final void animateSlideRightWithText(int x, int b, int c, int d, int index, ImageView imageView) {
        startExportEffect(x, imageView, AnimationSet.animate(new View[]{imageView})
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .decelerate().thenAnimate(imageView)
                .scale(1.0F, 1.1F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new ActivityFadeStepAlt(this, index))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .duration((long)(durationScale * 1000)).accelerate());
    }

    // The photo zooms 1 to 1.1 from the moment it starts fading in, then fades out
    // (animateImageZoom); the captions come in as in the other export effects.
    public final void startZoomAnimation(int x, int b, int c, int d, int index, ImageView imageView) {
        startExportEffect(x, imageView, AnimationSet.animate(new View[]{imageView})
                .alpha(new float[]{0.0F, 1.0F})
                .duration((long)(durationScale * 1000))
                .andAnimate(new View[]{imageView})
                .scale(1.0F, 1.1F).accelerate()
                .duration((long)(durationScale * 4000))
                .withListener(new ActivityFadeStepAlt(this, index))
                .thenAnimate(imageView)
                .alpha(new float[]{1.0F, 0.0F})
                .duration((long)(durationScale * 1000)).accelerate());
    }

    public final void animateZoomIn(int a, int b, int c, int d, int index, ImageView imageView) {
        playZoomInAnimation(a, b, c, d, index, imageView);
    }

    // The preview routines of themes 2, 4 and 21 to 34 are the preview routines nothing else
    // starts: the two single-effect routines with corner captions, and the centred routine whose
    // effect table holds 21 to 34. Past the last slide, or once the preview stopped, it ends.
    public final void showSlideLayout(int i) {
        animateSlideOut(i);
    }

    public final void showSlide2(int i) {
        if (i < 6 && isReady) {
            showCornerSlide(i);
        } else {
            resetPreview();
        }
    }

    public final void applySlideEffect(int i) {
        showCenteredSlide(i);
    }

    // The routines of the parts that name the editor's views their own way: the same views,
    // found by their role in the routine and in its sibling of the other pass.
    public final void bindPartViews() {
        // the two photos, the caption block and its lines
        leftImageView = f0im_third = bottomImage1 = cornerImageLeft = defaultImage;
        rightImageView = f0im_second = bottomImage2 = cornerImageRight = secondImage;
        verticalLayout = textContainer = captionLayout = f0fl_one = bottomContentLayout = bottomTextContainer = cornerContentLayout = contentLayout;
        firstLineText = tvTheme = bottomLine1Text = cornerLine1Text = _txtTheme3 = first_text = textViewOne = firstText;
        secondLineText = tvFontsize = bottomLine2Text = cornerLine2Text = _txtSubTheme3 = second_text = textViewtwo = secondText;
        thirdLineText = tvSubTitle = bottomLine3Text = cornerLine3Text = _txtTheme4 = third_text = textViewThree = thirdText;
        firstLineAltText = _txtTheme6 = tv_title = footerOne = titleText;
        secondLineAltText = _txtTheme7 = tv_subtitle = footerTwo = subtitleText;
        thirdLineAltText = _txtTheme8 = footerThree = footerText;
        previewFrame = frameThree;
        // the four watermarks: top left, top right, bottom left, bottom right
        secondPanel = leftlinear = bottomPanel1 = topLeftPanel = leftLayout;
        thirdPanel = bottomlinear = bottomPanel2 = topRightPanel = bottomLayout2;
        imgOverlayLayout3 = fourthPanel = linearLayout2261 = bottomPanel3 = bottomLeftPanel = bottomLayout;
        firstPanel = toplinear = bottomPanel4 = bottomRightPanel = topLayout;
    }

    // The export routines of themes 2, 3 and 4: captions in the corners, as their previews place
    // them. Theme 2 is the corner routine of the export pass that nothing else starts.
    public final void showSlide13(int i) {
        applyCornerLayout(i);
    }

    // Themes 3 and 4: the corner layout with the export effect of the theme's preview motion
    // (turning in for 3, sliding in for 4).
    public final void showSlide11(int index) {
        ImageView overlayImage = leftImage2;
        if (index < 6) {
            FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(-2, -2);
            if (index == 0) {
                fourthLayout.setVisibility(View.VISIBLE);
                contentParams.setMargins(0, 65, 0, 0);
                contentLayout2.setGravity(Gravity.LEFT);
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            } else if (index == 1) {
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                overlayImage = bottomImage;
                contentParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                contentParams.setMargins(0, 0, 0, 65);
                contentLayout2.setGravity(Gravity.RIGHT);
            } else if (index == 2) {
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                contentParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                contentParams.setMargins(0, 0, 0, 65);
                contentLayout2.setGravity(Gravity.LEFT);
            } else if (index == 3) {
                bottomPanel.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                overlayImage = bottomImage;
                contentParams.gravity = Gravity.TOP | Gravity.RIGHT;
                contentParams.setMargins(0, 65, 0, 0);
                contentLayout2.setGravity(Gravity.RIGHT);
            } else if (index == 4) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.VISIBLE);
                contentParams.setMargins(0, 65, 0, 0);
                contentLayout2.setGravity(Gravity.LEFT);
            } else {
                fourthLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                overlayImage = bottomImage;
                contentParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                contentParams.setMargins(0, 0, 0, 65);
                contentLayout2.setGravity(Gravity.RIGHT);
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            overlayImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            titleText.setBackgroundColor(PlaybackState.themeColor);
            subtitleText.setBackgroundColor(PlaybackState.themeColor);
            footerText.setBackgroundColor(PlaybackState.themeColor);
            contentLayout2.setLayoutParams(contentParams);
            String[] parts = PlaybackState.captions.get(index).split(",");
            if (parts.length < 1 || parts.length > 3) {
                titleText.setVisibility(View.INVISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                return;
            }
            titleText.setText(parts[0]);
            subtitleText.setText(parts.length > 1 ? parts[1] : "");
            footerText.setText(parts.length > 2 ? parts[2] : "");
            titleText.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(parts.length > 1 ? View.VISIBLE : View.INVISIBLE);
            footerText.setVisibility(parts.length > 2 ? View.VISIBLE : View.INVISIBLE);
            int second = parts.length > 1 ? 0 : 8;
            int third = parts.length > 2 ? 0 : 8;
            if (VideoStatus_Application.launchCount == 4) {
                playSlideInAnimation2(1, 0, second, third, index, overlayImage);
            } else {
                playRotateAnimation(1, 0, second, third, index, overlayImage);
            }
        } else {
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }

    public final void showSlide3(int i) {
        showSlide11(i);
    }

    // The export routine of theme 0, the theme without effects: its preview routine
    // (showSlideWithAnimation) on the export frame, each photo fading in and out while the lines
    // fade in one after another.
    public final void showSlideNone(int number) {
        ImageView bgView = leftImage2;
        if (number >= 6) {
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            return;
        }
        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(-2, -2);
        if (number == 0 || number == 4) {
            textLayoutParams.setMargins(0, 65, 0, 0);
            contentLayout2.setGravity(Gravity.LEFT);
        } else if (number == 1 || number == 5) {
            bgView = bottomImage;
            textLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            textLayoutParams.setMargins(0, 0, 0, 65);
            contentLayout2.setGravity(Gravity.RIGHT);
        } else if (number == 2) {
            textLayoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            textLayoutParams.setMargins(0, 0, 0, 65);
            contentLayout2.setGravity(Gravity.LEFT);
        } else {
            bgView = bottomImage;
            textLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            textLayoutParams.setMargins(0, 65, 0, 0);
            contentLayout2.setGravity(Gravity.RIGHT);
        }
        bgView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(number))));
        if (number == 0) {
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
        titleText.setBackgroundColor(PlaybackState.themeColor);
        subtitleText.setBackgroundColor(PlaybackState.themeColor);
        footerText.setBackgroundColor(PlaybackState.themeColor);
        contentLayout2.setLayoutParams(textLayoutParams);
        String[] lines = PlaybackState.captions.get(number).split(",");
        if (lines.length < 1 || lines.length > 3) {
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            footerText.setVisibility(View.INVISIBLE);
            return;
        }
        titleText.setText(lines[0]);
        subtitleText.setText(lines.length > 1 ? lines[1] : "");
        footerText.setText(lines.length > 2 ? lines[2] : "");
        titleText.setVisibility(View.VISIBLE);
        subtitleText.setVisibility(lines.length > 1 ? View.VISIBLE : View.INVISIBLE);
        footerText.setVisibility(lines.length > 2 ? View.VISIBLE : View.INVISIBLE);
        playSlideInAnimation2Alt(1, 0, lines.length > 1 ? 0 : 8, lines.length > 2 ? 0 : 8, number, bgView);
    }

    // The names the export routines of themes 34, 52 and 55/56 and their effects give the export
    // frame's views and timing; set as the save starts (initViews).
    public final void bindExportPartViews() {
        firstImage = leftImage2;
        thirdFrame = frameFour;
        captionParent = rootLayout;
        // the watermarks in the order the routines show them
        firstContainer = bottomPanel;
        secondContainer = firstLayout;
        thirdContainer = thirdLayout;
        fourthContainer = leftPanel = fourthLayout;
        tvThemeAnim = firstCaptionText = titleText;
        tvFontsizeAnim = secondCaptionText = subtitleText;
        tvSubTitleAnim = thirdCaptionText = footerText;
    }

}
