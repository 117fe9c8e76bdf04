package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import unnamed.AnimationStep;
import unnamed.FooterTextEndListener;
import unnamed.PlaybackState;
import unnamed.RotateSlideEndListener;
import unnamed.SlideEndListener;
import unnamed.SubtitleTextEndListener;
import unnamed.TitleTextEndListener;
import unnamed.ViewAnimationChain;
import unnamed.ZoomSlideEndListener;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Activity that previews up to six slides, each an image with up to three caption lines, animated
 * according to VideoStatus_Application.selectedTheme.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // Static, so the value is shared by every instance of this activity; it starts at -1.
    public static int selection = -1;
    public TextView secondText;
    public ImageView fontIcon;
    public TextView subtitleText;
    public ImageView rightImage;
    public TextView thirdText;
    public ImageView defaultImage;
    public TextView footerText;
    public ImageView secondImage;
    // animateZoom and animateRotate store their image chain here and their caption chain in
    // animatorSecondary. animateSlide uses imageAnimator and txtLayerAnimatorSet instead. Each
    // call overwrites the previous reference.
    public ViewAnimationChain animatorPrimary = null;
    public ViewAnimationChain animatorSecondary = null;
    public ViewAnimationChain txtLayerAnimatorSet = null;
    public ViewAnimationChain imageAnimator = null;
    public ImageView imageL;
    public ImageView imageM;
    public ImageView imageN;
    public ImageView imageO;
    public ImageView imageP;
    public ImageView imageQ;
    public ImageView imageR;
    public ImageView imageS;
    public ImageView imageT;
    public LinearLayout frameOne;
    public ImageView imageU;
    public LinearLayout imgOverlayLayout3;
    public ImageView imageV;
    public LinearLayout leftLayout;
    public ImageView imageW;
    public LinearLayout frameThree;
    public ImageView imageX;
    public ImageView imageY;
    public ImageView imageZ;
    public ImageView imageaa;
    public LinearLayout imgOverlayLayout;
    public LinearLayout verticalLayout;
    public LottieAnimationView loadingAnimation;
    public LinearLayout imgOverlayLayout2;
    public LinearLayout imgOverlayLayout4;
    public LinearLayout containerLayout;
    public LinearLayout bothLayout;
    public AsyncSave asyncTaskSave;
    public Context context;
    public FrameLayout topFrameLayout;
    public FrameLayout bottomFrameLayout;
    public TextView firstText;
    public TextView titleText;
    // Whole-number multiplier for the scaled timings below. At the default of 1, the image zoom-in
    // in animateZoom takes 1000 ms.
    public int duration = 1;
    // While this is false, showSlide only resets the preview.
    public boolean isReady = false;
    // Written from the image view's size at the start of animateZoom and animateRotate.
    public int viewWidth = 0;
    public int viewHeight = 0;
    public long _lastClickTime = 0;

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
            int i2 = PlaybackState.textBackgroundColor;
            // -2 is WRAP_CONTENT for both dimensions. The caption block is placed again on every
            // slide from these params.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (i == 0) {
                // Visibility values are 0 VISIBLE, 4 INVISIBLE and 8 GONE. On every slide exactly
                // one of frameOne, leftLayout, frameThree and imgOverlayLayout3 is left visible.
                frameOne.setVisibility(8);
                leftLayout.setVisibility(8);
                frameThree.setVisibility(8);
                imgOverlayLayout3.setVisibility(0);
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
                frameOne.setVisibility(8);
                leftLayout.setVisibility(0);
                frameThree.setVisibility(8);
                imgOverlayLayout3.setVisibility(8);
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
                frameOne.setVisibility(8);
                leftLayout.setVisibility(8);
                frameThree.setVisibility(0);
                imgOverlayLayout3.setVisibility(8);
                AnimationStep animatorSet2 = new ViewAnimationChain().addAnimation(new View[] {frameThree});
                animatorSet2.fade(0.0f, 1.0f);
                animatorSet2.start();
                imageView2 = defaultImage;
                // 83 is Gravity.BOTTOM | LEFT (80 | 3).
                layoutParams.gravity = 83;
                layoutParams.setMargins(0, 0, 0, 65);
                verticalLayout.setGravity(3);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 3) {
                frameOne.setVisibility(8);
                leftLayout.setVisibility(0);
                frameThree.setVisibility(8);
                imgOverlayLayout3.setVisibility(8);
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
                frameOne.setVisibility(0);
                leftLayout.setVisibility(8);
                frameThree.setVisibility(8);
                imgOverlayLayout3.setVisibility(8);
                AnimationStep animatorSet4 = new ViewAnimationChain().addAnimation(new View[] {frameOne});
                animatorSet4.fade(0.0f, 1.0f);
                animatorSet4.start();
                imageView2 = defaultImage;
                layoutParams.setMargins(0, 65, 0, 0);
                verticalLayout.setGravity(3);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 5) {
                frameOne.setVisibility(8);
                leftLayout.setVisibility(8);
                frameThree.setVisibility(8);
                imgOverlayLayout3.setVisibility(0);
                AnimationStep animatorSet5 = new ViewAnimationChain().addAnimation(new View[] {frameThree});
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
                firstText.setVisibility(0);
                secondText.setVisibility(0);
                thirdText.setVisibility(0);
                if (VideoStatus_Application.selectedTheme == 1) {
                    // Every theme call passes 1 as the first argument and the slide index as the
                    // fifth. In animateSlide the first argument scales the caption slide-in
                    // distance, and the fifth goes to the end listener.
                    animateFlipIn(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 5) {
                    animateSlideUpText(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 6) {
                    animateRotateOut(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 7) {
                    playSlideInAnimation(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 8) {
                    fadeZoomTransition(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 9) {
                    bounceTransition(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 10) {
                    swingTransition(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 11) {
                    playSlideZoomScale(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 51) {
                    pulseTransition(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 52) {
                    playSlideZoomLeft(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 53) {
                    playSlideZoomRight(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 54) {
                    playSlideZoomUp(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 55) {
                    playSlideZoomDown(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 56) {
                    playSlideZoomIn(1, 0, 0, 0, i, imageView2);
                    applyTheme3Fonts(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 21) {
                    playZoomOutAnimation(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 23) {
                    animateImageZoom(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 22) {
                    animateTitleIn(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 24) {
                    animateSlideTextsZoom(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 25) {
                    animateSlideTextsFade(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 26) {
                    animateSlideTextsBounce(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 27) {
                    animateSlideTextsScale(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 28) {
                    animateSlideTextsRotate(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 29) {
                    zoomInTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 30) {
                    rotateZoomTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 31) {
                    slideRightTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 32) {
                    slideLeftTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 33) {
                    flipTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 34) {
                    spinTransition(1, 0, 0, 0, i, imageView2);
                    return;
                } else {
                    return;
                }
            } else if (split.length == 2) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                firstText.setVisibility(0);
                secondText.setVisibility(0);
                thirdText.setVisibility(4);
                applyAltFontTheme(i);
                if (VideoStatus_Application.selectedTheme == 1) {
                    animateFlipIn(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 5) {
                    animateSlideUpText(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 6) {
                    animateRotateOut(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 7) {
                    playSlideInAnimation(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 8) {
                    fadeZoomTransition(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 9) {
                    bounceTransition(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 10) {
                    swingTransition(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 11) {
                    playSlideZoomScale(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 51) {
                    pulseTransition(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 52) {
                    playSlideZoomLeft(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 53) {
                    playSlideZoomRight(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 54) {
                    playSlideZoomUp(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 55) {
                    playSlideZoomDown(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 56) {
                    playSlideZoomIn(1, 0, 0, 8, i, imageView2);
                    applyAltFontTheme(i);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 21) {
                    playZoomOutAnimation(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 23) {
                    animateImageZoom(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 22) {
                    animateTitleIn(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 24) {
                    animateSlideTextsZoom(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 25) {
                    animateSlideTextsFade(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 26) {
                    animateSlideTextsBounce(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 27) {
                    animateSlideTextsScale(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 28) {
                    animateSlideTextsRotate(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 29) {
                    zoomInTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 30) {
                    rotateZoomTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 31) {
                    slideRightTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 32) {
                    slideLeftTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 33) {
                    flipTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else if (VideoStatus_Application.selectedTheme == 34) {
                    spinTransition(1, 0, 0, 8, i, imageView2);
                    return;
                } else {
                    return;
                }
            } else if (split.length != 1) {
                firstText.setVisibility(4);
                secondText.setVisibility(4);
                thirdText.setVisibility(4);
            } else {
                firstText.setText(split[0]);
                firstText.setVisibility(0);
                secondText.setVisibility(4);
                thirdText.setVisibility(4);
                if (VideoStatus_Application.selectedTheme == 1) {
                    animateFlipIn(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 5) {
                    animateSlideUpText(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 6) {
                    animateRotateOut(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 7) {
                    playSlideInAnimation(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 8) {
                    fadeZoomTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 9) {
                    bounceTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 10) {
                    swingTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 11) {
                    playSlideZoomScale(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 51) {
                    pulseTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 52) {
                    playSlideZoomLeft(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 53) {
                    playSlideZoomRight(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 54) {
                    playSlideZoomUp(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 55) {
                    playSlideZoomDown(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 56) {
                    playSlideZoomIn(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 21) {
                    playZoomOutAnimation(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 23) {
                    animateImageZoom(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 22) {
                    animateTitleIn(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 24) {
                    animateSlideTextsZoom(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 25) {
                    animateSlideTextsFade(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 26) {
                    animateSlideTextsBounce(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 27) {
                    animateSlideTextsScale(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 28) {
                    animateSlideTextsRotate(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 29) {
                    zoomInTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 30) {
                    rotateZoomTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 31) {
                    slideRightTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 32) {
                    slideLeftTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 33) {
                    flipTransition(1, 0, 8, 8, i, imageView2);
                } else if (VideoStatus_Application.selectedTheme == 34) {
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
        growChain.setEndListener(new ZoomSlideEndListener(this, i5));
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
        growChain.setEndListener(new RotateSlideEndListener(this, i5));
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
        growChain.setEndListener(new SlideEndListener(this, i5));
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
        titleStep.setEndListener(new TitleTextEndListener(this));
        AnimationStep subtitleStep = titleStep.andAnimate(new View[]{subtitleText});
        subtitleStep.pivotLeft();
        subtitleStep.pivotTop();
        subtitleStep.translateX(-subtitleText.getWidth() * i, 0.0f);
        subtitleStep.alpha(new float[]{0.5f, 1.0f});
        subtitleStep.setStartDelay(duration * 600);
        subtitleStep.setEndListener(new SubtitleTextEndListener(this));
        subtitleStep.setDuration(1000L);
        AnimationStep footerStep = subtitleStep.andAnimate(new View[]{footerText});
        footerStep.setDuration(1000L);
        footerStep.pivotLeft();
        footerStep.pivotTop();
        footerStep.translateX(-footerText.getWidth() * i, 0.0f);
        footerStep.alpha(new float[]{0.5f, 1.0f});
        footerStep.setStartDelay(duration * 900);
        footerStep.setEndListener(new FooterTextEndListener(this));
        ViewAnimationChain footerChain = footerStep.decelerate();
        footerChain.setDuration(1000L);
        this.txtLayerAnimatorSet = footerChain;
        // The caption chain starts before the image chain, so both begin together.
        this.txtLayerAnimatorSet.start();
        this.imageAnimator.start();
    }
}
