package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Screen whose text views take one of two looks. The views are public fields, so they are set
 * elsewhere. Both apply methods use all six TextViews without a null check, so each must be set
 * before either method runs.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public TextView firstText, secondText,thirdText,titleText, subtitleText, footerText;
    public ImageView firstImage, secondImage;


    // Applies the standard look. Themes 0 to 5 all give the same result: theme4.otf at 20sp on the
    // first three lines. Any other n still gets the gradients and backgrounds below. The title,
    // subtitle and footer get only a shader and a background; their size and typeface stay as they
    // were.
    @SuppressLint("WrongConstant")

    public void applyStandardTheme(int n) {
        // A null font name marks an unknown theme, and the code below tests that instead of n.
        String fontStr1 = null, fontStr2 = null, fontStr3 = null;
        float fontSize1 = 0, fontSize2 = 0, fontSize3 = 0;
        if (n == 0) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 1) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 2) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 3) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 4) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;

        } else if (n == 5) {

            fontStr1 = fontStr2 = fontStr3 = "theme4.otf";
            fontSize1 = fontSize2 =fontSize3 = 20.0f;
        }

        // An unknown theme keeps the text sizes and clears the typefaces
        Typeface font1 = null, font2 = null, font3 = null;
        // Sizes are set before the gradients read firstText's line height, so the gradient band
        // follows the new 20sp size.
        if (fontStr1 != null) {
            firstText.setTextSize(fontSize1);
            secondText.setTextSize(fontSize2);
            thirdText.setTextSize(fontSize3);
            // createFromAsset throws if the asset is missing, and by then the sizes have already
            // changed. Each call loads the file again even though all three names match.
            font1 = Typeface.createFromAsset(getAssets(), fontStr1);
            font2 = Typeface.createFromAsset(getAssets(), fontStr2);
            font3 = Typeface.createFromAsset(getAssets(), fontStr3);
        }
        firstText.setTypeface(font1);
        secondText.setTypeface(font2);
        thirdText.setTypeface(font3);

        /////////////////////////////////////////////////////////////////
        LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0,
                firstText.getLineHeight(), getResources().getColor(R.color.theme6_1),
                getResources().getColor(R.color.theme6_2), Shader.TileMode.REPEAT);

        // Same band as the first gradient with the colours swapped, so the second and subtitle
        // lines run from theme6_2 to theme6_1.
        LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                getResources().getColor(R.color.theme6_2), getResources().getColor(R.color.theme6_1),
                Shader.TileMode.REPEAT);

        LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                getResources().getColor(R.color.theme6_1), getResources().getColor(R.color.theme6_2),
                Shader.TileMode.REPEAT);

        // Each gradient runs top to bottom over one line height, and REPEAT restarts it on every
        // line. With a 60px line height, y 0 to 60 fades from one colour to the other, and y 60 to
        // 120 does the same again.
        firstText.getPaint().setShader(mLinearGradient1);
        secondText.getPaint().setShader(mLinearGradient2);
        thirdText.getPaint().setShader(mLinearGradient3);
        /////////////////////////////////////////////////////////////////
        titleText.getPaint().setShader(mLinearGradient1);
        // The title lines reuse the same three gradient objects, sized from firstText's line
        // height rather than their own.
        subtitleText.getPaint().setShader(mLinearGradient2);
        footerText.getPaint().setShader(mLinearGradient3);
        /////////////////////////////////////////////////////////////////
        firstText.setBackgroundResource(R.drawable.tab_gradient1);
        secondText.setBackgroundResource(R.drawable.tab_gradient1);
        thirdText.setBackgroundResource(R.drawable.tab_gradient1);
        /////////////////////////////////////////////////////////////////
        titleText.setBackgroundResource(R.drawable.tab_gradient1);
        subtitleText.setBackgroundResource(R.drawable.tab_gradient1);
        footerText.setBackgroundResource(R.drawable.tab_gradient1);
        /////////////////////////////////////////////////////////////////

    }

    // Applies the caps look. Themes 0 to 5 all give theme51_b.otf at 30sp, with white1 to white
    // gradients on all six views. An unknown n changes no shader, size or caps. It still sets the
    // backgrounds below and clears the four typefaces. The third and footer lines get only a
    // shader.
    public void applyCapsTheme(int n) {
        String fontStr1 = null, fontStr2 = null;
        float fontSize1 = 0, fontSize2 = 0;
        if (n == 0) {

            // In each branch firstText's line height is read before the 30sp size is set further
            // down, so the gradient band follows the size the view had on entry.
            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 1) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 2) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 3) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 4) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        } else if (n == 5) {

            fontStr1 = fontStr2 =  "theme51_b.otf";
            fontSize1 = fontSize2 =  30.0f;
            ////////////////////////////////////////////////////////////////////
            LinearGradient mLinearGradient1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient mLinearGradient3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(),
                    getResources().getColor(R.color.white1),
                    getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            /////////////////////////////////////////////////////////////////
            firstText.getPaint().setShader(mLinearGradient1);
            secondText.getPaint().setShader(mLinearGradient2);
            thirdText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////
            titleText.getPaint().setShader(mLinearGradient1);
            subtitleText.getPaint().setShader(mLinearGradient2);
            footerText.getPaint().setShader(mLinearGradient3);
            /////////////////////////////////////////////////////////////////

        }

        // An unknown theme keeps sizes and caps and clears the typefaces
        Typeface font1 = null, font2 = null;
        if (fontStr1 != null) {
            firstText.setTextSize(fontSize1);
            secondText.setTextSize(fontSize2);
            // Caps is only ever switched on. Neither method turns it off, so it carries over into
            // a later standard theme.
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            ////
            titleText.setTextSize(fontSize1);
            subtitleText.setTextSize(fontSize2);
            // Theme 5 leaves the title lines in their own case
            if (n != 5) {
                // Caps set by an earlier call stays on for theme 5, since nothing here clears it.
                titleText.setAllCaps(true);
                subtitleText.setAllCaps(true);
            }
            font1 = Typeface.createFromAsset(getAssets(), fontStr1);
            font2 = Typeface.createFromAsset(getAssets(), fontStr2);
        } /////////////////////////////////////////////////////////////////
        // Backgrounds are set for every n, known or not. The third and footer lines keep whatever
        // background they already had.
        firstText.setBackgroundResource(R.drawable.taxt_back);
        secondText.setBackgroundResource(R.color.transparent);
        /////////////////////////////////////////////////////////////////
        titleText.setBackgroundResource(R.drawable.taxt_back);
        subtitleText.setBackgroundResource(R.color.transparent);



        firstText.setTypeface(font1);
        secondText.setTypeface(font2);
        /////////////////////////////////////////////////////////////////
        titleText.setTypeface(font1);
        subtitleText.setTypeface(font2);


    }



}
