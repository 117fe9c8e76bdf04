package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import unnamed.AnimationHolder;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.MediaHelper;
import unnamed.PlaybackState;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Slide-show screen. Each call to showSlide6 arranges the layouts, image and text lines for one
 * slide, then starts the animation chosen by VideoStatus_Application.launchCount.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    // Static, so the value is shared by all instances of this activity and outlives any single
    // one.
    public static int selectedIndex = -1;
    // Static list, so any Bitmap added here stays reachable after the activity is destroyed, until
    // it is removed from the list.
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    // Static flag, shared across instances in the same way as selectedIndex.
    public static boolean isBusy = false;
    public DisplayMetrics displayMetrics;
    public LinearLayout rootLayout;
    public LinearLayout contentLayout2;

    public ImageView leftImage;
    public int currentPage;
    public int durationScale = 1;

    public FrameLayout frameOne;
    public FrameLayout frameTwo;
    public FrameLayout frameThree;

    public FrameLayout frameFour;

    public FrameLayout frameFifth;

    public TextView titleText;
    public TextView subtitleText;
    public TextView footerText;
    public int animStep = 0;
    public MediaHelper transitionHelper;
    public int counter = 0;
    public ImageView leftImage2;
    public ImageView extraImage;
    public ImageView bottomImage;
    public LinearLayout firstLayout;
    public LinearLayout thirdLayout;
    public LinearLayout fourthLayout;
    public LinearLayout bottomPanel;
    public ImageView backgroundImage2;
    public ImageView backgroundImage3;
    public ImageView defaultImage;

    public ViewTransition loadTask;
    public boolean isMuted;
    public boolean isAnimating = false;
    public boolean isPaused = false;
    public boolean isPaused2 = false;
    public boolean isPaused3;
    public boolean isReady = false;
    public AnimationHolder mediaHelper;
    public LottieAnimationView lottieView;

    // Only the first six slides have their own layout; any later one just clears the tint.
    public final void showSlide6(int index) {
        // Every branch from 0 to 5 replaces this default with leftImage2 or bottomImage.
        ImageView flippedRightImageView = this.defaultImage;
        if (index < 6) {
            int i = PlaybackState.baseValue;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so contentLayout2 sizes to its content. A
            // fresh object is built on every call and only applied after the per-slide branch has
            // set it up.
            FrameLayout.LayoutParams layoutParamsMightCrop = new FrameLayout.LayoutParams(-2, -2);
            if (index == 0) {
                // Visibility codes used throughout: 0 is View.VISIBLE, 4 is View.INVISIBLE and 8
                // is View.GONE.
                this.fourthLayout.setVisibility(8);
                this.fourthLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
                this.firstLayout.setVisibility(0);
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
                this.fourthLayout.setVisibility(8);
                this.fourthLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
                this.firstLayout.setVisibility(0);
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
                this.fourthLayout.setVisibility(0);
                this.fourthLayout.setVisibility(8);
                this.firstLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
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
                this.fourthLayout.setVisibility(0);
                this.firstLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
                this.thirdLayout.setVisibility(8);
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
                this.firstLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
                this.thirdLayout.setVisibility(8);
                this.fourthLayout.setVisibility(0);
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
                this.fourthLayout.setVisibility(0);
                this.bottomPanel.setVisibility(8);
                this.firstLayout.setVisibility(8);
                this.thirdLayout.setVisibility(8);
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
            String[] texts = PlaybackState.textLabels.get(index).split(",");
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
                this.titleText.setVisibility(0);
                this.subtitleText.setVisibility(0);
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
                this.titleText.setVisibility(0);
                this.subtitleText.setVisibility(0);
                // INVISIBLE rather than GONE keeps the footer's space in the layout. The title and
                // subtitle then stay where they are in the three-line arrangement.
                this.footerText.setVisibility(4);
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
                this.titleText.setVisibility(0);
                // Subtitle and footer are INVISIBLE, not GONE, so the title keeps its position.
                this.subtitleText.setVisibility(4);
                this.footerText.setVisibility(4);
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
                this.titleText.setVisibility(4);
                this.subtitleText.setVisibility(4);
                this.footerText.setVisibility(4);
            }
        } else {
            this.bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }

}
