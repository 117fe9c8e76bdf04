package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;
import videostatus.makemyvideostatus.lyrical.videoly.R;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity{
    // These fields are public and assigned outside this class. Both theme methods dereference all
    // six TextViews, so they must be bound before either method is called.
    public TextView firstText, secondText, thirdText, footerText,
            titleText, subtitleText;
    public ImageView overlayImage, secondOverlayImage;

    // Positions 0..5 share one bold gradient style; any other position clears the typefaces.
    public void applyGradientTheme(int position) {
        // All three typefaces load the same asset. Changing one path at its load line affects only
        // the pair of views that receive that variable at the end.
        Typeface tf = null,tf1=null, tf2=null;
        // Branches 0 to 5 are identical. A change to this style has to be repeated in all six, or
        // the positions will start to look different.
        if (position == 0) {
            // createFromAsset throws a RuntimeException when the asset cannot be found, so a
            // renamed or missing font file fails here instead of falling back to a default.
            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            // setTextSize(float) takes scaled pixels, so 40 also follows the user's system
            // font-size setting.
            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            // The gradient runs vertically from y=0 to one line height. TileMode.REPEAT restarts
            // it on every line, so each line of a multi-line view gets the same top-to-bottom
            // band; with CLAMP, every line after the first would be flat orange. The height is
            // read after setTextSize(40) above, so it follows the new size. It is still measured
            // with the typeface already on the view, because the new one is applied only after the
            // branch.
            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            // This differs from the other two only in its start colour, porple1. The middle view
            // of each trio gets it, while the outer two share the porple-to-orange gradient.
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            // The header views reuse the same Shader objects as the body views, so title, subtitle
            // and footer match first, second and third in colour.
            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);

        } else if (position == 1) {

            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        } else if (position == 2) {

            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        } else if (position == 3) {


            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        } else if (position == 4) {

            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        } else if (position == 5) {

            tf = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            tf2 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");

            firstText.setTextSize(40);
            secondText.setTextSize(40);
            thirdText.setTextSize(40);
            titleText.setTextSize(40);
            subtitleText.setTextSize(40);
            footerText.setTextSize(40);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            Shader shader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader shader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(shader);
            secondText.getPaint().setShader(shader1);
            thirdText.getPaint().setShader(shader2);

            titleText.getPaint().setShader(shader);
            subtitleText.getPaint().setShader(shader1);
            footerText.getPaint().setShader(shader2);
        }


        // This runs for every position. Outside 0..5 the three typefaces are still null, which
        // puts the default font back. The 40sp size, all-caps and gradient shaders from an earlier
        // call stay in place. All six views must already be assigned, or this throws a
        // NullPointerException even for an unknown position.
        firstText.setTypeface(tf);
        secondText.setTypeface(tf1);
        thirdText.setTypeface(tf2);

        titleText.setTypeface(tf);
        subtitleText.setTypeface(tf1);
        footerText.setTypeface(tf2);

    }

    // Positions 0..5 set fonts and a solid background colour; any other position clears the typefaces.
    public void applyBackgroundTheme(int position) {
        Typeface tf = null,tf1=null;
        // Positions 0, 2 and 3 use theme3_1 as the background, and 1, 4 and 5 use colorPrimary.
        // Everything else is the same in every branch.
        if (position == 0){
            // tf (font11) goes to firstText and titleText, and tf1 (font1) to secondText and
            // subtitleText. Asset lookups are case-sensitive, so the upper-case .TTF extension
            // must match the file name exactly.
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            // Only first, second, title and subtitle are resized and capitalised here. thirdText
            // and footerText get the background but keep whatever size, caps and typeface they
            // already had, such as the 40sp gradient styling.
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            // Only the view background changes. The shaders set on the text paints by
            // applyGradientTheme are not touched, so gradient text survives a switch to a
            // background theme.
            firstText.setBackgroundResource(R.color.theme3_1);
            secondText.setBackgroundResource(R.color.theme3_1);
            thirdText.setBackgroundResource(R.color.theme3_1);

            titleText.setBackgroundResource(R.color.theme3_1);
            subtitleText.setBackgroundResource(R.color.theme3_1);
            footerText.setBackgroundResource(R.color.theme3_1);

        }
        else if (position == 1) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.colorPrimary);
            secondText.setBackgroundResource(R.color.colorPrimary);
            thirdText.setBackgroundResource(R.color.colorPrimary);

            titleText.setBackgroundResource(R.color.colorPrimary);
            subtitleText.setBackgroundResource(R.color.colorPrimary);
            footerText.setBackgroundResource(R.color.colorPrimary);

        }
        else if (position == 2) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.theme3_1);
            secondText.setBackgroundResource(R.color.theme3_1);
            thirdText.setBackgroundResource(R.color.theme3_1);

            titleText.setBackgroundResource(R.color.theme3_1);
            subtitleText.setBackgroundResource(R.color.theme3_1);
            footerText.setBackgroundResource(R.color.theme3_1);

        }
        else if (position == 3) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.theme3_1);
            secondText.setBackgroundResource(R.color.theme3_1);
            thirdText.setBackgroundResource(R.color.theme3_1);

            titleText.setBackgroundResource(R.color.theme3_1);
            subtitleText.setBackgroundResource(R.color.theme3_1);
            footerText.setBackgroundResource(R.color.theme3_1);

        }
        else if (position == 4) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.colorPrimary);
            secondText.setBackgroundResource(R.color.colorPrimary);
            thirdText.setBackgroundResource(R.color.colorPrimary);

            titleText.setBackgroundResource(R.color.colorPrimary);
            subtitleText.setBackgroundResource(R.color.colorPrimary);
            footerText.setBackgroundResource(R.color.colorPrimary);

        }
        else if (position == 5) {
            tf = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);

            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);

            firstText.setBackgroundResource(R.color.colorPrimary);
            secondText.setBackgroundResource(R.color.colorPrimary);
            thirdText.setBackgroundResource(R.color.colorPrimary);

            titleText.setBackgroundResource(R.color.colorPrimary);
            subtitleText.setBackgroundResource(R.color.colorPrimary);
            footerText.setBackgroundResource(R.color.colorPrimary);

        }
        // This is reached for every position. Outside 0..5 both typefaces are null, so these four
        // views fall back to the default font. Their size, caps and backgrounds from earlier calls
        // are left as they were.
        firstText.setTypeface(tf);
        secondText.setTypeface(tf1);

        titleText.setTypeface(tf);
        subtitleText.setTypeface(tf1);

    }
}
