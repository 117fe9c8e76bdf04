package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import unnamed.FirstTextSlideListener;
import unnamed.ZoomOutEndListener;
import unnamed.AnimationSet;
import unnamed.ImageFadeListener;
import unnamed.ThirdTextFadeListener;
import unnamed.VideoMakerEmptyCallback;
import unnamed.FirstTextFadeListener;
import unnamed.ZoomInListener;
import unnamed.FooterFadeListener;
import unnamed.SubtitleFadeListener;
import unnamed.HeaderFadeListener;
import unnamed.FadeOutThenAdvance;
import unnamed.ThirdTextBounceListener;
import unnamed.VideoMakerNoopListener2;
import unnamed.ThumbStepListener;
import unnamed.ActivityCallbackAlt;
import unnamed.SlideEndListener;
import unnamed.VideoMakerBackListener2;
import unnamed.HeaderSlideListener;
import unnamed.ZoomInEndListener;
import unnamed.RotateEndListener;
import unnamed.FlipEndListener;
import unnamed.ThirdTextFlipListener;
import unnamed.SecondTextFlipListener;
import unnamed.FirstTextFlipListener;
import unnamed.PanEndListener;
import unnamed.ThirdTextPanListener;
import unnamed.SecondTextPanListener;
import unnamed.SlideOutEndListener;
import unnamed.AnimatorBuilder;
import unnamed.ThirdTextSlideListener;
import unnamed.FirstTextPanListener;
import unnamed.SecondTextSlideListener;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // Multiplies every image step and every text start delay. The text durations passed as 1000L
    // are not scaled, so with durationScale 2 a text still animates for 1000 ms but starts later.
    public int durationScale = 1;

    public ImageView defaultImage;
    public ImageView imageCenter;
    public ImageView secondImage;
    public ImageView leftImage2;
    public ImageView overlayImage;
    public ImageView bottomImage;
    public ImageView backgroundImage;
    public ImageView alternateImage;
    public ImageView extraImage;
    public RelativeLayout bottomLayout4;
    public LinearLayout contentLayout2;
    public FrameLayout frameThree;
    public FrameLayout frameTwo;
    public FrameLayout frameFour;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView titleText;
    public TextView footerText;
    public TextView subtitleText;

    public int currentIndex2 = 0;
    public int currentPage;
    public boolean isAnimating = false;
    // Two field pairs are in use. Slide-in, text-fade, pulse and fade-out store into
    // animatorPrimary and animatorSecondary and drive firstText to thirdText. The other effects
    // use imageAnimator and textAnimator with titleText, subtitleText and footerText.
    public AnimationSet animatorPrimary;
    public AnimationSet animatorSecondary;
    public AnimationSet imageAnimator;
    public AnimationSet textAnimator;
    // Must be set before bindViews runs, because every width computed there reads heightPixels.
    public DisplayMetrics displayMetrics;

    // Written by some play methods right after the 1 ms runs. If the view has not been laid out
    // yet, getWidth and getHeight give 0.
    public int viewWidth = 0;
    public int viewHeight = 0;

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
                .withListener(new ThirdTextBounceListener(this)).accelerate();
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
                .withListener(new FlipEndListener(this, direction))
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
                .withListener(new FirstTextFlipListener(this))
                .thenAnimate(new View[]{this.subtitleText})
                .prepareSlide()
                .translationX(-this.subtitleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new SecondTextFlipListener(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.footerText})
                .duration(1000L)
                .prepareSlide()
                .translationX(-this.footerText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new ThirdTextFlipListener(this)).accelerate();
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
                .withListener(new PanEndListener(this, direction))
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
                .withListener(new FirstTextPanListener(this))
                .thenAnimate(new View[]{this.subtitleText})
                .prepareSlide()
                .translationX(-this.subtitleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new SecondTextPanListener(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.footerText})
                .duration(1000L)
                .prepareSlide()
                .translationX(-this.footerText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new ThirdTextPanListener(this)).accelerate();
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
                .withListener(new RotateEndListener(this, direction))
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
                .withListener(new HeaderSlideListener(this))
                .thenAnimate(new View[]{this.secondText})
                .prepareSlide()
                .translationX(-this.secondText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new VideoMakerBackListener2(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.thirdText})
                .duration(1000L)
                .prepareSlide()
                .translationX(-this.thirdText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new SlideEndListener(this)).accelerate();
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
                .withListener(new SlideOutEndListener(this, direction))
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
                .withListener(new FirstTextSlideListener(this))
                .thenAnimate(new View[]{this.subtitleText})
                .slit()
                .prepareSlide()
                .translationX(-this.subtitleText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 600))
                .withListener(new SecondTextSlideListener(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.footerText})
                .duration(1000L)
                .slit()
                .prepareSlide()
                .translationX(-this.footerText.getWidth() * edgeX, 0.0F)
                .alpha(new float[]{0.5F, 1.0F})
                .startDelay((long)(this.durationScale * 900))
                .withListener(new ThirdTextSlideListener(this)).accelerate();
        a.duration(1000L);
        this.textAnimator = a;
        this.textAnimator.start();
        this.imageAnimator.start();
    }

    // The middle step scales from 1.0 to 1.0, so it only holds the image for 4000 ms times
    // durationScale. ZoomInListener, with direction, is attached to that hold.
    public final void playTextFadeAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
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
                .withListener(new ZoomInListener(this, direction))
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
                .withListener(new HeaderFadeListener(this))
                .duration(1000L)
                .accelerate().thenAnimate(this.secondText)
                .alpha(new float[]{0.0F, 1.0F})
                .withListener(new SubtitleFadeListener(this))
                .duration(1000L)
                .accelerate().thenAnimate(this.thirdText).duration(1000L)
                .alpha(new float[]{0.0F, 1.0F})
                .withListener(new FooterFadeListener(this)).accelerate();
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
                .withListener(new ZoomInEndListener(this, direction))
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
    public final void playPulseAnimation(int edgeX, int edgeY, int fallbackW, int fallbackH, int direction, ImageView imageView) {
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
                .withListener(new ZoomOutEndListener(this, direction))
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
                .withListener(new ImageFadeListener(this, direction))
                .duration(this.durationScale * 5000);
        this.animatorPrimary = a;
        // The texts also animate alpha from 1 to 1. These steps serve as timed hooks for their
        // listeners, with no visible fade.
        a = AnimationSet.animate(new View[]{this.firstText})
                .alpha(new float[]{1.0F, 1.0F})
                .withListener(new FirstTextFadeListener(this))
                .thenAnimate(new View[]{this.secondText})
                .alpha(new float[]{1.0F, 1.0F})
                .withListener(new VideoMakerEmptyCallback(this))
                .duration(1000L)
                .thenAnimate(new View[]{this.thirdText})
                .duration(1000L)
                .alpha(new float[]{1.0F, 1.0F})
                .withListener(new ThirdTextFadeListener(this)).accelerate();
        a.duration(1000L);
        this.animatorSecondary = a;
        this.animatorSecondary.start();
        this.animatorPrimary.start();
    }
}
