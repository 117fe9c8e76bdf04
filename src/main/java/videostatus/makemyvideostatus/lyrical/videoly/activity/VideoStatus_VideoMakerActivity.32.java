package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.FadeSlideFooterListener;
import unnamed.FadeSlideImageListener;
import unnamed.FadeSlideSubtitleListener;
import unnamed.FadeSlideTitleListener;
import unnamed.FlipInFooterListener;
import unnamed.FlipInImageListener;
import unnamed.FlipInSubtitleListener;
import unnamed.FlipInTitleListener;
import unnamed.QuickFadeFooterListener;
import unnamed.QuickFadeImageListener;
import unnamed.QuickFadeSubtitleListener;
import unnamed.QuickFadeTitleListener;
import unnamed.RotateOutFooterListener;
import unnamed.RotateOutImageListener;
import unnamed.RotateOutSubtitleListener;
import unnamed.RotateOutTitleListener;
import unnamed.ScaleHeightFooterListener;
import unnamed.ScaleHeightImageListener;
import unnamed.ScaleHeightSubtitleListener;
import unnamed.ScaleHeightTitleListener;
import unnamed.ShrinkOutFooterListener;
import unnamed.ShrinkOutImageListener;
import unnamed.ShrinkOutSubtitleListener;
import unnamed.ShrinkOutTitleListener;
import unnamed.SlideInFooterListener;
import unnamed.SlideInImageListener;
import unnamed.SlideInSubtitleListener;
import unnamed.SlideInTitleListener;
import unnamed.SlideLeftFooterListener;
import unnamed.SlideLeftImageListener;
import unnamed.SlideLeftSubtitleListener;
import unnamed.SlideLeftTitleListener;
import unnamed.SlideRightFooterListener;
import unnamed.SlideRightImageListener;
import unnamed.SlideRightSubtitleListener;
import unnamed.SlideRightTitleListener;
import unnamed.SlideUpFooterListener;
import unnamed.SlideUpImageListener;
import unnamed.SlideUpSubtitleListener;
import unnamed.SlideUpTitleListener;
import unnamed.VideoMakerController;
import unnamed.ZoomInImageListener;

/**
 * Activity that hosts the video-maker preview. Each animate method builds an image set and usually
 * a text set from the views held in the fields, stores them and starts them. The fields are
 * public, and every listener is constructed with this activity.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // Multiplier for every scaled duration and start delay in this class, which are in
    // milliseconds. With 2, the image set gets 8000 ms and its closing part 2000 ms, and the text
    // delays become 600, 1200 and 1800 ms. The text durations of 1000 ms and 300 ms are literals
    // and do not scale. With 0, every scaled value becomes 0 while those literals stay.
    public int durationScale = 1;

    public boolean isPaused2 = false;
    // Assigned by animateSlideUpText, animateScaleHeight, animateShrinkOut and animateQuickFade.
    // The other methods use imageAnimator and textAnimator instead. Each call overwrites the
    // stored set, and this class does not cancel the one it replaces.
    public AnimationSet animatorPrimary;
    public AnimationSet animatorSecondary;
    public boolean isPaused3;
    public FrameLayout frameThree;
    // Assigned by animateSlideLeft, animateSlideRight, animateFadeSlide, animateRotateOut and
    // animateFlipIn. playSlideInAnimation2 also writes it. Each call overwrites the previous set.
    public AnimationSet textAnimator;
    // Assigned by every method that animates the title, subtitle and footer views, and also by
    // playZoomInAnimation.
    public AnimationSet imageAnimator;
    public VideoMakerController controller;

    public ImageView imageA;
    public ImageView imageB;
    public ImageView baseImage;
    public ImageView overlayImage;
    public ImageView imageH;
    public ImageView imageJ;
    public ImageView imageK;
    public ImageView imageL;
    public ImageView imageM;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView footerText;
    public TextView titleText;
    public TextView subtitleText;
    // Written from the current image's size by the methods that read it, and from baseImage by
    // animateQuickFade. Both stay 0 until one of them runs, and can still be 0 afterwards if the
    // view was not laid out.
    public int viewWidth = 0;
    public int viewHeight = 0;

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
        vsSetBar.addListener(new SlideLeftImageListener(this, width));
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
        vsTweenAnim.addListener(new SlideLeftTitleListener(this));

        vsTweenAnim = vsTweenAnim.andThen(subtitleText);
        vsTweenAnim.fadeIn(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-subtitleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new SlideLeftSubtitleListener(this));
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
        vsTweenAnim.addListener(new SlideLeftFooterListener(this));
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
        vsSetBar.addListener(new SlideRightImageListener(this, width));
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
        vsTweenAnim.addListener(new SlideRightTitleListener(this));

        vsTweenAnim = vsTweenAnim.andThen(subtitleText);
        vsTweenAnim.fadeOut(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-subtitleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new SlideRightSubtitleListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.fadeOut(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-footerText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new SlideRightFooterListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        textAnimator = vsSetBar;
        textAnimator.start();
        imageAnimator.start();
    }

    // Image-only variant. No text set is built, so textAnimator keeps whatever set it held before.
    public final void playZoomInAnimation(int i, int endIndex, int index, int j, int width, ImageView imageView) {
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
        vsSetBar.addListener(new ZoomInImageListener(this, width));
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
        vsSetBar.addListener(new FadeSlideImageListener(this, width));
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
        vsTweenAnim.addListener(new FadeSlideTitleListener(this));

        vsTweenAnim = vsTweenAnim.andThen(subtitleText);
        vsTweenAnim.fadeOut(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-subtitleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new FadeSlideSubtitleListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.fadeOut(); // fade text
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-footerText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new FadeSlideFooterListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        textAnimator = vsSetBar;
        textAnimator.start();
        imageAnimator.start();
    }

    // The image stays at scale 1 throughout. The three text parts are chained with toSet().to(...)
    // rather than andThen.
    public final void playSlideInAnimation2(int i, int endIndex, int index, int j, int width, ImageView imageView) {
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
        vsSetBar.addListener(new SlideInImageListener(this, width));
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
        vsTweenAnim.addListener(new SlideInTitleListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.toSet().to(subtitleText);
        vsTweenAnim.setValues(0f,1f); // fade text
        vsTweenAnim.addListener(new SlideInSubtitleListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.toSet().to(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.setValues(0f,1f); // fade text
        vsTweenAnim.addListener(new SlideInFooterListener(this));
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
        vsSetBar.addListener(new SlideUpImageListener(this, width));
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
        vsTweenAnim.addListener(new SlideUpTitleListener(this));

        vsTweenAnim = vsTweenAnim.andThen(secondText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-secondText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new SlideUpSubtitleListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(thirdText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-thirdText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new SlideUpFooterListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        animatorSecondary = vsSetBar;
        animatorSecondary.start();
        animatorPrimary.start();
    }

    // Same text sequence as animateSlideLeft, built with the RotateOut listeners. The image steps
    // use alpha calls rather than a scale.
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
        vsSetBar.addListener(new RotateOutImageListener(this, width));
        AnimatorBuilder kenBurnAnim2 = vsSetBar.to(imageView);
        kenBurnAnim2.setValues(1f, 0f);
        vsSetBar = kenBurnAnim2.finish();
        vsSetBar.setDuration(durationScale * 1000);
        imageAnimator = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(titleText); //text animation
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-titleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 300);
        vsTweenAnim.addListener(new RotateOutTitleListener(this));

        vsTweenAnim = vsTweenAnim.andThen(subtitleText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-subtitleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new RotateOutSubtitleListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-footerText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new RotateOutFooterListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        textAnimator = vsSetBar;
        textAnimator.start();
        imageAnimator.start();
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
        vsSetBar.addListener(new ScaleHeightImageListener(this, width));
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
        vsTweenAnim.addListener(new ScaleHeightTitleListener(this));

        vsTweenAnim = vsTweenAnim.andThen(secondText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-secondText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new ScaleHeightSubtitleListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(thirdText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-thirdText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new ScaleHeightFooterListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(1000L);
        animatorSecondary = vsSetBar;
        animatorSecondary.start();
        animatorPrimary.start();
    }

    // Same image motion as animateScaleHeight. The result is stored in imageAnimator and
    // textAnimator and applied to the title, subtitle and footer views.
    public final void animateFlipIn(int i, int endIndex, int index, int j, int width, ImageView imageView) {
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
        vsSetBar.addListener(new FlipInImageListener(this, width));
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
        vsTweenAnim.addListener(new FlipInTitleListener(this));

        vsTweenAnim = vsTweenAnim.andThen(subtitleText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-subtitleText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new FlipInSubtitleListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(footerText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-footerText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new FlipInFooterListener(this));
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
        vsSetBar.addListener(new ShrinkOutImageListener(this, width));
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
        vsTweenAnim.addListener(new ShrinkOutTitleListener(this));

        vsTweenAnim = vsTweenAnim.andThen(secondText);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-secondText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 600);
        vsTweenAnim.addListener(new ShrinkOutSubtitleListener(this));
        vsTweenAnim.setDuration(1000L);

        vsTweenAnim = vsTweenAnim.andThen(thirdText);
        vsTweenAnim.setDuration(1000L);
        vsTweenAnim.prepare();
        vsTweenAnim.translate(-thirdText.getWidth()*i,0f);
        vsTweenAnim.setValues(0.5f, 1f);
        vsTweenAnim.setStartDelay(durationScale * 900);
        vsTweenAnim.addListener(new ShrinkOutFooterListener(this));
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
        vsSetBar.addListener(new QuickFadeImageListener(this, width));
        // At scale 1 this is 300 ms, matching the fixed text durations. At any other scale the two
        // no longer match.
        vsSetBar.setDuration(durationScale * 300);
        animatorPrimary = vsSetBar;

        AnimatorBuilder vsTweenAnim = AnimationSet.of(firstText); //text animation
        vsTweenAnim.setValues(1f, 1f);
        vsTweenAnim.addListener(new QuickFadeTitleListener(this));

        vsTweenAnim = vsTweenAnim.andThen(secondText);
        vsTweenAnim.setValues(1f, 1f);
        vsTweenAnim.addListener(new QuickFadeSubtitleListener(this));
        vsTweenAnim.setDuration(300L);

        vsTweenAnim = vsTweenAnim.andThen(thirdText);
        vsTweenAnim.setDuration(300L);
        vsTweenAnim.setValues(1f, 1f);
        vsTweenAnim.addListener(new QuickFadeFooterListener(this));
        vsSetBar = vsTweenAnim.toSet();
        vsSetBar.setDuration(300L);
        animatorSecondary = vsSetBar;
        animatorSecondary.start();
        animatorPrimary.start();
    }
}
