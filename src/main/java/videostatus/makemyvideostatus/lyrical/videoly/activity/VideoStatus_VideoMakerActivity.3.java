package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.ads.r;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ActivityAnimationListener;
import unnamed.AdManager;
import unnamed.AdRequestListener;
import unnamed.AnimationHolder;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.AppConfig;
import unnamed.EmptyActivityCallback;
import unnamed.FacebookAdListener;
import unnamed.FadeOutCallback;
import unnamed.FontLoadListener;
import unnamed.FontLoadTask;
import unnamed.FontLoader;
import unnamed.PlaybackState;
import unnamed.SlideZoomDownEndListener;
import unnamed.SlideZoomDownFirstTextListener;
import unnamed.SlideZoomInThirdTextListener;
import unnamed.SlideZoomLeftFirstTextListener;
import unnamed.SlideZoomLeftSecondTextListener;
import unnamed.SlideZoomLeftThirdTextListener;
import unnamed.SlideZoomRightEndListener;
import unnamed.SlideZoomRightFirstTextListener;
import unnamed.SlideZoomRightSecondTextListener;
import unnamed.SlideZoomRightThirdTextListener;
import unnamed.SlideZoomScaleEndListener;
import unnamed.SlideZoomScaleFirstTextListener;
import unnamed.SlideZoomScaleSecondTextListener;
import unnamed.SlideZoomScaleThirdTextListener;
import unnamed.SlideZoomUpEndListener;
import unnamed.SlideZoomUpFirstTextListener;
import unnamed.SlideZoomUpSecondTextListener;
import unnamed.SlideZoomUpThirdTextListener;
import unnamed.VideoConfig;
import unnamed.VideoMakerBackCallback;
import unnamed.VideoMakerCallbackB;
import unnamed.VideoMakerEmptyCallbackB;
import unnamed.ViewSizer;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

/**
 * Editor screen that plays one slide at a time: an image sequence plus three staggered text lines.
 * The static fields outlive any single instance, so onCreate resets them each time.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    public static int selectedIndex = -1;
    public static boolean isBusy;
    // Static, so these bitmaps stay referenced after the activity is gone until the next onCreate
    // clears the list.
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    public DisplayMetrics displayMetrics;
    public String[] fontFileNames;
    public LinearLayout layoutDa;
    public LinearLayout layoutGa;
    public LinearLayout toolsLayout;
    public LinearLayout layoutIa;
    public RelativeLayout bottomLayout4;
    public FrameLayout frameTwo;
    public FrameLayout frameThree;
    public FrameLayout frameFive;
    public TextView thirdText;
    public TextView firstText;
    public TextView secondText;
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
    // Multiplier for image timings and text delays. Text durations stay fixed at 1000 ms. Each
    // play method reads it when it builds its sets, so changing it affects only later slides.
    public int durationScale = 1;
    public ImageSaveTask saveTask;
    public int counter = 0;
    public boolean isMuted;
    public boolean isAnimating = false;
    public MediaPlayer mediaPlayer;
    public boolean isReady = false;
    public boolean isPaused = false;
    public AnimationHolder mediaHelper;
    public String filePath;
    public BitmapLoadTask loadTask;
    public LinearLayout dialogContainer;
    public Context appContext;
    public Dialog colorDialog;
    public int currentPage;
    public r nativeAd;
    public AdManager adRequester;
    public AnimationSet animatorPrimary;
    public AnimationSet animatorSecondary;
    public boolean isPaused3;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public long lastTimestamp = 0L;
    public float progress = 0.0F;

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
        mAnimatorBuilder.addListener(new SlideZoomLeftFirstTextListener(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        mAnimatorBuilder.addListener(new SlideZoomLeftSecondTextListener(this));
        // Unlike the delays, this duration is not multiplied by durationScale.
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new SlideZoomLeftThirdTextListener(this));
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
        mAnimatorSet.addListener(new SlideZoomRightEndListener(this, position));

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
        mAnimatorBuilder.addListener(new SlideZoomRightFirstTextListener(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupAlpha();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        mAnimatorBuilder.addListener(new SlideZoomRightSecondTextListener(this));
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupAlpha();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new SlideZoomRightThirdTextListener(this));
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
        mAnimatorSet.addListener(new SlideZoomUpEndListener(this, position));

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
        mAnimatorBuilder.addListener(new SlideZoomUpFirstTextListener(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        mAnimatorBuilder.addListener(new SlideZoomUpSecondTextListener(this));
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupScale();
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new SlideZoomUpThirdTextListener(this));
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
        mAnimatorSet.addListener(new SlideZoomDownEndListener(this, position));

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
        mAnimatorBuilder.addListener(new SlideZoomDownFirstTextListener(this));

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
        mAnimatorBuilder.addListener(new SlideZoomInThirdTextListener(this));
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
        mAnimatorSet.addListener(new SlideZoomScaleEndListener(this, position));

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
        mAnimatorBuilder.addListener(new SlideZoomScaleFirstTextListener(this));

        mAnimatorBuilder = mAnimatorBuilder.with(secondText);
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * secondText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(600 * durationScale);
        mAnimatorBuilder.addListener(new SlideZoomScaleSecondTextListener(this));
        mAnimatorBuilder.setDuration(1000);

        mAnimatorBuilder = mAnimatorBuilder.with(thirdText);
        mAnimatorBuilder.setDuration(1000);
        mAnimatorBuilder.setupTranslate();
        mAnimatorBuilder.translateX((-offset * thirdText.getWidth()), 0);
        mAnimatorBuilder.setValues(new float[]{0.5f, 1f});
        mAnimatorBuilder.setDelay(900 * durationScale);
        mAnimatorBuilder.addListener(new SlideZoomScaleThirdTextListener(this));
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
                    adRequester.setAdListener(new AdRequestListener(this));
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
            ViewSizer.setSize(appContext, frameFive, 160, 160);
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
                        Uri.fromFile(new File(PlaybackState.videoPath)));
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
            if (PlaybackState.items == null || PlaybackState.items.size() == 0) {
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

    public static void callPlaySlide(VideoStatus_VideoMakerActivity activity, int i) {
        activity.playSlide(i);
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

    public static void callStartSlide(VideoStatus_VideoMakerActivity activity, int i) {
        activity.startSlide(i);
    }

    public static void callShowSlideAt(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlideAt(i);
    }

}
