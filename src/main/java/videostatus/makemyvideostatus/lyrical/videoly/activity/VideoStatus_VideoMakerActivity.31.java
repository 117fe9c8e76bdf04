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
import unnamed.AnimationHolder;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.FooterCompleteCallback;
import unnamed.FooterEndCallback;
import unnamed.MediaHelper;
import unnamed.NoOpCallback;
import unnamed.PanEndCallback;
import unnamed.PlaybackState;
import unnamed.SubtitleEndCallback;
import unnamed.TitleEndCallback;
import unnamed.TitleStartCallback;
import unnamed.ZoomEndCallback;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Drives each slide of a video. One image view and up to three caption lines are animated for the
 * style held in VideoStatus_Application.launchCount. The visibility values used here are the View
 * constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // Starts at -1 before any position is stored.
    public static int selectedPosition = -1;
    public static boolean isBusy;
    // This list is static, so every instance of the activity shares it and it outlives any single
    // instance.
    public static ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public ImageView fifthImage;
    public TextView secondLineText;
    public ImageView defaultImage;
    public TextView thirdLineText;
    public ImageView secondImage;
    public ImageView sixthImage;
    public ImageView seventhImage;
    public AnimationSet textAnimation;
    public AnimationSet imageAnimation;
    public ImageView firstImage;
    public LinearLayout fourthContainer;
    public LinearLayout secondContainer;
    public LinearLayout firstContainer;
    public MediaHelper mediaHelper;
    public LottieAnimationView lottieView;
    public LinearLayout thirdContainer;
    public ViewTransition viewTransition;
    public LinearLayout captionLayout;
    public DisplayMetrics displayMetrics;
    public AnimationHolder animationHolder;
    public FrameLayout firstFrame;
    public FrameLayout secondFrame;
    public FrameLayout thirdFrame;
    public LinearLayout captionParent;
    public FrameLayout fourthFrame;
    public FrameLayout fifthFrame;
    public int counter;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public TextView firstLineText;
    // Scales the image timings and the caption start delays. The caption durations of 1000 ms
    // ignore it, so at a multiplier of 2 the delays grow to 600, 1200 and 1800 ms while each line
    // still runs for 1000 ms.
    public int durationMultiplier = 1;
    public int stepCount = 0;
    public int repeatCount = 0;
    public boolean firstFlag = false;
    public boolean secondFlag = false;
    public boolean thirdFlag = false;
    public boolean fourthFlag = false;

    // Sets up slide index 0 to 5. PlaybackState.imagePaths and PlaybackState.captions must both
    // hold an entry at index, or get(index) throws IndexOutOfBoundsException. Any index of 6 or
    // more only clears the color filter on secondImage, and no animation starts.
    public final void showSlide4(int index) {
        ImageView imageView = this.defaultImage;
        // Even slides show firstContainer and use firstImage. Odd slides show secondContainer and
        // use secondImage. The two image views take turns from one slide to the next.
        if (index < 6) {
            int animationType = PlaybackState.animationType;
            // -2 is WRAP_CONTENT for both width and height.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            // Slide 0 is its own if rather than the head of the else-if chain below, so it gets no
            // fade-in animation on a container. Slides 1 to 5 each get one.
            if (index == 0) {
                this.firstContainer.setVisibility(0);
                this.secondContainer.setVisibility(8);
                this.thirdContainer.setVisibility(8);
                this.fourthContainer.setVisibility(8);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                // 1 is Gravity.CENTER_HORIZONTAL.
                this.captionLayout.setGravity(1);
                this.captionParent.setGravity(Gravity.BOTTOM);
                imageView = this.firstImage;
                imageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                this.secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Each branch swaps the visible container before it loads the image file into the view
            // that will be animated.
            if (index == 1) {
                this.firstContainer.setVisibility(8);
                this.secondContainer.setVisibility(0);
                this.thirdContainer.setVisibility(8);
                this.fourthContainer.setVisibility(8);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.secondContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.secondImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.captionLayout.setGravity(1);
                this.secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 2) {
                this.firstContainer.setVisibility(0);
                this.secondContainer.setVisibility(8);
                this.thirdContainer.setVisibility(8);
                this.fourthContainer.setVisibility(8);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.firstContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.firstImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.captionLayout.setGravity(1);
                this.firstImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 3) {
                this.firstContainer.setVisibility(8);
                this.secondContainer.setVisibility(0);
                this.thirdContainer.setVisibility(8);
                this.fourthContainer.setVisibility(8);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.fourthContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.secondImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.captionLayout.setGravity(1);
                // This second call replaces the first, so slide 3 ends with gravity 5, which is
                // Gravity.RIGHT.
                this.captionLayout.setGravity(5);
                this.secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 4) {
                this.firstContainer.setVisibility(0);
                this.secondContainer.setVisibility(8);
                this.thirdContainer.setVisibility(8);
                this.fourthContainer.setVisibility(8);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.thirdContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.firstImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.captionLayout.setGravity(1);
                this.firstImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
            } else if (index == 5) {
                this.firstContainer.setVisibility(8);
                this.secondContainer.setVisibility(0);
                this.thirdContainer.setVisibility(8);
                this.fourthContainer.setVisibility(8);
                this.captionParent.setGravity(Gravity.BOTTOM);
                AnimatorBuilder builder = new AnimationSet().addAnimation(new View[]{this.firstContainer});
                builder.animateRange(0.0f, 1.0f);
                builder.play();
                imageView = this.secondImage;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.setMargins(0, 0, 0, 0);
                this.captionLayout.setGravity(1);
                this.secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(index))));
                this.firstImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // This runs before the caption is split, so the layout is prepared even when the
            // caption later turns out to have no usable parts.
            prepareThreeLineCaption(index);
            this.captionLayout.setLayoutParams(layoutParams);
            // Each comma-separated part of the caption goes to its own text line.
            String[] split = PlaybackState.captions.get(index).split(",");
            // String.split drops trailing empty strings. "Hello,World" gives 2 parts and
            // "Hello,World," also gives 2, while ",," gives 0 parts and falls through to the
            // branch that hides all lines. An empty caption gives one empty part.
            if (split.length == 3) {
                this.firstLineText.setText(split[0]);
                this.secondLineText.setText(split[1]);
                this.thirdLineText.setText(split[2]);
                prepareThreeLineCaption(index);
                // The text is set before this preparation call, and the lines are made visible
                // only after it.
                int style = VideoStatus_Application.launchCount;
                if (style == 1) {
                    prepareThreeLineCaption(index);
                } else if (style == 5) {
                    prepareThreeLineCaption(index);
                } else if (style == 6) {
                    prepareThreeLineCaption(index);
                } else if (style == 7) {
                    prepareThreeLineCaption(index);
                } else if (style == 8) {
                    prepareThreeLineCaption(index);
                } else if (style == 9) {
                    prepareThreeLineCaption(index);
                } else if (style == 10) {
                    prepareThreeLineCaption(index);
                } else if (style == 11) {
                    prepareThreeLineCaption(index);
                } else if (style == 21) {
                    prepareThreeLineCaption(index);
                } else if (style == 23) {
                    prepareThreeLineCaption(index);
                } else if (style == 22) {
                    prepareThreeLineCaption(index);
                } else if (style == 24) {
                    prepareThreeLineCaption(index);
                } else if (style == 25) {
                    prepareThreeLineCaption(index);
                } else if (style == 26) {
                    prepareThreeLineCaption(index);
                } else if (style == 27) {
                    prepareThreeLineCaption(index);
                } else if (style == 28) {
                    prepareThreeLineCaption(index);
                } else if (style == 29) {
                    prepareThreeLineCaption(index);
                } else if (style == 30) {
                    prepareThreeLineCaption(index);
                } else if (style == 31) {
                    prepareThreeLineCaption(index);
                } else if (style == 32) {
                    prepareThreeLineCaption(index);
                } else if (style == 33) {
                    prepareThreeLineCaption(index);
                } else if (style == 34) {
                    prepareThreeLineCaption(index);
                } else if (style == 51) {
                    prepareThreeLineCaption(index);
                } else if (style == 52) {
                    prepareThreeLineCaption(index);
                } else if (style == 53) {
                    prepareThreeLineCaption(index);
                } else if (style == 54) {
                    prepareThreeLineCaption(index);
                } else if (style == 55) {
                    prepareThreeLineCaption(index);
                } else if (style == 56) {
                    prepareThreeLineCaption(index);
                }
                // All three lines are shown only after their text has been set and the three-line
                // preparation has run.
                this.firstLineText.setVisibility(0);
                this.secondLineText.setVisibility(0);
                this.thirdLineText.setVisibility(0);
                // Runs the animation of the selected style.
                int animationStyle = VideoStatus_Application.launchCount;
                // The visibility arguments are all 0 here, one per line. A style value that is not
                // listed, such as 2 or 40, starts no animation, so the slide stays as it was just
                // laid out.
                if (animationStyle == 1) {
                    animateStyle1(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 5) {
                    animateStyle5(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 6) {
                    animateStyle6(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 7) {
                    animateStyle7(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 8) {
                    animateStyle8(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 9) {
                    animateStyle9(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 10) {
                    animateStyle10(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 51) {
                    animateStyle51(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 52) {
                    animateStyle52(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 53) {
                    animateStyle53(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 54) {
                    animateStyle54(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 55) {
                    animateStyle55(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 56) {
                    animateStyle56(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 11) {
                    animateStyle11(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 21) {
                    animateStyle21(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 23) {
                    animateStyle23(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 22) {
                    animateStyle22(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 24) {
                    animateStyle24(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 25) {
                    animateStyle25(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 26) {
                    animateStyle26(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 27) {
                    animateStyle27(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 28) {
                    animateStyle28(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 29) {
                    animateStyle29(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 30) {
                    animateStyle30(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 31) {
                    animateStyle31(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 32) {
                    animateStyle32(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 33) {
                    animateStyle33(1, 0, 0, 0, index, imageView);
                } else if (animationStyle == 34) {
                    animateStyle34(1, 0, 0, 0, index, imageView);
                }
                // The early return keeps the two-line and one-line branches from running for the
                // same caption.
                return;
            }
            if (split.length == 2) {
                this.firstLineText.setText(split[0]);
                this.secondLineText.setText(split[1]);
                prepareTwoLineCaption(index);
                int style = VideoStatus_Application.launchCount;
                if (style == 1) {
                    prepareTwoLineCaption(index);
                } else if (style == 5) {
                    prepareTwoLineCaption(index);
                } else if (style == 6) {
                    prepareTwoLineCaption(index);
                } else if (style == 7) {
                    prepareTwoLineCaption(index);
                } else if (style == 8) {
                    prepareTwoLineCaption(index);
                } else if (style == 9) {
                    prepareTwoLineCaption(index);
                } else if (style == 10) {
                    prepareTwoLineCaption(index);
                } else if (style == 11) {
                    prepareTwoLineCaption(index);
                } else if (style == 21) {
                    prepareTwoLineCaption(index);
                } else if (style == 23) {
                    prepareTwoLineCaption(index);
                } else if (style == 22) {
                    prepareTwoLineCaption(index);
                } else if (style == 24) {
                    prepareTwoLineCaption(index);
                } else if (style == 25) {
                    prepareTwoLineCaption(index);
                } else if (style == 26) {
                    prepareTwoLineCaption(index);
                } else if (style == 27) {
                    prepareTwoLineCaption(index);
                } else if (style == 28) {
                    prepareTwoLineCaption(index);
                } else if (style == 29) {
                    prepareTwoLineCaption(index);
                } else if (style == 30) {
                    prepareTwoLineCaption(index);
                } else if (style == 31) {
                    prepareTwoLineCaption(index);
                } else if (style == 32) {
                    prepareTwoLineCaption(index);
                } else if (style == 33) {
                    prepareTwoLineCaption(index);
                } else if (style == 34) {
                    prepareTwoLineCaption(index);
                } else if (style == 51) {
                    prepareTwoLineCaption(index);
                } else if (style == 52) {
                    prepareTwoLineCaption(index);
                } else if (style == 53) {
                    prepareTwoLineCaption(index);
                } else if (style == 54) {
                    prepareTwoLineCaption(index);
                } else if (style == 55) {
                    prepareTwoLineCaption(index);
                } else if (style == 56) {
                    prepareTwoLineCaption(index);
                }
                this.firstLineText.setVisibility(0);
                this.secondLineText.setVisibility(0);
                // INVISIBLE rather than GONE, so the unused third line still takes up its space in
                // the caption layout.
                this.thirdLineText.setVisibility(4);
                int animationStyle = VideoStatus_Application.launchCount;
                if (animationStyle == 1) {
                    // The last visibility argument is 8 (GONE) because only two caption lines
                    // carry text.
                    animateStyle1(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 5) {
                    animateStyle5(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 6) {
                    animateStyle6(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 7) {
                    animateStyle7(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 8) {
                    animateStyle8(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 9) {
                    animateStyle9(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 10) {
                    animateStyle10(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 51) {
                    animateStyle51(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 52) {
                    animateStyle52(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 53) {
                    animateStyle53(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 54) {
                    animateStyle54(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 55) {
                    animateStyle55(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 56) {
                    animateStyle56(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 11) {
                    animateStyle11(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 21) {
                    animateStyle21(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 23) {
                    animateStyle23(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 22) {
                    animateStyle22(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 24) {
                    animateStyle24(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 25) {
                    animateStyle25(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 26) {
                    animateStyle26(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 27) {
                    animateStyle27(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 28) {
                    animateStyle28(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 29) {
                    animateStyle29(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 30) {
                    animateStyle30(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 31) {
                    animateStyle31(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 32) {
                    animateStyle32(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 33) {
                    animateStyle33(1, 0, 0, 8, index, imageView);
                } else if (animationStyle == 34) {
                    animateStyle34(1, 0, 0, 8, index, imageView);
                }
                return;
            }
            // A caption with 0 parts or with 4 or more parts hides every line and returns without
            // starting any animation.
            if (split.length != 1) {
                this.firstLineText.setVisibility(4);
                this.secondLineText.setVisibility(4);
                this.thirdLineText.setVisibility(4);
                return;
            }
            // A single part has no comma. Only the first line is shown, and both trailing
            // visibility arguments are 8.
            this.firstLineText.setText(split[0]);
            this.firstLineText.setVisibility(0);
            this.secondLineText.setVisibility(4);
            this.thirdLineText.setVisibility(4);
            int animationStyle = VideoStatus_Application.launchCount;
            if (animationStyle == 1) {
                animateStyle1(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 5) {
                animateStyle5(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 6) {
                animateStyle6(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 7) {
                animateStyle7(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 8) {
                animateStyle8(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 9) {
                animateStyle9(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 10) {
                animateStyle10(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 51) {
                animateStyle51(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 52) {
                animateStyle52(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 53) {
                animateStyle53(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 54) {
                animateStyle54(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 55) {
                animateStyle55(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 56) {
                animateStyle56(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 11) {
                animateStyle11(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 21) {
                animateStyle21(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 23) {
                animateStyle23(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 22) {
                animateStyle22(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 24) {
                animateStyle24(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 25) {
                animateStyle25(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 26) {
                animateStyle26(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 27) {
                animateStyle27(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 28) {
                animateStyle28(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 29) {
                animateStyle29(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 30) {
                animateStyle30(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 31) {
                animateStyle31(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 32) {
                animateStyle32(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 33) {
                animateStyle33(1, 0, 8, 8, index, imageView);
            } else if (animationStyle == 34) {
                animateStyle34(1, 0, 8, 8, index, imageView);
            }
            return;
        }
        // This is reached only when index is 6 or more.
        this.secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
    }

    // Style 55 fades and slides the image in from the left, scales it from 1.0 to 1.3, then fades
    // it out. The three caption lines slide in one after another, 300 ms apart at multiplier 1.
    // The direction argument sets which side things slide in from: 1 means from the left.
    public final void animateStyle55(int direction, int firstLineVisibility, int secondLineVisibility, int thirdLineVisibility, int slideIndex, ImageView imageView) {
        // Two separate 1 ms runs apply the slide effect to the image before the timed sequence is
        // built. They are started at once and are not kept in a field.
        AnimatorBuilder builder = AnimationSet.animate(new View[]{imageView});
        builder.slideEffect();
        AnimationSet animation = builder.build();
        animation.duration(1L);
        animation.start();
        builder = AnimationSet.animate(new View[]{imageView});
        builder.slideEffect();
        animation = builder.build();
        animation.duration(1L);
        animation.start();
        // At multiplier 1 the timed sequence is a 1000 ms fade-in and slide, 4000 ms of scaling
        // and a 1000 ms fade-out, about 6000 ms in total.
        builder = AnimationSet.animate(new View[]{imageView});
        builder.decelerate();
        // The offset is one frame width times direction. With thirdFrame 1080 px wide and
        // direction 1, the image starts at -1080 and ends at 0. Before layout, getWidth() returns
        // 0, so there is no slide at all.
        builder.translationX(-this.thirdFrame.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.0f, 1.0f});
        builder.duration(this.durationMultiplier * 1000);
        builder = builder.thenAnimate(new View[]{imageView});
        builder.scale(1.0f, 1.3f);
        animation = builder.build();
        animation.duration(this.durationMultiplier * 4000);
        // PanEndCallback receives slideIndex, so the handler for the end of the scaling stage
        // knows which slide finished.
        animation.onStop(new PanEndCallback(this, slideIndex));
        builder = animation.thenAnimate(imageView);
        builder.alpha(new float[]{1.0f, 0.0f});
        builder.exitEffect();
        animation = builder.finish();
        animation.duration(this.durationMultiplier * 1000);
        // This replaces the reference from the previous slide. Only the latest image animation is
        // kept in the field.
        this.imageAnimation = animation;
        builder = AnimationSet.animate(new View[]{this.firstLineText});
        builder.accelerate();
        builder.decelerate();
        // Each line starts one of its own widths to the left. A 300 px wide line moves from -300
        // to 0.
        builder.translationX(-this.firstLineText.getWidth() * direction, 0.0f);
        // The alpha starts at 0.5 rather than 0, so the text is half visible from its first frame.
        builder.alpha(new float[]{0.5f, 1.0f});
        // The start delays of 300, 600 and 900 ms per multiplier step make the lines arrive top to
        // bottom. Each line gets its own listener: start, no-op, then footer end.
        builder.startDelay(this.durationMultiplier * 300);
        builder.setListener(new TitleStartCallback(this));
        builder = builder.andAnimate(new View[]{this.secondLineText});
        builder.accelerate();
        builder.decelerate();
        builder.translationX(-this.secondLineText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        builder.startDelay(this.durationMultiplier * 600);
        builder.setListener(new NoOpCallback(this));
        // This is a fixed 1000 ms and is not scaled by durationMultiplier.
        builder.duration(1000L);
        builder = builder.andAnimate(new View[]{this.thirdLineText});
        builder.duration(1000L);
        builder.accelerate();
        builder.decelerate();
        builder.translationX(-this.thirdLineText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        builder.startDelay(this.durationMultiplier * 900);
        builder.setListener(new FooterEndCallback(this));
        animation = builder.build();
        animation.duration(1000L);
        this.textAnimation = animation;
        // The text animation is started just before the image animation. Both fields must be
        // assigned before these calls.
        this.textAnimation.start();
        this.imageAnimation.start();
    }

    // Style 56 follows the same sequence as style 55, but uses the zoom effect and scales only
    // from 1.0 to 1.1. The end-of-stage and caption listeners are also different.
    public final void animateStyle56(int direction, int firstLineVisibility, int secondLineVisibility, int thirdLineVisibility, int slideIndex, ImageView imageView) {
        AnimatorBuilder builder = AnimationSet.animate(new View[]{imageView});
        // As in style 55, two 1 ms runs apply the effect before the timed sequence is built.
        builder.zoomEffect();
        AnimationSet animation = builder.build();
        animation.duration(1L);
        animation.start();
        builder = AnimationSet.animate(new View[]{imageView});
        builder.zoomEffect();
        animation = builder.build();
        animation.duration(1L);
        animation.start();
        builder = AnimationSet.animate(new View[]{imageView});
        builder.zoomEffect();
        builder.alpha(new float[]{0.0f, 1.0f});
        builder.duration(this.durationMultiplier * 1000);
        builder = builder.thenAnimate(new View[]{imageView});
        builder.scale(1.0f, 1.1f);
        animation = builder.build();
        animation.duration(this.durationMultiplier * 4000);
        // ZoomEndCallback receives slideIndex for the end of the scaling stage.
        animation.onStop(new ZoomEndCallback(this, slideIndex));
        builder = animation.thenAnimate(imageView);
        builder.alpha(new float[]{1.0f, 0.0f});
        // The zoom effect is applied again on the fade-out, so the image leaves the same way it
        // came in.
        builder.zoomEffect();
        animation = builder.finish();
        animation.duration(this.durationMultiplier * 1000);
        this.imageAnimation = animation;
        builder = AnimationSet.animate(new View[]{this.firstLineText});
        builder.linear();
        builder.decelerate();
        builder.translationX(-this.firstLineText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        // The start delays are the same 300, 600 and 900 ms per multiplier step as in style 55.
        // The listeners are the title-end, subtitle-end and footer-complete callbacks.
        builder.startDelay(this.durationMultiplier * 300);
        builder.setListener(new TitleEndCallback(this));
        builder = builder.andAnimate(new View[]{this.secondLineText});
        builder.linear();
        builder.decelerate();
        builder.translationX(-this.secondLineText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        builder.startDelay(this.durationMultiplier * 600);
        builder.setListener(new SubtitleEndCallback(this));
        builder.duration(1000L);
        builder = builder.andAnimate(new View[]{this.thirdLineText});
        builder.duration(1000L);
        builder.linear();
        builder.decelerate();
        builder.translationX(-this.thirdLineText.getWidth() * direction, 0.0f);
        builder.alpha(new float[]{0.5f, 1.0f});
        builder.startDelay(this.durationMultiplier * 900);
        builder.setListener(new FooterCompleteCallback(this));
        animation = builder.build();
        animation.duration(1000L);
        this.textAnimation = animation;
        this.textAnimation.start();
        this.imageAnimation.start();
    }
}
