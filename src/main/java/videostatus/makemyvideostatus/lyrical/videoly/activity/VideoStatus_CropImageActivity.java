/*
 * Lets the user crop one image, whose path and position arrive as intent extras, in a crop view
 * fixed to a 9:16 ratio. Button actions are handled by separate listener objects that each receive
 * this activity. Those listeners read its state through the static accessors at the bottom.
 * bindViews must run before setClickListeners and the sizing calls, since both use the fields it
 * fills.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.util.ArrayList;

import unnamed.ViewSizer;
import unnamed.CropImageCallback;
import unnamed.CropModeClickListener;
import unnamed.PortraitModeClickListener;
import unnamed.BackClickListener;
import unnamed.SkipClickListener;
import unnamed.CropClickListener;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoStatus_CropImageActivity extends Activity {
    public RelativeLayout topLayout, loaderLayout;
    public LinearLayout bottomLayout;
    public TextView titleView;
    public FrameLayout backFrame, doneFrame, skipFrame;
    public ImageView backButton, doneButton, freeButton, portraitButton, dividerLine, skipButton;
    public ArrayList<String> pathList = new ArrayList<>();
    public Context context;
    public String imagePath;
    public int position;
    /**
     * Stays 0 until setElapsedTime stores a value, and listeners read it back through
     * getElapsedTime.
     */
    public long elapsedTime = 0;
    public CropImageView cropImageView;
    public ArrayList<String> imagePaths = new ArrayList<>();
    public int selectionIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);


        context = VideoStatus_CropImageActivity.this;
        bindViews();
        setClickListeners();
        // The launching intent must carry a path extra, because the load call below builds a File
        // from it; position falls back to 0 when absent.
        imagePath = getIntent().getStringExtra("path");
        position = getIntent().getIntExtra("position", 0);

        // ViewSizer receives raw numbers per view, for example 145 for the top bar height and 145
        // by 145 for each touch frame.
        ViewSizer.setHeight(context, topLayout, 145);
        ViewSizer.setHeight(context, bottomLayout, 155);

        ViewSizer.setWidth(context, findViewById(R.id.ll1), 538);
        ViewSizer.setWidth(context, findViewById(R.id.ll2), 538);

        ViewSizer.setSize(context, backFrame, 145, 145);
        ViewSizer.setSize(context, doneFrame, 145, 145);
        ViewSizer.setSize(context, skipFrame, 145, 145);

        ViewSizer.setSize(context, backButton, 45, 80);
        ViewSizer.setSize(context, doneButton, 75, 55);
        ViewSizer.setSize(context, skipButton, 61, 73);
        ViewSizer.setSize(context, freeButton, 361, 73);
        ViewSizer.setSize(context, portraitButton, 361, 73);
        ViewSizer.setSize(context, dividerLine, 3, 92);

        // The crop view is not looked up in bindViews, so it is fetched here before it is
        // configured and loaded.
        cropImageView =  findViewById(R.id.cropImageView);

        //crop view
        cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
        cropImageView.setHandleSizeInDp(7);
        // The library's load().execute chain loads the file, and the callback is given this
        // activity to act on the result.
        cropImageView.load(Uri.fromFile(new File(imagePath))).execute(new CropImageCallback(this));

        freeButton.setOnClickListener(new CropModeClickListener(this));

        portraitButton.setOnClickListener(new PortraitModeClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void bindViews() {
        backButton = findViewById(R.id.iv_back);
        freeButton = findViewById(R.id.btn_free);
        portraitButton = findViewById(R.id.btn_Portrait);
        dividerLine = findViewById(R.id.line);
        bottomLayout = findViewById(R.id.llBottom);
        skipButton = findViewById(R.id.iv_skip);
        titleView = findViewById(R.id.tv_title);
        topLayout = findViewById(R.id.relative_top);
        backFrame = findViewById(R.id.frame_back);
        skipFrame = findViewById(R.id.frame_skip);
        doneButton = findViewById(R.id.iv_done);
        doneFrame = findViewById(R.id.frame_done);
        loaderLayout = findViewById(R.id.rvloader);
    }

    /**
     * Listeners go on the frames rather than on the icon views, so a tap counts anywhere in a
     * frame.
     */
    public final void
    setClickListeners() {
        backFrame.setOnClickListener(new BackClickListener(this));

        skipFrame.setOnClickListener(new SkipClickListener(this));

        doneFrame.setOnClickListener(new CropClickListener(this));
    }

    /**
     * Assigns and returns the same value in one expression, so a listener can store and use the
     * time in one step.
     */
    public static long setElapsedTime(VideoStatus_CropImageActivity self, long time) {
        return self.elapsedTime = time;
    }

    public static CropImageView getCropImageView(VideoStatus_CropImageActivity a) {
        return a.cropImageView;
    }

    public static ImageView getFreeButton(VideoStatus_CropImageActivity a) {
        return a.freeButton;
    }

    public static ImageView getPortraitButton(VideoStatus_CropImageActivity a) {
        return a.portraitButton;
    }

    public static long getElapsedTime(VideoStatus_CropImageActivity a) {
        return a.elapsedTime;
    }

    public static int getPosition(VideoStatus_CropImageActivity a) {
        return a.position;
    }

    public static String getImagePath(VideoStatus_CropImageActivity a) {
        return a.imagePath;
    }
}
