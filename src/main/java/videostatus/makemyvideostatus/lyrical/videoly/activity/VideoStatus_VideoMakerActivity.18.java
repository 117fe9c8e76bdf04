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
import unnamed.AnimationEndHandler;
import unnamed.AnimationStartHandler;
import unnamed.SlideStepHandler;
import unnamed.AnimationSet;
import unnamed.SlideLoopHandler;
import unnamed.PlaybackState;
import unnamed.FadeEndHandler;
import unnamed.FadeStepHandler;
import unnamed.FadeStartHandler;
import unnamed.FadeLoopHandler;
import unnamed.AnimatorBuilder;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Slideshow preview screen. Each slide method draws slide index 0 to 5 from PlaybackState into
 * these views and starts its animations. Views and state are public fields that the slide methods
 * change in place.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    public LottieAnimationView lottieView;
    // Each slide call overwrites this, so it only ever holds the latest slide's sequence.
    // textAnimator works the same way.
    public AnimationSet imageAnimator;
    public AnimationSet textAnimator;
    public ImageView backgroundImage, secondImage, defaultImage;
    public ImageView imageL;
    public ImageView imageM;
    public ImageView imageO;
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
    public ImageView imageZ;
    public ImageView imageAa;
    public LinearLayout leftLayout;
    public LinearLayout bottomLayout;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout2;
    public LinearLayout bottomLayout3;
    public LinearLayout contentLayout;
    public LinearLayout layoutIa;
    public LinearLayout layoutGa;
    public LinearLayout contentLayout2;
    public LinearLayout layoutDa;
    public LinearLayout fourthLayout;
    public TextView titleText;
    public TextView subtitleText;
    public TextView footerText;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public ImageView rightImage, fontIcon;
    public FrameLayout frameOne, frameThree;
    public PreviewHelper saveTask;
    // This multiplies the image phase durations and the text start delays. Each text animation
    // stays at a fixed 1000 ms. At 2, the image sequence runs 2 s + 8 s + 2 s.
    public int durationScale = 1;
    public Context appContext;
    public boolean isAnimating = false;
    public boolean isPaused = false;
    // While isReady is false, both slide entry points call resetPreview() instead of drawing a
    // slide.
    public boolean isPaused2 = false, isReady = false;
    public int viewWidth = 0, viewHeight = 0;
    public long lastTimestamp = 0L;

    // Draws slide i with the text block at bottom centre and runs the animation for the current
    // style. An index of 6 or more, or isReady false, ends in resetPreview(). Indexes 0 to 5 are
    // read from imagePaths and textLines with no size check, so both lists must hold at least six
    // entries.
    public final void showSlide9(int i) {
        if (i >= 6 || !isReady) {
            resetPreview();
            return;
        }
        int textColor = PlaybackState.textBackgroundColor;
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
        String[] split = PlaybackState.textLines.get(i).split(",");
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
        zoomSet.setListener(new AnimationEndHandler(this, slideIndex));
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
        textBuilder.setListener(new SlideLoopHandler(this));
        textBuilder = textBuilder.andAnimate(new View[]{this.subtitleText});
        textBuilder.applyTextEffect();
        textBuilder.translationX(((float) (-this.subtitleText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        textBuilder.setStartDelay(this.durationScale * 600);
        textBuilder.setListener(new SlideStepHandler(this));
        textBuilder.setDuration(1000L);
        textBuilder = textBuilder.andAnimate(new View[]{this.footerText});
        textBuilder.setDuration(1000L);
        textBuilder.applyTextEffect();
        textBuilder.translationX(((float) (-this.footerText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        textBuilder.setStartDelay(this.durationScale * 900);
        textBuilder.setListener(new AnimationStartHandler(this));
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
        int textColor = PlaybackState.textBackgroundColor;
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
        String[] split = PlaybackState.textLines.get(i).split(",");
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
        zoomSet.setListener(new FadeEndHandler(this, slideIndex));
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
        textBuilder.setListener(new FadeLoopHandler(this));
        textBuilder = textBuilder.andAnimate(new View[]{this.subtitleText});
        textBuilder.applyTextExitEffect();
        textBuilder.applyTextEffect();
        textBuilder.translationX(((float) (-this.subtitleText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        textBuilder.setStartDelay(this.durationScale * 600);
        textBuilder.setListener(new FadeStartHandler(this));
        textBuilder.setDuration(1000L);
        textBuilder = textBuilder.andAnimate(new View[]{this.footerText});
        textBuilder.setDuration(1000L);
        textBuilder.applyTextExitEffect();
        textBuilder.applyTextEffect();
        textBuilder.translationX(((float) (-this.footerText.getWidth())) * ((float) i), 0.0f);
        textBuilder.alpha(new float[]{0.5f, 1.0f});
        textBuilder.setStartDelay(this.durationScale * 900);
        textBuilder.setListener(new FadeStepHandler(this));
        AnimationSet textSet = textBuilder.build();
        textSet.setDuration(1000L);
        this.textAnimator = textSet;
        this.textAnimator.start();
        this.imageAnimator.start();
    }
}
