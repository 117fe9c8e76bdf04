package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import unnamed.AnimationSet;
import unnamed.AnimationHolder;
import unnamed.BitmapFileSaver;
import unnamed.MediaHelper;
import unnamed.PlaybackState;
import unnamed.StoragePathHelper;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Builds a slideshow video from up to six image pages. Each pass of BitmapLoadTask grabs frames of
 * the animated view, ImageSaveTask writes them to disk, and the two tasks alternate until
 * currentIndex2 reaches 6. The saved frames are then encoded with the audio track.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // Selected playback speed in percent. Only 100, 50 and 25 change the progress step in
    // ImageSaveTask; the default -1 leaves progress unchanged.
    public static int speedPercent = -1;
    public static boolean isActive;
    // Static, so the load and save tasks share one frame buffer. The load task fills it and the
    // save task empties it. The two tasks never run at once, because each starts the other only
    // from onPostExecute.
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    public AnimationSet imageAnimator;
    public AnimationSet textAnimator;
    public Context appContext;
    public AnimationHolder mediaHelper;
    public FrameLayout frameOne, frameTwo, frameThree, frameFour, frameFifth;
    public LinearLayout fourthLayout, firstLayout, bottomPanel, thirdLayout, contentLayout2, rootLayout;
    public ImageView leftImage, bottomImage, imageP, backgroundImage3, backgroundImage2, defaultImage, imageJ, leftImage2;
    public TextView titleText, subtitleText, footerText;
    public DisplayMetrics displayMetrics;
    public LottieAnimationView lottieView;
    public int durationScale = 1;
    public int animStep = 0;
    public boolean isAnimating = false;
    public boolean isPaused = false;
    public boolean isPaused2 = false,isPaused3;
    public ImageSaveTask saveTask;
    // counter is the number of the next frame file. It grows by one for every saved frame and is
    // never reset here, so it also gives the total number of frames handed to the encoder.
    public int counter = 0, currentIndex2 = 0, currentPage;
    public BitmapLoadTask nowMod;

    public boolean isReady = false, isMuted;
    public MediaHelper transitionHelper;
    public float progress = 0.0f;

    // Shows page i (0 to 5) with its image, caption lines and the animation chosen by
    // VideoStatus_Application.launchCount. PlaybackState.imagePaths and PlaybackState.captions
    // must hold at least i + 1 entries. For i of 6 or more, only the colour filter on bottomImage
    // is cleared.
    public final void showImageAt(int i) {
        ImageView defaultImage = this.defaultImage;
        if (i < 6) {
            int frameIndex = PlaybackState.frameIndex;
            // -2 is WRAP_CONTENT. These params are applied to contentLayout2 once the page branch
            // below has set the gravity.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            // Even pages are laid out on the left with leftImage2 as the animated image. Odd pages
            // are laid out on the right with bottomImage. Visibility 8 is GONE.
            if (i == 0) {
                this.fourthLayout.setVisibility(8);
                this.fourthLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
                this.firstLayout.setVisibility(View.VISIBLE);
                new AnimationSet().animate(this.firstLayout).alpha(0.0F, 1.0F).start();
                // 51 is TOP | LEFT (48 + 3), which matches the rootLayout gravity 3 (LEFT) set
                // below.
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(3);
                // defaultImage is passed to the animation call chosen further down, so it must
                // point at the view that receives this page's picture.
                defaultImage = this.leftImage2;
                defaultImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                // A transparent colour filter clears any tint left on bottomImage.
                this.bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            if (i == 1) {
                this.fourthLayout.setVisibility(8);
                this.fourthLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
                this.firstLayout.setVisibility(View.VISIBLE);
                new AnimationSet().animate(this.firstLayout).alpha(0.0F, 1.0F).start();
                defaultImage = this.bottomImage;
                // 53 is TOP | RIGHT (48 + 5), which matches the rootLayout gravity 5 (RIGHT)
                // below.
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(5);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 2) {
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.fourthLayout.setVisibility(8);
                this.firstLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
                new AnimationSet().animate(this.bottomPanel).alpha(0.0F, 1.0F).start();
                defaultImage = this.leftImage2;
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(3);
                this.leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 3) {
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.firstLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
                this.thirdLayout.setVisibility(8);
                new AnimationSet().animate(this.thirdLayout).alpha(0.0F, 1.0F).start();
                defaultImage = this.bottomImage;
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(5);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 4) {
                this.firstLayout.setVisibility(8);
                this.bottomPanel.setVisibility(8);
                this.thirdLayout.setVisibility(8);
                this.fourthLayout.setVisibility(View.VISIBLE);
                new AnimationSet().animate(this.fourthLayout).alpha(0.0F, 1.0F).start();
                defaultImage = this.leftImage2;
                layoutParams.gravity = 51;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(3);
                this.leftImage2.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
            } else if (i == 5) {
                this.fourthLayout.setVisibility(View.VISIBLE);
                this.bottomPanel.setVisibility(8);
                this.firstLayout.setVisibility(8);
                this.thirdLayout.setVisibility(8);
                new AnimationSet().animate(this.bottomPanel).alpha(0.0F, 1.0F).start();
                defaultImage = this.bottomImage;
                layoutParams.gravity = 53;
                layoutParams.setMargins(0, 0, 0, 0);
                this.rootLayout.setGravity(5);
                this.bottomImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(i))));
                // Clears any tint left on leftImage2 before the next page.
                this.leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
            }
            applyFontTheme(i);

            this.contentLayout2.setLayoutParams(layoutParams);
            // A caption holds up to three comma-separated lines. Java's split drops trailing empty
            // parts, so "a,b," gives 2 parts and "" gives 1 part (an empty title). More than three
            // parts falls through to the final else, which hides every text line.
            final String[] split = PlaybackState.captions.get(i).split(",");
            if (split.length == 3) {
                this.titleText.setText(split[0]);
                this.subtitleText.setText(split[1]);
                this.footerText.setText(split[2]);

                applyFontTheme(i);
                // All of the listed launchCount values apply the same font theme. Values without a
                // branch keep the theme applied just above.
                final int i2 = VideoStatus_Application.launchCount;
                if (i2 == 1) {
                    applyFontTheme(i);
                } else if (i2 == 5) {
                    applyFontTheme(i);
                } else if (i2 == 6) {
                    applyFontTheme(i);
                } else if (i2 == 7) {
                    applyFontTheme(i);
                } else if (i2 == 8) {
                    applyFontTheme(i);
                } else if (i2 == 9) {
                    applyFontTheme(i);
                } else if (i2 == 10) {
                    applyFontTheme(i);
                } else if (i2 == 11) {
                    applyFontTheme(i);
                } else if (i2 == 21) {
                    applyFontTheme(i);
                } else if (i2 == 23) {
                    applyFontTheme(i);
                } else if (i2 == 22) {
                    applyFontTheme(i);
                } else if (i2 == 24) {
                    applyFontTheme(i);
                } else if (i2 == 25) {
                    applyFontTheme(i);
                } else if (i2 == 26) {
                    applyFontTheme(i);
                } else if (i2 == 27) {
                    applyFontTheme(i);
                } else if (i2 == 28) {
                    applyFontTheme(i);
                } else if (i2 == 29) {
                    applyFontTheme(i);
                } else if (i2 == 30) {
                    applyFontTheme(i);
                } else if (i2 == 31) {
                    applyFontTheme(i);
                } else if (i2 == 32) {
                    applyFontTheme(i);
                } else if (i2 == 33) {
                    applyFontTheme(i);
                } else if (i2 == 44) {
                    applyFontTheme(i);

                } else if (i2 == 51) {
                    applyFontTheme(i);
                } else if (i2 == 52) {
                    applyFontTheme(i);

                } else if (i2 == 53) {
                    applyFontTheme(i);
                } else if (i2 == 54) {
                    applyFontTheme(i);
                } else if (i2 == 55) {
                    applyFontTheme(i);
                } else if (i2 == 56) {
                    applyFontTheme(i);
                }
                // 0 is VISIBLE. In this branch all three caption lines carry text.
                this.titleText.setVisibility(0);
                this.subtitleText.setVisibility(0);
                this.footerText.setVisibility(View.VISIBLE);

                // Selects the entrance animation by launchCount. A value with no branch here (for
                // example 2 to 4 or 12 to 20) starts no animation for this page.
                final int i3 = VideoStatus_Application.launchCount;
                if (i3 == 1) {
                    // The third and fourth arguments are 0 here because the subtitle and footer
                    // both have text. The two-line and one-line branches pass 8 (GONE) for the
                    // lines that are empty.
                    animateSlideInPair(1,0,0,0,i, defaultImage);
                } else if (i3 == 5) {
                    playRotateAnimation2(1,0,0,0,i, defaultImage);
                } else if (i3 == 6) {
                    playSlideInAnimation2(1,0,0,0,i, defaultImage);
                } else if (i3 == 7) {
                    animateSlideText(1,0,0,0,i, defaultImage);
                } else if (i3 == 8) {
                    playFlipAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 9) {
                    playPanAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 10) {
                    animateSlideIn2(1,0,0,0,i, defaultImage);
                } else if (i3 == 51) {
                    animateSlideRight(1,0,0,0,i, defaultImage);
                } else if (i3 == 52) {
                    animateSlideOut(1,0,0,0,i, defaultImage);
                } else if (i3 == 53) {
                    animateSlideLeft(1,0,0,0,i, defaultImage);
                } else if (i3 == 54) {
                    animateSlide2(1,0,0,0,i, defaultImage);
                } else if (i3 == 55) {
                    playSlideInSequence(1,0,0,0,i, defaultImage);
                } else if (i3 == 56) {
                    playSlideInFade(1,0,0,0,i, defaultImage);

                } else if (i3 == 11) {
                    animateScaleWidth(1,0,0,0,i, defaultImage);
                } else if (i3 == 21) {
                    animateZoomIn(1,0,0,0,i, defaultImage);
                } else if (i3 == 23) {
                    startZoomAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 22) {
                    animateSlideRightWithText(1,0,0,0,i, defaultImage);
                } else if (i3 == 24) {
                    playZoomAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 25) {
                    playExitAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 26) {
                    playBounceAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 27) {
                    playEntranceAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 28) {
                    playBounceAnimation2(1,0,0,0,i, defaultImage);
                } else if (i3 == 29) {
                    animateSlide(1,0,0,0,i, defaultImage);
                } else if (i3 == 30) {
                    playIdleAnimation(1,0,0,0,i, defaultImage);
                } else if (i3 == 31) {
                    playSlideOutAnimation(1,0,0,0,i, defaultImage);


                } else if (i3 == 32) {
                    playFlipAnimation2(1,0,0,0,i, defaultImage);
                } else if (i3 == 33) {
                    playPulseAnimation(1,0,0,0,i, defaultImage);

                } else if (i3 == 34) {
                    animateSlideIn(1,0,0,0,i, defaultImage);
                }
            } else if (split.length == 2) {
                this.titleText.setText(split[0]);
                this.subtitleText.setText(split[1]);
                applyTheme3(i);

                // Every listed value except 31 uses applyTheme3. Value 31 uses
                // applyBackgroundTheme instead.
                int i4 = VideoStatus_Application.launchCount;
                if (i4 == 1) {
                    applyTheme3(i);

                } else if (i4 == 5) {
                    applyTheme3(i);
                } else if (i4 == 6) {
                    applyTheme3(i);
                } else if (i4 == 7) {
                    applyTheme3(i);
                } else if (i4 == 8) {
                    applyTheme3(i);
                } else if (i4 == 9) {
                    applyTheme3(i);
                } else if (i4 == 10) {
                    applyTheme3(i);
                } else if (i4 == 11) {
                    applyTheme3(i);
                } else if (i4 == 21) {
                    applyTheme3(i);
                } else if (i4 == 23) {
                    applyTheme3(i);
                } else if (i4 == 22) {
                    applyTheme3(i);
                } else if (i4 == 24) {
                    applyTheme3(i);
                } else if (i4 == 25) {
                    applyTheme3(i);
                } else if (i4 == 26) {
                    applyTheme3(i);
                } else if (i4 == 27) {
                    applyTheme3(i);
                } else if (i4 == 28) {
                    applyTheme3(i);
                } else if (i4 == 29) {
                    applyTheme3(i);
                } else if (i4 == 30) {
                    applyTheme3(i);
                } else if (i4 == 31) {
                    applyBackgroundTheme(i);
                } else if (i4 == 32) {
                    applyTheme3(i);
                } else if (i4 == 33) {
                    applyTheme3(i);
                } else if (i4 == 34) {
                    applyTheme3(i);
                } else if (i4 == 51) {
                    applyTheme3(i);
                } else if (i4 == 52) {
                    applyTheme3(i);
                } else if (i4 == 53) {
                    applyTheme3(i);
                } else if (i4 == 54) {
                    applyTheme3(i);
                } else if (i4 == 55) {
                    applyTheme3(i);
                } else if (i4 == 56) {
                    applyTheme3(i);
                }
                this.titleText.setVisibility(0);
                this.subtitleText.setVisibility(0);

                // 4 is INVISIBLE, so the footer still takes up its space in the layout.
                this.footerText.setVisibility(4);

                int i5 = VideoStatus_Application.launchCount;
                if (i5 == 1) {
                    animateSlideInPair(1,0,0,8,i, defaultImage);
                } else if (i5 == 5) {
                    playRotateAnimation2(1,0,0,8,i, defaultImage);
                } else if (i5 == 6) {
                    playSlideInAnimation2(1,0,0,8,i, defaultImage);
                } else if (i5 == 7) {
                    animateSlideText(1,0,0,8,i, defaultImage);
                } else if (i5 == 8) {
                    playFlipAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 9) {
                    playPanAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 10) {
                    animateSlideIn2(1,0,0,8,i, defaultImage);
                } else if (i5 == 51) {
                    animateSlideRight(1,0,0,8,i, defaultImage);
                } else if (i5 == 52) {
                    animateSlideOut(1,0,0,8,i, defaultImage);
                } else if (i5 == 53) {
                    animateSlideLeft(1,0,0,8,i, defaultImage);
                } else if (i5 == 54) {
                    animateSlide2(1,0,0,8,i, defaultImage);
                } else if (i5 == 55) {
                    playSlideInSequence(1,0,0,8,i, defaultImage);
                } else if (i5 == 56) {
                    playSlideInFade(1,0,0,8,i, defaultImage);

                } else if (i5 == 11) {
                    animateScaleWidth(1,0,0,8,i, defaultImage);
                } else if (i5 == 21) {
                    animateZoomIn(1,0,0,8,i, defaultImage);
                } else if (i5 == 23) {
                    startZoomAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 22) {
                    animateSlideRightWithText(1,0,0,8,i, defaultImage);
                } else if (i5 == 24) {
                    playZoomAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 25) {
                    playExitAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 26) {
                    playBounceAnimation(1,0,0,8,i, defaultImage);

                } else if (i5 == 27) {
                    playEntranceAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 28) {
                    playBounceAnimation2(1,0,0,8,i, defaultImage);
                } else if (i5 == 29) {
                    animateSlide(1,0,0,8,i, defaultImage);
                } else if (i5 == 30) {
                    playIdleAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 31) {
                    playSlideOutAnimation(1,0,0,8,i, defaultImage);
                } else if (i5 == 32) {
                    playFlipAnimation2(1,0,0,8,i, defaultImage);
                } else if (i5 == 33) {
                    playPulseAnimation(1,0,0,8,i, defaultImage);

                } else if (i5 == 34) {
                    animateSlideIn(1,0,0,8,i, defaultImage);
                }
            } else if (split.length == 1) {
                this.titleText.setText(split[0]);
                this.titleText.setVisibility(0);

                this.subtitleText.setVisibility(4);
                this.footerText.setVisibility(4);

                final int i6 = VideoStatus_Application.launchCount;
                if (i6 == 1) {
                    animateSlideInPair(1,0,8,8,i, defaultImage);
                } else if (i6 == 5) {
                    playRotateAnimation2(1,0,8,8,i, defaultImage);
                } else if (i6 == 6) {
                    playSlideInAnimation2(1,0,8,8,i, defaultImage);
                } else if (i6 == 7) {
                    animateSlideText(1,0,8,8,i, defaultImage);
                } else if (i6 == 8) {
                    playFlipAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 9) {
                    playPanAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 10) {
                    animateSlideIn2(1,0,8,8,i, defaultImage);
                } else if (i6 == 51) {
                    animateSlideRight(1,0,8,8,i, defaultImage);
                } else if (i6 == 52) {
                    animateSlideOut(1,0,8,8,i, defaultImage);
                } else if (i6 == 53) {
                    animateSlideLeft(1,0,8,8,i, defaultImage);
                } else if (i6 == 54) {
                    animateSlide2(1,0,8,8,i, defaultImage);
                } else if (i6 == 55) {
                    playSlideInSequence(1,0,8,8,i, defaultImage);
                } else if (i6 == 56) {
                    playSlideInFade(1,0,8,8,i, defaultImage);

                } else if (i6 == 11) {
                    animateScaleWidth(1,0,8,8,i, defaultImage);
                } else if (i6 == 21) {
                    animateZoomIn(1,0,8,8,i, defaultImage);
                } else if (i6 == 23) {
                    startZoomAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 22) {
                    animateSlideRightWithText(1,0,8,8,i, defaultImage);
                } else if (i6 == 24) {
                    playZoomAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 25) {
                    playExitAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 26) {
                    playBounceAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 27) {
                    playEntranceAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 28) {
                    playBounceAnimation2(1,0,8,8,i, defaultImage);
                } else if (i6 == 29) {
                    animateSlide(1,0,8,8,i, defaultImage);
                } else if (i6 == 30) {
                    playIdleAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 31) {
                    playSlideOutAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 32) {
                    playFlipAnimation2(1,0,8,8,i, defaultImage);
                } else if (i6 == 33) {
                    playPulseAnimation(1,0,8,8,i, defaultImage);
                } else if (i6 == 34) {
                    animateSlideIn(1,0,8,8,i, defaultImage);
                }
            } else {
                this.titleText.setVisibility(4);
                this.subtitleText.setVisibility(4);
                this.footerText.setVisibility(4);
            }
        } else {
            this.bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        }
    }


    // Captures up to ten frames of the frame view per pass and hands them to ImageSaveTask.
    class BitmapLoadTask extends AsyncTask<String, String, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        public BitmapLoadTask() {

        }

        @Override
        public String doInBackground(String... strArr) {
            // Drops anything left from the previous pass so this batch holds only fresh captures.
            VideoStatus_VideoMakerActivity.bitmapList.clear();
            for (int i = 0; i < 10; i++) {
                try {
                    // Once currentIndex2 reaches 6 no more frames are captured, so the batch stays
                    // empty.
                    if (VideoStatus_VideoMakerActivity.this.currentIndex2 < 6) {
                        Bitmap captureViewBitmap = VideoStatus_VideoMakerActivity.this.captureViewBitmap(VideoStatus_VideoMakerActivity.getFrameO(VideoStatus_VideoMakerActivity.this));
                        // A null capture is skipped, so a batch can hold fewer than ten frames.
                        if (captureViewBitmap != null) {
                            VideoStatus_VideoMakerActivity.bitmapList.add(captureViewBitmap);
                        }
                    }
                } catch (Exception e) {
                    // A failed capture only loses that frame. The loop goes on with the remaining
                    // attempts.
                    Log.e("Bitmap :", "Fail " + e.toString());
                }
            }
            return null;
        }

        /**
         * Animations are paused while frames are written, so the animation does not move on during
         * the disk write. ImageSaveTask resumes them.
         */
        @Override
        public void onPostExecute(String str) {
            try {
                if (!(VideoStatus_VideoMakerActivity.this.imageAnimator == null || VideoStatus_VideoMakerActivity.this.textAnimator == null)) {
                    VideoStatus_VideoMakerActivity.this.imageAnimator.pause();
                    VideoStatus_VideoMakerActivity.this.textAnimator.pause();
                }
                VideoStatus_VideoMakerActivity.this.saveTask = new ImageSaveTask();
                VideoStatus_VideoMakerActivity.this.saveTask.execute(new Void[0]);
                super.onPostExecute(str);
            } catch (Exception ignored) {
            }
        }
    }

    // Writes the current batch as numbered JPEGs. It then either starts the next capture pass or,
    // after the last page, starts encoding.
    public class ImageSaveTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voidArr) {
            // i advances only after a frame has been saved and recycled.
            int i = 0;
            while (i < VideoStatus_VideoMakerActivity.bitmapList.size()) {

                try {
                    String str = StoragePathHelper.getFramesDir(VideoStatus_VideoMakerActivity.this);

                    String str2;
                    // The file number is zero-padded to three digits to match the "%03d" input
                    // pattern given to the encoder. For example, counter 7 gives imagesave007.jpg,
                    // 42 gives imagesave042.jpg and 123 gives imagesave123.jpg. From 1000 on the
                    // name has four digits, which "%03d" also produces.
                    if (VideoStatus_VideoMakerActivity.this.counter <= 9) {
                        str2 = "imagesave" + "00" + VideoStatus_VideoMakerActivity.this.counter + ".jpg";
                    } else {
                        if (VideoStatus_VideoMakerActivity.this.counter <= 99) {
                            str2 = "imagesave" + "0" + VideoStatus_VideoMakerActivity.this.counter + ".jpg";
                        } else {
                            str2 = "imagesave" + VideoStatus_VideoMakerActivity.this.counter + ".jpg";
                        }
                    }
                    VideoStatus_VideoMakerActivity.this.counter++;
                    BitmapFileSaver.save(VideoStatus_VideoMakerActivity.this, VideoStatus_VideoMakerActivity.bitmapList.get(i), str, str2);
                    // Recycling frees the pixel memory at once. The slot is set to null instead of
                    // removed, so size() and the index i stay valid for the rest of the loop.
                    VideoStatus_VideoMakerActivity.bitmapList.get(i).recycle();
                    VideoStatus_VideoMakerActivity.bitmapList.set(i, null);
                    i++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);


            try {
                // Clears the nulled slots so the next capture pass starts from an empty list.
                VideoStatus_VideoMakerActivity.bitmapList.clear();
                if (VideoStatus_VideoMakerActivity.this.currentIndex2 >= 6) {
                    // All pages are captured: encode the saved frames with the audio track into a video
                    String h = StoragePathHelper.getOutputDir(VideoStatus_VideoMakerActivity.this);
                    // The output name is the prefix plus the current time in milliseconds, so
                    // repeated runs do not overwrite each other.
                    String str = StoragePathHelper.getFilePrefix(VideoStatus_VideoMakerActivity.this) + System.currentTimeMillis() + ".mkv";
                    StringBuilder sb = new StringBuilder();
                    sb.append(h);
                    sb.append(File.separator);
                    sb.append(str);
                    String sb2 = sb.toString();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(StoragePathHelper.getFramesDir(VideoStatus_VideoMakerActivity.this.appContext));
                    // Must match the names written in doInBackground: "imagesave" followed by a
                    // three-digit number and ".jpg".
                    sb3.append("/imagesave%03d.jpg");
                    String sb4 = sb3.toString();
                    StoragePathHelper.getFramesDir(VideoStatus_VideoMakerActivity.this.appContext);
                    String str3 = "PATHHHH";
                    Log.d(str3, sb4);
                    // Encoder arguments. "-y" overwrites an existing output file. The frames are
                    // encoded with libx264 in yuv420p and scaled to 720x1280. "-c:a copy" copies
                    // the audio stream without re-encoding it.
                    String[] strArr = new String[18];
                    strArr[0] = "-y";
                    strArr[1] = "-framerate";
                    // Integer division, so the remainder is dropped. For example, 300 frames gives
                    // "10" and 359 frames gives "11".
                    strArr[2] = "" + (VideoStatus_VideoMakerActivity.this.counter / 30);
                    strArr[3] = "-i";
                    strArr[4] = sb4;
                    strArr[5] = "-i";
                    // Second input. Its audio is copied unchanged into the output.
                    strArr[6] = PlaybackState.audioPath;
                    strArr[7] = "-vcodec";
                    strArr[8] = "libx264";
                    strArr[9] = "-pix_fmt";
                    strArr[10] = "yuv420p";
                    strArr[11] = "-vf";
                    strArr[12] = "scale=720:1280";
                    strArr[13] = "-preset";
                    strArr[14] = "ultrafast";
                    strArr[15] = "-c:a";
                    strArr[16] = "copy";
                    strArr[17] = sb2;

                    VideoStatus_VideoMakerActivity.applyStrings(VideoStatus_VideoMakerActivity.this, strArr, sb2);
                } else {
                    // A new task object is needed for each pass, because an AsyncTask instance can
                    // only be executed once.
                    BitmapLoadTask loadTask = new BitmapLoadTask();
                    VideoStatus_VideoMakerActivity.setPlaybackHandler(VideoStatus_VideoMakerActivity.this, loadTask);
                    VideoStatus_VideoMakerActivity.getStateHolder(VideoStatus_VideoMakerActivity.this).execute(new String[0]);
                    // Resumes the animations paused in BitmapLoadTask.onPostExecute.
                    VideoStatus_VideoMakerActivity.this.imageAnimator.resume();
                    VideoStatus_VideoMakerActivity.this.textAnimator.resume();
                    // Progress step depends on the selected speed
                    if (VideoStatus_VideoMakerActivity.speedPercent == 100) {
                        // Progress grows by 1.5, 1.0 or 0.5 per saved batch for speed 100, 50 or
                        // 25.
                        double d = (double) VideoStatus_VideoMakerActivity.this.progress;
                        VideoStatus_VideoMakerActivity.this.progress = (float) (d + 1.5d);
                    } else if (VideoStatus_VideoMakerActivity.speedPercent == 50) {
                        VideoStatus_VideoMakerActivity.this.progress += 1.0f;
                    } else if (VideoStatus_VideoMakerActivity.speedPercent == 25) {
                        double d2 = (double) VideoStatus_VideoMakerActivity.this.progress;
                        VideoStatus_VideoMakerActivity.this.progress = (float) (d2 + 0.5d);
                    }
                    // The cast truncates toward zero. For example, a progress of 1.5 shows as 1
                    // and 3.0 shows as 3.
                    VideoStatus_VideoMakerActivity.this.updateProgress((int) VideoStatus_VideoMakerActivity.this.progress);
                }
            } catch (Exception ignored) {

            }

        }
    }

}
