package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import unnamed.AnimationSet;
import unnamed.ImageAnimationStopListener;
import unnamed.ThirdTextListener;
import unnamed.ActivityNoOpCallback;
import unnamed.FirstTextListener;
import unnamed.PlaybackState;
import unnamed.ColorPickerCancelListener;
import unnamed.ColorPickerDoneListener;
import unnamed.AnimatorBuilder;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker.ColorPicker;
import videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker.OpacityBar;
import videostatus.makemyvideostatus.lyrical.videoly.holocolorpicker.SVBar;

/**
 * Builds the animated preview: up to six slides, each with one image and up to three caption lines
 * taken from PlaybackState.
 */
@SuppressLint({"WrongConstant", "ResourceType", "StaticFieldLeak", "NewApi"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // Starts at -1, before any index is chosen.
    public static int selectedIndex = -1;
    public FrameLayout frameOne, frameThree;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public ImageView overlayImage;
    public ImageView backgroundImage;
    public ImageView defaultImage, secondImage, bottomImage;
    public LinearLayout contentLayout;
    public LinearLayout topLayout, bottomLayout, leftLayout, bottomLayout2, optionsLayout, fourthLayout, panelLayout, contentLayout2, controlsLayout;
    public CardView cardContainer;
    public ImageView rightImage, imageCenter;
    public ImageView stickerImage, borderImage, maskImage, shadowImage, logoImage, coverImage, accentImage, cornerImage, accentFrameImage, previewImage, thumbImage;
    public ImageView leftImage, topImage, frameImage, iconImage;
    // Slide methods do nothing but resetPreview until this is true.
    public boolean isReady = false;
    public PreviewHelper saveTask;
    public int currentIndex2 = 0;
    public int viewWidth = 0, viewHeight = 0;
    public Context appContext;
    public AnimationSet animatorPrimary, animatorSecondary;
    public LottieAnimationView lottieView;
    public OpacityBar opacityBar;
    public ColorPicker colorPicker;
    public SVBar svBar;
    // Multiplier for the image timings and text start delays. At 1 a full image cycle runs 6000
    // ms.
    public int durationScale = 1;
    // Updated through setLastTimestamp.
    public long lastTimestamp = 0L;

    // Lays out slide switchCase with side-aligned captions and always plays the default slide
    // animation.
    public final void showSlideWithStyle(int switchCase) {
        ImageView imageView = defaultImage;
        // Only slide indexes below 6 are laid out, and only once isReady is set. Any other call
        // falls through to resetPreview. PlaybackState.filePaths and PlaybackState.captions must
        // both hold an entry at the index.
        if (switchCase < 6 && isReady) {
            int themeColor = PlaybackState.themeColor;
            // -2 is WRAP_CONTENT for both width and height. Gravity and margins are filled in per
            // slide below.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (switchCase == 0) {
                // Each later case hides the layout the previous index made visible. This assumes
                // slides advance in order 0 to 5. Jumping indexes can leave an earlier layout
                // showing.
                topLayout.setVisibility(View.VISIBLE);
                layoutParams.setMargins(0, 65, 0, 0);
                // 3 is Gravity.LEFT and 5 is Gravity.RIGHT. The text block aligns to the same side
                // as its frame position.
                contentLayout.setGravity(3);
                imageView = defaultImage;
                imageView.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
                // On slide 0 the other image gets a transparent filter, which clears any tint
                // carried over from an earlier run.
                secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (switchCase == 1) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                // Odd indexes draw into secondImage and even ones into defaultImage. The next
                // slide can load while the previous image is still on screen.
                imageView = secondImage;
                // 85 is BOTTOM|RIGHT, 83 is BOTTOM|LEFT and 53 is TOP|RIGHT. Slides 0 and 4 keep
                // the default gravity and use a 65 px top margin instead.
                layoutParams.gravity = 85;
                layoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(5);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
            } else if (switchCase == 2) {
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout2});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = defaultImage;
                layoutParams.gravity = 83;
                layoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(3);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
            } else if (switchCase == 3) {
                bottomLayout2.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 65, 0, 0);
                contentLayout.setGravity(5);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
            } else if (switchCase == 4) {
                bottomLayout.setVisibility(View.GONE);
                topLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{topLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = defaultImage;
                layoutParams.setMargins(0, 65, 0, 0);
                contentLayout.setGravity(3);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
            } else if (switchCase == 5) {
                topLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout2});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 85;
                layoutParams.setMargins(0, 0, 0, 65);
                contentLayout.setGravity(5);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
                // Slide 5 is the last index accepted. It clears defaultImage's filter the same way
                // slide 0 clears secondImage's.
                defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Caption backgrounds take the theme color read when the slide began. A color picked
            // during the slide appears from the next slide on.
            firstText.setBackgroundColor(themeColor);
            secondText.setBackgroundColor(themeColor);
            thirdText.setBackgroundColor(themeColor);
            contentLayout.setLayoutParams(layoutParams);
            // String.split drops trailing empty pieces, so the caption's comma count does not
            // always set the branch. "a,b" shows two lines. "a,b,c,d" hides all three and starts
            // no animation. An empty caption splits to one empty piece and shows one blank line.
            // ",," splits to zero pieces and hides everything.
            String[] split = PlaybackState.captions.get(switchCase).split(",");
            if (split.length == 3) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                thirdText.setText(split[2]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.VISIBLE);
                // The trailing flags follow the caption count. Lines that are hidden get 8, the
                // value of View.GONE, and shown lines get 0. The slide index and the chosen image
                // view are passed along.
                playDefaultSlideAnimation(1, 0, 0, 0, switchCase, imageView);
            } else if (split.length == 2) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                // With two lines only the last flag is 8.
                playDefaultSlideAnimation(1, 0, 0, 8, switchCase, imageView);
            } else if (split.length != 1) {
                firstText.setVisibility(View.INVISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
            } else {
                firstText.setText(split[0]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                // With one line the last two flags are 8.
                playDefaultSlideAnimation(1, 0, 8, 8, switchCase, imageView);
            }
        } else {
            resetPreview();
        }
    }

    // Writes the timestamp into the given activity and returns the same value, so it can be used
    // inside an expression.
    public static long setLastTimestamp(VideoStatus_VideoMakerActivity activity, long timestamp) {
        activity.lastTimestamp = timestamp;
        return timestamp;
    }

    public final void animateTitleIn(int onOff, int on, int off, int off2, int on2, ImageView imageView) {
        // The view is reset twice with 1 ms sets to clear any scale or alpha left by the previous
        // slide. This happens before its size is read.
        AnimatorBuilder resetBuilder = AnimationSet.of(new View[]{imageView});
        resetBuilder.reset();
        AnimationSet set = resetBuilder.toSet();
        set.setDuration(1L);
        set.start();
        AnimatorBuilder resetBuilder2 = AnimationSet.of(new View[]{imageView});
        resetBuilder2.reset();
        AnimationSet set2 = resetBuilder2.toSet();
        set2.setDuration(1L);
        set2.start();
        // The size is read after the reset. Before layout getHeight and getWidth return 0.
        viewHeight = imageView.getHeight();
        viewWidth = imageView.getWidth();

        // Image: fade in, slow zoom, then fade out
        AnimatorBuilder fadeIn = AnimationSet.of(new View[]{imageView});
        fadeIn.floats(new float[]{0.0F, 1.0F});
        // All image timings scale with durationScale. At 1 the image fades in over 1000 ms, zooms
        // from 1.0 to 1.1 over 4000 ms, then fades out over 1000 ms. At 2 each of these doubles.
        fadeIn.setDuration(durationScale * 1000);
        AnimatorBuilder zoom = fadeIn.and(new View[]{imageView});
        zoom.scale(1.0F, 1.1F);
        AnimationSet zoomSet = zoom.toSet();
        zoomSet.setDuration(durationScale * 4000);
        // The stop listener receives the slide index through on2, so it knows which slide just
        // finished.
        zoomSet.addListener(new ImageAnimationStopListener(this, on2));
        AnimatorBuilder fadeOut = zoomSet.with(imageView);
        fadeOut.floats(new float[]{1.0F, 0.0F});
        fadeOut.reset();
        AnimationSet fadeOutSet = fadeOut.finish();
        fadeOutSet.setDuration(durationScale * 1000);
        animatorPrimary = fadeOutSet;

        // Caption lines slide in one after another
        AnimatorBuilder firstBuilder = AnimationSet.of(new View[]{firstText});
        firstBuilder.reset();
        firstBuilder.setInitial();
        // The start offset is one full text width to the left when onOff is 1. For a 240 px wide
        // line it starts at x = -240 and slides to 0. A line not yet laid out has width 0 and does
        // not move.
        firstBuilder.translate(-firstText.getWidth() * onOff, 0.0F);
        firstBuilder.floats(new float[]{0.5F, 1.0F});
        // The start delays stagger the three lines by 300, 600 and 900 ms times durationScale.
        // Their 1000 ms durations are fixed and do not scale.
        firstBuilder.setStartDelay(durationScale * 300);
        firstBuilder.addListener(new FirstTextListener(this));
        AnimatorBuilder secondBuilder = firstBuilder.andAlso(new View[]{secondText});
        secondBuilder.reset();
        secondBuilder.setInitial();
        secondBuilder.translate(-secondText.getWidth() * onOff, 0.0F);
        secondBuilder.floats(new float[]{0.5F, 1.0F});
        secondBuilder.setStartDelay(durationScale * 600);
        secondBuilder.addListener(new ActivityNoOpCallback(this));
        secondBuilder.setDuration(1000L);
        AnimatorBuilder thirdBuilder = secondBuilder.andAlso(new View[]{thirdText});
        thirdBuilder.setDuration(1000L);
        thirdBuilder.reset();
        thirdBuilder.setInitial();
        thirdBuilder.translate(-thirdText.getWidth() * onOff, 0.0F);
        thirdBuilder.floats(new float[]{0.5F, 1.0F});
        thirdBuilder.setStartDelay(durationScale * 900);
        thirdBuilder.addListener(new ThirdTextListener(this));
        AnimationSet textSet = thirdBuilder.toSet();
        textSet.setDuration(1000L);
        animatorSecondary = textSet;
        // The caption set starts before the image set. Both are kept in fields so they can be
        // reached after this method returns.
        animatorSecondary.start();
        animatorPrimary.start();
    }

    // z picks the target. true edits the text color, false edits the theme color. The same flag
    // goes to the done listener so it writes back the matching value.
    public void showColorPicker(boolean z) {
        cardContainer.setVisibility(View.VISIBLE);
        // The card is made visible before the slide-in animation starts, so the animation plays on
        // a shown view.
        cardContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_up));
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.linear_container2);
        TextView textView = (TextView) findViewById(R.id.tv_dialog_title2);
        if (z) {
            textView.setText("Text Color");
        } else {
            textView.setText("Theme Color");
        }
        ImageView iv_cancle = (ImageView) findViewById(R.id.iv_cancle);
        ImageView iv_done = (ImageView) findViewById(R.id.iv_done2);
        // setOnClickListener replaces any earlier listener, so repeated openings do not stack
        // handlers.
        iv_cancle.setOnClickListener(new ColorPickerCancelListener(this));
        colorPicker = (ColorPicker) findViewById(R.id.picker);
        svBar = (SVBar) findViewById(R.id.svbar);
        opacityBar = (OpacityBar) findViewById(R.id.opacitybar);
        colorPicker.a(svBar);
        colorPicker.a(opacityBar);
        if (z) {
            // In text mode the old center shows PlaybackState.highlightColor, but the picker and
            // SV bar start at a fixed color. In theme mode all four start at the current theme
            // color.
            colorPicker.setOldCenterColor(PlaybackState.highlightColor);
            colorPicker.setColor(-65281);
            svBar.setColor(-65281);
            opacityBar.setColor(PlaybackState.highlightColor);
        } else {
            colorPicker.setOldCenterColor(PlaybackState.themeColor);
            colorPicker.setColor(PlaybackState.themeColor);
            svBar.setColor(PlaybackState.themeColor);
            opacityBar.setColor(PlaybackState.themeColor);
        }
        iv_done.setOnClickListener(new ColorPickerDoneListener(this, z));
    }

    // Same slide rules as showSlideWithStyle, but with a centered bottom layout and the animation
    // picked by launchCount.
    public final void showCenteredSlide(int switchCase) {
        ImageView imageView = defaultImage;
        if (switchCase < 6 && isReady) {
            int themeColor = PlaybackState.themeColor;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            if (switchCase == 0) {
                // Unlike the styled slide, every case here sets all four layouts explicitly. The
                // result does not depend on which slide was shown before.
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                // 81 is BOTTOM|CENTER_HORIZONTAL, and 1 is CENTER_HORIZONTAL. Every slide in this
                // style sits centered at the bottom with a 30 px margin.
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                imageView = defaultImage;
                imageView.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
                secondImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (switchCase == 1) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout2.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
            } else if (switchCase == 2) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout2});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = defaultImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
            } else if (switchCase == 3) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout2.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
            } else if (switchCase == 4) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{topLayout});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = defaultImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
            } else if (switchCase == 5) {
                topLayout.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout2.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                AnimatorBuilder builder = new AnimationSet().animate(new View[]{bottomLayout2});
                builder.alpha(0.0F, 1.0F);
                builder.start();
                imageView = secondImage;
                layoutParams.gravity = 81;
                layoutParams.setMargins(0, 0, 0, 30);
                contentLayout2.setGravity(1);
                secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.filePaths.get(switchCase))));
                defaultImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            firstText.setBackgroundColor(themeColor);
            secondText.setBackgroundColor(themeColor);
            thirdText.setBackgroundColor(themeColor);
            setupOptionsLayout(switchCase);
            contentLayout.setLayoutParams(layoutParams);
            // Same caption split as the styled slide. A caption with four or more parts, or only
            // commas, gives length 0 or above 3 and hides all texts without starting any
            // animation.
            String[] split = PlaybackState.captions.get(switchCase).split(",");
            if (split.length == 3) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                thirdText.setText(split[2]);
                setupOptionsLayout(switchCase);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.VISIBLE);
                // Animation style chosen in the application
                int animationType = VideoStatus_Application.launchCount;
                if (animationType == 1) {
                    animateFlipIn(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 5) {
                    animateSlideUpText(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 6) {
                    animateRotateOut(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 7) {
                    playSlideInAnimation(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 8) {
                    fadeZoomTransition(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 9) {
                    bounceTransition(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 10) {
                    swingTransition(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 51) {
                    pulseTransition(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 52) {
                    playSlideZoomLeft(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 53) {
                    playSlideZoomRight(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 54) {
                    playSlideZoomUp(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 55) {
                    playSlideZoomDown(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 56) {
                    playSlideZoomIn(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 11) {
                    playSlideZoomScale(1, 0, 0, 0, switchCase, imageView);
                    setupOptionsLayout(switchCase);
                } else if (animationType == 21) {
                    playZoomOutAnimation(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 23) {
                    animateImageZoom(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 22) {
                    animateTitleIn(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 24) {
                    animateSlideTextsSpin(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 25) {
                    animateSlideTextsFade(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 26) {
                    animateSlideTextsBounce(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 27) {
                    animateSlideTextsScale(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 28) {
                    animateSlideTextsRotate(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 29) {
                    zoomInTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 30) {
                    rotateZoomTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 31) {
                    slideRightTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 32) {
                    slideLeftTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 33) {
                    flipTransition(1, 0, 0, 0, switchCase, imageView);
                } else if (animationType == 34) {
                    spinTransition(1, 0, 0, 0, switchCase, imageView);
                }
            } else if (split.length == 2) {
                firstText.setText(split[0]);
                secondText.setText(split[1]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.VISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                // In this branch applyCapsTheme is called here and again after most of the
                // animations below.
                applyCapsTheme(switchCase);
                int animationType = VideoStatus_Application.launchCount;
                if (animationType == 1) {
                    animateFlipIn(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 5) {
                    animateSlideUpText(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 6) {
                    animateRotateOut(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 7) {
                    playSlideInAnimation(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 8) {
                    fadeZoomTransition(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 9) {
                    bounceTransition(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 10) {
                    swingTransition(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 51) {
                    pulseTransition(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 52) {
                    playSlideZoomLeft(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 53) {
                    playSlideZoomRight(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 54) {
                    playSlideZoomUp(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 55) {
                    playSlideZoomDown(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 56) {
                    playSlideZoomIn(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 11) {
                    playSlideZoomScale(1, 0, 0, 8, switchCase, imageView);
                    applyCapsTheme(switchCase);
                } else if (animationType == 21) {
                    playZoomOutAnimation(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 23) {
                    animateImageZoom(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 22) {
                    animateTitleIn(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 24) {
                    animateSlideTextsSpin(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 25) {
                    animateSlideTextsFade(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 26) {
                    animateSlideTextsBounce(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 27) {
                    animateSlideTextsScale(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 28) {
                    animateSlideTextsRotate(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 29) {
                    zoomInTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 30) {
                    rotateZoomTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 31) {
                    slideRightTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 32) {
                    slideLeftTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 33) {
                    flipTransition(1, 0, 0, 8, switchCase, imageView);
                } else if (animationType == 34) {
                    spinTransition(1, 0, 0, 8, switchCase, imageView);
                }
            } else if (split.length != 1) {
                // No animation is started in this branch, so nothing moves until the next slide is
                // requested.
                firstText.setVisibility(View.INVISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
            } else {
                firstText.setText(split[0]);
                firstText.setVisibility(View.VISIBLE);
                secondText.setVisibility(View.INVISIBLE);
                thirdText.setVisibility(View.INVISIBLE);
                // With one line, the same animation codes are used with two trailing 8 flags for
                // the hidden second and third lines.
                int animationType = VideoStatus_Application.launchCount;
                if (animationType == 1) {
                    animateFlipIn(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 5) {
                    animateSlideUpText(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 6) {
                    animateRotateOut(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 7) {
                    playSlideInAnimation(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 8) {
                    fadeZoomTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 9) {
                    bounceTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 10) {
                    swingTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 51) {
                    pulseTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 52) {
                    playSlideZoomLeft(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 53) {
                    playSlideZoomRight(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 54) {
                    playSlideZoomUp(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 55) {
                    playSlideZoomDown(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 56) {
                    playSlideZoomIn(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 11) {
                    playSlideZoomScale(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 21) {
                    playZoomOutAnimation(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 23) {
                    animateImageZoom(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 22) {
                    animateTitleIn(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 24) {
                    animateSlideTextsSpin(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 25) {
                    animateSlideTextsFade(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 26) {
                    animateSlideTextsBounce(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 27) {
                    animateSlideTextsScale(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 28) {
                    animateSlideTextsRotate(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 29) {
                    zoomInTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 30) {
                    rotateZoomTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 31) {
                    slideRightTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 32) {
                    slideLeftTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 33) {
                    flipTransition(1, 0, 8, 8, switchCase, imageView);
                } else if (animationType == 34) {
                    spinTransition(1, 0, 8, 8, switchCase, imageView);
                }
            }
        } else {
            resetPreview();
        }
    }
}
