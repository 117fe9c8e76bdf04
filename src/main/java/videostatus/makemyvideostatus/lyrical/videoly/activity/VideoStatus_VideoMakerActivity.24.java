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
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.FirstLineAnimationListener;
import unnamed.PlaybackState;
import unnamed.SecondLineAnimationListener;
import unnamed.SlideAnimationListener;
import unnamed.ThirdLineAnimationListener;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Android constants appear as raw integers, which is what WrongConstant is suppressed for.
 * Visibility 0, 4 and 8 are VISIBLE, INVISIBLE and GONE. Gravity 1, 3 and 5 are CENTER_HORIZONTAL,
 * LEFT and RIGHT, combined with BOTTOM (80) or TOP (48) where needed.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    public static boolean isPlaying;
    public TextView bottomLine2Text;
    public ImageView extraImage1;
    public TextView cornerLine2Text;
    public ImageView extraImage2;
    public TextView bottomLine3Text;
    public ImageView bottomImage1;
    public TextView cornerLine3Text;
    public ImageView bottomImage2;
    public ImageView cornerImageRight;
    public AnimationSet textAnimator;
    public AnimationSet imageAnimator;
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
    public LottieAnimationView lottieView;
    public LinearLayout topLeftPanel;
    public BitmapLoadTask bitmapLoadTask;
    public LinearLayout extraLayout2;
    public LinearLayout cornerContentLayout;
    public LinearLayout extraLayout3;
    public ImageSaveTask imageSaveTask;
    public Context context;
    public FrameLayout rootFrame;
    public FrameLayout previewFrame;
    public LinearLayout bottomTextContainer;
    public boolean isPrepared;
    public TextView bottomLine1Text;
    public TextView cornerLine1Text;
    // Multiplier for the image durations and text start delays in playCornerSlideAnimation; 1
    // keeps the base timings.
    public int durationScale = 1;
    // Off by default, so showBottomSlide goes straight to onSlidesFinished until this is set to
    // true.
    public boolean showBottomCaptions = false;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public long lastTimestamp = 0L;

    // Shows slide i of the corner layout: the image alternates between the left and right corner.
    public final void showCornerSlide(int i) {
        // Every index from 0 to 5 reassigns this to the image it loads. That image is then handed
        // to the caption effect.
        ImageView view = bottomImage1;
        if (i < 6) {
            int backgroundColor = PlaybackState.textBackgroundColor;
            // -2 is WRAP_CONTENT for width and height. A new params object per call means margins
            // and gravity never carry over from the previous slide.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            // Not part of the else-if chain below. An index of 0 fails every test there, so the
            // two blocks never both run.
            if (i == 0) {
                topLeftPanel.setVisibility(0);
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
                topLeftPanel.setVisibility(8);
                bottomRightPanel.setVisibility(0);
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
                bottomRightPanel.setVisibility(8);
                bottomLeftPanel.setVisibility(0);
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
                bottomLeftPanel.setVisibility(8);
                topRightPanel.setVisibility(0);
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
                topRightPanel.setVisibility(8);
                topLeftPanel.setVisibility(0);
                AnimatorBuilder fadeInBuilder = new AnimationSet().addAnimation(new View[]{topLeftPanel});
                fadeInBuilder.animateAlpha(0.0F, 1.0F);
                fadeInBuilder.start();
                view = cornerImageLeft;
                // As on slide 0, gravity is left unset and the content sits top-left.
                params.setMargins(0, 65, 0, 0);
                cornerContentLayout.setGravity(3);
                cornerImageLeft.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 5) {
                topLeftPanel.setVisibility(8);
                bottomLeftPanel.setVisibility(0);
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
                cornerLine1Text.setVisibility(0);
                cornerLine2Text.setVisibility(0);
                cornerLine3Text.setVisibility(0);
                playCornerEffect(1, 0, 0, 0, i, view);
                return;
            }
            if (lines.length == 2) {
                cornerLine1Text.setText(lines[0]);
                cornerLine2Text.setText(lines[1]);
                cornerLine1Text.setVisibility(0);
                cornerLine2Text.setVisibility(0);
                // The unused third line is made INVISIBLE, so it keeps its space instead of
                // collapsing.
                cornerLine3Text.setVisibility(4);
                playCornerEffect(1, 0, 0, 8, i, view);
                return;
            }
            // Reached with zero pieces or with four or more. split drops trailing empty strings,
            // so a caption of only commas gives zero pieces, and "a,b," gives two. In this case
            // every line is hidden and no effect starts for this slide. An empty caption instead
            // splits into one empty piece and takes the one-line path below.
            if (lines.length != 1) {
                cornerLine1Text.setVisibility(4);
                cornerLine2Text.setVisibility(4);
                cornerLine3Text.setVisibility(4);
                return;
            }
            cornerLine1Text.setText(lines[0]);
            cornerLine1Text.setVisibility(0);
            cornerLine2Text.setVisibility(4);
            cornerLine3Text.setVisibility(4);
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
        zoomAnimator.addListener(new SlideAnimationListener(this, position));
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
        firstLineBuilder.addListener(new FirstLineAnimationListener(this));
        AnimatorBuilder secondLineBuilder = firstLineBuilder.andAnimate(new View[]{cornerLine2Text});
        secondLineBuilder.decelerate();
        secondLineBuilder.translationX(-cornerLine2Text.getWidth() * direction, 0.0F);
        secondLineBuilder.alpha(new float[]{0.5F, 1.0F});
        secondLineBuilder.startDelay(durationScale * 600);
        secondLineBuilder.addListener(new SecondLineAnimationListener(this));
        secondLineBuilder.duration(1000L);
        AnimatorBuilder thirdLineBuilder = secondLineBuilder.andAnimate(new View[]{cornerLine3Text});
        thirdLineBuilder.duration(1000L);
        thirdLineBuilder.decelerate();
        thirdLineBuilder.translationX(-cornerLine3Text.getWidth() * direction, 0.0F);
        thirdLineBuilder.alpha(new float[]{0.5F, 1.0F});
        thirdLineBuilder.startDelay(durationScale * 900);
        thirdLineBuilder.addListener(new ThirdLineAnimationListener(this));
        AnimationSet textSequence = thirdLineBuilder.build();
        textSequence.setDuration(1000L);
        textAnimator = textSequence;
        // The text sequence starts before the image one. Both replace whatever sequences the
        // fields held before.
        textAnimator.start();
        imageAnimator.start();
    }

    // Shows slide i of the bottom layout and plays the effect chosen in the application.
    public final void showBottomSlide(int i) {
        // Reassigned by every slide from 0 to 5 to the image that slide loads and animates.
        ImageView view = bottomImage1;
        // Any index of 6 or more ends in onSlidesFinished. So does every call while
        // showBottomCaptions is false, and that field starts out false.
        if (i < 6 && showBottomCaptions) {
            int backgroundColor = PlaybackState.textBackgroundColor;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (i == 0) {
                bottomPanel1.setVisibility(8);
                bottomPanel3.setVisibility(8);
                bottomPanel4.setVisibility(8);
                bottomPanel2.setVisibility(0);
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
                bottomPanel1.setVisibility(8);
                bottomPanel3.setVisibility(0);
                bottomPanel4.setVisibility(8);
                bottomPanel2.setVisibility(8);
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
                bottomPanel1.setVisibility(8);
                bottomPanel3.setVisibility(8);
                bottomPanel4.setVisibility(0);
                bottomPanel2.setVisibility(8);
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
                bottomPanel1.setVisibility(8);
                bottomPanel3.setVisibility(0);
                bottomPanel4.setVisibility(8);
                bottomPanel2.setVisibility(8);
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
                bottomPanel1.setVisibility(0);
                bottomPanel3.setVisibility(8);
                bottomPanel4.setVisibility(8);
                bottomPanel2.setVisibility(8);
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
                bottomPanel1.setVisibility(8);
                bottomPanel3.setVisibility(8);
                bottomPanel4.setVisibility(8);
                bottomPanel2.setVisibility(0);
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
                bottomLine1Text.setVisibility(0);
                bottomLine2Text.setVisibility(0);
                bottomLine3Text.setVisibility(0);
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
                bottomLine1Text.setVisibility(0);
                bottomLine2Text.setVisibility(0);
                bottomLine3Text.setVisibility(4);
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
                bottomLine1Text.setVisibility(4);
                bottomLine2Text.setVisibility(4);
                bottomLine3Text.setVisibility(4);
            } else {
                bottomLine1Text.setText(lines[0]);
                bottomLine1Text.setVisibility(0);
                bottomLine2Text.setVisibility(4);
                bottomLine3Text.setVisibility(4);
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
}
