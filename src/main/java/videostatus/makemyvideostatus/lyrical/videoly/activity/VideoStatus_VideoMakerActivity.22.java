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
 * selectedIndex, isBusy and bitmapList are static, so they belong to the class rather than to one
 * activity instance and keep their values when a new instance of this activity is created.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    public static int selectedIndex = -1;
    public static boolean isBusy;
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    public ImageView backgroundImage;
    public TextView secondCaptionText;
    public ImageView defaultImage;
    public TextView thirdCaptionText;
    public ImageView bottomImage;
    public ImageView leftImage;
    public ImageView leftImage2;
    public ImageView backgroundImage2;
    public LinearLayout firstLayout;
    public LinearLayout bottomPanel;
    public LinearLayout leftPanel;
    public AnimationHolder animationHolder;
    public LottieAnimationView lottieView;
    public LinearLayout thirdLayout;
    public BitmapLoadTask loadTask;
    public LinearLayout contentLayout;
    public DisplayMetrics displayMetrics;
    public MediaHelper transitionHelper;
    public FrameLayout frameOne;
    public FrameLayout frameTwo;
    public FrameLayout frameThree;
    public FrameLayout frameFour;
    public FrameLayout frameFifth;
    public int currentPage;
    public boolean isPaused3;
    public boolean isStopped;
    public ImageView backgroundImage3;
    public ImageView overlayImage;
    public TextView firstCaptionText;
    public int durationScale = 1;
    public int animStep = 0;
    public int counter = 0;
    public boolean isAnimating = false;
    public boolean isPaused2 = false;
    public boolean isPaused = false;
    public boolean isReady = false;

    // Shows slide pageNum: picks the target image and panel, loads the picture,
    // fills the caption lines and runs the animation of the selected theme.
    public final void showSlide8(int pageNum) {
        // Pages 0-5 each replace this with leftImage (even pages) or bottomImage (odd pages). The
        // view chosen here is the one handed to the theme animation.
        ImageView view = defaultImage;
        // Only pages 0-5 have a layout. From 6 on, the method only clears bottomImage's tint and
        // leaves panels and captions as they were. Pages 0-5 each need an entry at that index in
        // PlaybackState.filePaths and PlaybackState.captions.
        if (pageNum < 6) {
            int frameCount = PlaybackState.frameCount;
            // -2 is WRAP_CONTENT. A fresh params object is built on each call and is applied to
            // contentLayout only after the page branch has set it up.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            if (pageNum == 0) {
                // Visibility values are 0 VISIBLE, 4 INVISIBLE and 8 GONE. Even pages show
                // leftPanel and odd pages show bottomPanel; thirdLayout and firstLayout are set
                // GONE on every page.
                thirdLayout.setVisibility(8);
                firstLayout.setVisibility(8);
                leftPanel.setVisibility(0);
                bottomPanel.setVisibility(8);
                // 83 is Gravity.BOTTOM | Gravity.LEFT (80 | 3). Every page gives contentLayout
                // this gravity and zero margins.
                params.gravity = 83;
                params.setMargins(0, 0, 0, 0);
                contentLayout.setGravity(3);
                view = leftImage;
                view.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(pageNum))));
                // A fully transparent color filter removes any tint earlier slides left on
                // bottomImage. Page 5 does the same for leftImage.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // This is a separate if rather than an else-if after page 0. Page 0 simply matches
            // none of the tests that follow.
            if (pageNum == 1) {
                thirdLayout.setVisibility(8);
                firstLayout.setVisibility(8);
                leftPanel.setVisibility(8);
                bottomPanel.setVisibility(0);
                params.gravity = 83;
                // Pages 1-5 each fade one layout in from alpha 0 to 1 with a new AnimationSet.
                // Page 0 shows its panel without a fade.
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{bottomPanel});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = bottomImage;
                params.setMargins(0, 0, 0, 0);
                // Only page 1 sets contentLayout's own gravity to bottom-left; pages 0 and 2-5 set
                // it to LEFT (3).
                contentLayout.setGravity(83);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(pageNum))));
            } else if (pageNum == 2) {
                thirdLayout.setVisibility(8);
                firstLayout.setVisibility(8);
                leftPanel.setVisibility(0);
                bottomPanel.setVisibility(8);
                params.gravity = 83;
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{leftPanel});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = leftImage;
                params.setMargins(0, 0, 0, 0);
                contentLayout.setGravity(3);
                leftImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(pageNum))));
            } else if (pageNum == 3) {
                thirdLayout.setVisibility(8);
                firstLayout.setVisibility(8);
                leftPanel.setVisibility(8);
                bottomPanel.setVisibility(0);
                params.gravity = 83;
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{firstLayout});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = bottomImage;
                params.setMargins(0, 0, 0, 0);
                contentLayout.setGravity(3);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(pageNum))));
            } else if (pageNum == 4) {
                thirdLayout.setVisibility(8);
                firstLayout.setVisibility(8);
                leftPanel.setVisibility(0);
                bottomPanel.setVisibility(8);
                params.gravity = 83;
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{thirdLayout});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = leftImage;
                params.setMargins(0, 0, 0, 0);
                contentLayout.setGravity(3);
                leftImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(pageNum))));
            } else if (pageNum == 5) {
                thirdLayout.setVisibility(8);
                firstLayout.setVisibility(8);
                leftPanel.setVisibility(8);
                bottomPanel.setVisibility(0);
                params.gravity = 83;
                AnimatorBuilder fade = new AnimationSet().animate(new View[]{leftPanel});
                fade.alpha(0.0F, 1.0F);
                fade.start();
                view = bottomImage;
                params.setMargins(0, 0, 0, 0);
                contentLayout.setGravity(3);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(pageNum))));
                leftImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // This runs before the caption count is known, so one-line pages and pages whose
            // captions end up hidden also get the three-line style. Two-line pages get the
            // two-line style applied on top.
            applyThreeLineStyle(pageNum);
            contentLayout.setLayoutParams(params);
            // Each page has one comma-separated caption string giving one to three lines.
            // String.split drops trailing empty pieces, so "Sun,Sky," yields two lines and takes
            // the two-line path. ",," yields an empty array and falls to the hide-all branch
            // below. An empty caption "" yields one empty piece and takes the one-line path.
            String[] split = PlaybackState.captions.get(pageNum).split(",");
            if (split.length == 3) {
                firstCaptionText.setText(split[0]);
                secondCaptionText.setText(split[1]);
                thirdCaptionText.setText(split[2]);
                applyThreeLineStyle(pageNum);
                // Every branch repeats the call made just above it, so for a listed theme
                // applyThreeLineStyle runs three times, counting the call before the caption
                // split. It must give the same result however often it runs.
                int styleTheme = VideoStatus_Application.selectedTheme;
                if (styleTheme == 1) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 5) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 6) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 7) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 8) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 9) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 10) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 11) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 21) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 23) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 22) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 24) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 25) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 26) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 27) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 28) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 29) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 30) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 31) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 32) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 33) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 34) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 51) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 52) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 53) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 54) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 55) {
                    applyThreeLineStyle(pageNum);
                } else if (styleTheme == 56) {
                    applyThreeLineStyle(pageNum);
                }
                firstCaptionText.setVisibility(0);
                secondCaptionText.setVisibility(0);
                thirdCaptionText.setVisibility(0);
                int animTheme = VideoStatus_Application.selectedTheme;
                // This chain handles the same themes as the style chain above: 1, 5-11, 21-34 and
                // 51-56. Any other theme starts no animation, so the captions are set and visible
                // but still. The two-line and one-line cases have their own copies of this chain,
                // so a new theme needs a branch in all three.
                if (animTheme == 1) {
                    // The third and fourth arguments follow the caption count: 0,0 for three
                    // lines, 0,8 for two and 8,8 for one. 0 and 8 are the values of View.VISIBLE
                    // and View.GONE. The first two arguments are 1 and 0 in every call.
                    animateSlideInPair(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 5) {
                    playRotateAnimation2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 6) {
                    playSlideInAnimation2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 7) {
                    animateSlideText(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 8) {
                    playFlipAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 9) {
                    playPanAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 10) {
                    animateSlideIn2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 51) {
                    animateSlideRight(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 52) {
                    animateSlideOut(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 53) {
                    animateSlideLeft(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 54) {
                    animateSlide2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 55) {
                    playSlideInSequence(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 56) {
                    playSlideInFade(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 11) {
                    animateScaleWidth(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 21) {
                    animateZoomIn(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 23) {
                    startZoomAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 24) {
                    playZoomAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 25) {
                    playExitAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 26) {
                    playBounceAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 27) {
                    playEntranceAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 28) {
                    playBounceAnimation2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 29) {
                    animateSlide(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 30) {
                    playIdleAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 32) {
                    playFlipAnimation2(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 33) {
                    playPulseAnimation(1, 0, 0, 0, pageNum, view);
                } else if (animTheme == 34) {
                    animateSlideIn(1, 0, 0, 0, pageNum, view);
                }
                return;
            }
            if (split.length == 2) {
                firstCaptionText.setText(split[0]);
                secondCaptionText.setText(split[1]);
                applyTwoLineStyle(pageNum);
                // The two-line style branches repeat the call above in the same way. Theme 22 has
                // no branch here but is still styled by that call.
                int styleTheme = VideoStatus_Application.selectedTheme;
                if (styleTheme == 1) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 5) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 6) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 7) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 8) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 9) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 10) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 11) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 21) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 23) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 25) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 26) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 27) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 28) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 29) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 30) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 31) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 32) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 33) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 34) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 24) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 51) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 52) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 53) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 54) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 55) {
                    applyTwoLineStyle(pageNum);
                } else if (styleTheme == 56) {
                    applyTwoLineStyle(pageNum);
                }
                firstCaptionText.setVisibility(0);
                secondCaptionText.setVisibility(0);
                // INVISIBLE (4), unlike GONE, keeps the space of the unused third line in the
                // layout, so the first two lines keep their positions.
                thirdCaptionText.setVisibility(4);
                int animTheme = VideoStatus_Application.selectedTheme;
                if (animTheme == 1) {
                    animateSlideInPair(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 5) {
                    playRotateAnimation2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 6) {
                    playSlideInAnimation2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 7) {
                    animateSlideText(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 8) {
                    playFlipAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 9) {
                    playPanAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 10) {
                    animateSlideIn2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 51) {
                    animateSlideRight(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 52) {
                    animateSlideOut(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 53) {
                    animateSlideLeft(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 54) {
                    animateSlide2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 55) {
                    playSlideInSequence(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 56) {
                    playSlideInFade(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 11) {
                    animateScaleWidth(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 21) {
                    animateZoomIn(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 23) {
                    startZoomAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 22) {
                    animateSlideRightWithText(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 24) {
                    playZoomAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 25) {
                    playExitAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 26) {
                    playBounceAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 27) {
                    playEntranceAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 28) {
                    playBounceAnimation2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 29) {
                    animateSlide(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 30) {
                    playIdleAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 31) {
                    playSlideOutAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 32) {
                    playFlipAnimation2(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 33) {
                    playPulseAnimation(1, 0, 0, 8, pageNum, view);
                } else if (animTheme == 34) {
                    animateSlideIn(1, 0, 0, 8, pageNum, view);
                }
                return;
            }
            // Zero pieces, or more than three (for example "a,b,c,d"), hide every caption line and
            // return before any animation is started, so that slide gets no animation.
            if (split.length != 1) {
                firstCaptionText.setVisibility(4);
                secondCaptionText.setVisibility(4);
                thirdCaptionText.setVisibility(4);
                return;
            }
            firstCaptionText.setText(split[0]);
            firstCaptionText.setVisibility(0);
            secondCaptionText.setVisibility(4);
            thirdCaptionText.setVisibility(4);
            int animTheme = VideoStatus_Application.selectedTheme;
            if (animTheme == 1) {
                animateSlideInPair(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 5) {
                playRotateAnimation2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 6) {
                playSlideInAnimation2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 7) {
                animateSlideText(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 8) {
                playFlipAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 9) {
                playPanAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 10) {
                animateSlideIn2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 51) {
                animateSlideRight(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 52) {
                animateSlideOut(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 53) {
                animateSlideLeft(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 54) {
                animateSlide2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 55) {
                playSlideInSequence(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 56) {
                playSlideInFade(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 11) {
                animateScaleWidth(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 21) {
                animateZoomIn(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 23) {
                startZoomAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 22) {
                animateSlideRightWithText(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 24) {
                playZoomAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 25) {
                playExitAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 26) {
                playBounceAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 27) {
                playEntranceAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 28) {
                playBounceAnimation2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 29) {
                animateSlide(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 30) {
                playIdleAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 31) {
                playSlideOutAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 32) {
                playFlipAnimation2(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 33) {
                playPulseAnimation(1, 0, 8, 8, pageNum, view);
            } else if (animTheme == 34) {
                animateSlideIn(1, 0, 8, 8, pageNum, view);
            }
            return;
        }
        // Reached only for pageNum 6 and above. The transparent filter clears any tint on
        // bottomImage.
        bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
    }
}
