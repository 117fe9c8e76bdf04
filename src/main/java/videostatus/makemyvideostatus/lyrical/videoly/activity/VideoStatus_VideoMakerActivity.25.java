package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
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
import java.util.ArrayList;
import unnamed.AnimationHolder;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.MediaHelper;
import unnamed.PlaybackState;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

@SuppressLint({"NewApi", "ResourceType","WrongConstant","StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    // Static, so the value persists across instances of this activity. It starts at -1.
    public static int selectedIndex = -1;

    public static boolean isBusy;

    // This list is static, so it is shared by every instance of this activity and outlives any
    // single one.
    public static ArrayList<Bitmap> bitmapList = new ArrayList<Bitmap>();

    public ImageView defaultImage, bottomImage, imageCenter, leftImage, leftImage2, backgroundImage2, backgroundImage3;

    public TextView titleText, subtitleText, footerText;

    public LinearLayout contentLayout2, thirdLayout, fourthLayout, firstLayout, bottomPanel;

    public MediaHelper mediaHelper;

    public LottieAnimationView lottieView;

    public ViewTransition loadTask;

    public DisplayMetrics displayMetrics;

    public AnimationHolder animationHolder;

    public FrameLayout frameOne, frameTwo,frameThree,frameFour,frameFifth;

    public int animStep;

    public boolean isPaused3;

    public boolean isMuted;

    public int durationScale = 1;

    public int currentPage = 0;

    public int counter = 0;

    public boolean isAnimating = false;
    public boolean isPaused = false;
    public boolean isPaused2 = false;
    public boolean isReady = false;


    // Shows the slide at the given position: picks the visible layout and image, applies the
    // caption theme and starts the animation that matches the current style.
    public final void showPreview(int position) {
        // Every branch for 0–5 replaces this. defaultImage only reaches the animation calls when
        // no branch matches.
        ImageView view = defaultImage;
        // Only positions 0–5 are laid out here. Positions 6 and above only clear a color filter. A
        // negative position matches no branch but still reaches captions.get with that index.
        if (position < 6) {
            int mode = PlaybackState.mode;

            int w = ViewGroup.LayoutParams.WRAP_CONTENT;
            int h = ViewGroup.LayoutParams.WRAP_CONTENT;

            // A new params object is built on each call and only applied to contentLayout2 after
            // the position branch. Every branch gives it bottom-center gravity and a 30 px bottom
            // margin.
            FrameLayout.LayoutParams contentLayoutOneParams = new FrameLayout.LayoutParams(w, h);

            // Even positions (0, 2, 4) show bottomPanel and load the image into leftImage2. Odd
            // positions (1, 3, 5) show firstLayout and load it into bottomImage. The chosen view
            // is the one handed to the animation calls below.
            if (position == 0) {
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                view = leftImage2;
                // Both imagePaths and captions are expected to hold an entry for this position,
                // and the path is read as a local file.
                view.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));
                // Clears the tint on the image this slide does not use. Position 5 does the same
                // for leftImage2.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }

            // This is a separate if, not part of an else-if chain with position 0. Position 0 is
            // already handled above and matches none of the conditions in this chain.
            if (position == 1) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);

                AnimationSet animationSet = new AnimationSet();

                // The fade runs from fully transparent to fully opaque on the layout named here.
                // Each position from 1 to 5 builds its own AnimationSet.
                AnimatorBuilder root = animationSet.animate(new View[]{firstLayout});
                root.alpha(0f, 1f);
                root.start();

                view = bottomImage;

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));

            } else if (position == 2) {
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);

                AnimationSet animationSet = new AnimationSet();

                AnimatorBuilder root = animationSet.animate(new View[]{bottomPanel});
                root.alpha(0f, 1f);
                root.start();

                view = leftImage2;

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));

            } else if (position == 3) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                AnimationSet animationSet = new AnimationSet();

                AnimatorBuilder root = animationSet.animate(new View[]{thirdLayout});
                root.alpha(0f, 1f);
                root.start();
                view = bottomImage;
                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                // This call replaces the CENTER_HORIZONTAL set on the line above, so on position 3
                // the content of contentLayout2 ends up right-aligned.
                contentLayout2.setGravity(Gravity.RIGHT);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));

            } else if (position == 4) {
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);

                AnimationSet animationSet = new AnimationSet();

                AnimatorBuilder root = animationSet.animate(new View[]{fourthLayout});
                root.alpha(0f, 1f);
                root.start();

                view = leftImage2;

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));

            } else if (position == 5) {
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                AnimationSet animationSet = new AnimationSet();

                AnimatorBuilder root = animationSet.animate(new View[]{bottomPanel});
                root.alpha(0f, 1f);
                root.start();

                view = bottomImage;

                contentLayoutOneParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                contentLayoutOneParams.setMargins(0, 0, 0, 30);

                contentLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
                bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(position))));
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }

            // Runs for every position from 0 to 5 before the caption is split, including one-line
            // captions and captions with no usable parts.
            applyTheme(position);

            // Applied after the branch so the gravity and margin set in any branch take effect.
            // wrap_content means contentLayout2 sizes to its children.
            contentLayout2.setLayoutParams(contentLayoutOneParams);

            // Captions hold up to three comma-separated lines
            String[] textParts = PlaybackState.captions.get(position).split(",");
            // String.split drops trailing empty strings, so the part count can be lower than the
            // comma count suggests. For example, "Happy,Birthday," gives 2 parts and
            // "Happy,,Birthday" gives 3 parts with an empty middle line. A caption made only of
            // commas, such as ",,", gives 0 parts and falls through to the final else.
            if (textParts.length == 3) {
                titleText.setText(textParts[0]);
                subtitleText.setText(textParts[1]);
                footerText.setText(textParts[2]);
                // Runs the theme again now that the three text views hold the new caption. For the
                // launchCount values listed below, it runs a third time.
                applyTheme(position);
                int actual = VideoStatus_Application.launchCount;
                if (actual == 1) {
                    applyTheme(position);
                } else if (actual == 5) {
                    applyTheme(position);
                } else if (actual == 6) {
                    applyTheme(position);
                } else if (actual == 7) {
                    applyTheme(position);
                } else if (actual == 8) {
                    applyTheme(position);
                } else if (actual == 9) {
                    applyTheme(position);
                } else if (actual == 10) {
                    applyTheme(position);
                } else if (actual == 11) {
                    applyTheme(position);
                } else if (actual == 21) {
                    applyTheme(position);
                } else if (actual == 23) {
                    applyTheme(position);
                } else if (actual == 22) {
                    applyTheme(position);
                } else if (actual == 24) {
                    applyTheme(position);
                } else if (actual == 25) {
                    applyTheme(position);
                } else if (actual == 26) {
                    applyTheme(position);
                } else if (actual == 27) {
                    applyTheme(position);
                } else if (actual == 28) {
                    applyTheme(position);
                } else if (actual == 29) {
                    applyTheme(position);
                } else if (actual == 30) {
                    applyTheme(position);
                } else if (actual == 31) {
                    applyTheme(position);
                } else if (actual == 32) {
                    applyTheme(position);
                } else if (actual == 33) {
                    applyTheme(position);
                } else if (actual == 34) {
                    applyTheme(position);
                } else if (actual == 51) {
                    applyTheme(position);
                } else if (actual == 52) {
                    applyTheme(position);
                } else if (actual == 53) {
                    applyTheme(position);
                } else if (actual == 54) {
                    applyTheme(position);
                } else if (actual == 55) {
                    applyTheme(position);
                } else if (actual == 56) {
                    applyTheme(position);
                }
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // launchCount picks the animation style. Only 1, 5–11, 21–34 and 51–56 are mapped.
                // Any other value, such as 2 or 40, leaves the texts set and visible but starts no
                // animation.
                int actual2 = VideoStatus_Application.launchCount;
                if (actual2 == 1) {
                    // The third and fourth arguments are the visibility of the second and third
                    // caption lines. 0 is View.VISIBLE, and View.GONE is passed when that line is
                    // absent. With three parts both are 0, with two parts the fourth is View.GONE,
                    // and with one part both are View.GONE.
                    animateSlideInPair(1, 0, 0, 0, position, view);
                } else if (actual2 == 5) {
                    playRotateAnimation2(1, 0, 0, 0, position, view);
                } else if (actual2 == 6) {
                    playSlideInAnimation2(1, 0, 0, 0, position, view);
                } else if (actual2 == 7) {
                    animateSlideText(1, 0, 0, 0, position, view);
                } else if (actual2 == 8) {
                    playFlipAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 9) {
                    playPanAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 10) {
                    animateSlideIn2(1, 0, 0, 0, position, view);
                } else if (actual2 == 51) {
                    animateSlideRight(1, 0, 0, 0, position, view);
                } else if (actual2 == 52) {
                    animateSlideOut(1, 0, 0, 0, position, view);
                } else if (actual2 == 53) {
                    animateSlideLeft(1, 0, 0, 0, position, view);
                } else if (actual2 == 54) {
                    animateSlide2(1, 0, 0, 0, position, view);
                } else if (actual2 == 55) {
                    playSlideInSequence(1, 0, 0, 0, position, view);
                } else if (actual2 == 56) {
                    playSlideInFade(1, 0, 0, 0, position, view);
                } else if (actual2 == 11) {
                    animateScaleWidth(1, 0, 0, 0, position, view);
                } else if (actual2 == 21) {
                    animateZoomIn(1, 0, 0, 0, position, view);
                } else if (actual2 == 23) {
                    startZoomAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, position, view);
                } else if (actual2 == 24) {
                    playZoomAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 25) {
                    playExitAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 26) {
                    playBounceAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 27) {
                    playEntranceAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 28) {
                    playBounceAnimation2(1, 0, 0, 0, position, view);
                } else if (actual2 == 29) {
                    animateSlide(1, 0, 0, 0, position, view);
                } else if (actual2 == 30) {
                    playIdleAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 32) {
                    playFlipAnimation2(1, 0, 0, 0, position, view);
                } else if (actual2 == 33) {
                    playPulseAnimation(1, 0, 0, 0, position, view);
                } else if (actual2 == 34) {
                    animateSlideIn(1, 0, 0, 0, position, view);
                }
            } else if (textParts.length == 2) {
                titleText.setText(textParts[0]);
                subtitleText.setText(textParts[1]);
                // Two-line captions also get the caps theme, on top of the applyTheme call made
                // before the split. For the listed launchCount values, it is applied a second
                // time.
                applyCapsTheme(position);

                int actual = VideoStatus_Application.launchCount;
                if (actual == 1) {
                    applyCapsTheme(position);
                } else if (actual == 5) {
                    applyCapsTheme(position);
                } else if (actual == 6) {
                    applyCapsTheme(position);
                } else if (actual == 7) {
                    applyCapsTheme(position);
                } else if (actual == 8) {
                    applyCapsTheme(position);
                } else if (actual == 9) {
                    applyCapsTheme(position);
                } else if (actual == 10) {
                    applyCapsTheme(position);
                } else if (actual == 11) {
                    applyCapsTheme(position);
                } else if (actual == 21) {
                    applyCapsTheme(position);
                } else if (actual == 23) {
                    applyCapsTheme(position);
                } else if (actual == 22) {
                    applyCapsTheme(position);
                } else if (actual == 24) {
                    applyCapsTheme(position);
                } else if (actual == 25) {
                    applyCapsTheme(position);
                } else if (actual == 26) {
                    applyCapsTheme(position);
                } else if (actual == 27) {
                    applyCapsTheme(position);
                } else if (actual == 28) {
                    applyCapsTheme(position);
                } else if (actual == 29) {
                    applyCapsTheme(position);
                } else if (actual == 30) {
                    applyCapsTheme(position);
                } else if (actual == 31) {
                    applyCapsTheme(position);
                } else if (actual == 32) {
                    applyCapsTheme(position);
                } else if (actual == 33) {
                    applyCapsTheme(position);
                } else if (actual == 34) {
                    applyCapsTheme(position);
                } else if (actual == 51) {
                    applyCapsTheme(position);
                } else if (actual == 52) {
                    applyCapsTheme(position);
                } else if (actual == 53) {
                    applyCapsTheme(position);
                } else if (actual == 54) {
                    applyCapsTheme(position);
                } else if (actual == 55) {
                    applyCapsTheme(position);
                } else if (actual == 56) {
                    applyCapsTheme(position);
                }
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the footer's space in the layout, so the two visible lines do
                // not shift position.
                footerText.setVisibility(View.INVISIBLE);
                int actual2 = VideoStatus_Application.launchCount;
                if (actual2 == 1) {
                    animateSlideInPair(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 5) {
                    playRotateAnimation2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 6) {
                    playSlideInAnimation2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 7) {
                    animateSlideText(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 8) {
                    playFlipAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 9) {
                    playPanAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 10) {
                    animateSlideIn2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 51) {
                    animateSlideRight(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 52) {
                    animateSlideOut(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 53) {
                    animateSlideLeft(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 54) {
                    animateSlide2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 55) {
                    playSlideInSequence(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 56) {
                    playSlideInFade(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 11) {
                    animateScaleWidth(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 21) {
                    animateZoomIn(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 23) {
                    startZoomAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 22) {
                    animateSlideRightWithText(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 24) {
                    playZoomAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 25) {
                    playExitAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 26) {
                    playBounceAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 27) {
                    playEntranceAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 28) {
                    playBounceAnimation2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 29) {
                    animateSlide(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 30) {
                    playIdleAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 31) {
                    playSlideOutAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 32) {
                    playFlipAnimation2(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 33) {
                    playPulseAnimation(1, 0, 0, View.GONE, position, view);
                } else if (actual2 == 34) {
                    animateSlideIn(1, 0, 0, View.GONE, position, view);
                }
            } else if (textParts.length == 1) {
                // A one-line caption gets no extra theme call beyond the one made before the
                // split. Every non-empty caption without commas lands here, and so does the empty
                // string, which splits into a single empty part.
                titleText.setText(textParts[0]);
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);

                int actual = VideoStatus_Application.launchCount;
                if (actual == 1) {
                    // The same launchCount-to-animation mapping as the three-line branch is used
                    // here, with both the second and third lines passed as View.GONE.
                    animateSlideInPair(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 5) {
                    playRotateAnimation2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 6) {
                    playSlideInAnimation2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 7) {
                    animateSlideText(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 8) {
                    playFlipAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 9) {
                    playPanAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 10) {
                    animateSlideIn2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 51) {
                    animateSlideRight(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 52) {
                    animateSlideOut(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 53) {
                    animateSlideLeft(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 54) {
                    animateSlide2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 55) {
                    playSlideInSequence(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 56) {
                    playSlideInFade(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 11) {
                    animateScaleWidth(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 21) {
                    animateZoomIn(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 23) {
                    startZoomAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 22) {
                    animateSlideRightWithText(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 24) {
                    playZoomAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 25) {
                    playExitAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 26) {
                    playBounceAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 27) {
                    playEntranceAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 28) {
                    playBounceAnimation2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 29) {
                    animateSlide(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 30) {
                    playIdleAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 31) {
                    playSlideOutAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 32) {
                    playFlipAnimation2(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 33) {
                    playPulseAnimation(1, 0, View.GONE, View.GONE, position, view);
                } else if (actual == 34) {
                    animateSlideIn(1, 0, View.GONE, View.GONE, position, view);
                }
            } else {
                // Reached when the caption splits into 0 parts or into 4 or more parts. All three
                // lines are hidden and no animation is started, though the layout, image and theme
                // set above stay in place.
                titleText.setVisibility(View.INVISIBLE);
                subtitleText.setVisibility(View.INVISIBLE);
                footerText.setVisibility(View.INVISIBLE);
            }
        } else {
            // For positions 6 and above, the layouts, images, texts and animations are left as
            // they were. Only the tint on bottomImage is cleared.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }

}
