package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import unnamed.ActivityFadeStepAlt;
import unnamed.AnimationHolder;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.BounceFooterListener;
import unnamed.BounceStepListener;
import unnamed.BounceSubtitleListener;
import unnamed.BounceTitleListener;
import unnamed.CommandResponseHandler;
import unnamed.FadeOutStep;
import unnamed.FileDeleter;
import unnamed.FlipFooterListener;
import unnamed.FlipStepListener;
import unnamed.FlipSubtitleListener;
import unnamed.MediaHelper;
import unnamed.MediaHelperException;
import unnamed.PulseFooterListener;
import unnamed.PulseSubtitleListener;
import unnamed.RotateSubtitleListener;
import unnamed.RotateTitleListener;
import unnamed.SlideInSubtitleListener;
import unnamed.SlideInTitleListener;
import unnamed.StoragePathHelper;
import unnamed.VideoMakerAdvanceListener;
import unnamed.VideoMakerAltCallback;
import unnamed.VideoMakerCancelListener2;
import unnamed.VideoMakerEmptyCallback2;
import unnamed.VideoMakerEmptyListener;
import unnamed.VideoMakerExitListener;
import unnamed.VideoMakerFadeInStep;
import unnamed.ViewDrawRunnable;
import unnamed.ZoomFooterListener;
import unnamed.ZoomSubtitleListener;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * Activity that previews a video template. It plays timed slide sequences on image views with a
 * title, subtitle and footer, captures views as bitmaps and posts notifications.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public static boolean isBusy;

    // Starts at -1. captureViewBitmap uses this value as its sleep length in milliseconds.
    public static int selectedIndex = -1;


    // Static, so every instance of the activity shares this list, and its bitmaps stay referenced
    // after the activity finishes until they are removed.
    public static ArrayList<Bitmap> bitmapList = new ArrayList<Bitmap>();

    public AnimationHolder mediaHelper;
    public MediaHelper transitionHelper;

    public ImageSaveTask saveTask;
    public LottieAnimationView lottieView;
    public DisplayMetrics displayMetrics;
    public ImageView leftImage2, bottomImage;
    public FrameLayout frameOne, frameTwo, frameThree, frameFour, frameFifth;
    public int currentIndex2 = 0, counter = 0;
    public AnimationSet imageAnimator;
    public AnimationSet textAnimator;
    public BitmapLoadTask loadTask;
    public boolean isMuted;
    public boolean isPaused = false;
    public int durationScale = 1, animStep = 0;
    public TextView titleText, subtitleText, footerText;
    public boolean isReady = false;
    public int frameSize;
    public float progressValue = 0.0F;

    // Passes the paths to transitionHelper.execute together with a handler that carries
    // successMessage.
    public final void scanFiles(String[] paths, final String successMessage) {
        try {
            // A MediaHelperException is swallowed, so the caller gets no sign that the command was
            // refused.
            this.transitionHelper.execute(paths, new CommandResponseHandler(this, successMessage));
        } catch (MediaHelperException exception) {
        }
    }

    public void showNotification(final Context context, final String title, final String message, Intent intent) {
        try {
            // Request code 0 with no flags means an existing PendingIntent for an equal intent is
            // reused, and that reused intent keeps its old extras.
            final PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final String channelName = "" + StoragePathHelper.getChannelId(VideoStatus_VideoMakerActivity.this);
                final String channelId = "" + StoragePathHelper.getChannelId(VideoStatus_VideoMakerActivity.this);
                // The channel id and the channel name both come from getChannelId. Creating a
                // channel whose id already exists adds no second channel, and the existing channel
                // keeps the importance it was created with.
                final NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                builder = new Notification.Builder(context, channelId).setSmallIcon(R.mipmap.ic_launcher).setChannelId(channelId).setContentIntent(contentIntent).setContentTitle(title).setAutoCancel(true).setContentText(message);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }else{
                //noinspection deprecation
                builder = new Notification.Builder(context).setSmallIcon(R.mipmap.ic_launcher).setPriority(Notification.PRIORITY_HIGH).setContentIntent(contentIntent).setContentTitle(title).setAutoCancel(true).setContentText(message);
            }
            if (notificationManager != null) {
                final Notification notification = builder.build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // The cast keeps the low 32 bits of the clock, so each call normally gets a new id
                // and does not replace the previous notification. Two calls in the same
                // millisecond share an id, and the later one replaces the earlier.
                notificationManager.notify((int) System.currentTimeMillis(), notification);
            }
        }catch (Exception e){
            Log.d("HHH", e.toString());

        }
    }

    public Bitmap captureViewBitmap(View view) {
        Bitmap bitmap;
        SystemClock.elapsedRealtime();
        try {
            // createBitmap throws when the view's width or height is 0, as before layout, so
            // callers must expect null here.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // the view is drawn into the canvas on the UI thread; wait for it before returning
            runOnUiThread(new ViewDrawRunnable(this, view, canvas));
            // The wait lasts selectedIndex milliseconds and must not be negative, because
            // Thread.sleep throws IllegalArgumentException for a negative count and the catch then
            // returns null instead of the bitmap. Nothing here checks that the posted draw has
            // run, so a draw slower than the wait gives back a bitmap that is not fully drawn.
            Thread.sleep(selectedIndex);
            return bitmap;
        } catch (Exception exception) {
            Log.e("Memory", exception.toString());
            System.gc();
            return null;
        }
    }

    // Resets the preview to its first slide. It stops the animators, cancels the load and save
    // tasks, starts a new BitmapLoadTask and clears the image, frame and temp folders. It then
    // resets the views and starts the sequence chosen by VideoStatus_Application.launchCount. Any
    // exception silently skips every remaining step.
    public final void restartPreview() {
        try {
            // This runs first so that the previous sequence has stopped before the views are reset
            // and a new sequence starts.
            stopAnimators();
            isMuted = true;
            progressValue = 0f;

            // Any running task is cancelled before a new one is created, so only the newest
            // BitmapLoadTask started here is left running. saveTask is cancelled but not
            // restarted.
            if (loadTask != null)
                loadTask.cancel(true);
            if (saveTask != null)
                saveTask.cancel(true);

            loadTask = new BitmapLoadTask();
            loadTask.execute();
            currentIndex2 = 0;
            counter = 0;
            // Each folder has its own try, so a failure on one still lets the others be cleared.
            // The IOException is only printed.
            try {
                FileDeleter.delete(new File(StoragePathHelper.getImagesPath(this)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                FileDeleter.delete(new File(StoragePathHelper.getFramesPath(this)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                FileDeleter.delete(new File(StoragePathHelper.getTempPath(this)));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // A 1 ms scale to 1 returns leftImage2 and bottomImage to normal size at once, undoing
            // any scale left by the last slide.
            AnimatorBuilder builder1 = AnimationSet.animate(new View[]{leftImage2});
            builder1.scale(1f, 1f);
            AnimationSet animSet1 = builder1.build();
            animSet1.duration(1L);
            animSet1.start();
            AnimatorBuilder builder2 = AnimationSet.animate(new View[]{bottomImage});
            builder2.scale(1f, 1f);
            AnimationSet animSet2 = builder2.build();
            animSet2.duration(1L);
            animSet2.start();
            // The text stays at alpha 0 and INVISIBLE until a slide sequence shows it.
            titleText.setAlpha(0f);
            subtitleText.setAlpha(0f);
            footerText.setAlpha(0f);
            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            footerText.setVisibility(View.INVISIBLE);
            // starts the slide sequence of the selected template
            switch (VideoStatus_Application.launchCount) {

                case 1:
                    showPage2(0);
                    break;
                case 2:
                    showSlide13(0);
                    break;
                case 3:
                    showSlide11(0);
                    break;
                case 4:
                    showSlide3(0);
                    break;
                case 5:
                    showPage2(0);
                    break;

                case 6:
                    showPage2(0);
                    break;
                case 7:
                    showSlide12(0);
                    break;
                case 8:
                    showPage3(0);
                    break;
                case 9:
                    showPage2(0);
                    break;
                case 10:
                    showPage3(0);
                    break;

                case 11:
                    showSlide12(0);
                    break;

                case 21:
                    showPage(0);
                    break;
                case 22:
                    showPage(0);
                    showPage(0);
                    break;
                case 23:
                    showPage(0);
                    break;
                case 24:
                    showPage(0);
                    break;
                case 25:
                    showPage(0);
                    break;
                case 26:
                    showPage(0);
                    break;
                case 27:
                    showPage(0);
                    break;
                case 28:
                    showPage(0);
                    break;
                case 29:
                    showPage(0);
                    break;
                case 30:
                    showPage(0);
                    break;
                case 31:
                    showPage(0);
                    break;
                case 32:
                    showPage(0);
                    break;
                case 33:
                    showPage(0);
                    break;
                case 34:
                    showPage(0);
                    break;


                case 51:
                    showPreview(0);
                    break;


                case 52:
                    showSlide4(0);
                    break;

                case 53:
                    showSlide6(0);
                    break;
                case 54:
                    showImageAt(0);
                    showSlide8(0);
                    break;
                case 55:
                    showSlide8(0);
                    break;
                case 56:
                    showSlide8(0);
                    break;


            }
        } catch (Exception ignored) {

        }
    }

    // Plays one slide with a slide-in effect on frame_image_view and animates the three text
    // views. Of the int arguments, only x and index are used. x scales the horizontal start offset
    // and the end is always 0. For a title 400 px wide, x = 1 starts it at -400, x = -1 starts it
    // at +400 and x = 0 does not move it.
    public final void playSlideInAnimation2(final int x, final int unused, final int unused4, final int unused5, final int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        // The two 1 ms animations return the view to its base state before the timed chain begins,
        // so state left over from the previous slide does not show.
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.scale(1.0f, 1.0f);
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.scale(1.0f, 1.0f);
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.prepareTranslation();
        // The image offset comes from frameThree's width, not from the image view's own width.
        animatorBuilder2.translateX(-frameThree.getWidth() * x, 0);
        animatorBuilder2.alpha(0.0f, 1.0f);
        // The image chain has three stages scaled by durationScale: fade in over 1000, the effect
        // over 4000 with a listener that receives index, then fade out over 1000. With
        // durationScale 2 these become 2000, 8000 and 2000 ms.
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.slideEffect();
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new ActivityFadeStepAlt(this, index));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.scale(1.3f, 1.0f);
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;

        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        // Delays of 300, 600 and 900 times durationScale stagger the title, subtitle and footer.
        // The text durations stay at 1000 ms whatever the scale.
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new SlideInTitleListener(this));
        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new SlideInSubtitleListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new VideoMakerExitListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;

        // The fields are overwritten without cancelling what they held before, so stopAnimators
        // can only reach the latest pair. restartPreview cancels the old pair before starting a
        // new sequence.
        textAnimator.start();
        imageAnimator.start();

    }

    // Same three-stage layout as playSlideInAnimation2, with bounce effects. The image is not
    // translated and grows from scale 1 to 1.1 in the middle stage. The text still starts offset
    // by its own width times x.
    public final void playBounceAnimation2(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.bounceEffect();
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.bounceEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.bounceEffect();
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.scale(1f, 1.1f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new BounceStepListener(this, index));

        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.bounceEffect();
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;

        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.textEffect();
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new BounceTitleListener(this));

        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.textEffect();
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new BounceSubtitleListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.textEffect();
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new BounceFooterListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }

    // Same layout as playSlideInAnimation2, but the middle stage calls rotate(0, 1) and
    // VideoMakerAdvanceListener receives index. The image offset again uses frameThree's width
    // times x.
    public final void playRotateAnimation2(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {

        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.rotateEffect();
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.rotateEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.prepareTranslation();
        animatorBuilder2.translateX(-frameThree.getWidth() * x, 0);
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.rotate(0f, 1.0f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new VideoMakerAdvanceListener(this, index));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.scale(1.3f, 1.0f);
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;

        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new RotateTitleListener(this));

        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new RotateSubtitleListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new VideoMakerCancelListener2(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }

    // Same layout as playSlideInAnimation2, but the middle stage scales from 1.0 to 1.3 and the
    // fade-out adds rotateEffect. The text views use bounceEffect along with their x offset.
    public final void playFlipAnimation2(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.flipEffect();

        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.flipEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.prepareTranslation();
        animatorBuilder2.translateX(-frameThree.getWidth() * x, 0);
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.scale(1.0f, 1.3f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new FlipStepListener(this, index));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.rotateEffect();
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;
        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.bounceEffect();
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new VideoMakerAltCallback(this));
        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.bounceEffect();
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new FlipSubtitleListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.bounceEffect();
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new FlipFooterListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }

    // Same layout as playBounceAnimation2, with pulse effects. The image is not translated, and
    // FadeOutStep receives index.
    public final void playPulseAnimation(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.pulseEffect();
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.pulseEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.pulseEffect();
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.scale(1f, 1.1f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new FadeOutStep(this, index));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.pulseEffect();
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;
        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.textEffect();
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new VideoMakerEmptyCallback2(this));
        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.textEffect();
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new PulseSubtitleListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.textEffect();
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new PulseFooterListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }

    // Same three-stage layout, with zoom effects. The image is not translated and scales from 1 to
    // 1.1 in the middle stage. The text views combine zoomEffect with their x offset.
    public final void playZoomAnimation(int x, int unused, int unused4, int unused5, int index, ImageView frame_image_view) {
        //noinspection UnnecessaryLocalVariable
        ImageView frame_image_view1 = frame_image_view;
        //noinspection UnnecessaryLocalVariable
        int i = index;
        AnimatorBuilder animatorBuilder = AnimationSet.animate(frame_image_view1);
        animatorBuilder.zoomEffect();
        AnimationSet animatorSet = animatorBuilder.build();
        animatorSet.duration(1L);
        animatorSet.start();
        AnimatorBuilder animatorBuilder1 = AnimationSet.animate(frame_image_view1);
        animatorBuilder1.zoomEffect();
        AnimationSet animatorSet1 = animatorBuilder1.build();
        animatorSet1.duration(1L);
        animatorSet1.start();
        AnimatorBuilder animatorBuilder2 = AnimationSet.animate(frame_image_view1);
        animatorBuilder2.alpha(0.0f, 1.0f);
        animatorBuilder2.duration(durationScale * 1000);
        animatorBuilder2 = animatorBuilder2.thenAnimate(frame_image_view1);
        animatorBuilder2.scale(1f, 1.1f);
        AnimationSet animatorSet2 = animatorBuilder2.build();
        animatorSet2.duration(durationScale * 4000);
        animatorSet2.addListener(new VideoMakerFadeInStep(this, i));
        animatorBuilder2 = animatorSet2.thenAnimate(frame_image_view1);
        animatorBuilder2.alpha(1.0f, 0.0f);
        animatorBuilder2.zoomEffect();
        animatorSet2 = animatorBuilder2.buildChain();
        animatorSet2.duration(durationScale * 1000);
        imageAnimator = animatorSet2;

        AnimatorBuilder animatorBuilder3 = AnimationSet.animate(titleText);
        animatorBuilder3.zoomEffect();
        animatorBuilder3.prepareTranslation();
        animatorBuilder3.translateX(-titleText.getWidth() * x, 0);
        animatorBuilder3.alpha(0.5f, 1.0f);
        animatorBuilder3.startDelay(durationScale * 300);
        animatorBuilder3.addListener(new VideoMakerEmptyListener(this));
        AnimatorBuilder animatorBuilder4 = animatorBuilder3.andAnimate(subtitleText);
        animatorBuilder4.zoomEffect();
        animatorBuilder4.prepareTranslation();
        animatorBuilder4.translateX(-subtitleText.getWidth() * x, 0);
        animatorBuilder4.alpha(0.5f, 1.0f);
        animatorBuilder4.startDelay(durationScale * 600);
        animatorBuilder4.addListener(new ZoomSubtitleListener(this));
        animatorBuilder4.duration(1000L);
        AnimatorBuilder animatorBuilder5 = animatorBuilder4.andAnimate(footerText);
        animatorBuilder5.duration(1000L);
        animatorBuilder5.zoomEffect();
        animatorBuilder5.prepareTranslation();
        animatorBuilder5.translateX(-footerText.getWidth() * x, 0);
        animatorBuilder5.alpha(0.5f, 1.0f);
        animatorBuilder5.startDelay(durationScale * 900);
        animatorBuilder5.addListener(new ZoomFooterListener(this));
        AnimationSet animatorSet5 = animatorBuilder5.build();
        animatorSet5.duration(1000L);
        textAnimator = animatorSet5;
        textAnimator.start();
        imageAnimator.start();

    }

    // Clears the color filters on both image views and cancels the current image and text
    // animators. A second call does nothing more, since the fields are null after the first. If a
    // cancel throws, the catch skips the rest, so the fields stay set and textAnimator may keep
    // running.
    public final void stopAnimators() {
        leftImage2.setColorFilter(getResources().getColor(android.R.color.transparent));
        bottomImage.setColorFilter(getResources().getColor(android.R.color.transparent));
        try {
            if (imageAnimator != null) {
                imageAnimator.cancel();
            }

            if (textAnimator != null) {
                textAnimator.cancel();
            }
            imageAnimator = null;
            textAnimator = null;
        } catch (Exception ignored) {
        }
    }
}
