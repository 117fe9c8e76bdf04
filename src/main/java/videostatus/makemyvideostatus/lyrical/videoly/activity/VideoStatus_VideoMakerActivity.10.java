package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Both style methods dereference the six TextView fields without checks, so those fields must hold
 * views before either method is called. The ImageView fields are not read by these methods.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    // The views are styled in fixed pairs: first with title, second with subtitle, and third with
    // footer. Each pair always receives the same size, caps, font, background and shader.
    public TextView secondText;
    public TextView subtitleText;
    public TextView thirdText;
    public TextView footerText;
    public ImageView firstImageView;
    public ImageView secondImageView;
    public TextView firstText;
    public TextView titleText;


    // Sets fonts, sizes, caps and background colours of the text views for the given style.
    public void applyThemeStyle(int theme_styles) {
        // theme19f1 starts null and the else branch nulls the other two, so every path reaches the
        // setTypeface calls below with all three assigned. Each branch loads theme55_1 twice, into
        // theme19f1 and theme19f2, as separate Typeface objects. createFromAsset throws a
        // RuntimeException if a named font file is absent from the assets.
        Typeface theme19f1 = null;
        Typeface theme19f3;
        Typeface theme19f2;
        // Even styles (0, 2, 4) give all six views category_active_color backgrounds, and odd
        // styles (1, 3, 5) give them back2. Sizes for first, second and third text match those for
        // title, subtitle and footer: 0 and 1 use 27, 25, 27; 2 and 4 use 23, 27, 23; 3 uses 25
        // throughout; 5 uses 23, 25, 23.
        if (theme_styles == 0) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(27.0F);
            secondText.setTextSize(25.0F);
            thirdText.setTextSize(27.0F);
            titleText.setTextSize(27.0F);
            subtitleText.setTextSize(25.0F);
            footerText.setTextSize(27.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
        } else if (theme_styles == 1) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(27.0F);
            secondText.setTextSize(25.0F);
            thirdText.setTextSize(27.0F);
            titleText.setTextSize(27.0F);
            subtitleText.setTextSize(25.0F);
            footerText.setTextSize(27.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
        } else if (theme_styles == 2) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(23.0F);
            secondText.setTextSize(27.0F);
            thirdText.setTextSize(23.0F);
            titleText.setTextSize(23.0F);
            subtitleText.setTextSize(27.0F);
            footerText.setTextSize(23.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
        } else if (theme_styles == 3) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(25.0F);
            secondText.setTextSize(25.0F);
            thirdText.setTextSize(25.0F);
            titleText.setTextSize(25.0F);
            subtitleText.setTextSize(25.0F);
            footerText.setTextSize(25.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
        } else if (theme_styles == 4) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(23.0F);
            secondText.setTextSize(27.0F);
            thirdText.setTextSize(23.0F);
            titleText.setTextSize(23.0F);
            subtitleText.setTextSize(27.0F);
            footerText.setTextSize(23.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.category_active_color);
        } else if (theme_styles == 5) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            theme19f2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            firstText.setTextSize(23.0F);
            secondText.setTextSize(25.0F);
            thirdText.setTextSize(23.0F);
            titleText.setTextSize(23.0F);
            subtitleText.setTextSize(25.0F);
            footerText.setTextSize(23.0F);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            thirdText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            footerText.setAllCaps(true);
            firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
            footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.back2);
        } else {
            // For a style outside 0 to 5, only the typefaces change. All six views are handed null
            // here, and the sizes, caps and backgrounds from the previous call stay as they were.
            theme19f3 = null;
            theme19f2 = null;
        }
        // applyThemeStyle never clears the paint shaders, so after applyGradientStyle has run the
        // text still draws with its white shader. Pairs share a font: first and title get
        // theme19f1 (theme55_1), second and subtitle get theme19f3 (theme55_2), and third and
        // footer get theme19f2 (theme55_1 again).
        firstText.setTypeface(theme19f1);
        secondText.setTypeface(theme19f3);
        thirdText.setTypeface(theme19f2);
        titleText.setTypeface(theme19f1);
        subtitleText.setTypeface(theme19f3);
        footerText.setTypeface(theme19f2);
    }

    // Sets fonts, sizes and white gradient shaders of the text views, with transparent backgrounds.
    public void applyGradientStyle(int selectedGradientId) {
        // theme19f1 starts null, so an out-of-range id leaves it null. theme19f3 is assigned on
        // every path, including the else branch, before its use at the end.
        Typeface theme19f1 = null;
        Typeface theme19f3;
        if (selectedGradientId == 0) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            // setTextSize with an int widens to float and uses scaled pixels, so 27 here matches
            // 27.0F in applyThemeStyle. thirdText and footerText get a shader from this method but
            // no size, caps or typeface.
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            // The shaders are built after the sizes above, so getLineHeight already reflects size
            // 27. All three shaders take firstText's line height, even for the size-25 views.
            // Start and end colours are both white, so the text fills solid white whatever the
            // height. REPEAT tiles that band once per line height.
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            // With a shader on the paint, the paint colour no longer sets the hue, so colours set
            // elsewhere do not show while these shaders stay. Each of lg, lg2 and lg3 is shared by
            // two views.
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 1) {
            // Ids 1 to 4 set exactly the same values as id 0, so a change to one branch has to be
            // repeated in the others to keep them matching.
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 2) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 3) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 4) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            titleText.setAllCaps(true);
            subtitleText.setAllCaps(true);
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else if (selectedGradientId == 5) {
            theme19f1 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            theme19f3 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            firstText.setTextSize(27);
            secondText.setTextSize(25);
            titleText.setTextSize(27);
            subtitleText.setTextSize(25);
            firstText.setAllCaps(true);
            secondText.setAllCaps(true);
            // Unlike ids 0 to 4, id 5 sets caps only on firstText and secondText, so titleText and
            // subtitleText keep whatever caps setting they had before this call.
            LinearGradient lg = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            LinearGradient lg3 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), getResources().getColor(videostatus.makemyvideostatus.lyrical.videoly.R.color.white), Shader.TileMode.REPEAT);
            firstText.getPaint().setShader(lg);
            secondText.getPaint().setShader(lg2);
            thirdText.getPaint().setShader(lg3);
            titleText.getPaint().setShader(lg);
            subtitleText.getPaint().setShader(lg2);
            footerText.getPaint().setShader(lg3);
        } else {
            // For an id outside 0 to 5, no size, caps or shader changes. The lines below still
            // make every background transparent and pass a null typeface to first, second, title
            // and subtitle text.
            theme19f3 = null;
        }
        // This runs for every id and replaces any colour background that applyThemeStyle set. To
        // get those colours back, applyThemeStyle has to run again afterwards.
        firstText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        secondText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        thirdText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        titleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        subtitleText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        footerText.setBackgroundResource(videostatus.makemyvideostatus.lyrical.videoly.R.color.transparent);
        // Only four views get a typeface here. thirdText and footerText keep the typeface that
        // applyThemeStyle last gave them.
        firstText.setTypeface(theme19f1);
        secondText.setTypeface(theme19f3);
        titleText.setTypeface(theme19f1);
        subtitleText.setTypeface(theme19f3);
    }
}
