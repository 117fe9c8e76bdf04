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
import unnamed.PlaybackState;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Activity that plays up to six photo slides, each with a caption of one to three lines and a text
 * effect chosen through VideoStatus_Application.effectType. All view fields are public and are set
 * from outside showSlide.
 */
@SuppressLint(value = {"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    public ImageView firstIconView;

    public TextView secondLineText;

    public ImageView secondIconView;

    public TextView secondLineAltText;

    public TextView thirdLineText;

    public ImageView leftImageView;

    public TextView thirdLineAltText;

    public ImageView rightImageView;

    public ImageView thirdIconView;

    public ImageView fourthIconView;

    public ImageView fifthIconView;

    public ImageView sixthIconView;

    public ImageView seventhIconView;

    public ImageView eighthIconView;

    public ImageView ninthIconView;

    public ImageView tenthIconView;

    public ImageView eleventhIconView;

    public LinearLayout firstPanel;

    public ImageView twelfthIconView;

    public LinearLayout secondPanel;

    public ImageView thirteenthIconView;

    public LinearLayout thirdPanel;

    public ImageView fourteenthIconView;

    public LinearLayout fourthPanel;

    public ImageView fifteenthIconView;

    public ImageView sixteenthIconView;

    public ImageView seventeenthIconView;

    public ImageView eighteenthIconView;

    public LinearLayout firstOptionLayout;

    public LinearLayout captionLayout;

    public LottieAnimationView lottieAnimationView;

    public LinearLayout secondOptionLayout;

    public LinearLayout thirdOptionLayout;

    public LinearLayout fourthOptionLayout;

    public LinearLayout fifthOptionLayout;

    public PreviewHelper previewHelper;

    public Context context;

    public FrameLayout firstFrame;

    public FrameLayout secondFrame;

    public FrameLayout thirdFrame;

    public LinearLayout textContainer;

    public TextView firstLineText;

    public ImageView nineteenthIconView;

    public TextView firstLineAltText;

    // showSlide draws nothing while this is false; it goes straight to onSlidesFinished. It starts
    // false, so playback must be switched on before the first slide.
    public boolean isPlaying = false;

    public int firstIndex = 0;

    public int secondIndex = 0;

    public long lastClickTime = 0L;

    /**
     * Shows slide {@code i} with its image, caption lines and the selected text effect,
     * or finishes when there are no more slides or playback is off.
     */
    public final void showSlide(int i) {
        // This is the image handed to the effect call. It stays leftImageView only for an index
        // that matches no branch below. Each of slides 0 to 5 sets it to the view that just
        // received the photo.
        ImageView imageView = this.leftImageView;
        // The cap of 6 fixes the slide count at indexes 0 to 5. PlaybackState.imagePaths and
        // PlaybackState.captions must each hold at least i + 1 entries, or get(i) throws. A
        // negative i matches no branch and then fails at captions.get(i).
        if (i < 6 && this.isPlaying) {
            int backgroundColor = PlaybackState.textBackgroundColor;
            // -2 is WRAP_CONTENT for both sides. A fresh params object is built for every slide,
            // so gravity and margins from the previous slide never carry over to captionLayout.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            // This is a plain if, not part of the chain below, but an index of 0 fails every later
            // test. Only this block runs for slide 0.
            if (i == 0) {
                // 8 is View.GONE and 0 is View.VISIBLE. Slides 0, 1 and 4 show only secondPanel.
                // Slides 2, 3 and 5 show only firstPanel. thirdPanel and fourthPanel are GONE on
                // every slide.
                this.firstPanel.setVisibility(8);
                this.thirdPanel.setVisibility(8);
                this.fourthPanel.setVisibility(8);
                this.secondPanel.setVisibility(0);
                // 51 is Gravity.TOP | Gravity.LEFT (48 + 3). It anchors the caption on the same
                // side as the photo, which goes into leftImageView here.
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(3);
                imageView = this.leftImageView;
                imageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                // Slide 0 clears the tint on the opposite image view. Only slide 5 does the same
                // to leftImageView.
                this.rightImageView.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (i == 1) {
                this.firstPanel.setVisibility(8);
                this.thirdPanel.setVisibility(8);
                this.fourthPanel.setVisibility(8);
                this.secondPanel.setVisibility(0);
                AnimationSet animationSet = new AnimationSet();
                // Slides 1 to 5 each start a 0 to 1 animation on one panel. The photo then
                // alternates right, left, right, left, right.
                AnimatorBuilder animatorBuilder = animationSet.targets(new View[]{this.secondPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.rightImageView;
                // 53 is Gravity.TOP | Gravity.RIGHT (48 + 5), matching the photo in
                // rightImageView.
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(5);
                this.rightImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 2) {
                this.firstPanel.setVisibility(0);
                this.thirdPanel.setVisibility(8);
                this.fourthPanel.setVisibility(8);
                this.secondPanel.setVisibility(8);
                AnimationSet animationSet2 = new AnimationSet();
                AnimatorBuilder animatorBuilder = animationSet2.targets(new View[]{this.fourthPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.leftImageView;
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(3);
                this.leftImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 3) {
                this.firstPanel.setVisibility(0);
                this.thirdPanel.setVisibility(8);
                this.fourthPanel.setVisibility(8);
                this.secondPanel.setVisibility(8);
                AnimationSet animationSet3 = new AnimationSet();
                AnimatorBuilder animatorBuilder = animationSet3.targets(new View[]{this.secondPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.rightImageView;
                // Only slide 3 right-aligns all six line views, and nothing in this method sets
                // them back. Slides after it keep this alignment unless arrangeThreeLines or
                // arrangeTwoLines changes it.
                this.firstLineText.setGravity(5);
                this.secondLineText.setGravity(5);
                this.thirdLineText.setGravity(5);
                this.firstLineAltText.setGravity(5);
                this.secondLineAltText.setGravity(5);
                this.thirdLineAltText.setGravity(5);
                // 85 is Gravity.BOTTOM | Gravity.RIGHT (80 + 5). This makes slide 3 the only slide
                // whose caption sits at the bottom.
                layoutParams.gravity = 85;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(5);
                this.rightImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 4) {
                this.firstPanel.setVisibility(8);
                this.thirdPanel.setVisibility(8);
                this.fourthPanel.setVisibility(8);
                this.secondPanel.setVisibility(0);
                AnimationSet animationSet4 = new AnimationSet();
                AnimatorBuilder animatorBuilder = animationSet4.targets(new View[]{this.firstPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.leftImageView;
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(3);
                this.leftImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 5) {
                this.firstPanel.setVisibility(0);
                this.thirdPanel.setVisibility(8);
                this.fourthPanel.setVisibility(8);
                this.secondPanel.setVisibility(8);
                AnimationSet animationSet5 = new AnimationSet();
                AnimatorBuilder animatorBuilder = animationSet5.targets(new View[]{this.fourthPanel});
                animatorBuilder.setRange(0.0f, 1.0f);
                animatorBuilder.start();
                imageView = this.rightImageView;
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.textContainer.setGravity(5);
                this.rightImageView.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                this.leftImageView.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // The shared text background goes only on the three main lines. The three alt line
            // views keep their own background.
            this.firstLineText.setBackgroundColor(backgroundColor);
            this.secondLineText.setBackgroundColor(backgroundColor);
            this.thirdLineText.setBackgroundColor(backgroundColor);
            // The lines are arranged once before the caption params and text are set. Several
            // branches below arrange them again after the new text is in place.
            arrangeThreeLines(i);
            this.captionLayout.setLayoutParams(layoutParams);
            // Commas split the caption into lines. String.split drops trailing empty parts, so
            // "a,b," gives 2 lines and ",,," gives 0. A caption with more than two commas between
            // non-empty parts, such as "a,b,c,d", gives 4.
            String[] split = PlaybackState.captions.get(i).split(",");
            int length = split.length;
            // Every effect call gets 1 and 0 as its first two arguments. The third and fourth
            // arguments are 0 when the caption has that many lines and 8 when it does not. For
            // three lines that is (1, 0, 0, 0), for two it is (1, 0, 0, 8), and for one it is (1,
            // 0, 8, 8).
            if (length == 3) {
                this.firstLineText.setText(split[0]);
                this.secondLineText.setText(split[1]);
                this.thirdLineText.setText(split[2]);
                arrangeThreeLines(i);
                this.firstLineText.setVisibility(0);
                this.secondLineText.setVisibility(0);
                this.thirdLineText.setVisibility(0);
                // An effectType that matches no branch shows the text without an effect. For three
                // lines, effects 5 to 11 and 51 to 56 get the layout re-applied after they run.
                // Effects 1 and 21 to 34 keep whatever state the effect call leaves.
                int effectType = VideoStatus_Application.effectType;
                if (effectType == 1) {
                    animateEffect1(1, 0, 0, 0, i, imageView);
                } else if (effectType == 5) {
                    animateEffect5(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 6) {
                    animateEffect6(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 7) {
                    animateEffect7(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 8) {
                    animateEffect8(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 9) {
                    animateEffect9(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 10) {
                    animateEffect10(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 51) {
                    animateEffect51(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 52) {
                    animateEffect52(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 53) {
                    animateEffect53(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 54) {
                    animateEffect54(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 55) {
                    animateEffect55(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 56) {
                    animateEffect56(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 11) {
                    animateEffect11(1, 0, 0, 0, i, imageView);
                    arrangeThreeLines(i);
                } else if (effectType == 21) {
                    animateEffect21(1, 0, 0, 0, i, imageView);
                } else if (effectType == 23) {
                    animateEffect23(1, 0, 0, 0, i, imageView);
                } else if (effectType == 22) {
                    animateEffect22(1, 0, 0, 0, i, imageView);
                } else if (effectType == 24) {
                    animateEffect24(1, 0, 0, 0, i, imageView);
                } else if (effectType == 25) {
                    animateEffect25(1, 0, 0, 0, i, imageView);
                } else if (effectType == 26) {
                    animateEffect26(1, 0, 0, 0, i, imageView);
                } else if (effectType == 27) {
                    animateEffect27(1, 0, 0, 0, i, imageView);
                } else if (effectType == 28) {
                    animateEffect28(1, 0, 0, 0, i, imageView);
                } else if (effectType == 29) {
                    animateEffect29(1, 0, 0, 0, i, imageView);
                } else if (effectType == 30) {
                    animateEffect30(1, 0, 0, 0, i, imageView);
                } else if (effectType == 31) {
                    animateEffect31(1, 0, 0, 0, i, imageView);
                } else if (effectType == 32) {
                    animateEffect32(1, 0, 0, 0, i, imageView);
                } else if (effectType == 33) {
                    animateEffect33(1, 0, 0, 0, i, imageView);
                } else if (effectType == 34) {
                    animateEffect34(1, 0, 0, 0, i, imageView);
                }
            } else if (length == 2) {
                this.firstLineText.setText(split[0]);
                this.secondLineText.setText(split[1]);
                this.firstLineText.setVisibility(0);
                this.secondLineText.setVisibility(0);
                // 4 is View.INVISIBLE. The missing third line keeps its space in the layout rather
                // than collapsing as GONE would.
                this.thirdLineText.setVisibility(4);
                arrangeTwoLines(i);
                // For two lines, effect 1 is also re-arranged afterwards, along with 5 to 11 and
                // 51 to 56. Effects 21 to 34 are not.
                int effectType = VideoStatus_Application.effectType;
                if (effectType == 1) {
                    animateEffect1(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 5) {
                    animateEffect5(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 6) {
                    animateEffect6(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 7) {
                    animateEffect7(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 8) {
                    animateEffect8(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 9) {
                    animateEffect9(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 10) {
                    animateEffect10(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 51) {
                    animateEffect51(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 52) {
                    animateEffect52(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 53) {
                    animateEffect53(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 54) {
                    animateEffect54(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 55) {
                    animateEffect55(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 56) {
                    animateEffect56(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 11) {
                    animateEffect11(1, 0, 0, 8, i, imageView);
                    arrangeTwoLines(i);
                } else if (effectType == 21) {
                    animateEffect21(1, 0, 0, 8, i, imageView);
                } else if (effectType == 23) {
                    animateEffect23(1, 0, 0, 8, i, imageView);
                } else if (effectType == 22) {
                    animateEffect22(1, 0, 0, 8, i, imageView);
                } else if (effectType == 24) {
                    animateEffect24(1, 0, 0, 8, i, imageView);
                } else if (effectType == 25) {
                    animateEffect25(1, 0, 0, 8, i, imageView);
                } else if (effectType == 26) {
                    animateEffect26(1, 0, 0, 8, i, imageView);
                } else if (effectType == 27) {
                    animateEffect27(1, 0, 0, 8, i, imageView);
                } else if (effectType == 28) {
                    animateEffect28(1, 0, 0, 8, i, imageView);
                } else if (effectType == 29) {
                    animateEffect29(1, 0, 0, 8, i, imageView);
                } else if (effectType == 30) {
                    animateEffect30(1, 0, 0, 8, i, imageView);
                } else if (effectType == 31) {
                    animateEffect31(1, 0, 0, 8, i, imageView);
                } else if (effectType == 32) {
                    animateEffect32(1, 0, 0, 8, i, imageView);
                } else if (effectType == 33) {
                    animateEffect33(1, 0, 0, 8, i, imageView);
                } else if (effectType == 34) {
                    animateEffect34(1, 0, 0, 8, i, imageView);
                }
            } else if (length != 1) {
                this.firstLineText.setVisibility(4);
                this.secondLineText.setVisibility(4);
                this.thirdLineText.setVisibility(4);
            } else {
                this.firstLineText.setText(split[0]);
                this.firstLineText.setVisibility(0);
                this.secondLineText.setVisibility(4);
                this.thirdLineText.setVisibility(4);
                // The single-line branch never re-arranges after the effect, whatever the effect
                // type.
                int effectType = VideoStatus_Application.effectType;
                if (effectType == 1) {
                    animateEffect1(1, 0, 8, 8, i, imageView);
                } else if (effectType == 5) {
                    animateEffect5(1, 0, 8, 8, i, imageView);
                } else if (effectType == 6) {
                    animateEffect6(1, 0, 8, 8, i, imageView);
                } else if (effectType == 7) {
                    animateEffect7(1, 0, 8, 8, i, imageView);
                } else if (effectType == 8) {
                    animateEffect8(1, 0, 8, 8, i, imageView);
                } else if (effectType == 9) {
                    animateEffect9(1, 0, 8, 8, i, imageView);
                } else if (effectType == 10) {
                    animateEffect10(1, 0, 8, 8, i, imageView);
                } else if (effectType == 51) {
                    animateEffect51(1, 0, 8, 8, i, imageView);
                } else if (effectType == 52) {
                    animateEffect52(1, 0, 8, 8, i, imageView);
                } else if (effectType == 53) {
                    animateEffect53(1, 0, 8, 8, i, imageView);
                } else if (effectType == 54) {
                    animateEffect54(1, 0, 8, 8, i, imageView);
                } else if (effectType == 55) {
                    animateEffect55(1, 0, 8, 8, i, imageView);
                } else if (effectType == 56) {
                    animateEffect56(1, 0, 8, 8, i, imageView);
                } else if (effectType == 11) {
                    animateEffect11(1, 0, 8, 8, i, imageView);
                } else if (effectType == 21) {
                    animateEffect21(1, 0, 8, 8, i, imageView);
                } else if (effectType == 23) {
                    animateEffect23(1, 0, 8, 8, i, imageView);
                } else if (effectType == 22) {
                    animateEffect22(1, 0, 8, 8, i, imageView);
                } else if (effectType == 24) {
                    animateEffect24(1, 0, 8, 8, i, imageView);
                } else if (effectType == 25) {
                    animateEffect25(1, 0, 8, 8, i, imageView);
                } else if (effectType == 26) {
                    animateEffect26(1, 0, 8, 8, i, imageView);
                } else if (effectType == 27) {
                    animateEffect27(1, 0, 8, 8, i, imageView);
                } else if (effectType == 28) {
                    animateEffect28(1, 0, 8, 8, i, imageView);
                } else if (effectType == 29) {
                    animateEffect29(1, 0, 8, 8, i, imageView);
                } else if (effectType == 30) {
                    animateEffect30(1, 0, 8, 8, i, imageView);
                } else if (effectType == 31) {
                    animateEffect31(1, 0, 8, 8, i, imageView);
                } else if (effectType == 32) {
                    animateEffect32(1, 0, 8, 8, i, imageView);
                } else if (effectType == 33) {
                    animateEffect33(1, 0, 8, 8, i, imageView);
                } else if (effectType == 34) {
                    animateEffect34(1, 0, 8, 8, i, imageView);
                }
            }
            // The return keeps onSlidesFinished from running after a slide was drawn. Without it,
            // every slide would also end playback.
            return;
        }
        // This is reached both when i is 6 or more and when playback is off mid-sequence. A slide
        // index past the end is the normal way to finish.
        onSlidesFinished();
    }
}
