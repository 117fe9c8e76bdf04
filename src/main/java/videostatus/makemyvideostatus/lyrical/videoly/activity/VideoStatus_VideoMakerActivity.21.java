package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.HideImageListener;
import unnamed.ImageZoomListener;
import unnamed.MediaHelper;
import unnamed.OutEndListener;
import unnamed.PlaybackState;
import unnamed.SlideInStartListener;
import unnamed.SubtitleEndListener;
import unnamed.SubtitleOutListener;
import unnamed.SubtitleStartListener;
import unnamed.TitleEndListener;
import unnamed.TitleOutListener;
import unnamed.VideoMakerCloseListener;
import unnamed.VideoMakerDoneListener;
import unnamed.VideoMakerSecondAdvanceListener;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Activity that previews up to six slides. Each slide shows one of two image views and up to three
 * text lines, animated by the transition that showTemplateStage selects.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public DisplayMetrics displayMetrics;
    public TextView firstText, secondText, thirdText, titleText, subtitleText, footerText;
    public PreviewHelper saveTask;
    // The play*Animation methods overwrite both fields on every call, so they hold only the sets
    // started most recently.
    public AnimationSet textAnimator, imageAnimator;
    public LinearLayout topLayout, leftLayout, bottomLayout, bottomLayout2, bottomLayout3;
    public LinearLayout headerLayout, contentLayout, optionsLayout, contentLayout2;
    public LinearLayout controlsLayout, fourthLayout;
    public MediaHelper transitionHelper;
    public FrameLayout frameOne, frameThree;
    public ImageView defaultImage, secondImage, overlayImage, backgroundImage, rightImage, bannerImage;
    public Context appContext;
    public LottieAnimationView lottieView;

    // multiplier applied to every slide animation duration
    public int durationScale = 1, animStep = 0;
    // While this is false, showTemplateStage resets the preview instead of showing a slide.
    public boolean isReady = false;
    public int viewWidth = 0, viewHeight = 0;
    public long lastTimestamp = 0L;

    public ImageView backImage, doneImage, playImage, pauseImage, musicImage, themeImage;
    public ImageView frameImage, filterImage, stickerImage, speedImage, editImage, shareImage, downloadImage, closeImage, infoImage;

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
        scaleUp.onEnd(new HideImageListener(this, step));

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
        subtitleEnterStart.addListener(new SubtitleEndListener(this));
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
        footerEnterStart.addListener(new TitleEndListener(this));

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
        scaleUp.onEnd(new ImageZoomListener(this, step));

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
        textEnterStart.addListener(new TitleOutListener(this));

        AnimatorBuilder subtitleEnterStart = textEnterStart.andAnimate(new View[]{subtitleText});
        subtitleEnterStart.easeLinear();
        subtitleEnterStart.easeInOut();
        subtitleEnterStart.translationX((float) (-subtitleText.getWidth() * direction), (float) 0);
        subtitleEnterStart.alpha(new float[]{0.5F, 1.0F});
        subtitleEnterStart.startDelay(600 * durationScale);
        subtitleEnterStart.addListener(new SubtitleOutListener(this));
        subtitleEnterStart.duration(1000L);

        AnimatorBuilder footerEnterStart = subtitleEnterStart.andAnimate(new View[]{footerText});
        footerEnterStart.duration(1000L);
        footerEnterStart.easeLinear();
        footerEnterStart.easeInOut();
        footerEnterStart.translationX((float) (-footerText.getWidth() * direction), (float) 0);
        footerEnterStart.alpha(new float[]{0.5F, 1.0F});
        footerEnterStart.startDelay(900 * durationScale);
        footerEnterStart.addListener(new OutEndListener(this));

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
        scaleUp.onEnd(new VideoMakerSecondAdvanceListener(this, step));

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
        textEnterStart.addListener(new SlideInStartListener(this));

        AnimatorBuilder subtitleEnterStart = textEnterStart.andAnimate(new View[]{subtitleText});
        subtitleEnterStart.easeIn();
        subtitleEnterStart.easeInOut();
        subtitleEnterStart.translationX((float) (-subtitleText.getWidth() * direction), (float) 0);
        subtitleEnterStart.alpha(new float[]{0.5F, 1.0F});
        subtitleEnterStart.startDelay(600 * durationScale);
        subtitleEnterStart.addListener(new SubtitleStartListener(this));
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
        int bg = PlaybackState.textBackground; // background color of the text lines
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
        String[] split = PlaybackState.slideTexts.get(index).split(",");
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

}
