package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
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
 * These annotations only silence lint checks. The static fields below still hold their contents
 * for as long as the process lives, independent of any one activity instance.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // These three are static, so every instance of this activity shares them and they survive the
    // activity being recreated. bitmapList keeps its bitmaps referenced until something removes
    // them.
    public static int selectedIndex = -1;
    public static boolean isBusy;
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    public ImageView leftImage;
    public TextView subtitleText;
    public ImageView defaultImage;
    public TextView footerText;
    public ImageView bottomImage;
    public ImageView leftImage2;
    public ImageView backgroundImage;
    public ImageView frameImage;
    public LinearLayout thirdLayout;
    public LinearLayout firstLayout;
    public LinearLayout bottomPanel;
    public AnimationHolder mediaHelper;
    public LottieAnimationView lottieView;
    public LinearLayout fourthLayout;
    public BitmapLoadTask loadTask;
    public LinearLayout contentLayout2;
    public DisplayMetrics displayMetrics;
    public MediaHelper transitionHelper;
    public FrameLayout frameOne;
    public FrameLayout frameTwo;
    public FrameLayout frameThree;
    public LinearLayout rootLayout;
    public FrameLayout frameFour;
    public FrameLayout frameFifth;
    public int currentPage;
    public boolean isPaused;
    public boolean isMuted;
    public ImageView backgroundImage2;
    public ImageView backgroundImage3;
    public TextView titleText;
    public int durationScale = 1;
    public int counter = 0;
    public int animStep = 0;
    public boolean isPaused2 = false;
    public boolean isPaused3 = false;
    public boolean isReady = false;
    public boolean isAnimating = false;

    // Shows slide image and caption lines with the text block at the top center.
    public final void applyCenteredLayout(int index) {
        // overlayImage stays defaultImage only when index matches none of 0 to 5. Inside this
        // branch that means a negative index.
        ImageView overlayImage = defaultImage;
        // Only indices below 6 get a frame and a caption, whatever PlaybackState.frameCount holds.
        if (index < 6) {
            int frameCount = PlaybackState.frameCount;
            final FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);


            // Even indices load their frame into leftImage2 and odd ones into bottomImage, so the
            // view not loaded this time still holds the previous slide's frame. overlayImage
            // records which view got the new frame and is passed to the animation call.
            if (index == 0) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                overlayImage = leftImage2;
                // setImageURI reads and decodes the file on the calling thread, so a large frame
                // holds up the UI thread while it loads.
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));
                // setColorFilter(int) uses SRC_ATOP, and a fully transparent color leaves every
                // pixel unchanged. This replaces any earlier tint on bottomImage with one that has
                // no visible effect.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));

            }
            if (index == 1) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);

                // Each slide change fades a layout from fully transparent to opaque, using a new
                // builder every time.
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{firstLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));

            } else if (index == 2) {
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);


                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{bottomPanel});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = leftImage2;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));


            } else if (index == 3) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);


                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{thirdLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));


            } else if (index == 4) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.VISIBLE);
                thirdLayout.setVisibility(View.GONE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);


                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{fourthLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = leftImage2;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));


            } else if (index == 5) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);


                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{bottomPanel});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                rootLayout.setGravity(contentParams.gravity);
                contentParams.setMargins(0, 0, 0, 0);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));
                // Index 5 clears the tint on leftImage2, the view not receiving this frame, just
                // as index 0 does for bottomImage.
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));

            }

            applyFontTheme3(index);
            // contentParams is built fresh on every call, so no gravity or margin carries over
            // from an earlier slide. Every index from 0 to 5 gives it the same top-center gravity.
            contentLayout2.setLayoutParams(contentParams);
            // String.split drops trailing empty pieces, so "a,b," gives two lines and ",," gives
            // none, which hides all three caption views. Four or more pieces, as in "a,b,c,d",
            // also land in the last branch and hide everything, so a single caption line cannot
            // contain a comma.
            String[] parts = PlaybackState.textComponents.get(index).split(",");
            if (parts.length == 3) {
                String line1 = parts[0];
                String line2 = parts[1];
                String line3 = parts[2];
                titleText.setText(line1);
                subtitleText.setText(line2);
                footerText.setText(line3);
                applyFontTheme3(index);
                // Every listed value makes the same applyFontTheme3 call, so for these values the
                // font theme is applied once more after the text is set. Any other value gets no
                // extra call.
                int textAnimStyle = VideoStatus_Application.b;
                if (textAnimStyle == 1) applyFontTheme3(index);
                else if (textAnimStyle == 5) applyFontTheme3(index);
                else if (textAnimStyle == 6) applyFontTheme3(index);
                else if (textAnimStyle == 7) applyFontTheme3(index);
                else if (textAnimStyle == 8) applyFontTheme3(index);
                else if (textAnimStyle == 9) applyFontTheme3(index);
                else if (textAnimStyle == 10) applyFontTheme3(index);
                else if (textAnimStyle == 11) applyFontTheme3(index);
                else if (textAnimStyle == 21) applyFontTheme3(index);
                else if (textAnimStyle == 23) applyFontTheme3(index);
                else if (textAnimStyle == 22) applyFontTheme3(index);
                else if (textAnimStyle == 24) applyFontTheme3(index);
                else if (textAnimStyle == 25) applyFontTheme3(index);
                else if (textAnimStyle == 26) applyFontTheme3(index);
                else if (textAnimStyle == 27) applyFontTheme3(index);
                else if (textAnimStyle == 28) applyFontTheme3(index);
                else if (textAnimStyle == 29) applyFontTheme3(index);
                else if (textAnimStyle == 30) applyFontTheme3(index);
                else if (textAnimStyle == 31) applyFontTheme3(index);
                else if (textAnimStyle == 32) applyFontTheme3(index);
                else if (textAnimStyle == 33) applyFontTheme3(index);
                else if (textAnimStyle == 34) applyFontTheme3(index);
                else if (textAnimStyle == 51) applyFontTheme3(index);
                else if (textAnimStyle == 52) applyFontTheme3(index);
                else if (textAnimStyle == 53) applyFontTheme3(index);
                else if (textAnimStyle == 54) applyFontTheme3(index);
                else if (textAnimStyle == 55) applyFontTheme3(index);
                else if (textAnimStyle == 56) applyFontTheme3(index);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // Values of VideoStatus_Application.b not listed here start no animation, so the
                // captions are made visible without motion. Across the caption branches each value
                // picks the same method. The third and fourth arguments go from 0,0 to 0,8 to 8,8
                // as the subtitle and footer lines drop out.
                int animBackStyle = VideoStatus_Application.b;
                if (animBackStyle == 1) animateSlideInPair(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 5) animateScaleWidth(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 6) playSlideInAnimation2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 7) animateSlideText(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 8) playFlipAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 9) playPanAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 10) animateSlideIn2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 11) playStyleElevenAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 21) animateZoomIn(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 22) animateSlideRightWithText(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 23) startZoomAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 24) playZoomAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 25) playExitAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 26) playBounceAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 27) playEntranceAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 28) playBounceAnimation2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 29) animateSlide(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 30) playIdleAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 31) playSlideOutAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 32) playFlipAnimation2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 33) playPulseAnimation(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 34) animateSlideIn(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 51) animateSlideRight(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 52) animateSlideOut(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 53) animateSlideLeft(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 54) animateSlide2(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 55) playSlideInSequence(1, 0, 0, 0, index, overlayImage);
                else if (animBackStyle == 56) playSlideInFade(1, 0, 0, 0, index, overlayImage);

            } else if (parts.length == 2) {
                String line1 = parts[0];
                String line2 = parts[1];
                titleText.setText(line1);
                subtitleText.setText(line2);
                // Two-line captions also get applyGradientStyle, on top of the applyFontTheme3
                // call made before the split. Single-line captions get only that earlier call.
                applyGradientStyle(index);
                int textAnimStyle = VideoStatus_Application.b;
                if (textAnimStyle == 1) applyGradientStyle(index);
                else if (textAnimStyle == 5) applyGradientStyle(index);
                else if (textAnimStyle == 6) applyGradientStyle(index);
                else if (textAnimStyle == 7) applyGradientStyle(index);
                else if (textAnimStyle == 8) applyGradientStyle(index);
                else if (textAnimStyle == 9) applyGradientStyle(index);
                else if (textAnimStyle == 10) applyGradientStyle(index);
                else if (textAnimStyle == 11) applyGradientStyle(index);
                else if (textAnimStyle == 21) applyGradientStyle(index);
                else if (textAnimStyle == 23) applyGradientStyle(index);
                else if (textAnimStyle == 22) applyGradientStyle(index);
                else if (textAnimStyle == 24) applyGradientStyle(index);
                else if (textAnimStyle == 24) applyGradientStyle(index);
                else if (textAnimStyle == 25) applyGradientStyle(index);
                else if (textAnimStyle == 26) applyGradientStyle(index);
                else if (textAnimStyle == 27) applyGradientStyle(index);
                else if (textAnimStyle == 28) applyGradientStyle(index);
                else if (textAnimStyle == 29) applyGradientStyle(index);
                else if (textAnimStyle == 30) applyGradientStyle(index);
                else if (textAnimStyle == 31) applyGradientStyle(index);
                else if (textAnimStyle == 32) applyGradientStyle(index);
                else if (textAnimStyle == 33) applyGradientStyle(index);
                else if (textAnimStyle == 34) applyGradientStyle(index);
                else if (textAnimStyle == 51) applyGradientStyle(index);
                else if (textAnimStyle == 52) applyGradientStyle(index);
                else if (textAnimStyle == 53) applyGradientStyle(index);
                else if (textAnimStyle == 54) applyGradientStyle(index);
                else if (textAnimStyle == 55) applyGradientStyle(index);
                else if (textAnimStyle == 56) applyGradientStyle(index);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the footer's slot in the layout instead of collapsing it as GONE
                // would. The two remaining lines are laid out as if the footer were still there.
                footerText.setVisibility(View.INVISIBLE);
                int animBackStyle = VideoStatus_Application.b;
                if (animBackStyle == 1) animateSlideInPair(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 5) animateScaleWidth(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 6) playSlideInAnimation2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 7) animateSlideText(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 8) playFlipAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 9) playPanAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 10) animateSlideIn2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 11) playStyleElevenAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 51) animateSlideRight(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 52) animateSlideOut(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 53) animateSlideLeft(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 54) animateSlide2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 55) playSlideInSequence(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 56) playSlideInFade(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 21) animateZoomIn(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 23) startZoomAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 22) animateSlideRightWithText(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 24) playZoomAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 25) playExitAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 26) playBounceAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 27) playEntranceAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 28) playBounceAnimation2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 29) animateSlide(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 30) playIdleAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 31) playSlideOutAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 32) playFlipAnimation2(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 33) playPulseAnimation(1, 0, 0, 8, index, overlayImage);
                else if (animBackStyle == 34) animateSlideIn(1, 0, 0, 8, index, overlayImage);
            } else if (parts.length == 1) {
                String singleLine = parts[0];
                titleText.setText(singleLine);
                titleText.setVisibility(View.VISIBLE);
                // Both the subtitle and footer slots keep their space while hidden, so the single
                // title line is laid out as if all three were there.
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                int animBackStyle = VideoStatus_Application.b;
                if (animBackStyle == 1) animateSlideInPair(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 5) animateScaleWidth(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 6) playSlideInAnimation2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 7) animateSlideText(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 8) playFlipAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 9) playPanAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 10) animateSlideIn2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 11) playStyleElevenAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 21) animateZoomIn(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 23) startZoomAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 22) animateSlideRightWithText(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 24) playZoomAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 25) playExitAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 26) playBounceAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 27) playEntranceAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 28) playBounceAnimation2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 29) animateSlide(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 30) playIdleAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 31) playSlideOutAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 32) playFlipAnimation2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 33) playPulseAnimation(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 34) animateSlideIn(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 51) animateSlideRight(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 52) animateSlideOut(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 53) animateSlideLeft(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 54) animateSlide2(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 55) playSlideInSequence(1, 0, 8, 8, index, overlayImage);
                else if (animBackStyle == 56) playSlideInFade(1, 0, 8, 8, index, overlayImage);
            } else {
                titleText.setVisibility(View.INVISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
            }
        } else {
            // For indices of 6 and above no frame is loaded. The caption views keep the text and
            // visibility from the last slide handled, and only bottomImage's tint is reset.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }

    // Shows slide image and caption lines with the text block moving between the corners.
    public final void applyCornerLayout(int index) {
        // As in applyCenteredLayout, overlayImage keeps defaultImage only for an index outside 0
        // to 5.
        ImageView overlayImage = defaultImage;
        if (index < 6) {
            int frameCount = PlaybackState.frameCount;
            // With both dimensions matching the parent, contentLayout2 fills the frame and the
            // gravity stored on these params has no room to move it. The corner placement comes
            // from contentLayout2's own gravity and padding, set below. Indices 0 to 5 go
            // top-left, bottom-right, bottom-left, top-right, top-left, bottom-right.
            final FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);


            // Each index hides only the layout the previous index showed: 1 hides fourthLayout, 2
            // firstLayout, 3 bottomPanel, 4 thirdLayout and 5 fourthLayout. Calls must therefore
            // come in ascending steps of one. Going from 1 straight to 3 leaves firstLayout and
            // thirdLayout visible together.
            if (index == 0) {
                fourthLayout.setVisibility(View.VISIBLE);
                // 48 | 3 equals Gravity.TOP | Gravity.LEFT, which puts the first slide's text in
                // the top-left corner.
                contentLayout2.setGravity(48 | 3);
                // Padding is in raw pixels, not dp, so the 65 pixel gap from the edge the text
                // sits against looks smaller on denser screens. Later indices move the 65 to the
                // top or bottom edge to follow the corner.
                contentLayout2.setPadding(0, 65, 0, 0);
                overlayImage = leftImage2;
                // As in the centered layout, even indices load into leftImage2 and odd ones into
                // bottomImage, so the other view keeps the previous frame.
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));

            }
            if (index == 1) {
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                // Each corner step fades in the layout it has just made visible, from transparent
                // to opaque.
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{firstLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.BOTTOM | Gravity.RIGHT);
                contentLayout2.setPadding(0, 0, 0, 65);
                contentLayout2.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));
            } else if (index == 2) {
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{bottomPanel});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = leftImage2;
                contentParams.gravity = (Gravity.BOTTOM | Gravity.LEFT);
                contentLayout2.setPadding(0, 0, 0, 65);
                contentLayout2.setGravity(Gravity.BOTTOM | Gravity.LEFT);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));


            } else if (index == 3) {
                bottomPanel.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{thirdLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.TOP | Gravity.RIGHT);
                contentLayout2.setPadding(0, 65, 0, 0);
                contentLayout2.setGravity(Gravity.TOP | Gravity.RIGHT);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));


            } else if (index == 4) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{fourthLayout});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = leftImage2;
                contentParams.gravity = (Gravity.TOP | Gravity.LEFT);
                contentLayout2.setPadding(0, 65, 0, 0);
                contentLayout2.setGravity(Gravity.TOP | Gravity.LEFT);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));


            } else if (index == 5) {
                fourthLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                AnimatorBuilder builder1 = new AnimationSet().animate(new View[]{bottomPanel});
                builder1.alpha(0.0F, 1.0F);
                builder1.start();
                overlayImage = bottomImage;
                contentParams.gravity = (Gravity.BOTTOM | Gravity.RIGHT);
                contentLayout2.setPadding(0, 0, 0, 65);
                contentLayout2.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.renderedFrames.get(index))));
                // Index 5 resets leftImage2's tint, mirroring index 0, which resets bottomImage.
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));

            }


            contentLayout2.setLayoutParams(contentParams);
            // Same splitting rules as in applyCenteredLayout: trailing empty pieces are dropped,
            // and zero or more than three pieces hide all caption views.
            String[] parts = PlaybackState.textComponents.get(index).split(",");
            if (parts.length == 3) {
                String line1 = parts[0];
                String line2 = parts[1];
                String line3 = parts[2];
                titleText.setText(line1);
                subtitleText.setText(line2);
                footerText.setText(line3);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // The corner layout always uses playZoomInAnimation, whatever
                // VideoStatus_Application.b holds. It applies no font theme or gradient to the
                // captions.
                playZoomInAnimation(1, 0, 0, 0, index, overlayImage);

            } else if (parts.length == 2) {
                String line1 = parts[0];
                String line2 = parts[1];
                titleText.setText(line1);
                subtitleText.setText(line2);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                playZoomInAnimation(1, 0, 0, 8, index, overlayImage);
            } else if (parts.length == 1) {
                String singleLine = parts[0];
                titleText.setText(singleLine);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
                playZoomInAnimation(1, 0, 8, 8, index, overlayImage);
            } else {
                titleText.setVisibility(View.INVISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
            }
        } else {
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }
}
