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
public class VideoStatus_VideoMakerActivity extends Activity {

    // Every one of these must be assigned before applyTheme runs, since it dereferences all six
    // with no null check.
    public TextView titleText, subtitleText, footerText;
    public TextView firstText, secondText, thirdText;
    public ImageView imageCenter;

    /*
     * Applies the chosen theme's font, text size, caps and gradient to the text views,
     * then sets their backgrounds and typefaces. Unknown themes leave the typefaces null.
     */
    public void applyTheme(int theme_layout) {
        // The null starting values satisfy Java's definite-assignment rule, because the typefaces
        // are read after an if-chain that has no final else.
        Typeface photo_theme_font1 = null;
        Typeface photo_theme_font2 = null;
        Typeface photo_theme_font3 = null;
        // Only values 0 through 5 change size, caps and shader. Any other value skips those steps,
        // so the views keep the size, caps and shader an earlier call gave them.
        if (theme_layout == 0) {
            // Fonts load before any view is touched, so if createFromAsset throws on a missing or
            // unreadable asset, the views are left unchanged.
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            // The size is in scaled pixels. It must be set before the gradients below read
            // getLineHeight, which follows the current text size.
            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            // All-caps only changes how the text is displayed; getText still returns the original
            // case.
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            // This is a vertical gradient from y 0 to one line height, tiled with REPEAT, so each
            // line of text restarts at white1 and ends at white. The line height is read before
            // setTypeface at the end of the method, so it reflects the typeface the view had on
            // entry, not the one loaded above.
            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            // Each shader object goes to two views: title, subtitle and footer reuse the ones made
            // for the first, second and third views. A change to one shader's local matrix shows
            // on both views that hold it.
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            // The title's gradient height comes from firstText's line height, not its own. The two
            // match only while their text size and typeface match.
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        } else if (theme_layout == 1) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);


        } else if (theme_layout == 2) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        } else if (theme_layout == 3) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        } else if (theme_layout == 4) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        } else if (theme_layout == 5) {
            photo_theme_font1 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font2 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");
            photo_theme_font3 = Typeface.createFromAsset(getAssets(), "theme51_b.otf");

            firstText.setTextSize(30f);
            secondText.setTextSize(30f);
            thirdText.setTextSize(30f);
            titleText.setTextSize(30f);
            subtitleText.setTextSize(30f);
            footerText.setTextSize(30f);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);

            LinearGradient textGradiant = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            LinearGradient textGradiant3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), this.getResources().getColor(R.color.white1), this.getResources().getColor(R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(textGradiant);
            secondText.getPaint().setShader(textGradiant2);
            thirdText.getPaint().setShader(textGradiant3);
            titleText.getPaint().setShader(textGradiant);
            subtitleText.getPaint().setShader(textGradiant2);
            footerText.getPaint().setShader(textGradiant3);
        }

        // Backgrounds and typefaces are set after the chain, so they apply for every theme value,
        // including values the chain does not handle.
        firstText.setBackgroundResource(R.drawable.taxt_back);
        secondText.setBackgroundResource(R.color.transparent);
        thirdText.setBackgroundResource(R.color.transparent);
        titleText.setBackgroundResource(R.drawable.taxt_back);
        subtitleText.setBackgroundResource(R.color.transparent);
        footerText.setBackgroundResource(R.color.transparent);
        // Fonts pair by position: font1 for first and title, font2 for second and subtitle, font3
        // for third and footer.
        firstText.setTypeface(photo_theme_font1);
        secondText.setTypeface(photo_theme_font2);
        thirdText.setTypeface(photo_theme_font3);
        titleText.setTypeface(photo_theme_font1);
        subtitleText.setTypeface(photo_theme_font2);
        footerText.setTypeface(photo_theme_font3);
    }
}
