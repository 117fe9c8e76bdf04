package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Activity holding the title rows, footer rows and shared editing state. The static fields belong
 * to the class, not to one screen instance, so every instance reads and writes the same values.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public LinearLayout container;
    public TextView textViewOne;
    public TextView textViewtwo;
    public TextView textViewThree;

    public ImageView imageView;

    public boolean isAnimating = false;

    // Static, so one busy flag is shared by all instances, unlike the per-instance isAnimating.
    public static boolean isBusy;

    public static int selectedIndex = -1;

    // Static list that keeps its bitmaps after an instance is gone; entries stay until something
    // removes them.
    public static ArrayList<Bitmap> bitmaplist = new ArrayList<>();

    public TextView footerOne;
    public TextView footerTwo;
    public TextView footerThree;

    // Styles the three title rows and the three footer rows alike, row by row. Positions 0 to 5
    // currently give identical styling. Any other position skips the branch: size, caps and shader
    // keep their earlier values, and the three typefaces stay null, so null is what reaches
    // setTypeface below.
    public void applyFontTheme3(int position) {

        Typeface typeface = null;
        Typeface typeface2 = null;
        Typeface typeface3 = null;

        if (position == 0) {

            // The first and third rows share one font file and size 27. The middle row uses a
            // second file at size 25.
            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            // The single-argument setTextSize is in sp, so 27 scales with the user's font-size
            // setting.
            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            // The gradient height comes from the first row's line height, measured with the new
            // size but the typeface still in place before this call. Both colours are white, so
            // every pixel is the same white whatever that height is.
            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            // While a shader is set, it decides the text fill instead of the text colour. Later
            // text-colour changes will not show until the shader is cleared.
            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            // Each footer reuses its matching title row's shader object, so a header and its
            // footer always get the same fill.
            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 1) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 2) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 3) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 4) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);


        } else if (position == 5) {

            typeface = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            typeface2 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            typeface3 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");

            textViewOne.setTextSize(27);
            textViewtwo.setTextSize(25);
            textViewThree.setTextSize(27);

            footerOne.setTextSize(27);
            footerTwo.setTextSize(25);
            footerThree.setTextSize(27);

            textViewOne.setAllCaps(true);
            textViewtwo.setAllCaps(true);
            textViewThree.setAllCaps(true);

            footerOne.setAllCaps(true);
            footerTwo.setAllCaps(true);
            footerThree.setAllCaps(true);

            int colorStart = getResources().getColor(R.color.white);
            int colorEnd = getResources().getColor(R.color.white);

            Shader shader = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);
            Shader shader3 = new LinearGradient(0, 0, 0, textViewOne.getLineHeight(), colorStart, colorEnd, Shader.TileMode.REPEAT);

            textViewOne.getPaint().setShader(shader);
            textViewtwo.getPaint().setShader(shader2);
            textViewThree.getPaint().setShader(shader3);

            footerOne.getPaint().setShader(shader);
            footerTwo.getPaint().setShader(shader2);
            footerThree.getPaint().setShader(shader3);
        }

        // Backgrounds are cleared for every position, including positions outside 0 to 5.
        textViewOne.setBackgroundResource(R.color.transparent);
        textViewtwo.setBackgroundResource(R.color.transparent);
        textViewThree.setBackgroundResource(R.color.transparent);

        footerOne.setBackgroundResource(R.color.transparent);
        footerTwo.setBackgroundResource(R.color.transparent);
        footerThree.setBackgroundResource(R.color.transparent);

        // Typefaces are applied last, after size and shader, and for every position.
        textViewOne.setTypeface(typeface);
        textViewtwo.setTypeface(typeface2);
        textViewThree.setTypeface(typeface3);

        footerOne.setTypeface(typeface);
        footerTwo.setTypeface(typeface2);
        footerThree.setTypeface(typeface3);
    }

    // Static entry point that passes the text array and single text straight to the given
    // instance.
    public static void callProcessTexts(VideoStatus_VideoMakerActivity activity, String[] texts, String text) {
        activity.processTexts(texts, text);
    }

    // Stores the layout on the instance and returns the same layout, so a caller can assign and
    // use it in one expression.
    public static LinearLayout setContainer(VideoStatus_VideoMakerActivity activity, LinearLayout container) {
        activity.container = container;
        return container;
    }

    // Sets the instance's animation flag and returns the value just stored.
    public static boolean setAnimating(VideoStatus_VideoMakerActivity activity, boolean animating) {
        activity.isAnimating = animating;
        return animating;
    }
}
