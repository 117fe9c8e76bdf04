package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.AppConfig;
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
import unnamed.MediaHelper;
import unnamed.MusicButtonClickListener;
import unnamed.PlaybackState;
import unnamed.ProgressOwner;
import unnamed.SubtitleEndListener;
import unnamed.TabSelectClickListener;
import unnamed.TapAreaClickListener;
import unnamed.TitleEndListener;
import unnamed.ToolbarTabClickListener;
import unnamed.TransitionStepListener;
import unnamed.VideoMakerClickListener;
import unnamed.VideoMakerEmptyListener2;
import videostatus.makemyvideostatus.lyrical.videoly.R;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    // -1 means nothing is selected yet.
    public static int selectedIndex = -1;
    // When true, showSlideWithAnimation plays the fade-out variant instead of the fade-in.
    public static boolean isBusy;
    // Static, so every instance of this activity shares these bitmaps, and they stay referenced as
    // long as the class is loaded.
    public static ArrayList<Bitmap> frameBitmaps = new ArrayList<>();

    public Context appContext;
    public ImageView freeAppImage;
    public TextView freeAppText;
    public LinearLayout adContainer;
    public TextView progressText;
    public ProgressBar progressBar;
    public TextView percentLabel;
    public LinearLayout dialogContainer;
    public int currentPage;
    public ImageView imageAa;
    public ImageView imageO;
    public FrameLayout frameOne;
    public LinearLayout contentLayout;
    public int durationScale = 1;
    public ImageView backgroundImage;
    public ImageView imageM;
    public ImageView backgroundImage3;
    public ImageView coverImage;
    public ImageView fontIcon;
    public FrameLayout frameTwo;
    public FrameLayout frameFifth;
    public LinearLayout topLayout;
    public LinearLayout leftLayout;
    public LinearLayout bottomLayout;
    public LinearLayout bottomLayout2;
    public TextView secondText;
    public TextView thirdText;
    public TextView subtitleText;
    public FrameLayout frameThree;
    public ImageView defaultImage;
    public ImageView secondImage;
    public ImageView imageCenter;
    public ImageView bannerImage;
    public ImageView overlayImage;
    public ImageView imageJ;
    public ImageView imageP;
    public ImageView imageQ;
    public ImageView imageR;
    public ImageView imageS;
    public ImageView imageT;
    public ImageView imageU;
    public ImageView imageV;
    public ImageView imageW;
    public ImageView imageX;
    public ImageView imageY;
    public RelativeLayout layoutTapArea;
    public ImageView imageZ;
    public int currentIndex;
    public AnimationSet textAnimator;
    public AnimationSet imageAnimator;

    public boolean isPaused = false;
    public boolean isReady = false;
    public LinearLayout bottomBar;
    public LottieAnimationView lottieView;
    public boolean isPaused3;
    public int screenWidth;

    public MediaHelper transitionHelper;
    public boolean isMuted;
    public String filePath;
    public TextView titleText;
    public TextView footerText;
    public TextView captionText;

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
        slideBuilder3.a(new TitleEndListener(this));
        AnimatorBuilder next10 = slideBuilder3.a(new View[]{footerText});
        next10.e();
        next10.d();
        next10.k(-footerText.getWidth() * direction, 0.0F);
        next10.a(new float[]{0.5F, 1.0F});
        next10.b(durationScale * 600);
        next10.a(new VideoMakerEmptyListener2(this));
        next10.a(1000L);
        AnimatorBuilder next12 = next10.a(new View[]{captionText});
        next12.a(1000L);
        next12.e();
        next12.d();
        next12.k(-captionText.getWidth() * direction, 0.0F);
        next12.a(new float[]{0.5F, 1.0F});
        next12.b(durationScale * 900);
        next12.a(new SubtitleEndListener(this));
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
        int subtitleBg = PlaybackState.f;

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
            bgView.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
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
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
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
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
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
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
        } else if (number == 4) {
            bottomLayout.setVisibility(View.GONE);
            topLayout.setVisibility(View.VISIBLE);
            AnimatorBuilder slideIn = new AnimationSet().a(new View[]{topLayout});
            slideIn.m(0.0F, 1.0F);
            slideIn.s();
            bgView = defaultImage;
            textLayoutParams.setMargins(0, 65, 0, 0);
            contentLayout.setGravity(Gravity.LEFT);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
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
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
            defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        secondText.setBackgroundColor(subtitleBg);
        subtitleText.setBackgroundColor(subtitleBg);
        thirdText.setBackgroundColor(subtitleBg);
        contentLayout.setLayoutParams(textLayoutParams);

        String rawText = PlaybackState.c.get(number);
        // split(",") drops trailing empty parts, so "a,b," yields two lines and ",,," yields none
        // and hides all three views. An empty string still yields one empty line. Four or more
        // parts also fall to the last branch: every line is hidden and no animation is started.
        String[] lines = rawText.split(",");

        // Up to three comma-separated lines, one per text view
        if (lines.length == 3) {
            secondText.setText(lines[0]);
            subtitleText.setText(lines[1]);
            thirdText.setText(lines[2]);
            secondText.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.VISIBLE);
            animateRotate(1, 0, 0, 0, number, bgView);

        } else if (lines.length == 2) {
            secondText.setText(lines[0]);
            subtitleText.setText(lines[1]);
            secondText.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
            animateRotate(1, 0, 0, 8, number, bgView);
        } else if (lines.length == 1) {
            secondText.setText(lines[0]);
            secondText.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
            animateRotate(1, 0, 8, 8, number, bgView);
        } else {
            secondText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
        }
    }

    public final void showSlideWithAnimation(int number) {
        ImageView bgView = defaultImage;
        if (number >= 6 || !isReady) {
            resetPreview();
            return;
        }
        int subtitleBg = PlaybackState.f;

        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(-2, -2);

        if (number == 0) {
            textLayoutParams.setMargins(0, 65, 0, 0);
            contentLayout.setGravity(Gravity.LEFT);
            bgView = defaultImage;
            bgView.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
            secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        // Direction of the text slide: -1 for the second slide, 1 for all others
        int animRotationFlag = -1;

        if (number == 1) {
            bgView = secondImage;
            textLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            textLayoutParams.setMargins(0, 0, 0, 65);
            contentLayout.setGravity(Gravity.RIGHT);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
        } else {
            if (number == 2) {
                bgView = imageCenter;
                textLayoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                textLayoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(Gravity.LEFT);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
            } else if (number == 3) {
                bgView = bannerImage;
                textLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
                textLayoutParams.setMargins(0, 65, 0, 0);
                contentLayout.setGravity(Gravity.RIGHT);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
            } else if (number == 4) {
                bgView = overlayImage;
                textLayoutParams.setMargins(0, 65, 0, 0);
                contentLayout.setGravity(Gravity.LEFT);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
            } else if (number == 5) {
                bgView = imageJ;
                textLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                textLayoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(Gravity.RIGHT);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.j.get(number))));
            }
            animRotationFlag = 1;
        }

        secondText.setBackgroundColor(subtitleBg);
        subtitleText.setBackgroundColor(subtitleBg);
        thirdText.setBackgroundColor(subtitleBg);
        contentLayout.setLayoutParams(textLayoutParams);
        String rawText = PlaybackState.c.get(number);
        String[] lines = rawText.split(",");

        if (lines.length == 3) {
            secondText.setText(lines[0]);
            subtitleText.setText(lines[1]);
            thirdText.setText(lines[2]);
            secondText.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.VISIBLE);
            // isBusy is static, so its value set by any instance picks the fade-out path here for
            // every caption length.
            if (isBusy) {
                playFadeOutAnimation(animRotationFlag, 0, 0, 0, number, bgView);
            } else {
                animateFadeIn(animRotationFlag, 0, 0, 0, number, bgView);
            }
        } else if (lines.length == 2) {
            secondText.setText(lines[0]);
            subtitleText.setText(lines[1]);
            secondText.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
            if (isBusy) {
                playFadeOutAnimation(animRotationFlag, 0, 0, 8, number, bgView);
            } else {
                animateFadeIn(animRotationFlag, 0, 0, 8, number, bgView);
            }
        } else if (lines.length == 1) {
            secondText.setText(lines[0]);
            secondText.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
            if (isBusy) {
                playFadeOutAnimation(animRotationFlag, 0, 0, 8, number, bgView);
            } else {
                animateFadeIn(animRotationFlag, 0, 8, 8, number, bgView);
            }
        } else {
            secondText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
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
            secondText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            titleText.setTextSize(20f);
            footerText.setTextSize(20f);
            secondText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            footerText.setBackgroundResource(R.color.theme9);
        } else if (theme_index == 1) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            secondText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            titleText.setTextSize(20f);
            footerText.setTextSize(20f);
            secondText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            footerText.setBackgroundResource(R.color.theme10);
        } else if (theme_index == 2) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            secondText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            titleText.setTextSize(20f);
            footerText.setTextSize(20f);
            secondText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            footerText.setBackgroundResource(R.color.theme9);
        } else if (theme_index == 3) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            secondText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            titleText.setTextSize(20f);
            footerText.setTextSize(20f);
            secondText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            footerText.setBackgroundResource(R.color.theme10);
        } else if (theme_index == 4) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            secondText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            titleText.setTextSize(20f);
            footerText.setTextSize(20f);
            secondText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            footerText.setBackgroundResource(R.color.theme9);
        } else if (theme_index == 5) {
            titleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            subtitleFont = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            secondText.setTextSize(20f);
            subtitleText.setTextSize(20f);
            titleText.setTextSize(20f);
            footerText.setTextSize(20f);
            secondText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            footerText.setBackgroundResource(R.color.theme10);
        }
        // Both gradients span one line height of secondText, and REPEAT restarts the
        // white1-to-white shade on every line. The title and footer reuse these shaders even if
        // their own line height differs.
        LinearGradient gradientTitle = new LinearGradient(0.0f, 0.0f, 0.0f, secondText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
        LinearGradient gradientSubtitle = new LinearGradient(0.0f, 0.0f, 0.0f, secondText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
        secondText.getPaint().setShader(gradientTitle);
        subtitleText.getPaint().setShader(gradientSubtitle);
        titleText.getPaint().setShader(gradientTitle);
        footerText.getPaint().setShader(gradientSubtitle);
        secondText.setTypeface(titleFont);
        subtitleText.setTypeface(subtitleFont);
        // thirdText gets the subtitle typeface but neither a gradient nor a size here.
        thirdText.setTypeface(subtitleFont);
        titleText.setTypeface(titleFont);
        footerText.setTypeface(subtitleFont);
        // All four sizes end at 20 sp whatever the theme branch set; setTextSize(float) takes
        // scaled pixels.
        secondText.setTextSize(20f);
        subtitleText.setTextSize(20f);
        titleText.setTextSize(20f);
        footerText.setTextSize(20f);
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
        act.bottomBar = value;
        return value;
    }

}
