package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import java.util.ArrayList;
import unnamed.MediaHelper;
import videostatus.makemyvideostatus.lyrical.videoly.R;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public int currentPage = 0;
    public MediaHelper transitionHelper;
    public int counter = 0;
    public DisplayMetrics displayMetrics;
    public boolean isAnimating = false;

    public boolean isPaused = false;
    public boolean isPaused2 = false;
    public boolean isPaused3;
    public boolean isReady = false;
    // Static, so every instance of this activity shares one list. Its bitmaps outlive any single
    // activity and stay until something clears the list.
    public static ArrayList<Bitmap> bitmapList = new ArrayList<Bitmap>();
    public FrameLayout frameOne;
    public FrameLayout frameTwo;
    public FrameLayout frameThree;
    public FrameLayout frameFour;
    public FrameLayout frameFifth;
    public int styleCount;
    public int selectedIndex;
    public TextView _txtTheme3;
    public TextView _txtSubTheme3;
    public TextView _txtTheme4;
    public TextView _txtTheme6;
    public TextView _txtTheme7;
    public TextView _txtTheme8;
    public LottieAnimationView lottieView;
    public ViewTransition loadTask;
    public int durationScale = 1;
    public int animStep = 0;

    // Static like bitmapList, so the flag is shared by every instance rather than held per
    // activity.
    public static boolean isBusy;
    public boolean isMuted;
    public ImageView fontIcon;
    public ImageView defaultImage;
    public ImageView backgroundImage2;
    public ImageView backgroundImage3;

    // Static forwarders to the per-slide instance methods.
    public static void callShowSlide9(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide9(i);
    }

    public static void callShowSlideWithLayout(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlideWithLayout(i);
    }

    public static void callApplySlideEffect(VideoStatus_VideoMakerActivity activity, int i) {
        activity.applySlideEffect(i);
    }

    public static void callShowSlideWithStyle(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlideWithStyle(i);
    }

    public static void callShowTemplateStage(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showTemplateStage(i);
    }

    public static void callShowSlide5(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide5(i);
    }

    public static void callShowPage4(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPage4(i);
    }

    public static void callShowSlide7(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide7(i);
    }

    public static void callShowSlide2(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide2(i);
    }

    public static void callShowSlideLayout(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlideLayout(i);
    }

    public static void callShowSlide10(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide10(i);
    }

    public static void callShowPage2(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPage2(i);
    }

    public static void callShowSlide3(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide3(i);
    }

    public static void callShowPage3(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPage3(i);
    }

    public static void callShowPage(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPage(i);
    }

    // Returns the value it just stored, so a caller can use the assignment as an expression.
    public static int setSelectedIndex(VideoStatus_VideoMakerActivity activity, int i) {
        activity.selectedIndex = i;
        return i;
    }

    public static void callShowPreview(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showPreview(i);
    }

    public static void callShowSlide4(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide4(i);
    }

    public static void callShowSlide6(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide6(i);
    }

    public static void callShowImageAt(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showImageAt(i);
    }

    public static void callShowSlide8(VideoStatus_VideoMakerActivity activity, int i) {
        activity.showSlide8(i);
    }


    // Every theme value from 0 to 5 does the same thing: it loads theme4.otf and sets the first
    // two views to 20sp. Any other value sets both typefaces to null and leaves their text sizes
    // as they were. The gradients and backgrounds below are applied whatever the value.
    public void applyTheme4Fonts(int theme) {
        Typeface font = null;
        Typeface secondaryFont;
        if (theme == 0) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 1) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 2) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 3) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 4) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else if (theme == 5) {
            font = Typeface.createFromAsset(getAssets(), "theme4.otf");
            secondaryFont = Typeface.createFromAsset(getAssets(), "theme4.otf");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(20f);
        } else {
            // font is already null from its declaration, so only the second one needs clearing
            // here.
            secondaryFont = null;
        }

        // A null typeface makes the view fall back to the default typeface. Only these two views
        // get a typeface here; the other four keep whatever they had.
        _txtTheme3.setTypeface(font);
        _txtSubTheme3.setTypeface(secondaryFont);

        // The gradient height is read after setTextSize above, so it follows the new size. Because
        // x0 equals x1 the gradient is vertical, and REPEAT restarts it every line height. For
        // example, with a 60px line height the colours run over 0 to 60px and start again at 60
        // and 120, so each text line gets the same band. All three gradients use _txtTheme3's line
        // height, so on a view with a different text size the bands drift off its lines.
        LinearGradient grad1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                getResources().getColor(R.color.theme6_1), getResources().getColor(R.color.theme6_2), Shader.TileMode.REPEAT);
        // Same two colours in reverse order, so this view's band runs the opposite way to grad1
        // and grad3.
        LinearGradient grad2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                getResources().getColor(R.color.theme6_2), getResources().getColor(R.color.theme6_1), Shader.TileMode.REPEAT);
        LinearGradient grad3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                getResources().getColor(R.color.theme6_1), getResources().getColor(R.color.theme6_2), Shader.TileMode.REPEAT);

        // A shader on the paint takes over from the view's text colour. Each gradient object is
        // shared by two views, one from each group of three.
        _txtTheme3.getPaint().setShader(grad1);
        _txtSubTheme3.getPaint().setShader(grad2);
        _txtTheme4.getPaint().setShader(grad3);

        _txtTheme6.getPaint().setShader(grad1);
        _txtTheme7.getPaint().setShader(grad2);
        _txtTheme8.getPaint().setShader(grad3);

        // All six views get this background for every theme value, including values outside 0 to
        // 5.
        _txtTheme3.setBackgroundResource(R.drawable.tab_gradient1);
        _txtSubTheme3.setBackgroundResource(R.drawable.tab_gradient1);
        _txtTheme4.setBackgroundResource(R.drawable.tab_gradient1);

        _txtTheme6.setBackgroundResource(R.drawable.tab_gradient1);
        _txtTheme7.setBackgroundResource(R.drawable.tab_gradient1);
        _txtTheme8.setBackgroundResource(R.drawable.tab_gradient1);
    }

    // Every theme value from 0 to 5 does the same thing. In each group of three views, the first
    // is set to 20sp and the other two to 30sp, and each view gets a single-colour shader. Any
    // other value sets all typefaces to null and leaves the text sizes and shaders as they were.
    // The backgrounds at the end are still applied.
    public void applyTheme3Fonts(int theme) {
        Typeface font1;
        Typeface font2;
        Typeface font3;
        if (theme == 0) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            // The start and end colours are equal, so each "gradient" draws one solid colour.
            // Setting it as a shader replaces any gradient an earlier applyTheme4Fonts call left
            // on these paints, which would otherwise keep overriding the text colour. The line
            // height is read after the sizes above, so it follows the 20sp size of _txtTheme3.
            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            // _txtTheme6 to _txtTheme8 mirror _txtTheme3, _txtSubTheme3 and _txtTheme4 in order,
            // each pair sharing one shader object.
            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 1) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 2) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 3) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 4) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else if (theme == 5) {
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            _txtTheme3.setTextSize(20f);
            _txtSubTheme3.setTextSize(30f);
            _txtTheme4.setTextSize(30f);
            _txtTheme6.setTextSize(20f);
            _txtTheme7.setTextSize(30f);
            _txtTheme8.setTextSize(30f);

            LinearGradient gradient1 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient gradient2 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);
            LinearGradient gradient3 = new LinearGradient(0, 0, 0, _txtTheme3.getLineHeight(),
                    getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            _txtTheme3.getPaint().setShader(gradient1);
            _txtSubTheme3.getPaint().setShader(gradient2);
            _txtTheme4.getPaint().setShader(gradient3);

            _txtTheme6.getPaint().setShader(gradient1);
            _txtTheme7.getPaint().setShader(gradient2);
            _txtTheme8.getPaint().setShader(gradient3);

        } else {
            // No shader is set on this path, so whatever shader each paint already had stays in
            // effect.
            font1 = null;
            font2 = null;
            font3 = null;
        }

        // The first view of each group gets a solid theme3_1 background behind its white text. The
        // others are transparent, so their theme3_1-coloured text stays readable against what is
        // underneath.
        _txtTheme3.setBackgroundResource(R.color.theme3_1);
        _txtSubTheme3.setBackgroundResource(R.color.transparent);
        _txtTheme4.setBackgroundResource(R.color.transparent);

        _txtTheme6.setBackgroundResource(R.color.theme3_1);
        _txtTheme7.setBackgroundResource(R.color.transparent);
        _txtTheme8.setBackgroundResource(R.color.transparent);

        // The typefaces are applied last and follow the same pairing as the shaders. On the
        // out-of-range path they are null, so the views fall back to the default typeface.
        _txtTheme3.setTypeface(font1);
        _txtSubTheme3.setTypeface(font2);
        _txtTheme4.setTypeface(font3);

        _txtTheme6.setTypeface(font1);
        _txtTheme7.setTypeface(font2);
        _txtTheme8.setTypeface(font3);
    }
}
