package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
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
import unnamed.PlaybackState;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Activity that steps a preview through slides 0 to 5. Each slide shows an image from
 * PlaybackState.imagePaths and up to three caption lines from PlaybackState.captions, both read at
 * the same slide index.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public TextView secondText;
    public ImageView thumbImage1;
    public TextView thirdText;
    public ImageView defaultImage;
    public ImageView secondImage;
    public AnimationSet animatorPrimary;
    public AnimationSet animatorSecondary;
    public ImageView thumbImage2;
    public ImageView thumbImage3;
    public ImageView thumbImage4;
    public ImageView thumbImage5;
    public ImageView thumbImage6;
    public ImageView thumbImage7;
    public ImageView thumbImage8;
    public ImageView thumbImage9;
    public ImageView thumbImage10;
    public ImageView thumbImage11;
    public ImageView thumbImage12;
    public LinearLayout topLayout;
    public ImageView thumbImage13;
    public LinearLayout bottomLayout;
    public ImageView thumbImage14;
    public LinearLayout leftLayout;
    public ImageView thumbImage15;
    public LinearLayout bottomLayout2;
    public ImageView thumbImage16;
    public ImageView thumbImage17;
    public ImageView thumbImage18;
    public ImageView thumbImage19;
    public LinearLayout optionLayout1;
    public LinearLayout contentLayout;
    public LottieAnimationView lottieView;
    public LinearLayout optionLayout2;
    public LinearLayout optionLayout3;
    public LinearLayout optionLayout4;
    public LinearLayout optionLayout5;
    public PreviewHelper saveTask;
    public Context appContext;
    public FrameLayout frameOne;
    public FrameLayout frameTwo;
    public MediaPlayer mediaPlayer;
    public FrameLayout frameThree;
    public LinearLayout bottomLayout3;
    public ImageView playIcon;
    public TextView firstText;
    // The counters and flags start at zero or false. isReady must be set true elsewhere before
    // showSlide5 will draw anything.
    public int animStep = 0;
    public boolean isReady = false;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public long lastTimestamp = 0L;

    @SuppressLint("WrongConstant")
    public final void showSlide5(int index) {
        // Indexes 0, 2 and 4 draw into defaultImage. Indexes 1, 3 and 5 draw into secondImage. The
        // two image views take turns from slide to slide.
        ImageView currentImageView = defaultImage;

        // The bound check comes before the readiness check, so both lead to the same reset.
        if (index >= 6) {
            resetPreview();
            return;
        }
        if (!isReady) {
            resetPreview();
            return;
        }
        int selectedIndex = PlaybackState.selectedIndex;
        // The -2 values are LayoutParams.WRAP_CONTENT for both width and height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);

        // Slide 0 is a plain if, not part of the else-if chain below. It runs no fade-in, so the
        // first slide appears at once.
        if (index == 0) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 30, 0, 0);
            // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 + 1). Every slide pins the content
            // to the top centre with a 30 px top margin.
            layoutParams.gravity = 49;
            currentImageView = defaultImage;
            // 17 is Gravity.CENTER.
            bottomLayout3.setGravity(17);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            // Clears any tint on secondImage so slide 1 starts without one.
            secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        if (index == 1) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            // The layout that fades in is not always the one just made visible. Slides 2 and 5
            // fade bottomLayout2, which was set GONE a few lines above. Slide 4 fades topLayout
            // while it is GONE.
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{bottomLayout});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = secondImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 2) {
            topLayout.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{bottomLayout2});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = defaultImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 3) {
            topLayout.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{bottomLayout});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = secondImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 4) {
            topLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{topLayout});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = defaultImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
        } else if (index == 5) {
            topLayout.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            AnimatorBuilder builder = new AnimationSet().addViews(new View[]{bottomLayout2});
            builder.alpha(0.0F, 1.0F);
            builder.start();
            currentImageView = secondImage;
            layoutParams.setMargins(0, 30, 0, 0);
            layoutParams.gravity = 49;
            bottomLayout3.setGravity(17);
            secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            // Slide 5 clears the tint on defaultImage, just as slide 0 clears it on secondImage.
            defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }

        // The content layout params are applied only after the slide branch. Slides 1 to 5 keep
        // the same margin and gravity as slide 0.
        applyFontTheme2(index);
        contentLayout.setLayoutParams(layoutParams);

        // The caption holds up to three lines separated by commas. For example, "One,Two,Three"
        // splits into three parts and fills all three text views. "One,Two" fills two. Any count
        // other than 1, 2 or 3 falls to the last branch, which hides all three views. String.split
        // drops trailing empty parts, so "One,Two," counts as two.
        String text = PlaybackState.captions.get(index);

        String[] texts = text.split(",");
        // Each branch below checks launchCount in the same order. A value not listed (for example
        // 2, 12 or 50) sets the texts but starts no animation.
        if (texts.length == 3) {
            String str3 = texts[0];
            String str4 = texts[1];
            String str5 = texts[2];

            firstText.setText(str3);
            secondText.setText(str4);
            thirdText.setText(str5);

            // In the three-line case, applyFontTheme2 runs before the animation starts. For most
            // launchCount values it runs again right after the animation call. For 1 and for 21 to
            // 34 it does not run again.
            applyFontTheme2(index);

            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            thirdText.setVisibility(View.VISIBLE);

            if (VideoStatus_Application.launchCount == 1) {
                // Across the three branches, only the last two integer arguments change. They are
                // 0, 0 for three lines, 0, 8 for two lines and 8, 8 for one line. The current
                // image view is always passed as the last argument.
                animateFlipIn(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 5) {
                animateSlideUpText(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 6) {
                animateRotateOut(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 7) {
                playSlideInAnimation(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 8) {
                fadeZoomTransition(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 9) {
                bounceTransition(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 10) {
                swingTransition(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 51) {
                pulseTransition(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 52) {
                playSlideZoomLeft(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 53) {
                playSlideZoomRight(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 54) {
                playSlideZoomUp(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 55) {
                playSlideZoomDown(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 56) {
                playSlideZoomIn(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 11) {
                playSlideZoomScale(1, 0, 0, 0, index, currentImageView);
                applyFontTheme2(index);
            } else if (VideoStatus_Application.launchCount == 21) {
                playZoomOutAnimation(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 23) {
                animateSlideTextsShift(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 22) {
                animateTitleIn(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 24) {
                animateSlideTextsDrop(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 25) {
                animateSlideTextsFade(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 26) {
                animateSlideTextsBounce(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 27) {
                animateSlideTextsScale(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 28) {
                animateSlideTextsRotate(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 29) {
                zoomInTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 30) {
                rotateZoomTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 31) {
                slideRightTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 32) {
                slideLeftTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 33) {
                flipTransition(1, 0, 0, 0, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 34) {
                spinTransition(1, 0, 0, 0, index, currentImageView);
            }

        } else if (texts.length == 2) {
            String str = texts[0];
            String str2 = texts[1];

            firstText.setText(str);
            secondText.setText(str2);

            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the space of the third line, where GONE would give it up. The layout
            // of the other lines stays where it is.
            thirdText.setVisibility(View.INVISIBLE);

            // The two-line case uses applyBackgroundTheme where the three-line case uses
            // applyFontTheme2. For most launchCount values it runs both before and after the
            // animation call.
            applyBackgroundTheme(index);

            if (VideoStatus_Application.launchCount == 1) {
                animateFlipIn(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 5) {
                animateSlideUpText(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 6) {
                animateRotateOut(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 7) {
                playSlideInAnimation(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 8) {
                fadeZoomTransition(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 9) {
                bounceTransition(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 10) {
                swingTransition(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 51) {
                pulseTransition(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 52) {
                playSlideZoomLeft(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 53) {
                playSlideZoomRight(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 54) {
                playSlideZoomUp(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 55) {
                playSlideZoomDown(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 56) {
                playSlideZoomIn(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 11) {
                playSlideZoomScale(1, 0, 0, 8, index, currentImageView);
                applyBackgroundTheme(index);
            } else if (VideoStatus_Application.launchCount == 21) {
                playZoomOutAnimation(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 23) {
                animateSlideTextsShift(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 22) {
                animateTitleIn(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 24) {
                animateSlideTextsDrop(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 25) {
                animateSlideTextsFade(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 26) {
                animateSlideTextsBounce(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 27) {
                animateSlideTextsScale(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 28) {
                animateSlideTextsRotate(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 29) {
                zoomInTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 30) {
                rotateZoomTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 31) {
                slideRightTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 32) {
                slideLeftTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 33) {
                flipTransition(1, 0, 0, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 34) {
                spinTransition(1, 0, 0, 8, index, currentImageView);
            }

        } else if (texts.length == 1) {
            String str1 = texts[0];
            firstText.setText(str1);
            firstText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);

            // The one-line case applies no theme call before or after the animation.
            if (VideoStatus_Application.launchCount == 1) {
                animateFlipIn(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 5) {
                animateSlideUpText(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 6) {
                animateRotateOut(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 7) {
                playSlideInAnimation(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 8) {
                fadeZoomTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 9) {
                bounceTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 10) {
                swingTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 51) {
                pulseTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 52) {
                playSlideZoomLeft(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 53) {
                playSlideZoomRight(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 54) {
                playSlideZoomUp(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 55) {
                playSlideZoomDown(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 56) {
                playSlideZoomIn(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 11) {
                playSlideZoomScale(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 21) {
                playZoomOutAnimation(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 23) {
                animateSlideTextsShift(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 22) {
                animateTitleIn(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 24) {
                animateSlideTextsDrop(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 25) {
                animateSlideTextsFade(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 26) {
                animateSlideTextsBounce(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 27) {
                animateSlideTextsScale(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 28) {
                animateSlideTextsRotate(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 29) {
                zoomInTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 30) {
                rotateZoomTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 31) {
                slideRightTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 32) {
                slideLeftTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 33) {
                flipTransition(1, 0, 8, 8, index, currentImageView);
            } else if (VideoStatus_Application.launchCount == 34) {
                spinTransition(1, 0, 8, 8, index, currentImageView);
            }

        } else {
            // The slide image and layout are still updated. Only the caption views are hidden.
            firstText.setVisibility(View.INVISIBLE);
            secondText.setVisibility(View.INVISIBLE);
            thirdText.setVisibility(View.INVISIBLE);
        }
    }

    // Returns the preview to its idle state: playback stopped, option layout rebuilt, tints
    // cleared, play icon and Lottie view shown, and both animators cancelled and dropped.
    public void resetPreview() {
        // This is set before the try, so it holds even if a later step throws. Any showSlide5 call
        // after this point returns early until isReady is set true again.
        isReady = false;
        try {
            if (mediaPlayer != null) {
                // A null player is skipped. The preview may be reset before any audio has been
                // created.
                mediaPlayer.stop();
            }
            setupOptionsLayout();

            defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            playIcon.setVisibility(View.VISIBLE);
            lottieView.setVisibility(View.VISIBLE);
            // The animators are cancelled before the fields are cleared. A later call finds them
            // null, and the exception it raises here is caught after the tints and icons have
            // already been restored.
            animatorPrimary.cancel();
            animatorSecondary.cancel();
            animatorPrimary = null;
            animatorSecondary = null;

        } catch (Exception ex) {

        }
    }

}
