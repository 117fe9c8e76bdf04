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
import unnamed.AnimationHolder;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.MediaHelper;
import unnamed.VideoStatus_MainActivity;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Plays the slide pages. Static fields outlive any one instance of this activity and are shared by
 * all of them until the process ends. Fields set on the instance belong only to the activity that
 * owns the views.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public static int selectedIndex = -1;
    public static boolean isBusy;
    // Static, so bitmaps added here stay referenced after the activity is destroyed, until they
    // are removed from the list.
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();

    public ImageView leftImage;
    public TextView subtitleText;
    public ImageView secondImage;
    public ImageView defaultImage;
    public TextView footerText;
    public ImageView fontIcon;
    public ImageView bottomImage;
    public ImageView leftImage2;
    public LinearLayout thirdLayout;
    public LinearLayout firstLayout;
    public LinearLayout bottomPanel;
    public MediaHelper mediaHelper;
    public LottieAnimationView animationView;
    public LinearLayout fourthLayout;
    public ViewTransition loadTask;
    public LinearLayout contentLayout2;
    public DisplayMetrics displayMetrics;
    public AnimationHolder animationHolder;
    public FrameLayout frameOne;
    public FrameLayout frameTwo;
    public FrameLayout frameThree;
    public LinearLayout rootLayout;
    public FrameLayout frameFour;
    public FrameLayout frameFifth;
    public int currentPage;
    public boolean isMuted;
    public boolean isPaused;
    public ImageView topImage;
    public ImageView rightImage;
    public TextView titleText;

    public int durationScale = 1;
    public int animStep = 0;
    public int counter = 0;
    public boolean isReady = false;
    public boolean isPaused2 = false;
    public boolean isAnimating = false;
    public boolean isPaused3 = false;

    // Shows the slide for the given page: layout, image, caption lines and the theme's animation.
    public final void showPage3(int page) {
        // Each page from 0 to 5 replaces this. Pages 0, 2 and 4 use leftImage2, and pages 1, 3 and
        // 5 use bottomImage. The chosen view is passed to the theme animation below.
        ImageView activeImage = defaultImage;
        // Only pages 0 to 5 have a layout. The page must also be non-negative and lower than the
        // sizes of pathlist and descriptionlist, or get(page) throws IndexOutOfBoundsException.
        if (page < 6) {
            int imageCount = VideoStatus_MainActivity.imageCount;
            // 81 is Gravity.BOTTOM (80) | Gravity.CENTER_HORIZONTAL (1). It is used both for the
            // caption block's layout params and for rootLayout's own gravity.
            int gravityBottomCenter = 81;
            // -2 is WRAP_CONTENT for width and height. The branches below only set gravity and
            // margins, and the params are applied to contentLayout2 once after the branch.
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(-2, -2);
            if (page == 0) {
                thirdLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                // The final setGravity in this branch decides rootLayout's gravity, because each
                // call replaces the one before it.
                rootLayout.setGravity(1);
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                activeImage = leftImage2;
                // The image file path comes from the same index as the caption in descriptionlist,
                // so both lists must stay aligned by page.
                activeImage.setImageURI(Uri.fromFile(new File(VideoStatus_MainActivity.pathlist.get(page))));
                // ImageView.setColorFilter(int) uses SRC_ATOP. With a fully transparent colour the
                // image's pixels show unchanged.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (page == 1) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                rootLayout.setGravity(1);
                // Fades the newly shown layout from alpha 0 to 1 each time the page is shown. Page
                // 0 shows its layout with no fade.
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{firstLayout});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = bottomImage;
                params2.setMargins(0, 0, 0, 0);
                // Gravity 5 is Gravity.RIGHT. Only page 1 sets it and no other page resets it, so
                // it stays on contentLayout2 after page 1 has been shown once.
                contentLayout2.setGravity(5);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                bottomImage.setImageURI(Uri.fromFile(new File(VideoStatus_MainActivity.pathlist.get(page))));
            } else if (page == 2) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                rootLayout.setGravity(1);
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{bottomPanel});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = leftImage2;
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                leftImage2.setImageURI(Uri.fromFile(new File(VideoStatus_MainActivity.pathlist.get(page))));
            } else if (page == 3) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                rootLayout.setGravity(1);
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{thirdLayout});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = bottomImage;
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                bottomImage.setImageURI(Uri.fromFile(new File(VideoStatus_MainActivity.pathlist.get(page))));
            } else if (page == 4) {
                thirdLayout.setVisibility(View.GONE);
                fourthLayout.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                rootLayout.setGravity(1);
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{fourthLayout});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = leftImage2;
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                leftImage2.setImageURI(Uri.fromFile(new File(VideoStatus_MainActivity.pathlist.get(page))));
            } else if (page == 5) {
                thirdLayout.setVisibility(View.VISIBLE);
                fourthLayout.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                rootLayout.setGravity(1);
                AnimatorBuilder animator = new AnimationSet().animate(new View[]{bottomPanel});
                animator.alpha(0.0f, 1.0f);
                animator.start();
                activeImage = bottomImage;
                params2.gravity = 85;
                params2.setMargins(0, 0, 0, 0);
                params2.gravity = gravityBottomCenter;
                rootLayout.setGravity(gravityBottomCenter);
                bottomImage.setImageURI(Uri.fromFile(new File(VideoStatus_MainActivity.pathlist.get(page))));
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Runs before the layout params and caption text are set, for every page from 0 to 5,
            // whatever the caption count.
            applyStandardTheme(page);
            contentLayout2.setLayoutParams(params2);
            // String.split drops trailing empty strings. "Happy,Birthday" gives 2 parts,
            // "Happy,Birthday," also gives 2, and "a,b,c,d" gives 4. The number of parts picks
            // which caption lines are shown.
            String[] split = VideoStatus_MainActivity.descriptionlist.get(page).split(",");
            // Three parts fill title, subtitle and footer (the else branch). Two fill title and
            // subtitle. One fills title only. Any other count, including 0 or 4 or more, hides all
            // three.
            if (split.length != 3) {
                if (split.length == 2) {
                    titleText.setText(split[0]);
                    subtitleText.setText(split[1]);
                    applyTheme4Fonts(page);
                    // Values of VideoStatus_Application.b that are not listed here skip this extra
                    // call.
                    int themeId = VideoStatus_Application.b;
                    if (themeId == 1) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 5) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 6) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 7) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 8) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 9) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 10) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 11) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 21) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 23) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 22) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 24) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 24) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 25) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 26) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 27) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 28) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 29) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 30) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 31) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 32) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 33) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 34) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 51) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 52) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 53) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 54) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 55) {
                        applyTheme4Fonts(page);
                    } else if (themeId == 56) {
                        applyTheme4Fonts(page);
                    }
                    titleText.setVisibility(View.VISIBLE);
                    subtitleText.setVisibility(View.VISIBLE);
                    // 4 is View.INVISIBLE. The footer keeps its layout space, so the caption block
                    // does not change size when only two lines are present.
                    footerText.setVisibility(4);
                    // Read again for the animation choice. Each listed value starts exactly one
                    // animation on activeImage. Any other value starts none, and the two captions
                    // appear without an entry animation.
                    int themeId2 = VideoStatus_Application.b;
                    if (themeId2 == 1) {
                        // The third and fourth arguments follow the caption count. They are 0,0
                        // for three parts, 0,8 for two parts and 8,8 for one part, while the first
                        // two arguments are always 1 and 0. Adding a theme means adding the same
                        // call to all three dispatch chains with these values.
                        animateSlideInPair(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 5) {
                        playRotateAnimation2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 6) {
                        playSlideInAnimation2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 7) {
                        animateSlideText(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 8) {
                        playFlipAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 9) {
                        playPanAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 10) {
                        animateSlideIn2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 11) {
                        animateScaleWidth(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 51) {
                        animateSlideRight(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 52) {
                        animateSlideOut(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 53) {
                        animateSlideLeft(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 54) {
                        animateSlide2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 55) {
                        playSlideInSequence(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 56) {
                        playSlideInFade(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 21) {
                        animateZoomIn(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 23) {
                        startZoomAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 22) {
                        animateSlideRightWithText(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 24) {
                        playZoomAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 25) {
                        playExitAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 26) {
                        playBounceAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 27) {
                        playEntranceAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 28) {
                        playBounceAnimation2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 29) {
                        animateSlide(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 30) {
                        playIdleAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 31) {
                        playSlideOutAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 32) {
                        playFlipAnimation2(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 33) {
                        playPulseAnimation(1, 0, 0, 8, page, activeImage);
                    } else if (themeId2 == 34) {
                        animateSlideIn(1, 0, 0, 8, page, activeImage);
                    }
                } else if (split.length != 1) {
                    // 0 parts or 4 and more: all three lines are hidden and no theme animation is
                    // started for this page. The slide image and layout set above still apply.
                    titleText.setVisibility(4);
                    subtitleText.setVisibility(4);
                    footerText.setVisibility(4);
                } else {
                    // Only the first part is used, so a caption with no comma shows as the title
                    // alone.
                    titleText.setText(split[0]);
                    titleText.setVisibility(View.VISIBLE);
                    subtitleText.setVisibility(4);
                    footerText.setVisibility(4);
                    // Same theme-to-method mapping as the two-part chain, listed in a different
                    // order, with 8,8 for the missing subtitle and footer.
                    int themeId3 = VideoStatus_Application.b;
                    if (themeId3 == 1) {
                        animateSlideInPair(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 5) {
                        playRotateAnimation2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 6) {
                        playSlideInAnimation2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 7) {
                        animateSlideText(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 8) {
                        playFlipAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 9) {
                        playPanAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 10) {
                        animateSlideIn2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 11) {
                        animateScaleWidth(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 21) {
                        animateZoomIn(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 23) {
                        startZoomAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 22) {
                        animateSlideRightWithText(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 24) {
                        playZoomAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 25) {
                        playExitAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 26) {
                        playBounceAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 27) {
                        playEntranceAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 28) {
                        playBounceAnimation2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 29) {
                        animateSlide(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 30) {
                        playIdleAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 31) {
                        playSlideOutAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 32) {
                        playFlipAnimation2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 33) {
                        playPulseAnimation(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 34) {
                        animateSlideIn(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 51) {
                        animateSlideRight(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 52) {
                        animateSlideOut(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 53) {
                        animateSlideLeft(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 54) {
                        animateSlide2(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 55) {
                        playSlideInSequence(1, 0, 8, 8, page, activeImage);
                    } else if (themeId3 == 56) {
                        playSlideInFade(1, 0, 8, 8, page, activeImage);
                    }
                }
            } else {
                // Exactly three parts: each line gets one part, in title, subtitle, footer order.
                titleText.setText(split[0]);
                subtitleText.setText(split[1]);
                footerText.setText(split[2]);
                // This makes a second applyStandardTheme call for the page, and the listed theme
                // values below add a third. Any change to that method runs with this repetition
                // for three-line captions.
                applyStandardTheme(page);
                int themeId4 = VideoStatus_Application.b;
                if (themeId4 == 1) {
                    applyStandardTheme(page);
                } else if (themeId4 == 5) {
                    applyStandardTheme(page);
                } else if (themeId4 == 6) {
                    applyStandardTheme(page);
                } else if (themeId4 == 7) {
                    applyStandardTheme(page);
                } else if (themeId4 == 8) {
                    applyStandardTheme(page);
                } else if (themeId4 == 9) {
                    applyStandardTheme(page);
                } else if (themeId4 == 10) {
                    applyStandardTheme(page);
                } else if (themeId4 == 11) {
                    applyStandardTheme(page);
                } else if (themeId4 == 21) {
                    applyStandardTheme(page);
                } else if (themeId4 == 23) {
                    applyStandardTheme(page);
                } else if (themeId4 == 22) {
                    applyStandardTheme(page);
                } else if (themeId4 == 24) {
                    applyStandardTheme(page);
                } else if (themeId4 == 25) {
                    applyStandardTheme(page);
                } else if (themeId4 == 26) {
                    applyStandardTheme(page);
                } else if (themeId4 == 27) {
                    applyStandardTheme(page);
                } else if (themeId4 == 28) {
                    applyStandardTheme(page);
                } else if (themeId4 == 29) {
                    applyStandardTheme(page);
                } else if (themeId4 == 30) {
                    applyStandardTheme(page);
                } else if (themeId4 == 31) {
                    applyStandardTheme(page);
                } else if (themeId4 == 32) {
                    applyStandardTheme(page);
                } else if (themeId4 == 33) {
                    applyStandardTheme(page);
                } else if (themeId4 == 34) {
                    applyStandardTheme(page);
                } else if (themeId4 == 51) {
                    applyStandardTheme(page);
                } else if (themeId4 == 52) {
                    applyStandardTheme(page);
                } else if (themeId4 == 53) {
                    applyStandardTheme(page);
                } else if (themeId4 == 54) {
                    applyStandardTheme(page);
                } else if (themeId4 == 55) {
                    applyStandardTheme(page);
                } else if (themeId4 == 56) {
                    applyStandardTheme(page);
                }
                // All three lines are made visible before the animation starts, so the chosen
                // animation always begins with the footer shown.
                titleText.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                footerText.setVisibility(View.VISIBLE);
                // The mapping matches the chains above. Values 22 and 23 appear in a different
                // order here, but each still calls the same method as in the other chains.
                int themeId5 = VideoStatus_Application.b;
                if (themeId5 == 1) {
                    animateSlideInPair(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 5) {
                    playRotateAnimation2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 6) {
                    playSlideInAnimation2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 7) {
                    animateSlideText(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 8) {
                    playFlipAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 9) {
                    playPanAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 10) {
                    animateSlideIn2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 11) {
                    animateScaleWidth(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 21) {
                    animateZoomIn(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 22) {
                    animateSlideRightWithText(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 23) {
                    startZoomAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 24) {
                    playZoomAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 25) {
                    playExitAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 26) {
                    playBounceAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 27) {
                    playEntranceAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 28) {
                    playBounceAnimation2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 29) {
                    animateSlide(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 30) {
                    playIdleAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 32) {
                    playFlipAnimation2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 33) {
                    playPulseAnimation(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 34) {
                    animateSlideIn(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 51) {
                    animateSlideRight(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 52) {
                    animateSlideOut(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 53) {
                    animateSlideLeft(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 54) {
                    animateSlide2(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 55) {
                    playSlideInSequence(1, 0, 0, 0, page, activeImage);
                } else if (themeId5 == 56) {
                    playSlideInFade(1, 0, 0, 0, page, activeImage);
                }
            }
        } else {
            // For pages 6 and above, only the transparent filter is applied to bottomImage.
            // Layouts, captions and images keep whatever the last page from 0 to 5 set.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }
}
