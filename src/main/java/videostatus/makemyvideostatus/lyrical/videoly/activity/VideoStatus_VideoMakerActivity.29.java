package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import unnamed.AnimationSet;
import unnamed.MediaHelper;
import unnamed.PlaybackState;
import unnamed.AnimationHolder;
import unnamed.AnimatorBuilder;
import unnamed.LoaderCallback;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // These static fields are shared by every instance of the activity and keep their values after
    // it is destroyed, for as long as the process lives.
    public static boolean isBusy = false;
    // Bitmaps added here stay referenced until they are removed or the process ends.
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    public static int selectedIndex = -1;
    public ImageView leftImage;
    public ImageView defaultImage;
    public ImageView bottomImage;
    public ImageView leftImage2;
    public LinearLayout thirdLayout;
    public LinearLayout firstLayout;
    public LinearLayout bottomPanel;
    public AnimationHolder mediaHelper;
    public LottieAnimationView lottieView;
    public int currentPage;
    public boolean isMuted;
    public boolean isPlaying;
    public ImageView backgroundImage2;
    public ImageView backgroundImage3;
    public int level = 1;
    public int count = 0;
    public int progress = 0;
    public boolean isReady = false;
    public boolean isSaved = false;
    public boolean isFinished = false;
    public boolean isStarted = false;
    public LinearLayout fourthLayout;
    public BitmapLoadTask loadTask;
    public LinearLayout contentLayout2;
    public DisplayMetrics displayMetrics;
    public MediaHelper transitionHelper;
    public FrameLayout frameOne;
    public FrameLayout frameTwo;
    public FrameLayout frameThree;
    public FrameLayout frameFour;
    public FrameLayout frameFive;

    // Shows slide pages 0 to 5. It makes one of the four layouts visible, loads imagePaths[page]
    // into one image, places contentLayout2 and starts the transition picked by
    // VideoStatus_Application.launchCount. For these pages, PlaybackState.imagePaths and
    // PlaybackState.textEntries must both hold at least page + 1 entries.
    public final void showPage(int page) {
        // Stays defaultImage only for a negative page, because every page from 0 to 5 replaces it.
        ImageView targetImage = defaultImage;
        if (page < 6) {
            int current = PlaybackState.currentIndex;
            // A new params object on every call, so gravity and margins from the previous page
            // never carry over when it is applied below.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (page == 0) {
                // Page 0 is the only page that switches layouts without a fade-in.
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                // Even pages (0, 2, 4) put the picture in leftImage2 and left-align
                // contentLayout2, since gravity 3 is Gravity.LEFT. Odd pages use bottomImage with
                // gravity 5, which is Gravity.RIGHT.
                targetImage = leftImage2;
                // Pages 0 and 4 set no gravity on params, so FrameLayout's default top-start
                // placement applies. The 65 is in pixels, not dp.
                params.setMargins(0, 65, 0, 0);
                contentLayout2.setGravity(3);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
                // Page 0 clears the filter on bottomImage and page 5 clears it on leftImage2.
                // Pages 1 to 4 leave both filters as they are.
                bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (page == 1) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                // Fades the newly shown layout from fully transparent to opaque.
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.firstLayout);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = bottomImage;
                // 85 is Gravity.BOTTOM | Gravity.RIGHT (80 + 5). The margin goes on the bottom to
                // match.
                params.gravity = 85;
                params.setMargins(0, 0, 0, 65);
                contentLayout2.setGravity(5);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 2) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.bottomPanel);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = leftImage2;
                // 83 is Gravity.BOTTOM | Gravity.LEFT (80 + 3).
                params.gravity = 83;
                params.setMargins(0, 0, 0, 65);
                contentLayout2.setGravity(3);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 3) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.VISIBLE);
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.thirdLayout);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = bottomImage;
                // 53 is Gravity.TOP | Gravity.RIGHT (48 + 5), so the margin moves to the top edge.
                params.gravity = 53;
                params.setMargins(0, 65, 0, 0);
                contentLayout2.setGravity(5);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 4) {
                fourthLayout.setVisibility(View.VISIBLE);
                thirdLayout.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.fourthLayout);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = leftImage2;
                params.setMargins(0, 65, 0, 0);
                contentLayout2.setGravity(3);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
            } else if (page == 5) {
                fourthLayout.setVisibility(View.GONE);
                thirdLayout.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                firstLayout.setVisibility(View.GONE);
                AnimatorBuilder animatorBuilder = new AnimationSet().animate(this.bottomPanel);
                animatorBuilder.alpha(0.0f, 1.0f);
                animatorBuilder.start();
                targetImage = bottomImage;
                params.gravity = 85;
                params.setMargins(0, 0, 0, 65);
                contentLayout2.setGravity(5);
                targetImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(page))));
                leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            // Runs for every page from 0 to 5 before the text is split, so even a one-part entry
            // gets applyFontTheme.
            applyFontTheme(page);
            this.contentLayout2.setLayoutParams(params);
            // The number of comma-separated parts decides which text rows are shown
            String[] parts = PlaybackState.textEntries.get(page).split(",");
            // String.split drops trailing empty strings, so "a,b," counts as two parts and ",," as
            // none, while "a,b,c" takes this branch. An entry that splits into 0 or more than 3
            // parts starts no transition at all.
            if (parts.length == 3) {
                applyFontTheme(page);
                // This chain only calls applyFontTheme again for the listed launchCount values.
                // The transition chain below also covers 21 to 34. A value in neither list, such
                // as 2 to 4, 12 to 20 or 35 to 50, gets the theme but no transition.
                if (VideoStatus_Application.launchCount == 1) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyFontTheme(page);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyFontTheme(page);
                }
                // Run the transition that belongs to the selected theme
                if (VideoStatus_Application.launchCount == 1) {
                    animateSlideInPair(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 5) {
                    playRotateAnimation2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 6) {
                    playSlideInAnimation2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 7) {
                    animateSlideText(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 8) {
                    playFlipAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 9) {
                    playPanAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 10) {
                    animateSlideIn2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 51) {
                    animateSlideRight(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 52) {
                    animateSlideOut(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 53) {
                    animateSlideLeft(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 54) {
                    animateSlide2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideInSequence(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideInFade(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 11) {
                    animateScaleWidth(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomInAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 23) {
                    startZoomAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 22) {
                    pulseTransition(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 24) {
                    playZoomAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 25) {
                    playExitAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 26) {
                    playBounceAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 27) {
                    playEntranceAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 28) {
                    playBounceAnimation2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 29) {
                    animateSlide(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 30) {
                    playIdleAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 31) {
                    playSlideOutAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 32) {
                    playFlipAnimation2(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 33) {
                    playPulseAnimation(1, 0, 0, 0, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 34) {
                    animateSlideIn(1, 0, 0, 0, page, targetImage);
                }
            } else if (parts.length == 2) {
                applyTheme3(page);
                if (VideoStatus_Application.launchCount == 1) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 5) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 6) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 7) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 8) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 9) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 10) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 11) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 21) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 22) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 24) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 25) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 26) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 27) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 28) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 29) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 30) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 31) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 32) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 33) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 34) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 23) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 51) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 52) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 53) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 54) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 55) {
                    applyTheme3(page);
                } else if (VideoStatus_Application.launchCount == 56) {
                    applyTheme3(page);
                }
                // This is the same transition table as the three-part case, except that the fourth
                // argument is 8 instead of 0. 0 and 8 are the values of View.VISIBLE and
                // View.GONE.
                if (VideoStatus_Application.launchCount == 1) {
                    animateSlideInPair(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 5) {
                    playRotateAnimation2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 6) {
                    playSlideInAnimation2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 7) {
                    animateSlideText(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 8) {
                    playFlipAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 9) {
                    playPanAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 10) {
                    animateSlideIn2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 51) {
                    animateSlideRight(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 52) {
                    animateSlideOut(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 53) {
                    animateSlideLeft(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 54) {
                    animateSlide2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideInSequence(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideInFade(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 11) {
                    animateScaleWidth(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomInAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 23) {
                    startZoomAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 22) {
                    pulseTransition(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 24) {
                    playZoomAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 25) {
                    playExitAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 26) {
                    playBounceAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 27) {
                    playEntranceAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 28) {
                    playBounceAnimation2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 29) {
                    animateSlide(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 30) {
                    playIdleAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 31) {
                    playSlideOutAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 32) {
                    playFlipAnimation2(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 33) {
                    playPulseAnimation(1, 0, 0, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 34) {
                    animateSlideIn(1, 0, 0, 8, page, targetImage);
                }
            } else if (parts.length == 1) {
                // With a single part, both the third and the fourth arguments are 8. No theme
                // method runs here apart from the applyFontTheme call made before the split.
                if (VideoStatus_Application.launchCount == 1) {
                    animateSlideInPair(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 5) {
                    playRotateAnimation2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 6) {
                    playSlideInAnimation2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 7) {
                    animateSlideText(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 8) {
                    playFlipAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 9) {
                    playPanAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 10) {
                    animateSlideIn2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 51) {
                    animateSlideRight(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 52) {
                    animateSlideOut(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 53) {
                    animateSlideLeft(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 54) {
                    animateSlide2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 55) {
                    playSlideInSequence(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 56) {
                    playSlideInFade(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 11) {
                    animateScaleWidth(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 21) {
                    playZoomInAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 23) {
                    startZoomAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 22) {
                    pulseTransition(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 24) {
                    playZoomAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 25) {
                    playExitAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 26) {
                    playBounceAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 27) {
                    playEntranceAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 28) {
                    playBounceAnimation2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 29) {
                    animateSlide(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 30) {
                    playIdleAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 31) {
                    playSlideOutAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 32) {
                    playFlipAnimation2(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 33) {
                    playPulseAnimation(1, 0, 8, 8, page, targetImage);
                } else if (VideoStatus_Application.launchCount == 34) {
                    animateSlideIn(1, 0, 8, 8, page, targetImage);
                }
            }
        } else {
            // From page 6 on, only this filter is reset. The layouts, images and placement stay as
            // the last page shown left them.
            bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }

    // Any exception from getInstance or setCallback is swallowed. transitionHelper can stay null,
    // or be set without a callback if only setCallback fails, so callers must not assume that
    // either call succeeded.
    public final void initLoader() {
        try {
            this.transitionHelper = MediaHelper.getInstance(this);
            this.transitionHelper.setCallback(new LoaderCallback(this));
        } catch (Exception unused) {
        }
    }
}
