package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Holds six text views that the style methods restyle as a group. Every text field must be
 * assigned before either method runs, because each branch dereferences them without a null check.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public ImageView firstImageView;
    public ImageView secondImageView;

    // firstText and titleText always get the same typeface, as do secondText with subtitleText and
    // thirdText with footerText.
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView footerText;

    // Applies fonts, size, caps and background color to all six text views for the given theme index.
    public void applyFontTheme2(int theme) {
        // These stay null for any theme outside 0 to 5, and the setTypeface calls below then
        // receive null.
        Typeface tf1 = null;
        Typeface tf2 = null;
        Typeface tf3 = null;

        // Themes 0 to 5 differ only in background: 0, 2 and 3 use theme3_1, while 1, 4 and 5 use
        // colorPrimary. Fonts, the 20sp size and all-caps are identical in every branch.
        if (theme == 0) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            // tf3 loads the same asset as tf1, so first, third, title and footer all render in
            // font1 and only second and subtitle use font11.
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            // setTextSize(float) reads the value as scaled pixels, so 20.0f follows the user's
            // font-scale setting.
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.theme3_1);
            this.secondText.setBackgroundResource(R.color.theme3_1);
            this.thirdText.setBackgroundResource(R.color.theme3_1);
            this.titleText.setBackgroundResource(R.color.theme3_1);
            this.subtitleText.setBackgroundResource(R.color.theme3_1);
            this.footerText.setBackgroundResource(R.color.theme3_1);
        } else if (theme == 1) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.colorPrimary);
            this.secondText.setBackgroundResource(R.color.colorPrimary);
            this.thirdText.setBackgroundResource(R.color.colorPrimary);
            this.titleText.setBackgroundResource(R.color.colorPrimary);
            this.subtitleText.setBackgroundResource(R.color.colorPrimary);
            this.footerText.setBackgroundResource(R.color.colorPrimary);
        } else if (theme == 2) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.theme3_1);
            this.secondText.setBackgroundResource(R.color.theme3_1);
            this.thirdText.setBackgroundResource(R.color.theme3_1);
            this.titleText.setBackgroundResource(R.color.theme3_1);
            this.subtitleText.setBackgroundResource(R.color.theme3_1);
            this.footerText.setBackgroundResource(R.color.theme3_1);
        } else if (theme == 3) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.theme3_1);
            this.secondText.setBackgroundResource(R.color.theme3_1);
            this.thirdText.setBackgroundResource(R.color.theme3_1);
            this.titleText.setBackgroundResource(R.color.theme3_1);
            this.subtitleText.setBackgroundResource(R.color.theme3_1);
            this.footerText.setBackgroundResource(R.color.theme3_1);
        } else if (theme == 4) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.colorPrimary);
            this.secondText.setBackgroundResource(R.color.colorPrimary);
            this.thirdText.setBackgroundResource(R.color.colorPrimary);
            this.titleText.setBackgroundResource(R.color.colorPrimary);
            this.subtitleText.setBackgroundResource(R.color.colorPrimary);
            this.footerText.setBackgroundResource(R.color.colorPrimary);
        } else if (theme == 5) {
            tf1 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "font11.TTF");
            tf3 = Typeface.createFromAsset(getAssets(), "font1.TTF");
            this.firstText.setTextSize(20.0f);
            this.secondText.setTextSize(20.0f);
            this.thirdText.setTextSize(20.0f);
            this.titleText.setTextSize(20.0f);
            this.subtitleText.setTextSize(20.0f);
            this.footerText.setTextSize(20.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.thirdText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.footerText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.colorPrimary);
            this.secondText.setBackgroundResource(R.color.colorPrimary);
            this.thirdText.setBackgroundResource(R.color.colorPrimary);
            this.titleText.setBackgroundResource(R.color.colorPrimary);
            this.subtitleText.setBackgroundResource(R.color.colorPrimary);
            this.footerText.setBackgroundResource(R.color.colorPrimary);
        }
        // Typefaces are applied once after the branch, so a branch only has to fill tf1 to tf3. A
        // branch that left one unset would pass null here.
        this.firstText.setTypeface(tf1);
        this.secondText.setTypeface(tf2);
        this.thirdText.setTypeface(tf3);
        this.titleText.setTypeface(tf1);
        this.subtitleText.setTypeface(tf2);
        this.footerText.setTypeface(tf3);

    }

    // Applies the "theme55" fonts and sizes to four text views and a background color to all six.
    public void applyTheme55Style(int theme) {
        // There are only two typefaces because thirdText and footerText get no font, size or caps
        // from this method; they keep whatever an earlier call gave them.
        Typeface tf1 = null;
        Typeface tf2 = null;
        // Even themes (0, 2, 4) use category_active_color and odd themes (1, 3, 5) use back2.
        // Fonts, sizes and caps are the same in all six branches.
        if (theme == 0) {
            // tf1 comes from theme55_2 and tf2 from theme55_1, so the asset numbers are the
            // reverse of the variable numbers.
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            // The first and title lines use 25sp, while the second and subtitle lines are 30sp in
            // the second font.
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.category_active_color);
            this.secondText.setBackgroundResource(R.color.category_active_color);
            // thirdText and footerText get only a background here, so all six views share one
            // color even though only four are restyled.
            this.thirdText.setBackgroundResource(R.color.category_active_color);
            this.titleText.setBackgroundResource(R.color.category_active_color);
            this.subtitleText.setBackgroundResource(R.color.category_active_color);
            this.footerText.setBackgroundResource(R.color.category_active_color);
        } else if (theme == 1) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.back2);
            this.secondText.setBackgroundResource(R.color.back2);
            this.thirdText.setBackgroundResource(R.color.back2);
            this.titleText.setBackgroundResource(R.color.back2);
            this.subtitleText.setBackgroundResource(R.color.back2);
            this.footerText.setBackgroundResource(R.color.back2);
        } else if (theme == 2) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.category_active_color);
            this.secondText.setBackgroundResource(R.color.category_active_color);
            this.thirdText.setBackgroundResource(R.color.category_active_color);
            this.titleText.setBackgroundResource(R.color.category_active_color);
            this.subtitleText.setBackgroundResource(R.color.category_active_color);
            this.footerText.setBackgroundResource(R.color.category_active_color);
        } else if (theme == 3) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.back2);
            this.secondText.setBackgroundResource(R.color.back2);
            this.thirdText.setBackgroundResource(R.color.back2);
            this.titleText.setBackgroundResource(R.color.back2);
            this.subtitleText.setBackgroundResource(R.color.back2);
            this.footerText.setBackgroundResource(R.color.back2);
        } else if (theme == 4) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.category_active_color);
            this.secondText.setBackgroundResource(R.color.category_active_color);
            this.thirdText.setBackgroundResource(R.color.category_active_color);
            this.titleText.setBackgroundResource(R.color.category_active_color);
            this.subtitleText.setBackgroundResource(R.color.category_active_color);
            this.footerText.setBackgroundResource(R.color.category_active_color);
        } else if (theme == 5) {
            tf1 = Typeface.createFromAsset(getAssets(), "theme55_2.TTF");
            tf2 = Typeface.createFromAsset(getAssets(), "theme55_1.TTF");
            this.firstText.setTextSize(25.0f);
            this.secondText.setTextSize(30.0f);
            this.titleText.setTextSize(25.0f);
            this.subtitleText.setTextSize(30.0f);
            this.firstText.setAllCaps(true);
            this.secondText.setAllCaps(true);
            this.titleText.setAllCaps(true);
            this.subtitleText.setAllCaps(true);
            this.firstText.setBackgroundResource(R.color.back2);
            this.secondText.setBackgroundResource(R.color.back2);
            this.thirdText.setBackgroundResource(R.color.back2);
            this.titleText.setBackgroundResource(R.color.back2);
            this.subtitleText.setBackgroundResource(R.color.back2);
            this.footerText.setBackgroundResource(R.color.back2);
        }
        // Only four views get a typeface. A theme outside 0 to 5 sets these four to null and
        // leaves every size, caps flag and background unchanged.
        this.firstText.setTypeface(tf1);
        this.secondText.setTypeface(tf2);
        this.titleText.setTypeface(tf1);
        this.subtitleText.setTypeface(tf2);
    }
}
