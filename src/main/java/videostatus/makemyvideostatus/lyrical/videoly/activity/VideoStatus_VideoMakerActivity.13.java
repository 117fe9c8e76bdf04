package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.I;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import unnamed.AdLoadListener;
import unnamed.AnimationHolder;
import unnamed.AnimationSet;
import unnamed.AnimatorBuilder;
import unnamed.AppConfig;
import unnamed.MediaHelper;
import unnamed.PlaybackState;
import unnamed.SaveDialogDoneListener;
import unnamed.SaveNoneDialogDoneListener;
import unnamed.ViewSizer;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // The static fields are shared by every instance of this activity and outlive any single one.
    public static int selectedIndex = -1;
    public static boolean isBusy;
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    public TextView subtitleText;
    public TextView footerText;
    public TextView secondText;
    public ImageView leftImage2;
    public TextView captionText;
    public ImageView overlayImage;
    public String filePath;
    public ImageView frontImage;
    public ImageView secondImage;
    public int screenWidth;
    public I interstitialAd;
    public MediaHelper mediaHelper;
    public LottieAnimationView lottieView;
    public MakerHelper makerHelper;
    public LinearLayout optionsLayout;
    public LinearLayout adContainer;
    public DisplayMetrics displayMetrics;
    public ImageView playImage;
    public AnimationHolder animationHolder;
    public Context appContext;
    public ImageView playOverlayImage;
    public FrameLayout frameOne;
    public FrameLayout frameTwo;
    public MediaPlayer mediaPlayer;
    public FrameLayout frameThree;
    public int currentPage;
    public boolean isPaused;
    public ImageView defaultImage;
    public ImageView backImage;
    public TextView titleText;
    public TextView publisherText;
    public int durationScale = 1;
    public int animStep = 0;
    public int currentIndex = 0;
    public int counter = 0;
    public boolean isAnimating = false;
    public boolean isFinished = false;
    public boolean isReady = false;

    public void showSaveDialog() {
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        // currentPage is overwritten here with the screen height in pixels.
        this.currentPage = getResources().getDisplayMetrics().heightPixels;
        final Dialog dialog = new Dialog(this);
        // A transparent window background lets the rounded layout show without a frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Hides the title bar. This must be called before setContentView, or the window rejects
        // it.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_save);
        RelativeLayout k = dialog.findViewById(R.id.linear_container);
        // Both sides are scaled from the screen width against a 1080-pixel base, so the dialog
        // keeps its shape on every screen. On a 720-pixel-wide screen this gives 720*717/1080 =
        // 478 high and 720*955/1080 = 636 wide. The multiplication runs before the division so the
        // fraction is not lost. This reads the displayMetrics field, not the metrics just fetched
        // above, so that field must be set first.
        k.getLayoutParams().height = (int) (this.displayMetrics.widthPixels * 717) / 1080;
        k.getLayoutParams().width = (int) (this.displayMetrics.widthPixels * 955) / 1080;
        final TextView tvDialogTitle = dialog.findViewById(R.id.tv_dialog_title);
        final EditText etName = dialog.findViewById(R.id.etName);
        // The name field starts with the current filePath, so the done listener reads either that
        // value or the user's edit.
        etName.setText(this.filePath);
        final RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        ((ImageView) dialog.findViewById(R.id.iv_done)).setOnClickListener(new SaveDialogDoneListener(this, etName, dialog, radioGroup));

        dialog.show();
    }
    public void showSaveNoneDialog() {
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.currentPage = getResources().getDisplayMetrics().heightPixels;
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_save_none);
        RelativeLayout k = dialog.findViewById(R.id.linear_container);
        // Same width-based scaling as the save dialog, but shorter: on a 720-pixel-wide screen the
        // height is 720*530/1080 = 353.
        k.getLayoutParams().height = (int) (this.displayMetrics.widthPixels * 530) / 1080;
        k.getLayoutParams().width = (int) (this.displayMetrics.widthPixels * 955) / 1080;
        final TextView tvDialogTitle = dialog.findViewById(R.id.tv_dialog_title);
        final EditText etName = dialog.findViewById(R.id.etName);
        etName.setText(this.filePath);
        ImageView done = dialog.findViewById(R.id.iv_done);
        ViewSizer.setViewSize(appContext, done, 266, 97);
        done.setOnClickListener(new SaveNoneDialogDoneListener(this, etName, dialog));

        dialog.show();
    }


    public void updatePreviewImages() {
        defaultImage.setColorFilter(this.getResources().getColor(17170445));
        defaultImage.setImageURI(Uri.fromFile(new File((String) PlaybackState.imagePaths.get(1))));
        leftImage2.setColorFilter(this.getResources().getColor(17170445));
        secondImage.setColorFilter(this.getResources().getColor(17170445));
        secondImage.setImageURI(Uri.fromFile(new File(PlaybackState.imagePaths.get(1))));
        leftImage2.setImageURI(Uri.fromFile(new File((String) PlaybackState.imagePaths.get(1))));
        overlayImage.setColorFilter(this.getResources().getColor(17170445));
        // These index-0 images replace the index-1 images set just above, so all three views end
        // up showing imagePaths.get(0). The earlier get(1) calls still run, so imagePaths needs at
        // least two entries or this method throws.
        secondImage.setImageURI(Uri.fromFile(new File((String) PlaybackState.imagePaths.get(0))));
        leftImage2.setImageURI(Uri.fromFile(new File((String) PlaybackState.imagePaths.get(0))));
        defaultImage.setImageURI(Uri.fromFile(new File((String) PlaybackState.imagePaths.get(0))));
        defaultImage.refreshDrawableState();
        defaultImage.invalidate();
        secondImage.invalidate();
        leftImage2.invalidate();

        setupOptionsLayout();
    }

    public void setupOptionsLayout() {
        optionsLayout.setVisibility(View.VISIBLE);
        // Both sizes are WRAP_CONTENT. The 65 top margin is in raw pixels, so its visual size
        // varies with screen density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.setMargins(0, 65, 0, 0);
        optionsLayout.setGravity(3);
        int selectedTextStyle = PlaybackState.selectedTextStyle;
        TextView tv1 = findViewById(R.id.tv_12);
        TextView tv2 = findViewById(R.id.tv_22);
        TextView tv3 = findViewById(R.id.tv_32);

        optionsLayout.setLayoutParams(params);
        List<String> separated = PlaybackState.designList;
        // PlaybackState.designList must not be empty, or get(0) throws.
        String selectedDesign = separated.get(0);
        String[] splitSelectedDesign = selectedDesign.split(",");

    }

    // Applies one colour to the six text fields and to the three option labels found by id.
    public final void applyTextColor() {
        // The Integer is unboxed by each setTextColor call, so a null PlaybackState.textColor
        // throws a NullPointerException.
        Integer textColorString = PlaybackState.textColor;
        titleText.setTextColor(textColorString);
        subtitleText.setTextColor(textColorString);
        secondText.setTextColor(textColorString);
        publisherText.setTextColor(textColorString);
        footerText.setTextColor(textColorString);
        captionText.setTextColor(textColorString);
        ((TextView) findViewById(R.id.tv_12)).setTextColor(textColorString);
        ((TextView) findViewById(R.id.tv_22)).setTextColor(textColorString);
        ((TextView) findViewById(R.id.tv_32)).setTextColor(textColorString);


    }

    // Uses the same nine views as applyTextColor, so a label added to one list belongs in the
    // other too.
    public final void applyTypeface() {
        titleText.setTypeface(PlaybackState.typeface);
        subtitleText.setTypeface(PlaybackState.typeface);
        secondText.setTypeface(PlaybackState.typeface);
        publisherText.setTypeface(PlaybackState.typeface);
        footerText.setTypeface(PlaybackState.typeface);
        captionText.setTypeface(PlaybackState.typeface);
        ((TextView) findViewById(R.id.tv_12)).setTypeface(PlaybackState.typeface);
        ((TextView) findViewById(R.id.tv_22)).setTypeface(PlaybackState.typeface);
        ((TextView) findViewById(R.id.tv_32)).setTypeface(PlaybackState.typeface);
    }


    public final void loadInterstitialAd() {
        adContainer.setVisibility(View.GONE);

        List<String> placementIds = new ArrayList<>();
        placementIds.add(AppConfig.interstitialIdMain);
        placementIds.add(AppConfig.interstitialIdBackup);

        // Each call picks one of the two placement ids with equal probability. The new instance
        // replaces any earlier one held in interstitialAd.
        String randomId = placementIds.get(
                new Random().nextInt(placementIds.size())
        );

        interstitialAd = new I(this, randomId);

        interstitialAd.a(new AdLoadListener(this));

        interstitialAd.l();
    }


    // Resets the preview views and counters and hides the options. It then starts the slide
    // routine chosen by launchCount, and finally restarts the audio from PlaybackState.audioPath
    // unless isBusy is set.
    public void playVideoAnimation() {
        playImage.setVisibility(View.VISIBLE);
        playOverlayImage.setVisibility(View.VISIBLE);

        // Every exception in this block is swallowed. A failure part way through leaves the views
        // in whatever state they had reached, with nothing reported.
        try {

            optionsLayout.setVisibility(View.INVISIBLE);
            isReady = true;
            animStep = 0;
            counter = 0;

            // Reset both preview images to their natural scale
            AnimatorBuilder leftBuilder = AnimationSet.animate(new View[]{leftImage2});
            leftBuilder.scale(1f, 1f);
            AnimationSet leftAnimation = leftBuilder.build();
            // A 1 ms duration makes the reset to natural scale take effect almost at once, before
            // the slide routine animates.
            leftAnimation.setDuration(1L);
            leftAnimation.start();

            AnimatorBuilder overlayBuilder = AnimationSet.animate(new View[]{overlayImage});
            overlayBuilder.scale(1f, 1f);
            AnimationSet overlayAnimation = overlayBuilder.build();
            overlayAnimation.setDuration(1L);
            overlayAnimation.start();

            titleText.setAlpha(0f);
            subtitleText.setAlpha(0f);
            secondText.setAlpha(0f);

            titleText.setAlpha(0f);
            subtitleText.setAlpha(0f);
            secondText.setAlpha(0f);

            lottieView.setVisibility(View.INVISIBLE);
            defaultImage.setVisibility(View.INVISIBLE);

            titleText.setVisibility(View.INVISIBLE);
            subtitleText.setVisibility(View.INVISIBLE);
            secondText.setVisibility(View.INVISIBLE);

            // This local shadows the counter field, which stays at the 0 set above. The slide
            // routine is chosen by VideoStatus_Application.launchCount alone.
            int counter = VideoStatus_Application.launchCount;


            // Only 0 to 11, 21 to 34 and 51 to 56 start a slide routine. Any other launchCount
            // shows no slide, but the audio below still starts.
            switch (counter) {
                case 0:
                    showSlideWithAnimation(0);
                    break;
                case 1:
                    showSlide(0);
                    break;
                case 2:
                    showSlideLayout(0);
                    break;
                case 3:
                    showSlide10(0);
                    break;
                case 4:
                    showSlide2(0);
                    break;
                case 5:
                    showSlide(0);
                    break;
                case 6:
                    showSlide(0);
                    break;
                case 7:
                    showSlide9(0);
                    break;
                case 8:
                    showSlideWithLayout(0);
                    break;
                case 9:
                    showSlide(0);
                    break;
                case 10:
                    showSlideWithLayout(0);
                    break;
                case 11:
                    showSlide9(0);
                    break;
                default:
                    switch (counter) {
                        case 21:
                            applySlideEffect(0);
                            break;
                        case 22:
                            applySlideEffect(0);
                            break;
                        case 23:
                            applySlideEffect(0);
                            break;
                        case 24:
                            applySlideEffect(0);
                            break;
                        case 25:
                            applySlideEffect(0);
                            break;
                        case 26:
                            applySlideEffect(0);
                            break;
                        case 27:
                            applySlideEffect(0);
                            break;
                        case 28:
                            applySlideEffect(0);
                            break;
                        case 29:
                            applySlideEffect(0);
                            break;
                        case 30:
                            applySlideEffect(0);
                            break;
                        case 31:
                            applySlideEffect(0);
                            break;
                        case 32:
                            applySlideEffect(0);
                            break;
                        case 33:
                            applySlideEffect(0);
                            break;
                        case 34:
                            applySlideEffect(0);
                            break;
                        default:
                            switch (counter) {
                                case 51:
                                    showSlideWithStyle(0);
                                    break;
                                case 52:
                                    showTemplateStage(0);
                                    break;
                                case 53:
                                    showSlide5(0);
                                    break;
                                case 54:
                                    showPage4(0);
                                    break;
                                case 55:
                                    showSlide7(0);
                                    break;
                                case 56:
                                    showSlide7(0);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    break;
            }


            // While isBusy is set, the audio is neither reloaded nor restarted.
            if (!isBusy) {
                try {
                    mediaPlayer.reset();
                    // prepare() loads the file synchronously on the calling thread.
                    mediaPlayer.setDataSource(this, Uri.fromFile(new File(PlaybackState.audioPath)));
                    mediaPlayer.prepare();


                } catch (Exception e) {
                    e.printStackTrace();
                }
                // start() runs even when setDataSource or prepare failed above. Anything it throws
                // is caught by the outer handler.
                mediaPlayer.start();

            }

        } catch (Exception ignored) {
        }


    }


}
