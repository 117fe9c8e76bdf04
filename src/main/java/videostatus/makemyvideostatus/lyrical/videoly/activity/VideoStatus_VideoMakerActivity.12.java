package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;
import unnamed.AdManager;
import unnamed.AdRequest;
import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Holds the six caption TextViews and two ImageViews that the theme methods style. All six
 * TextViews, and adRequester, must be assigned before the methods below are called, or they throw
 * NullPointerException.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {

    public ImageView firstImageView;
    public ImageView secondImageView;

    public TextView firstText, titleText;

    public TextView subtitleText, footerText;
    public TextView secondText;
    public TextView thirdText;

    public int durationScale = 1;

    public AdManager adRequester;

    // Styles the six captions for font choice 0 to 5. Every branch loads the same asset and sets
    // size 20. Only the background differs: even indexes use theme9 and odd indexes use theme10.
    // Any other index leaves the fonts null and keeps each view's earlier background, but the
    // shaders, size and typeface steps after the chain still run.
    public void applyFontTheme(int selectedFontIndex) {

        Typeface font1 = null, font2 = null, font3 = null;

        if (selectedFontIndex == 0) {

            // Each call builds new Typeface objects from the asset, so the file is read three
            // times per call. If the asset is missing, createFromAsset throws.
            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            // setTextSize(float) uses scaled pixels, so 20 here means 20sp.
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme9);
            secondText.setBackgroundResource(R.color.theme9);
            thirdText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
            footerText.setBackgroundResource(R.color.theme9);

        } else if (selectedFontIndex == 1) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme10);
            secondText.setBackgroundResource(R.color.theme10);
            thirdText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
            footerText.setBackgroundResource(R.color.theme10);

        } else if (selectedFontIndex == 2) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme9);
            secondText.setBackgroundResource(R.color.theme9);
            thirdText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
            footerText.setBackgroundResource(R.color.theme9);

        } else if (selectedFontIndex == 3) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme10);
            secondText.setBackgroundResource(R.color.theme10);
            thirdText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
            footerText.setBackgroundResource(R.color.theme10);

        } else if (selectedFontIndex == 4) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme9);
            secondText.setBackgroundResource(R.color.theme9);
            thirdText.setBackgroundResource(R.color.theme9);
            titleText.setBackgroundResource(R.color.theme9);
            subtitleText.setBackgroundResource(R.color.theme9);
            footerText.setBackgroundResource(R.color.theme9);

        } else if (selectedFontIndex == 5) {

            font1 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            font3 = Typeface.createFromAsset(getAssets(), "theme22.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(20);
            thirdText.setTextSize(20);
            titleText.setTextSize(20);
            subtitleText.setTextSize(20);
            footerText.setTextSize(20);

            firstText.setBackgroundResource(R.color.theme10);
            secondText.setBackgroundResource(R.color.theme10);
            thirdText.setBackgroundResource(R.color.theme10);
            titleText.setBackgroundResource(R.color.theme10);
            subtitleText.setBackgroundResource(R.color.theme10);
            footerText.setBackgroundResource(R.color.theme10);

        }

        // The gradient runs from y=0 to one line height, and REPEAT tiles it again on every
        // following line. The height comes from firstText's paint at this point, so it reflects
        // size 20 but the typeface set before this call. The new typeface is only applied further
        // down.
        LinearGradient testShader;
        testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

        LinearGradient testShader1;
        // The three gradients use the same colours and height. One instance is shared by second,
        // title, subtitle and footer, which works because each paint draws it in its own local
        // coordinates.
        testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

        LinearGradient testShader2;
        testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white1), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

        firstText.getPaint().setShader(testShader);
        secondText.getPaint().setShader(testShader1);
        thirdText.getPaint().setShader(testShader2);
        titleText.getPaint().setShader(testShader1);
        subtitleText.getPaint().setShader(testShader1);
        footerText.getPaint().setShader(testShader1);

        // This repeats the size each branch already set. For an index outside 0 to 5 it is the
        // only place the size changes.
        firstText.setTextSize(20);
        secondText.setTextSize(20);
        thirdText.setTextSize(20);
        titleText.setTextSize(20);
        subtitleText.setTextSize(20);
        footerText.setTextSize(20);

        // title, subtitle and footer reuse the first three fonts in order, so the two groups of
        // three always look the same.
        firstText.setTypeface(font1);
        secondText.setTypeface(font2);
        thirdText.setTypeface(font3);
        titleText.setTypeface(font1);
        subtitleText.setTypeface(font2);
        footerText.setTypeface(font3);

    }

    // Applies the two-tone style. Only first/title and second/subtitle get a new size and
    // typeface. thirdText and footerText keep whatever size and typeface they had before. All six
    // branches produce the same result.
    public void applyAltFontTheme(int selectedFontIndex) {

        Typeface font1 = null, font2 = null;

        if (selectedFontIndex == 0) {

            // font1 is for first/title and font2 is for second/subtitle. Swapping them swaps the
            // small and large faces.
            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            firstText.setTextSize(20);
            // Sizes are 20sp for first/title and 30sp for second/subtitle.
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            // The start and end colours are the same, so this gradient fills every glyph with one
            // solid colour. Here that is white, and the two shaders below fill with theme3_1.
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            // first/title text is drawn white. second, third, subtitle and footer text is drawn in
            // theme3_1. Together with the backgrounds set after the chain, this gives white text
            // on a theme3_1 block above theme3_1 text on a clear background.
            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 1) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");
            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 2) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 3) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 4) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        } else if (selectedFontIndex == 5) {

            font1 = Typeface.createFromAsset(getAssets(), "theme3_1.TTF");
            font2 = Typeface.createFromAsset(getAssets(), "theme3.TTF");

            firstText.setTextSize(20);
            secondText.setTextSize(30);
            titleText.setTextSize(20);
            subtitleText.setTextSize(30);

            LinearGradient testShader;
            testShader = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.white), getResources().getColor(R.color.white), Shader.TileMode.REPEAT);

            LinearGradient testShader1;
            testShader1 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            LinearGradient testShader2;
            testShader2 = new LinearGradient(0, 0, 0, firstText.getLineHeight(), getResources().getColor(R.color.theme3_1), getResources().getColor(R.color.theme3_1), Shader.TileMode.REPEAT);

            firstText.getPaint().setShader(testShader);
            secondText.getPaint().setShader(testShader1);
            thirdText.getPaint().setShader(testShader2);
            titleText.getPaint().setShader(testShader);
            subtitleText.getPaint().setShader(testShader1);
            footerText.getPaint().setShader(testShader2);

        }

        // These backgrounds are set for every index, even outside 0 to 5. In that case the shaders
        // from an earlier call stay on the paints.
        firstText.setBackgroundResource(R.color.theme3_1);
        secondText.setBackgroundResource(R.color.transparent);
        thirdText.setBackgroundResource(R.color.transparent);
        titleText.setBackgroundResource(R.color.theme3_1);
        subtitleText.setBackgroundResource(R.color.transparent);
        footerText.setBackgroundResource(R.color.transparent);

        // For an index outside 0 to 5, font1 and font2 are still null when they are passed here.
        firstText.setTypeface(font1);
        secondText.setTypeface(font2);
        titleText.setTypeface(font1);
        subtitleText.setTypeface(font2);

    }

    // Builds an ad request with the placeholder test device id and hands it to the ad manager.
    public final void sendDeviceIdRequest() {

        // The builder is made fresh on each call, so test devices from earlier calls are not
        // carried over.
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();

        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        AdRequest request = builder.build();

        // adRequester must already be assigned, or this call throws NullPointerException.
        adRequester.loadAd(request);

    }

}
