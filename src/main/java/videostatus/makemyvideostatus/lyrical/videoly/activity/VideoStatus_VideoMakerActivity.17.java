package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import unnamed.DL;
import unnamed.FirstTextAnimationListener;
import unnamed.SecondTextAnimationListener;
import unnamed.SlideData;
import unnamed.SlideImageAnimationListener;
import unnamed.ThirdTextAnimationListener;
import unnamed.yL;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public DL f0anim;
    public DL t0anim;

    public LottieAnimationView lottie_animator_view;

    public int currentPage;
    public LinearLayout toplinear, bottomlinear, leftlinear, linearLayout2261;
    public LinearLayout linearLayout221, f0fl_one, linearLayout222, linearLayout223, linearLayout224, linearLayout225;
    public ImageView f0im_third, f0im_second;
    public ImageView i58, i59, i60, i61, i62, i63, i64, i65, i66;
    public ImageView i67, i68, i69, i70, i71, i72, i73, i74;
    public FrameLayout frameLayoutFirst, frameLayoutSecond;
    public TextView tvTheme, tvFontsize, tvSubTitle;
    public TextView tvThemeAnim, tvFontsizeAnim, tvSubTitleAnim;

    public int f0Duration = 1;
    public int counter = 0;
    public boolean saveFlag = false;

    public int g104xByPixel = 0;
    public int g106xByPixel = 0;
    public long lastClickTime = 0;

    public PreviewHelper createVideo;
    public Context context;

    // Shows slide `pos` (0 to 5): picks the layout and image view for that slot, fills the caption
    // from `SlideData`, then starts the animation chosen by
    // `VideoStatus_Application.selectionTheme`. Any other position, or `saveFlag` false, ends the
    // sequence instead.
    public final void showSlide7(int pos) {
        String[] split1;
        ImageView slideImage = f0im_third;

        // Only six slots exist, so `pos` 6 or more always goes to `onSlidesEnd()`. With `saveFlag`
        // false, even slot 0 ends at once.
        if (pos < 6 && saveFlag) {
            int f0txt_ColorBack = SlideData.textBackgroundColor;

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            // This is a standalone `if`, not part of the chain below, so slot 0 gets layout and
            // image only. No container animation starts for it, and the `else if` chain that
            // follows matches nothing.
            if(pos==0)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.GONE);

                linearLayout2261.setVisibility(View.VISIBLE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                params.setMargins(0, 0, 0, 0);

                f0fl_one.setGravity(Gravity.LEFT);

                slideImage = f0im_third;
                // `SlideData.imagePaths` must hold at least `pos + 1` entries, or `get(pos)`
                // throws. The same rule holds for `SlideData.slideTexts` further down.
                slideImage.setImageURI(Uri.fromFile(new File(SlideData.imagePaths.get(pos))));
                // Only slot 0 clears the filter on `f0im_second`, and only slot 5 clears it on
                // `f0im_third`.
                f0im_second.setColorFilter(getResources().getColor(android.R.color.transparent));

            }

            // Slots alternate in pairs. Odd slots (1, 3, 5) show `leftlinear` and draw into
            // `f0im_second`. Even slots (0, 2, 4) show `linearLayout2261` and draw into
            // `f0im_third`. `slideImage` must match the view that received the image, since the
            // theme animation below runs on it.
            if(pos==1)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.VISIBLE);

                linearLayout2261.setVisibility(View.GONE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{bottomlinear});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_second;
                params.setMargins(0, 0, 0, 0);
                f0fl_one.setGravity(Gravity.LEFT);
                f0im_second.setImageURI(Uri.fromFile(new File(SlideData.imagePaths.get(pos))));
            }
            else if(pos==2)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.GONE);

                linearLayout2261.setVisibility(View.VISIBLE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{linearLayout2261});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_third;
                params.setMargins(0, 0, 0, 0);
                f0fl_one.setGravity(Gravity.LEFT);
                f0im_third.setImageURI(Uri.fromFile(new File(SlideData.imagePaths.get(pos))));
            }
            else if(pos==3)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.VISIBLE);

                linearLayout2261.setVisibility(View.GONE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{bottomlinear});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_second;
                // `setMargins` takes pixels. Slots 3 and 4 push `f0fl_one` down 65 px from the
                // top, and every other slot resets it to 0. This works because `params` is built
                // fresh on each call.
                params.setMargins(0, 65, 0, 0);

                // Only slot 3 aligns `f0fl_one`'s children to the bottom as well as the left.
                f0fl_one.setGravity(Gravity.BOTTOM | Gravity.LEFT);

                f0im_second.setImageURI(Uri.fromFile(new File(SlideData.imagePaths.get(pos))));
            }
            else if(pos==4)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.GONE);

                linearLayout2261.setVisibility(View.VISIBLE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{toplinear});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_third;
                params.setMargins(0, 65, 0, 0);
                f0fl_one.setGravity(Gravity.LEFT);
                f0im_third.setImageURI(Uri.fromFile(new File(SlideData.imagePaths.get(pos))));

            }
            else if(pos==5)
            {
                toplinear.setVisibility(View.GONE);
                leftlinear.setVisibility(View.VISIBLE);

                linearLayout2261.setVisibility(View.GONE);
                bottomlinear.setVisibility(View.GONE);

                params.gravity = Gravity.BOTTOM | Gravity.LEFT;

                // Animation
                yL l = new DL().a(new View[]{linearLayout2261});

                l.m(0.0f, 1.0f);
                l.s();

                slideImage = f0im_second;
                params.setMargins(0, 0, 0, 0);

                f0fl_one.setGravity(Gravity.LEFT);

                f0im_second.setImageURI(Uri.fromFile(new File(SlideData.imagePaths.get(pos))));
                f0im_third.setColorFilter(getResources().getColor(android.R.color.transparent));

            }

            // The background colour is set on all three lines, even the ones hidden below when the
            // caption has fewer parts.
            tvTheme.setBackgroundColor(f0txt_ColorBack);
            tvFontsize.setBackgroundColor(f0txt_ColorBack);
            tvSubTitle.setBackgroundColor(f0txt_ColorBack);

            // Styling happens before the new layout params are applied and before any text is set.
            // The branches below style again after the text changes.
            applyThemeStyle(pos);

            // Params are applied only after the slot branch has set gravity and margins. Applying
            // them earlier would keep the previous slot's placement.
            f0fl_one.setLayoutParams(params);

            //Text Animation
            split1 = SlideData.slideTexts.get(pos).split(",");

            // A caption in three parts shows all three lines. The third and fourth theme arguments
            // are 0 here. Each `selectionTheme` value starts exactly one animation. A value not
            // listed still shows the text but starts no animation for this slot.
            if (split1.length == 3) {
                tvTheme.setText(split1[0]);
                tvFontsize.setText(split1[1]);
                tvSubTitle.setText(split1[2]);

                applyThemeStyle(pos);
                tvTheme.setVisibility(View.VISIBLE);
                tvFontsize.setVisibility(View.VISIBLE);
                tvSubTitle.setVisibility(View.VISIBLE);

                // For theme 1 and themes 21 to 34, the style is not reapplied after the animation
                // starts. For themes 5 to 11 and 51 to 56, it is.
                if(VideoStatus_Application.selectionTheme==1)
                {
                    animateFlipIn(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==5)
                {
                    animateSlideUpText(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==6)
                {
                    animateRotateOut(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==7)
                {
                    playSlideInAnimation(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==8)
                {
                    fadeZoomTransition(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==9)
                {
                    bounceTransition(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==10)
                {
                    swingTransition(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==51)
                {
                    pulseTransition(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==52)
                {
                    playSlideZoomLeft(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==53)
                {
                    playSlideZoomRight(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==54)
                {
                    playSlideZoomUp(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==55)
                {
                    playSlideZoomDown(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==56)
                {
                    playSlideZoomIn(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==11)
                {
                    playSlideZoomScale(1, 0, 0, 0, pos, slideImage);
                    applyThemeStyle(pos);

                }
                else if(VideoStatus_Application.selectionTheme==21)
                {
                    playZoomOutAnimation(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==23)
                {
                    animateImageZoom(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==22)
                {
                    animateTitleIn(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==24)
                {
                    imageR(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==25)
                {
                    animateSlideTextsFade(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==26)
                {
                    animateSlideTextsBounce(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==27)
                {
                    animateSlideTextsScale(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==28)
                {

                    animateSlideTextsRotate(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==29)
                {

                    zoomInTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==30)
                {
                    rotateZoomTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==31)
                {
                    slideRightTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==32)
                {
                    slideLeftTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==33)
                {
                    flipTransition(1, 0, 0, 0, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==34)
                {
                    spinTransition(1, 0, 0, 0, pos, slideImage);

                }
            } else if (split1.length == 2) {
                tvTheme.setText(split1[0]);
                tvFontsize.setText(split1[1]);
                tvTheme.setVisibility(View.VISIBLE);
                tvFontsize.setVisibility(View.VISIBLE);
                tvSubTitle.setVisibility(View.INVISIBLE);
                // This branch uses `applyTheme55Style` instead of `applyThemeStyle`. It styles
                // before the animation starts and, for themes 1 to 56, styles again after.
                applyTheme55Style(pos);
                if(VideoStatus_Application.selectionTheme==1)
                {
                    animateFlipIn(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);
                }
                else if(VideoStatus_Application.selectionTheme==5)
                {
                    animateSlideUpText(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==6)
                {
                    animateRotateOut(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==7)
                {
                    playSlideInAnimation(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==8)
                {
                    fadeZoomTransition(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==9)
                {
                    bounceTransition(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==10)
                {
                    swingTransition(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==51)
                {
                    pulseTransition(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==52)
                {
                    playSlideZoomLeft(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==53)
                {
                    playSlideZoomRight(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==54)
                {
                    playSlideZoomUp(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==55)
                {
                    playSlideZoomDown(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==56)
                {
                    playSlideZoomIn(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==11)
                {
                    playSlideZoomScale(1, 0, 0, 8, pos, slideImage);
                    applyTheme55Style(pos);

                }
                else if(VideoStatus_Application.selectionTheme==21)
                {
                    playZoomOutAnimation(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==23)
                {
                    animateImageZoom(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==22)
                {
                    animateTitleIn(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==24)
                {
                    imageR(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==25)
                {
                    animateSlideTextsFade(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==26)
                {
                    animateSlideTextsBounce(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==27)
                {
                    animateSlideTextsScale(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==28)
                {
                    animateSlideTextsRotate(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==29)
                {
                    zoomInTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==30)
                {

                    rotateZoomTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==31)
                {
                    slideRightTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==32)
                {
                    slideLeftTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==33)
                {
                    flipTransition(1, 0, 0, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==34)
                {
                    spinTransition(1, 0, 0, 8, pos, slideImage);

                }

            } else if (split1.length == 1) {
                // A caption in one part shows only `tvTheme`. The other two lines stay INVISIBLE,
                // and both the third and fourth theme arguments are 8.
                tvTheme.setText(split1[0]);
                tvTheme.setVisibility(View.VISIBLE);

                tvFontsize.setVisibility(View.INVISIBLE);
                tvSubTitle.setVisibility(View.INVISIBLE);
                // No style is reapplied in this branch. The last styling comes from the
                // `applyThemeStyle` call made before the text was set.
                if(VideoStatus_Application.selectionTheme==1)
                {
                    animateFlipIn(1, 0, 8, 8, pos, slideImage);

                }
                else if(VideoStatus_Application.selectionTheme==5)
                {
                    animateSlideUpText(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==6)
                {
                    animateRotateOut(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==7)
                {
                    playSlideInAnimation(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==8)
                {
                    fadeZoomTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==9)
                {
                    bounceTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==10)
                {
                    swingTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==51)
                {
                    pulseTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==52)
                {
                    playSlideZoomLeft(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==53)
                {
                    playSlideZoomRight(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==54)
                {
                    playSlideZoomUp(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==55)
                {
                    playSlideZoomDown(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==56)
                {
                    playSlideZoomIn(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==11)
                {
                    playSlideZoomScale(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==21)
                {
                    playZoomOutAnimation(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==23)
                {
                    animateImageZoom(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==22)
                {
                    animateTitleIn(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==24)
                {
                    imageR(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==25)
                {
                    animateSlideTextsFade(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==26)
                {
                    animateSlideTextsBounce(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==27)
                {
                    animateSlideTextsScale(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==28)
                {
                    animateSlideTextsRotate(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==29)
                {
                    zoomInTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==30)
                {
                    rotateZoomTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==31)
                {
                    slideRightTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==32)
                {
                    slideLeftTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==33)
                {
                    flipTransition(1, 0, 8, 8, pos, slideImage);
                }
                else if(VideoStatus_Application.selectionTheme==34)
                {
                    spinTransition(1, 0, 8, 8, pos, slideImage);
                }
            } else {
                // Four or more comma parts show no caption at all. The view still keeps the layout
                // and image already set for this slot.
                tvTheme.setVisibility(View.INVISIBLE);
                tvFontsize.setVisibility(View.INVISIBLE);
                tvSubTitle.setVisibility(View.INVISIBLE);
            }

        } else {
            onSlidesEnd();
        }
    }

    // Builds and starts two chains for one slide: an image chain kept in `f0anim` and a caption
    // chain kept in `t0anim`. `status` multiplies each caption's start offset: with 1, a line
    // starts one full width to the left of its resting place. `i1`, `i2` and `i3` are not read
    // here.
    public final void animateSlideIn(int status, int i1, int i2, int i3, int pos, ImageView image) {
        yL l = DL.b(new View[]{image});
        l.f();
        DL t2 = l.c();
        t2.a(1L);
        t2.e();
        yL l2 = DL.b(new View[]{image});
        l2.f();
        DL n3 = l2.c();
        n3.a(1L);
        n3.e();
        // Image: fade in, slow zoom, then fade out
        l2 = DL.b(new View[]{image});
        l2.f();
        l2.a(new float[]{0.0f, 1.0f});
        // Every duration in the image chain scales with `f0Duration`. With 1, the stages are 1000
        // ms, 4000 ms and 1000 ms, or 6000 ms in all. Raising it to 2 doubles each stage.
        l2.a(f0Duration * 1000);
        l2 = l2.b(new View[]{image});
        l2.h(1.0f, 1.1f);
        DL zoom = l2.c();
        zoom.a(f0Duration * 4000);
        // The listener gets `pos`, tied to the longest stage, so whatever it does is keyed to the
        // slide this chain was built for.
        zoom.a(new SlideImageAnimationListener(this, pos));
        l2 = zoom.c(image);
        l2.a(new float[]{1.0f, 0.0f});
        l2.f();
        DL a = l2.a();
        a.a(f0Duration * 1000);
        // Stored so the image chain can be started below, after the caption chain. It also stays
        // reachable from outside this method.
        f0anim = a;
        // Text lines slide in one after another
        l2 = DL.b(new View[]{tvThemeAnim});
        l2.l();
        l2.d();
        // `getWidth()` is 0 before the view has been laid out. If this runs before the first
        // layout pass, the start offset is 0 and the line does not move in from the left.
        l2.k(-tvThemeAnim.getWidth() * status, 0.0f);
        l2.a(new float[]{0.5f, 1.0f});
        // The three lines are staggered by 300 ms steps of `f0Duration`: 300, 600 and 900 ms with
        // a duration of 1. Each line has its own listener, so each can react separately.
        l2.b(300 * f0Duration);
        l2.a(new FirstTextAnimationListener(this));
        l2 = l2.a(new View[]{tvFontsizeAnim});
        l2.l();
        l2.d();
        l2.k(-tvFontsizeAnim.getWidth() * status, 0.0f);
        l2.a(new float[]{0.5f, 1.0f});
        l2.b(600 * f0Duration);
        l2.a(new SecondTextAnimationListener(this));
        l2.a(1000L);
        l2 = l2.a(new View[]{tvSubTitleAnim});
        l2.a(1000L);
        l2.l();
        l2.d();
        l2.k(-tvSubTitleAnim.getWidth() * status, 0.0f);
        l2.a(new float[]{0.5f, 1.0f});
        l2.b(900 * f0Duration);
        l2.a(new ThirdTextAnimationListener(this));
        DL a2 = l2.c();
        a2.a(1000L);
        t0anim = a2;
        // Both chains are started here, text first and then image, back to back on the same
        // thread. Neither waits for the other to finish.
        t0anim.e();
        f0anim.e();
    }

}
