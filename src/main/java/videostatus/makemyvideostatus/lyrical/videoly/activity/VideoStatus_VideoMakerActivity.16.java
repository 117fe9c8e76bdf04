package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.CardView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import unnamed.GifImage;
import unnamed.PlaybackState;
import unnamed.ImageLoader2;
import unnamed.LoadRequest;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

/**
 * WrongConstant is suppressed because visibility is passed as the raw int 8, which is View.GONE,
 * rather than the named constant.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {
    // The public view fields below stay null until initViews2 runs, and only initViews2 assigns
    // them.
    public ImageView backgroundImage;
    public ImageView fontIcon;
    public ImageView backgroundImage3;
    public ImageView textColorIcon;
    public ImageView gradientImage;
    public ImageView defaultImage;
    public TextView thirdText;
    public ImageView gradientImage2;
    public ImageView backgroundImage2;
    public FrameLayout frameThree;
    public CardView cardContainer;
    public CardView textDialogCard;
    public LinearLayout bottomLayout3;
    public RelativeLayout bottomLayout4;
    public LinearLayout rootLayout;
    public LinearLayout dialogContainer;
    public ImageView secondImage;
    public LinearLayout bottomLayout;
    public LinearLayout bottomBarLayout;
    public TextView titleText;
    public RelativeLayout layoutTapArea;
    public RelativeLayout loaderLayout;
    public LinearLayout lyricsLayout2;
    public ImageView saveGifBackground;
    public FrameLayout frameOne;
    public ImageView leftImage;
    public ImageView textBackground;
    public LinearLayout fourthLayout;
    public FrameLayout frameTwo;
    public FrameLayout frameFifth;
    public ImageView rightImage;
    public TextView firstText;
    public TextView secondText;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout2;
    public LinearLayout sprayBottomLayout;
    public LinearLayout thirdLayout;
    public LinearLayout firstLayout;
    public LinearLayout bottomPanel;
    public LinearLayout leftLayout;
    public LinearLayout contentLayout;
    public ImageView thumbImage;
    public ImageView saveTextBackground;
    public ImageView sprayBackImage;
    public ImageView themeNoneImage;
    public ImageView theme0Image;
    public ImageView theme1Image;
    public ImageView theme2Image;
    public ImageView theme3Image;
    public ImageView theme4Image;
    public ImageView gifBackground;
    public ImageView theme5Image;
    public ImageView theme6Image;
    public ImageView theme7Image;
    public ImageView theme8Image;
    public ImageView theme9Image;
    public ImageView theme10Image;
    public LottieAnimationView lottieView;

    // Call this only after the content view holding all of these ids has been set. A missing id
    // makes findViewById return null, which throws at the first setVisibility or Lottie call, such
    // as cardContainer. A view of another type throws ClassCastException at the cast.
    public final void initViews2() {
        this.frameThree = (FrameLayout) findViewById(R.id.flEditView);
        this.cardContainer = (CardView) findViewById(R.id.colorbox);
        // 8 is View.GONE, so the color box starts hidden and takes no layout space.
        this.cardContainer.setVisibility(8);
        this.textDialogCard = (CardView) findViewById(R.id.txtdialog);
        // The text dialog card also starts hidden (GONE).
        this.textDialogCard.setVisibility(8);
        this.backgroundImage2 = (ImageView) findViewById(R.id.iv_back);
        this.defaultImage = (ImageView) findViewById(R.id.ivSlide);
        this.gradientImage = (ImageView) findViewById(R.id.gradimg);
        this.gradientImage2 = (ImageView) findViewById(R.id.gradimg2);
        this.backgroundImage = (ImageView) findViewById(R.id.iv_theme);
        this.fontIcon = (ImageView) findViewById(R.id.iv_font);
        this.backgroundImage3 = (ImageView) findViewById(R.id.iv_color);
        this.textColorIcon = (ImageView) findViewById(R.id.iv_color_text);
        this.secondImage = (ImageView) findViewById(R.id.ivSlide1);
        this.bottomBarLayout = (LinearLayout) findViewById(R.id.llBottom);
        this.titleText = (TextView) findViewById(R.id.tv_title);
        this.bottomLayout4 = (RelativeLayout) findViewById(R.id.relative_top);
        this.frameOne = (FrameLayout) findViewById(R.id.frame_back);
        this.leftImage = (ImageView) findViewById(R.id.iv_done);
        this.frameTwo = (FrameLayout) findViewById(R.id.frame_done);
        this.frameFifth = (FrameLayout) findViewById(R.id.frame_song);
        this.rightImage = (ImageView) findViewById(R.id.img_music);
        this.firstText = (TextView) findViewById(R.id.tv_1);
        this.secondText = (TextView) findViewById(R.id.tv_2);
        this.thirdText = (TextView) findViewById(R.id.tv_3);
        this.rootLayout = (LinearLayout) findViewById(R.id.save_lllyrics);
        this.bottomLayout3 = (LinearLayout) findViewById(R.id.lllyrics);
        this.saveTextBackground = (ImageView) findViewById(R.id.tvsave_background);
        this.textBackground = (ImageView) findViewById(R.id.tv_background);
        this.contentLayout = (LinearLayout) findViewById(R.id.linear_lyrics);
        this.fourthLayout = (LinearLayout) findViewById(R.id.savewat_btright);
        this.thirdLayout = (LinearLayout) findViewById(R.id.savewat_btleft);
        this.firstLayout = (LinearLayout) findViewById(R.id.savewat_left);
        this.bottomPanel = (LinearLayout) findViewById(R.id.savewat_right);
        // Only the bottom-right save watermark is hidden here. The other three save watermark
        // layouts and all four watermark layouts keep the visibility set in the layout file.
        this.fourthLayout.setVisibility(8);
        this.topLayout = (LinearLayout) findViewById(R.id.watermark_btright);
        this.bottomLayout = (LinearLayout) findViewById(R.id.watermark_btleft);
        this.leftLayout = (LinearLayout) findViewById(R.id.watermark_left);
        this.bottomLayout2 = (LinearLayout) findViewById(R.id.watermark_right);
        this.dialogContainer = (LinearLayout) findViewById(R.id.progress_download);
        this.loaderLayout = (RelativeLayout) findViewById(R.id.rvloader);
        this.lyricsLayout2 = (LinearLayout) findViewById(R.id.linear_lyrics2);
        this.lottieView = (LottieAnimationView) findViewById(R.id.iv_play_pause);
        // The animation is loaded by name from the app's assets, so renaming or removing
        // playanim.json breaks this call. The two calls that follow run on the view only after the
        // animation has been set.
        this.lottieView.setAnimation("playanim.json");
        this.lottieView.i();
        this.lottieView.b(true);
        this.thumbImage = (ImageView) findViewById(R.id.thumb);
        this.layoutTapArea = (RelativeLayout) findViewById(R.id.rrPlay);
        this.sprayBottomLayout = (LinearLayout) findViewById(R.id.linear_bottom_spray);
        this.sprayBackImage = (ImageView) findViewById(R.id.iv_spray_back);
        this.themeNoneImage = (ImageView) findViewById(R.id.themeNone);
        this.theme0Image = (ImageView) findViewById(R.id.theme0);
        this.theme1Image = (ImageView) findViewById(R.id.theme1);
        this.theme2Image = (ImageView) findViewById(R.id.theme2);
        this.theme3Image = (ImageView) findViewById(R.id.theme3);
        this.theme4Image = (ImageView) findViewById(R.id.theme4);
        this.theme5Image = (ImageView) findViewById(R.id.theme5);
        this.theme6Image = (ImageView) findViewById(R.id.theme6);
        this.theme7Image = (ImageView) findViewById(R.id.theme7);
        this.theme8Image = (ImageView) findViewById(R.id.theme8);
        this.theme9Image = (ImageView) findViewById(R.id.theme9);
        this.theme10Image = (ImageView) findViewById(R.id.theme10);
        this.saveGifBackground = (ImageView) findViewById(R.id.save_gif_background);
        this.gifBackground = (ImageView) findViewById(R.id.gif_background);
        // launchCount picks whether both GIF views get the background GIF and whether they are
        // dimmed. It loads for 1, 5 to 11, 21 to 34 and 51 to 56. It loads nothing for 0, 2 to 4,
        // 12 to 20, 35 to 50, anything above 56 and negative values. In those cases the two views
        // keep whatever the layout gave them.
        switch (VideoStatus_Application.launchCount) {
            // Case 0 and cases 2 to 4 do nothing, so the GIF views get no image and no alpha
            // change for those counts.
            case 0:
                break;
            case 1: {
                // Each view gets its own request, and both read PlaybackState.backgroundGif at the
                // moment this method runs. Changing that field later does not reload either view.
                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5: {
                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 6: {
                // With an int literal, Java resolves this to ImageView.setAlpha(int), which takes
                // the image alpha on a 0 to 255 scale. 127 of 255 is about 50% opacity. It is not
                // View.setAlpha(float), where 127 would mean something else. Values 6, 9, 10 and
                // 11 get this dimming; 5, 7 and 8 load the same GIF at full opacity.
                this.saveGifBackground.setAlpha(127);
                this.gifBackground.setAlpha(127);
                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 7: {
                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 8: {
                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 9: {
                this.saveGifBackground.setAlpha(127);
                this.gifBackground.setAlpha(127);
                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 10: {
                this.saveGifBackground.setAlpha(127);
                this.gifBackground.setAlpha(127);
                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            case 11: {
                this.saveGifBackground.setAlpha(127);
                this.gifBackground.setAlpha(127);
                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                saveGifRequest.load(PlaybackState.backgroundGif);
                saveGifRequest.into(saveGifBackground);
                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                gifRequest.load(PlaybackState.backgroundGif);
                gifRequest.into(gifBackground);
                break;
            }
            // Values that match no case above fall into a second switch on the same static field,
            // so only values outside 0 to 11 get here.
            default:
                // This switch re-reads VideoStatus_Application.launchCount instead of using a
                // captured copy. The outer and inner switches therefore agree only if nothing
                // changes the field while this method runs.
                switch (VideoStatus_Application.launchCount) {
                    case 21: {
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 22: {
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 23: {
                        // Among 21 to 34, the dimmed values are 23, 24, 26, 28, 30, 32 and 34. The
                        // rest load at full opacity.
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 24: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 25: {
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 26: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 27: {
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 28: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 29: {
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 30: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 31: {
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 32: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 33: {
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    case 34: {
                        this.saveGifBackground.setAlpha(127);
                        this.gifBackground.setAlpha(127);
                        LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                        saveGifRequest.load(PlaybackState.backgroundGif);
                        saveGifRequest.into(saveGifBackground);
                        LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                        gifRequest.load(PlaybackState.backgroundGif);
                        gifRequest.into(gifBackground);
                        break;
                    }
                    // The third level is reached only for values outside 0 to 11 and 21 to 34.
                    // Only 51 to 56 do anything here; every other value leaves the GIF views
                    // unloaded.
                    default:
                        switch (VideoStatus_Application.launchCount) {
                            case 51: {
                                // Among 51 to 56, the odd values 51, 53 and 55 are dimmed, and the
                                // even ones load at full opacity.
                                this.saveGifBackground.setAlpha(127);
                                this.gifBackground.setAlpha(127);
                                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 52: {
                                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 53: {
                                this.saveGifBackground.setAlpha(127);
                                this.gifBackground.setAlpha(127);
                                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 54: {
                                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 55: {
                                this.saveGifBackground.setAlpha(127);
                                this.gifBackground.setAlpha(127);
                                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                            case 56: {
                                LoadRequest<GifImage> saveGifRequest = ImageLoader2.from(this).asGif();
                                saveGifRequest.load(PlaybackState.backgroundGif);
                                saveGifRequest.into(saveGifBackground);
                                LoadRequest<GifImage> gifRequest = ImageLoader2.from(this).asGif();
                                gifRequest.load(PlaybackState.backgroundGif);
                                gifRequest.into(gifBackground);
                                break;
                            }
                        }
                }
        }
        // Both GIF views end up GONE on every path, including the ones that just started a load.
        // Callers must make them visible themselves before the GIF shows. Any alpha set above
        // stays in place for when they do.
        this.saveGifBackground.setVisibility(8);
        this.gifBackground.setVisibility(8);
    }
}
