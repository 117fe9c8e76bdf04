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
import unnamed.AnimationSet;
import unnamed.MediaHelper;
import unnamed.PlaybackState;
import unnamed.AnimationHolder;
import unnamed.AnimatorBuilder;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Activity that shows up to six pages, each a photo with a comma-separated caption, animated in a
 * style chosen by VideoStatus_Application.launchCount. WrongConstant is suppressed because
 * visibility and gravity are passed as raw ints.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    // Core dependencies
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    public static boolean isBusy;
    public MediaHelper transitionHelper;
    public AnimationHolder mediaHelper;
    // Starts at -1, which is outside any list position.
    public static int selectedIndex = -1;
    public BitmapLoadTask loadTask;
    public DisplayMetrics displayMetrics;

    // Animation, duration and counter state
    public int durationScale = 1;
    public int animStep = 0;
    public int counter = 0;
    public boolean isAnimating = false;
    public boolean isPaused = false;
    public boolean isPaused2 = false;
    public boolean isReady = false;
    public boolean isStopped;
    public boolean isCompleted;

    // UI components
    public ImageView backgroundImage2;
    public ImageView backgroundImage3;
    public LottieAnimationView lottieView;
    public FrameLayout frameOne, frameTwo, frameThree, frameFour, frameFifth;
    public LinearLayout firstLayout, bottomPanel, thirdLayout, fourthLayout;
    public ImageView bottomImage, leftImage, rightImage, defaultImage, leftImage2;
    public LinearLayout contentLayout2;
    public int currentPage;
    public TextView titleText;
    public TextView subtitleText;
    public TextView footerText;


    /**
     * Shows the specified page and applies appropriate animations.
     */
    public final void showPage2(int index) {
        // Only kept if no page branch runs. Every index from 0 to 5 replaces it.
        ImageView currentImage = defaultImage;
        // Only pages 0 to 5 have a layout. Larger indexes go to the else branch, which clears the
        // tint on bottomImage and returns, leaving layouts and text as they were.
        // PlaybackState.imagePaths and PlaybackState.captions must both hold an entry at index.
        if (index < 6) {
            int position = PlaybackState.startFrame;
            // -2 is LayoutParams.WRAP_CONTENT for both width and height. These are FrameLayout
            // params, so the gravity set below only takes effect while contentLayout2 sits in a
            // FrameLayout.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);

            // Even pages (0, 2, 4) put the photo in leftImage2 and align the content with gravity
            // 3 (Gravity.LEFT). Odd pages (1, 3, 5) use bottomImage and gravity 5 (Gravity.RIGHT).
            // Each page makes exactly one of the four layouts visible; visibility 0 is VISIBLE and
            // 8 is GONE.
            if (index == 0) {

                fourthLayout.setVisibility(8);
                thirdLayout.setVisibility(0);
                bottomPanel.setVisibility(8);
                firstLayout.setVisibility(8);
                // 65 goes straight to setMargins, which takes pixels, so the gap is 65 px at every
                // screen density. No gravity is set for page 0, so FrameLayout's default top-start
                // placement applies.
                int dimensionPixelSize = 65;
                layoutParams.setMargins(0, dimensionPixelSize, 0, 0);
                contentLayout2.setGravity(3);
                currentImage = leftImage2;
                currentImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                // setColorFilter(int) tints with SRC_ATOP. A fully transparent color leaves the
                // image looking untinted, so this resets any tint bottomImage still carries from
                // an earlier page.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));

            }
            // This starts a new if chain, separate from the test for 0. The values do not overlap,
            // so only one branch runs for any index.
            if (index == 1) {
                fourthLayout.setVisibility(8);
                thirdLayout.setVisibility(8);
                bottomPanel.setVisibility(0);
                firstLayout.setVisibility(8);
                AnimatorBuilder play = new AnimationSet().play(new View[]{firstLayout});
                play.alpha(0.0f, 1.0f);
                play.start();
                ImageView imageView4 = bottomImage;
                // 85 is Gravity.BOTTOM | Gravity.RIGHT (80 + 5). This places the content
                // bottom-right, above a 65 px bottom margin.
                layoutParams.gravity = 85;
                int dimensionPixelSize2 = 65;
                layoutParams.setMargins(0, 0, 0, dimensionPixelSize2);
                contentLayout2.setGravity(5);
                currentImage = imageView4;
                currentImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

            } else if (index == 2) {
                fourthLayout.setVisibility(8);
                thirdLayout.setVisibility(8);
                bottomPanel.setVisibility(0);
                firstLayout.setVisibility(8);
                AnimatorBuilder play2 = new AnimationSet().play(new View[]{bottomPanel});
                play2.alpha(0.0f, 1.0f);
                play2.start();
                currentImage = leftImage2;
                // 83 is Gravity.BOTTOM | Gravity.LEFT (80 + 3), with the 65 px margin at the
                // bottom.
                layoutParams.gravity = 83;
                int dimensionPixelSize3 = 65;
                layoutParams.setMargins(0, 0, 0, dimensionPixelSize3);
                contentLayout2.setGravity(3);
                ImageView imageView5 = currentImage;
                imageView5.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

            } else if (index == 3) {
                fourthLayout.setVisibility(8);
                thirdLayout.setVisibility(8);
                bottomPanel.setVisibility(8);
                firstLayout.setVisibility(0);
                AnimatorBuilder play3 = new AnimationSet().play(new View[]{thirdLayout});
                play3.alpha(0.0f, 1.0f);
                play3.start();
                ImageView imageView6 = bottomImage;
                // 53 is Gravity.TOP | Gravity.RIGHT (48 + 5), with the 65 px margin at the top.
                layoutParams.gravity = 53;
                int dimensionPixelSize4 = 65;
                layoutParams.setMargins(0, dimensionPixelSize4, 0, 0);
                contentLayout2.setGravity(5);
                currentImage = imageView6;
                currentImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

            } else if (index == 4) {
                fourthLayout.setVisibility(0);
                thirdLayout.setVisibility(8);
                bottomPanel.setVisibility(8);
                firstLayout.setVisibility(8);
                AnimatorBuilder play4 = new AnimationSet().play(new View[]{fourthLayout});
                play4.alpha(0.0f, 1.0f);
                play4.start();
                currentImage = leftImage2;
                // As on page 0, no gravity is set, so the content sits top-start below a 65 px top
                // margin.
                int dimensionPixelSize5 = 65;
                layoutParams.setMargins(0, dimensionPixelSize5, 0, 0);
                contentLayout2.setGravity(3);
                ImageView imageView7 = currentImage;
                imageView7.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

            } else if (index == 5) {
                fourthLayout.setVisibility(8);
                thirdLayout.setVisibility(0);
                bottomPanel.setVisibility(8);
                firstLayout.setVisibility(8);
                AnimatorBuilder play5 = new AnimationSet().play(new View[]{bottomPanel});
                play5.alpha(0.0f, 1.0f);
                play5.start();
                ImageView imageView8 = bottomImage;
                // 85 again: bottom-right with a bottom margin, as on page 1.
                layoutParams.gravity = 85;
                int dimensionPixelSize6 = 65;
                layoutParams.setMargins(0, 0, 0, dimensionPixelSize6);
                contentLayout2.setGravity(5);
                currentImage = imageView8;
                currentImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));

                // Resets the tint on leftImage2 the same way. Page 5 is the only page that does
                // this for leftImage2.
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));

            }

            // Runs for every page before the caption is inspected. It runs even when the caption
            // ends up hidden. Two-part captions then also get applyAltFontTheme, which runs after
            // this call.
            applyTheme3Fonts(index);


            // Applied after the page branches so the margin and gravity chosen for this page take
            // effect together.
            contentLayout2.setLayoutParams(layoutParams);
            // The caption is split on commas, and the number of parts picks the text layout. Three
            // parts fill title, subtitle and footer. Two parts leave the footer invisible. One
            // part shows only the title. Any other count hides all three and returns before an
            // animation starts. String.split drops trailing empty parts, so "Hi,there," counts as
            // two parts and ",," counts as zero, which hides everything.
            String[] split = PlaybackState.captions.get(index).split(",");
            if (split.length == 3) {
                titleText.setText(split[0]);
                subtitleText.setText(split[1]);
                footerText.setText(split[2]);
                applyTheme3Fonts(index);
                // Every listed launchCount calls the same routine with the same index, so the
                // style number does not change which font routine runs.
                if (VideoStatus_Application.launchCount == 1) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 21) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 23) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 22) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 25) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 26) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 27) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 28) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 29) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 30) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 31) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 32) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 33) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 34) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyTheme3Fonts(index);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyTheme3Fonts(index);
                }
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // launchCount picks the animation style. The third and fourth arguments are 0 when
                // the subtitle and footer have text and 8 when they do not, which are the values
                // of View.VISIBLE and View.GONE. Three parts pass 0, 0; two pass 0, 8; one passes
                // 8, 8. A launchCount outside 1, 5 to 11, 21 to 34 and 51 to 56 leaves the text
                // shown with no animation.
                int i2 = VideoStatus_Application.launchCount;
                if (i2 == 1) {
                    animateSlideInPair(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 5) {
                    animateScaleWidth(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 6) {
                    animateFlipIn(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 7) {
                    animateSlideText(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 8) {
                    playFlipAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 9) {
                    playPanAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 10) {
                    animateSlideIn2(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 11) {
                    animateScaleWidthAlt(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 21) {
                    animateZoomIn(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 23) {
                    startZoomAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 24) {
                    playZoomAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 25) {
                    playExitAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 26) {
                    playBounceAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 27) {
                    playEntranceAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 28) {
                    playBounceAnimation2(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 29) {
                    animateSlide(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 30) {
                    playIdleAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 32) {
                    playFlipAnimation2(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 33) {
                    playPulseAnimation(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 34) {
                    animateSlideIn(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 51) {
                    animateSlideRight(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 52) {
                    animateSlideOut(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 53) {
                    animateSlideLeft(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 54) {
                    animateSlide2(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 55) {
                    playSlideInSequence(1, 0, 0, 0, index, currentImage);
                } else if (i2 == 56) {
                    playSlideInFade(1, 0, 0, 0, index, currentImage);
                }
            } else if (split.length == 2) {
                titleText.setText(split[0]);
                subtitleText.setText(split[1]);
                applyAltFontTheme(index);
                // As in the three-part branch, every listed launchCount calls applyAltFontTheme
                // with the same index, so the style number does not change the result.
                if (VideoStatus_Application.launchCount == 1) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 21) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 23) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 22) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 25) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 26) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 27) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 28) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 29) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 30) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 31) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 32) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 33) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 34) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyAltFontTheme(index);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyAltFontTheme(index);
                }
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE, so the layout keeps the footer's space.
                footerText.setVisibility(View.INVISIBLE);
                // Each launchCount maps to the same animation as in the three-part branch, only
                // listed in a different order. A new style has to be added to all three chains to
                // behave the same for every caption shape.
                int i3 = VideoStatus_Application.launchCount;
                if (i3 == 1) {
                    animateSlideInPair(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 5) {
                    animateScaleWidth(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 6) {
                    animateFlipIn(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 7) {
                    animateSlideText(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 8) {
                    playFlipAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 9) {
                    playPanAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 10) {
                    animateSlideIn2(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 11) {
                    animateScaleWidthAlt(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 51) {
                    animateSlideRight(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 52) {
                    animateSlideOut(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 53) {
                    animateSlideLeft(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 54) {
                    animateSlide2(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 55) {
                    playSlideInSequence(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 56) {
                    playSlideInFade(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 21) {
                    animateZoomIn(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 23) {
                    startZoomAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 22) {
                    animateSlideRightWithText(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 24) {
                    playZoomAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 25) {
                    playExitAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 26) {
                    playBounceAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 27) {
                    playEntranceAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 28) {
                    playBounceAnimation2(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 29) {
                    animateSlide(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 30) {
                    playIdleAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 31) {
                    playSlideOutAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 32) {
                    playFlipAnimation2(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 33) {
                    playPulseAnimation(1, 0, 0, 8, index, currentImage);
                } else if (i3 == 34) {
                    animateSlideIn(1, 0, 0, 8, index, currentImage);
                }
            } else if (split.length != 1) {
                // The photo, margins and layout visibility set above stay in place; only the
                // caption text is hidden, and no animation runs.
                titleText.setVisibility(View.INVISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                return;
            } else {
                titleText.setText(split[0]);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                // Same launchCount-to-animation mapping as the other two branches, with the
                // subtitle and footer both passed as 8.
                int i4 = VideoStatus_Application.launchCount;
                if (i4 == 1) {
                    animateSlideInPair(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 5) {
                    animateScaleWidth(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 6) {
                    animateFlipIn(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 7) {
                    animateSlideText(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 8) {
                    playFlipAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 9) {
                    playPanAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 10) {
                    animateSlideIn2(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 11) {
                    animateScaleWidthAlt(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 21) {
                    animateZoomIn(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 23) {
                    startZoomAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 22) {
                    animateSlideRightWithText(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 24) {
                    playZoomAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 25) {
                    playExitAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 26) {
                    playBounceAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 27) {
                    playEntranceAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 28) {
                    playBounceAnimation2(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 29) {
                    animateSlide(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 30) {
                    playIdleAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 31) {
                    playSlideOutAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 32) {
                    playFlipAnimation2(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 33) {
                    playPulseAnimation(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 34) {
                    animateSlideIn(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 51) {
                    animateSlideRight(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 52) {
                    animateSlideOut(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 53) {
                    animateSlideLeft(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 54) {
                    animateSlide2(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 55) {
                    playSlideInSequence(1, 0, 8, 8, index, currentImage);
                } else if (i4 == 56) {
                    playSlideInFade(1, 0, 8, 8, index, currentImage);
                }
            }
        } else {
            // The same transparent filter used on page 0. Nothing else on screen changes for an
            // index of 6 or more.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            return;
        }

    }
}
