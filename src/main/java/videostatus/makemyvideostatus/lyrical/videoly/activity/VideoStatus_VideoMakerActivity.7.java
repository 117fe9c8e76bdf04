package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import videostatus.makemyvideostatus.lyrical.videoly.R;

// Video maker activity. This section applies a text theme to the text views, chosen by an index.
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {


    public TextView first_text, second_text, tv_title, tv_subtitle, third_text, footerText;
    public ImageView stickerImageView;

    // Applies a text theme chosen by position. Positions 0 to 5 all give the same font, size and
    // gradients, except that 5 leaves the all-caps setting of tv_title and tv_subtitle as it was.
    // All six text views must already be set, or this throws NullPointerException.
    public void applyTheme2(int position) {
        Typeface typeface = null;
        Typeface typeface1 = null;
        // Any position other than 0 to 5 matches no branch. No sizes, caps or shaders change, and
        // both typefaces stay null when they reach the setTypeface calls at the end.
        if (position != 0) {
            if (position == 1) {
                // createFromAsset throws if the asset cannot be found. The same file is loaded
                // twice, so typeface and typeface1 are separate objects with the same font.
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                // setTextSize(float) takes scaled pixels (sp). third_text and footerText keep
                // their current size here, even though they get a shader below.
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                tv_title.setAllCaps(true);
                tv_subtitle.setAllCaps(true);
                // This runs after setTextSize so that getLineHeight reflects the new size. The
                // gradient runs top to bottom over one line of first_text, and REPEAT restarts it
                // on every line. For a 53 px line, each line goes from the first color at its top
                // to orange 53 px down. All six views use first_text's line height, so a view with
                // a different text size gets a gradient band that does not match its own lines.
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                // textShader10 is shared by first_text and tv_title, textShader98 by second_text
                // and tv_subtitle, and textShader1008 by third_text and footerText. The two
                // porple-based shaders are separate objects built from the same values.
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            } else if (position == 2) {
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                tv_title.setAllCaps(true);
                tv_subtitle.setAllCaps(true);
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            } else if (position == 3) {
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                tv_title.setAllCaps(true);
                tv_subtitle.setAllCaps(true);
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            } else if (position == 4) {
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                tv_title.setAllCaps(true);
                tv_subtitle.setAllCaps(true);
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            } else if (position == 5) {
                typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
                first_text.setTextSize(40);
                second_text.setTextSize(40);
                tv_title.setTextSize(40);
                tv_subtitle.setTextSize(40);
                first_text.setAllCaps(true);
                second_text.setAllCaps(true);
                // Unlike the other branches, this one has no setAllCaps calls for tv_title and
                // tv_subtitle.
                Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
                first_text.getPaint().setShader(textShader10);
                second_text.getPaint().setShader(textShader98);
                third_text.getPaint().setShader(textShader1008);
                tv_title.getPaint().setShader(textShader10);
                tv_subtitle.getPaint().setShader(textShader98);
                footerText.getPaint().setShader(textShader1008);

            }
        } else {
            // Position 0 takes this branch, which uses the same settings as positions 1 to 4.
            typeface = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            typeface1 = Typeface.createFromAsset(getAssets(), "theme52_b.ttf");
            first_text.setTextSize(40);
            second_text.setTextSize(40);
            tv_title.setTextSize(40);
            tv_subtitle.setTextSize(40);
            first_text.setAllCaps(true);
            second_text.setAllCaps(true);
            tv_title.setAllCaps(true);
            tv_subtitle.setAllCaps(true);
            Shader textShader10 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader textShader98 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple1), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            Shader textShader1008 = new LinearGradient(0, 0, 0, this.first_text.getLineHeight(), getResources().getColor(R.color.porple), getResources().getColor(R.color.orange), Shader.TileMode.REPEAT);
            first_text.getPaint().setShader(textShader10);
            second_text.getPaint().setShader(textShader98);
            third_text.getPaint().setShader(textShader1008);
            tv_title.getPaint().setShader(textShader10);
            tv_subtitle.getPaint().setShader(textShader98);
            footerText.getPaint().setShader(textShader1008);

        }
        // The typeface is set only on these four views. third_text and footerText keep their
        // current typeface. When position matched no branch, null is passed to all four.
        this.first_text.setTypeface(typeface);
        this.second_text.setTypeface(typeface1);
        this.tv_title.setTypeface(typeface);
        this.tv_subtitle.setTypeface(typeface1);
    }
}
