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
import unnamed.BounceFirstTextListener;
import unnamed.BounceImageEndListener;
import unnamed.BounceSecondTextListener;
import unnamed.BounceThirdTextListener;
import unnamed.FadeSecondTextListener;
import unnamed.FadeThirdTextListener;
import unnamed.MediaHelper;
import unnamed.RotateFirstTextListener;
import unnamed.RotateImageEndListener;
import unnamed.RotateThirdTextListener;
import unnamed.ScaleFirstTextListener;
import unnamed.ScaleImageEndListener;
import unnamed.ScaleSecondTextListener;
import unnamed.SlideFirstTextListener;
import unnamed.SlideImageEndListener;
import unnamed.SlideSecondTextListener;
import unnamed.SlideThirdTextListener;
import unnamed.VideoMakerCallbacks;
import unnamed.VideoMakerDefaultListener;
import unnamed.VideoMakerFadeOutStep;
import unnamed.VideoMakerResetListener2;
import unnamed.ZoomImageEndListener;
import videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker.ColorPicker;
import videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker.OpacityBar;
import videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker.SVBar;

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
    public BackgroundTask backgroundTask;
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
    public boolean isReady;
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
    public boolean isStopped = false;
    public boolean isPrepared = false;
    public boolean isAnimating = false;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public long lastTime = 0L;
    public float progressValue = 0.0F;
    public int stepCounter = 0;
    public StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);

    // These static helpers only read a field or call a method on the given activity. A null
    // activity throws NullPointerException.
    public static ColorPicker getColorPicker(VideoStatus_VideoMakerActivity activity) {
        return activity.colorPicker;
    }

    public static void callUpdateState(VideoStatus_VideoMakerActivity activity) {
        activity.updateState();
    }

    public static String getFilePath(VideoStatus_VideoMakerActivity activity) {
        return activity.filePath;
    }

    public static void callUpdateContent(VideoStatus_VideoMakerActivity activity) {
        activity.updateContent();
    }

    public static I getInterstitialAd(VideoStatus_VideoMakerActivity activity) {
        return activity.interstitialAd;
    }

    public static long getLastTime(VideoStatus_VideoMakerActivity activity) {
        return activity.lastTime;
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

    public static void callUpdateViews(VideoStatus_VideoMakerActivity activity) {
        activity.updateViews();
    }

    public static boolean getStopped(VideoStatus_VideoMakerActivity activity) {
        return activity.isStopped;
    }

    public static boolean getPaused(VideoStatus_VideoMakerActivity activity) {
        return activity.isPaused;
    }

    public static FrameLayout getFrameFour(VideoStatus_VideoMakerActivity activity) {
        return activity.frameFour;
    }

    public static ImageSaveTask getSaveTask(VideoStatus_VideoMakerActivity activity) {
        return activity.saveTask;
    }

    public static void callUpdateStatus(VideoStatus_VideoMakerActivity activity) {
        activity.updateStatus();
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

    public static void callUpdateSelection(VideoStatus_VideoMakerActivity activity) {
        activity.updateSelection();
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
        zoomAnimation.setListener(new ZoomImageEndListener(this, index));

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
        zoomAnimation.setListener(new SlideImageEndListener(this, index));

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
        animBuilder.listener(new SlideFirstTextListener(this));
        AnimatorBuilder animBuilder2 = animBuilder.alsoAnimate(new View[]{secondText});
        animBuilder2.accelerate();
        animBuilder2.prepare();
        animBuilder2.translationX(-secondText.getWidth() * direction, 0f);
        animBuilder2.alpha(new float[]{0.5f, 1f});
        animBuilder2.startDelay(durationFactor * 600);
        animBuilder2.listener(new SlideSecondTextListener(this));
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
        animBuilder3.listener(new SlideThirdTextListener(this));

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
        animBuilder2.listener(new FadeSecondTextListener(this));
        animBuilder2.duration(1000L);
        AnimatorBuilder animBuilder3 = animBuilder2.alsoAnimate(new View[]{thirdText});
        animBuilder3.duration(1000L);
        animBuilder3.bounce();
        animBuilder3.prepare();
        animBuilder3.translationX(-thirdText.getWidth() * direction, 0f);
        animBuilder3.alpha(new float[]{0.5f, 1f});
        animBuilder3.startDelay(durationFactor * 900);
        animBuilder3.listener(new FadeThirdTextListener(this));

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
        zoomAnimation.setListener(new BounceImageEndListener(this, index));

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
        animBuilder.listener(new BounceFirstTextListener(this));
        AnimatorBuilder animBuilder2 = animBuilder.alsoAnimate(new View[]{secondText});
        animBuilder2.bounce();
        animBuilder2.prepare();
        animBuilder2.translationX(-secondText.getWidth() * direction, 0f);
        animBuilder2.alpha(new float[]{0.5f, 1f});
        animBuilder2.startDelay(durationFactor * 600);
        animBuilder2.listener(new BounceSecondTextListener(this));
        animBuilder2.duration(1000L);
        AnimatorBuilder animBuilder3 = animBuilder2.alsoAnimate(new View[]{thirdText});
        animBuilder3.duration(1000L);
        animBuilder3.bounce();
        animBuilder3.prepare();
        animBuilder3.translationX(-thirdText.getWidth() * direction, 0f);
        animBuilder3.alpha(new float[]{0.5f, 1f});
        animBuilder3.startDelay(durationFactor * 900);
        animBuilder3.listener(new BounceThirdTextListener(this));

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
        zoomAnimation.setListener(new ScaleImageEndListener(this, index));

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
        animBuilder.listener(new ScaleFirstTextListener(this));
        AnimatorBuilder animBuilder2 = animBuilder.alsoAnimate(new View[]{secondText});
        animBuilder2.overshoot();
        animBuilder2.prepare();
        animBuilder2.translationX(-secondText.getWidth() * direction, 0f);
        animBuilder2.alpha(new float[]{0.5f, 1f});
        animBuilder2.startDelay(durationFactor * 600);
        animBuilder2.listener(new ScaleSecondTextListener(this));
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
        zoomAnimation.setListener(new RotateImageEndListener(this, index));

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
        animBuilder.listener(new RotateFirstTextListener(this));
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
        animBuilder3.listener(new RotateThirdTextListener(this));

        AnimationSet animBuilder1 = animBuilder3.build();
        animBuilder1.setDuration(1000L);
        animatorSecondary = animBuilder1;

        animatorSecondary.start();
        animatorPrimary.start();
    }

}
