/*
 * Runs a photo-editing screen that loads the image file named by the "path" intent extra, shows it
 * under a sticker layer and a drawing view, and offers sticker, filter, brush and spray panels
 * from a bottom bar. onCreate loads the bitmap first, then binds views, sets up the sticker view,
 * sizes views, wires click listeners and fills adapters. It then starts a background thread and
 * creates the banner and ad manager, which load ads only when AppConfig.adsEnabled is true. Helper
 * listeners are built with the activity itself, and static get and set methods read or write
 * fields of the activity passed in. Back presses close an open panel before closing the screen,
 * and SaveImageTask locks the stickers, runs SaveRunnable on the UI thread and returns the saved
 * path and the original position to the caller.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.r;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.RedoClickListener;
import unnamed.StickerIcon;
import unnamed.FilterAdapter;
import unnamed.ColorClickListener;
import unnamed.AdManager;
import unnamed.StickerTouchListener;
import unnamed.ThrottledClickListener;
import unnamed.EditImageClickListener;
import unnamed.FixedCountProvider;
import unnamed.EditImageClickListener2;
import unnamed.EditImageCallback;
import unnamed.EditImageClickListener3;
import unnamed.EditImageClickListener4;
import unnamed.ScaleIconEvent;
import unnamed.DebouncedClickListener;
import unnamed.AssetListLoader;
import unnamed.EditImageClickListener5;
import unnamed.EditImageBackClickListener;
import unnamed.LayoutReadyListener;
import unnamed.ActivityHelper;
import unnamed.SizeSeekBarListener;
import unnamed.EditImageAdListener;
import unnamed.AdRequestListener;
import unnamed.BackgroundRunnable;
import unnamed.StickerEventLogger;
import unnamed.StickerSelectListener;
import unnamed.SprayItemListener;
import unnamed.SaveRunnable;
import unnamed.SprayItem;
import unnamed.SprayAdapter;
import unnamed.ViewSizer;
import unnamed.BitmapLoader;
import unnamed.StickerAdapter;
import unnamed.VideoConfig;
import android.support.v4.content.ContextCompat;
import unnamed.SprayRedoClickListener;
import unnamed.SprayUndoClickListener;
import unnamed.AdRequest;
import unnamed.AppConfig;
import unnamed.UndoClickListener;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.paint.DrawingView;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_EditImageActivity extends Activity {
    // Static, so every instance shares it; the packed ARGB int is handed to drawingView.setColor
    // in bindViews.
    public static int brushColor = -65536;
    public static int blackColor = -16777216;
    // Static mode flags shared across instances; every branch of onBackPressed that closes a panel
    // clears both.
    public static boolean brushEnabled = false;
    public static boolean sprayEnabled = false;

    // Static so getMainPanel can return it without an instance; bindViews overwrites it each time
    // an activity is created, so it holds the most recently bound panel.
    public static FrameLayout mainPanel;
    public AdManager adManager;
    public LinearLayout bottomBar;
    public Context context;
    public LinearLayout bottomLayout, brushBottomLayout, sprayBottomLayout, sprayTopLayout;
    public RelativeLayout containerLayout, topLayout;
    public FrameLayout backFrame;
    public RecyclerView filtersRecycler;
    public ArrayList<SprayItem> filterItems;
    public Bitmap bitmap;
    public FrameLayout doneFrame;
    public FilterAdapter filterAdapter;
    public ImageView backIcon, brushBackIcon,
            brushIcon, colorIcon, doneIcon, filtersIcon,
            filtersSelectIcon, mainImage, minusIcon;
    public RelativeLayout loaderLayout, stickersLayout, filtersLayout;
    public RecyclerView stickersRecycler, sprayRecycler;
    public SeekBar sizeSeekBar;
    public StickerAdapter stickerAdapter;
    public ImageView stickerIcon,
            stickerSelectIcon, textSizeIcon;
    public SprayAdapter sprayAdapter;
    public StickerView stickerView;
    public ArrayList<String> stickerNames, sprayNames;
    public ProgressBar progressBar;
    public DrawingView drawingView;
    public int selectedIndex = 0, pendingCount = 0;
    public LinearLayout brushLayout1, brushLayout2;
    public ImageView redoIcon, undoIcon, sprayRedoIcon, sprayUndoIcon, sprayBackIcon;
    // maxSize is the seek bar maximum; the stroke width is strokeOffset + baseStrokeWidth, 5 + 5 =
    // 10 at start, used for both the drawing view and the seek bar progress.
    public int sprayIndex, maxSize = 50, baseStrokeWidth = 5, strokeOffset = 5;
    public String stickerTag = "STICKERSSS";
    // These three flags, together with the two static ones, are reset to false by each
    // panel-closing branch of onBackPressed.
    public boolean stickerActive = false;
    public boolean filterActive = false;
    public boolean brushActive = false;
    public long startTime = 0;
    public TextView titleText;
    public ImageView plusIcon;
    public int position;
    public r bannerAd;

    // Each static accessor reads the field straight from the given activity, so c must not be
    // null.
    public static StickerView getStickerView(VideoStatus_EditImageActivity c) {
        return c.stickerView;
    }

    public static ProgressBar getProgressBar(VideoStatus_EditImageActivity c) {
        return c.progressBar;
    }

    public static int getBaseStrokeWidth(VideoStatus_EditImageActivity c) {
        return c.baseStrokeWidth;
    }

    public static int getSprayIndex(VideoStatus_EditImageActivity c) {
        return c.sprayIndex;
    }

    public static r getAdView(VideoStatus_EditImageActivity c) {
        return c.bannerAd;
    }

    public static void triggerAdRequest(VideoStatus_EditImageActivity c) {
        c.requestAd();
    }

    public static ArrayList getFilterItems(VideoStatus_EditImageActivity c) {
        return c.filterItems;
    }

    public static String getStickerTag(VideoStatus_EditImageActivity c) {
        return c.stickerTag;
    }

    public static ArrayList getStickerNames(VideoStatus_EditImageActivity c) {
        return c.stickerNames;
    }

    public static ArrayList getSprayNames(VideoStatus_EditImageActivity c) {
        return c.sprayNames;
    }

    public static LinearLayout getBottomLayout(VideoStatus_EditImageActivity c) {
        return c.bottomLayout;
    }

    public static LinearLayout getBottomSprayLayout(VideoStatus_EditImageActivity c) {
        return c.sprayBottomLayout;
    }

    public static LinearLayout getBrushBottomLayout(VideoStatus_EditImageActivity c) {
        return c.brushBottomLayout;
    }

    public static RelativeLayout getStickersLayout(VideoStatus_EditImageActivity c) {
        return c.stickersLayout;
    }

    public static ImageView getStickerSelectIcon(VideoStatus_EditImageActivity c) {
        return c.stickerSelectIcon;
    }

    public static RelativeLayout getFiltersLayout(VideoStatus_EditImageActivity c) {
        return c.filtersLayout;
    }

    public static ImageView getFiltersSelectIcon(VideoStatus_EditImageActivity c) {
        return c.filtersSelectIcon;
    }

    public static AdManager getAdManager(VideoStatus_EditImageActivity c) {
        return c.adManager;
    }

    public static Context getActivityContext(VideoStatus_EditImageActivity c) {
        return c.context;
    }

    public static int getPosition(VideoStatus_EditImageActivity c) {
        return c.position;
    }

    public static long getStartTime(VideoStatus_EditImageActivity c) {
        return c.startTime;
    }

    public static ImageView getMainImage(VideoStatus_EditImageActivity c) {
        return c.mainImage;
    }

    public static Bitmap getBitmap(VideoStatus_EditImageActivity c) {
        return c.bitmap;
    }

    public static DrawingView getDrawingView(VideoStatus_EditImageActivity c) {
        return c.drawingView;
    }

    public static int getStrokeOffset(VideoStatus_EditImageActivity c) {
        return c.strokeOffset;
    }

    // Takes a View so it can serve as a click handler; it behaves exactly like the Back key.
    public void onBack(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Panels are checked in a fixed order, brush, then stickers, then spray; only the first
        // visible one is closed per press, and the activity finishes only when none of the three
        // is visible.
        if (brushBottomLayout.getVisibility() == View.VISIBLE) {
            bottomLayout.setVisibility(View.VISIBLE);
            brushBottomLayout.setVisibility(View.GONE);
            brushActive = false;
            stickerActive = false;
            filterActive = false;
            sprayEnabled = false;
            brushEnabled = false;
            // Closing the brush panel also switches line drawing off on the drawing view.
            drawingView.setLine(Boolean.valueOf(false));
        } else if (stickersLayout.getVisibility() == View.VISIBLE) {
            brushActive = false;
            stickerActive = false;
            filterActive = false;
            sprayEnabled = false;
            brushEnabled = false;
            // Unlike the other two branches, this one leaves bottomLayout's visibility unchanged
            // and does not touch the drawing view.
            stickersLayout.setVisibility(View.GONE);
        } else if (sprayBottomLayout.getVisibility() == View.VISIBLE) {
            bottomLayout.setVisibility(View.VISIBLE);
            sprayBottomLayout.setVisibility(View.GONE);
            brushActive = false;
            stickerActive = false;
            filterActive = false;
            sprayEnabled = false;
            brushEnabled = false;
            // The spray branch resets the drawing view with setSticker(false) rather than setLine.
            drawingView.setSticker(Boolean.valueOf(false));
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        ActivityHelper.init(this);

        setContentView(R.layout.activity_edit_image);

        context = VideoStatus_EditImageActivity.this;
        // Both asset name lists must be loaded before setupAdapters, which hands them to the
        // sticker and spray adapters.
        stickerNames = AssetListLoader.load(context, "stickers");
        sprayNames = AssetListLoader.load(context, "spray");

        String passedPath = getIntent().getStringExtra("path");
        // Defaults to 0 when the extra is absent and is returned unchanged in SaveImageTask's
        // result intent.
        position = getIntent().getIntExtra("position", 0);
        try {
            // If loading fails, the exception is printed, a message is shown and the activity
            // finishes without opening the editor.
            bitmap = new BitmapLoader(context).load(new File(passedPath));
        } catch (java.io.IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Unable to load image", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Order matters: bindViews gives mainImage the loaded bitmap, applySizes and
        // setupClickListeners use the fields bindViews fills, and setupAdapters needs both the
        // recyclers and the asset name lists.
        bindViews();
        setupStickerView();
        applySizes();
        setupClickListeners();
        setupAdapters();

        // filterItems starts empty; this field is what getFilterItems returns, and the filter
        // adapter is built with it and an EditImageCallback on this activity.
        filterItems = new ArrayList<>();
        filterAdapter = new FilterAdapter(context, filterItems, new EditImageCallback(this));
        filtersRecycler.setAdapter(filterAdapter);

        try {
            startLoadingThread();
        } catch (Exception e) {
            // The seek bar is only set up here when the loading thread could not be started.
            containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));
            sizeSeekBar.setMax(maxSize);
            // Starting progress is 5 + 5 = 10 on a scale of 0 to 50, the same width bindViews gave
            // the drawing view.
            sizeSeekBar.setProgress(strokeOffset + baseStrokeWidth);
            sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
        }

        // The banner object is created even when ads are off, so getAdView returns it either way;
        // it is loaded and given a listener only when ads are enabled, and an exception from
        // attaching the listener is ignored.
        bannerAd = new r(this, VideoConfig.randomCategoryUrl());
        if (AppConfig.adsEnabled) {
            bannerAd.b();
            try {
                bannerAd.a(new EditImageAdListener(this));
            } catch (Exception e2) {
            }
        }

        // adManager is likewise always created; its ad unit, listener and first request are set
        // only when ads are enabled, and any exception there is ignored so the editor still opens.
        adManager = new AdManager(this);
        if (AppConfig.adsEnabled) {
            try {
                adManager.setAdUnitId(VideoConfig.randomSongUrl());
                adManager.setAdListener(new AdRequestListener(this));
                requestAd();
            } catch (Exception e3) {
            }
        }
    }

    // Each static setter stores the value on the given activity and returns that same value, so a
    // caller can use the assignment inside an expression.
    public static int setSprayIndex(VideoStatus_EditImageActivity c, int sprayIndex) {
        c.sprayIndex = sprayIndex;
        return sprayIndex;
    }

    public static boolean setStickerActive(VideoStatus_EditImageActivity c, boolean stickerActive) {
        c.stickerActive = stickerActive;
        return stickerActive;
    }

    public static boolean setFilterActive(VideoStatus_EditImageActivity c, boolean filterActive) {
        c.filterActive = filterActive;
        return filterActive;
    }
    
    // Builds a new request on every call and passes it to adManager, so adManager must already
    // exist; triggerAdRequest calls this for code that holds only the activity.
    public final void requestAd() {
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        adManager.loadAd(adRequest);
    }

    public final void setupAdapters() {
        stickerAdapter = new StickerAdapter(context, stickerNames, new StickerSelectListener(this));
        stickersRecycler.setAdapter(stickerAdapter);
        sprayAdapter = new SprayAdapter(context, sprayNames, false, new SprayItemListener(this));
        sprayRecycler.setAdapter(sprayAdapter);
    }

    // Replaces the sticker view's corner icons with three StickerIcons, each with its own event
    // handler and with its second constructor argument passed as given. Stickers stay unlocked for
    // editing until SaveImageTask locks the view before saving.
    public final void setupStickerView() {
        stickerView = (StickerView) findViewById(R.id.sticker_view);
        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_close), 0);
        deleteIcon.setEvent(new StickerTouchListener());
        StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_scale), 3);
        zoomIcon.setEvent(new ScaleIconEvent());
        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_flip), 1);
        flipIcon.setEvent(new FixedCountProvider());
        stickerView.setIcons(Arrays.asList(new StickerIcon[]{deleteIcon, zoomIcon, flipIcon}));
        stickerView.setBackgroundColor(-1);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventLogger(this));
    }

    // Looks up every view field from the inflated layout, so it must follow setContentView, and it
    // must follow bitmap loading because mainImage is given the bitmap here.
    public final void bindViews() {
        topLayout = findViewById(R.id.relative_top);
        backFrame = findViewById(R.id.frame_back);
        backIcon = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        doneFrame = findViewById(R.id.frame_done);
        doneIcon = findViewById(R.id.iv_done);
        stickerSelectIcon = findViewById(R.id.iv_sticker_select);
        filtersSelectIcon = findViewById(R.id.iv_filters_select);
        mainImage = findViewById(R.id.imgBackMain);
        mainImage.setImageBitmap(bitmap);
        stickersRecycler = findViewById(R.id.rv_stickers);
        filtersRecycler = findViewById(R.id.recyclerFilters);
        stickersLayout = findViewById(R.id.relative_stickers);
        filtersLayout = findViewById(R.id.relative_filters);
        mainPanel = findViewById(R.id.relative_main_panel);
        textSizeIcon = findViewById(R.id.iv_text_size);
        stickerIcon = findViewById(R.id.iv_sticker);
        filtersIcon = findViewById(R.id.iv_filters);
        brushIcon = findViewById(R.id.iv_brush);
        sizeSeekBar = findViewById(R.id.sb_size);
        bottomLayout = findViewById(R.id.linear_bottom_layout);
        containerLayout = findViewById(R.id.linear_container);
        bottomBar = findViewById(R.id.linear_bottom);
        brushLayout1 = findViewById(R.id.linear_brush_1);
        brushLayout2 = findViewById(R.id.linear_brush_2);
        progressBar = findViewById(R.id.progressBar);
        drawingView = findViewById(R.id.drawing_view);
        drawingView.setColor(brushColor);
        // Initial stroke is strokeOffset + baseStrokeWidth, 5 + 5 = 10.
        drawingView.setStroke(strokeOffset + baseStrokeWidth);
        brushBottomLayout = findViewById(R.id.linear_bottom_brush);
        redoIcon = findViewById(R.id.iv_redo);
        undoIcon = findViewById(R.id.iv_undo);
        colorIcon = findViewById(R.id.iv_color);
        brushBackIcon = findViewById(R.id.iv_brush_back);
        minusIcon = findViewById(R.id.iv_minus);
        sizeSeekBar = findViewById(R.id.sb_size);
        plusIcon = findViewById(R.id.iv_plus);
        sprayBottomLayout = findViewById(R.id.linear_bottom_spray);
        sprayTopLayout = findViewById(R.id.linear_spray_top);
        sprayRedoIcon = findViewById(R.id.iv_spray_redo);
        sprayUndoIcon = findViewById(R.id.iv_spray_undo);
        sprayBackIcon = findViewById(R.id.iv_spray_back);
        sprayRecycler = findViewById(R.id.rv_spray);
        loaderLayout = findViewById(R.id.rvloader);

        // All three lists scroll horizontally in normal order.
        stickersRecycler.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        sprayRecycler.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        filtersRecycler.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    // Passes fixed size and margin numbers to ViewSizer for the bound views; some calls give one
    // size value and others two. It must run after bindViews because every view argument is a
    // field filled there.
    public final void applySizes() {
        ViewSizer.setSize(context, topLayout, 145);
        ViewSizer.setSize(context, backFrame, 145, 145);
        ViewSizer.setSize(context, doneFrame, 145, 145);
        ViewSizer.setSize(context, backIcon, 45, 80);
        ViewSizer.setSize(context, doneIcon, 75, 55);
        ViewSizer.setSize(context, bottomLayout, 155);
        ViewSizer.setSize(context, bottomBar, 155);
        ViewSizer.setSize(context, filtersIcon, 150, 150);
        ViewSizer.setSize(context, stickerIcon, 150, 150);
        ViewSizer.setSize(context, textSizeIcon, 150, 150);
        ViewSizer.setSize(context, brushIcon, 150, 150);
        ViewSizer.setSize(context, sprayBottomLayout, 310);
        ViewSizer.setSize(context, sprayTopLayout, 135);
        ViewSizer.setSize(context, sprayRecycler, 155);
        ViewSizer.setMargins(context, sprayRecycler, 20, 20, 0, 0);
        ViewSizer.setSize(context, sprayRedoIcon, 100, 120);
        ViewSizer.setSize(context, sprayUndoIcon, 100, 120);
        ViewSizer.setSize(context, sprayBackIcon, 100, 120);
        ViewSizer.setSize(context, brushBottomLayout, 310);
        ViewSizer.setSize(context, brushLayout1, 135);
        ViewSizer.setSize(context, brushLayout2, 155);
        ViewSizer.setSize(context, redoIcon, 100, 120);
        ViewSizer.setSize(context, undoIcon, 100, 120);
        ViewSizer.setSize(context, colorIcon, 100, 120);
        ViewSizer.setSize(context, brushBackIcon, 100, 120);
        ViewSizer.setSize(context, minusIcon, 85, 85);
        ViewSizer.setSize(context, plusIcon, 85, 85);
        ViewSizer.setSize(context, stickerSelectIcon, 165, 150);
        ViewSizer.setSize(context, filtersSelectIcon, 165, 150);
        ViewSizer.setSize(context, stickersRecycler, 135);
        ViewSizer.setSize(context, filtersRecycler, 135);
        ViewSizer.setSize(context, stickersLayout, 163);
        ViewSizer.setSize(context, filtersLayout, 163);
        ViewSizer.setMargins(context, stickersRecycler, 10, 15, 15, 0);
        ViewSizer.setMargins(context, filtersRecycler, 10, 15, 15, 0);
    }

    // Returns the static panel, so no activity reference is needed.
    public static FrameLayout getMainPanel() {
        return mainPanel;
    }

    public static int setStrokeOffset(VideoStatus_EditImageActivity c, int strokeOffset) {
        c.strokeOffset = strokeOffset;
        return strokeOffset;
    }

    // Creates and starts a new thread for BackgroundRunnable on each call and returns at once
    // without waiting for it.
    public void startLoadingThread() {
        Thread thread = new Thread(new BackgroundRunnable(this));
        thread.start();
    }

    public static boolean setBrushActive(VideoStatus_EditImageActivity c, boolean brushActive) {
        c.brushActive = brushActive;
        return brushActive;
    }

    // Three views (the spray back icon, the brush back icon and the top back frame) each get their
    // own EditImageBackClickListener; mainImage and drawingView each get a separate
    // EditImageClickListener4, so taps on either reach the same handler type.
    public final void setupClickListeners() {
        sprayBackIcon.setOnClickListener(new EditImageBackClickListener(this));
        sprayRedoIcon.setOnClickListener(new SprayRedoClickListener(this));
        sprayUndoIcon.setOnClickListener(new SprayUndoClickListener(this));
        brushBackIcon.setOnClickListener(new EditImageBackClickListener(this));
        undoIcon.setOnClickListener(new UndoClickListener(this));
        redoIcon.setOnClickListener(new RedoClickListener(this));
        colorIcon.setOnClickListener(new ColorClickListener(this));
        filtersIcon.setOnClickListener(new ThrottledClickListener(this));
        stickerIcon.setOnClickListener(new EditImageClickListener(this));
        textSizeIcon.setOnClickListener(new EditImageClickListener2(this));
        brushIcon.setOnClickListener(new EditImageClickListener3(this));
        mainImage.setOnClickListener(new EditImageClickListener4(this));
        drawingView.setOnClickListener(new EditImageClickListener4(this));
        mainPanel.setOnClickListener(new DebouncedClickListener(this));
        doneFrame.setOnClickListener(new EditImageClickListener5(this));
        backFrame.setOnClickListener(new EditImageBackClickListener(this));
    }

    public static long setStartTime(VideoStatus_EditImageActivity c, long startTime) {
        c.startTime = startTime;
        return startTime;
    }

    public static Bitmap setBitmap(VideoStatus_EditImageActivity c, Bitmap bitmap) {
        c.bitmap = bitmap;
        return bitmap;
    }

    // Scales the bitmap to fit inside width x height, keeping its aspect ratio.
    public static Bitmap resizeBitmap(Bitmap toResize, int height, int width) {
        // height comes before width in the parameters. CENTER scales by the smaller of the two
        // ratios: a 1000x500 bitmap with width 500 and height 500 scales by min(0.5, 1.0) = 0.5
        // and gives 500x250. The translation part of the matrix does not change the output size,
        // and true enables filtering while scaling.
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0.0f, 0.0f, (float) toResize.getWidth(), (float) toResize.getHeight()), new RectF(0.0f, 0.0f, (float) width, (float) height), Matrix.ScaleToFit.CENTER);
        return Bitmap.createBitmap(toResize, 0, 0, toResize.getWidth(), toResize.getHeight(), matrix, true);
    }

    // outputPath becomes the "path" extra of the result; neither field is assigned by this class's
    // own methods.
    public class SaveImageTask extends AsyncTask<Void, Void, Boolean> {
        public Bitmap resultBitmap;
        public String outputPath;

        @Override
        public Boolean doInBackground(Void... params) {
            try {
                // runOnUiThread queues SaveRunnable on the main thread and returns without
                // waiting, so true is returned once it is posted and false only if posting throws.
                runOnUiThread(new SaveRunnable(this));
                return true;
            } catch (Exception e) {
                Log.e("SAVE_ERROR", e.toString());
                return false;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Locks the stickers on the UI thread before the background step so they cannot be
            // moved or edited while saving.
            getStickerView(VideoStatus_EditImageActivity.this).setLocked(true);
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // The progress bar is hidden on both success and failure.
            getProgressBar(VideoStatus_EditImageActivity.this).setVisibility(View.GONE);
            // On failure a toast is shown and the activity stays open, so the user can try again.
            if (!result) {
                Toast.makeText(getActivityContext(VideoStatus_EditImageActivity.this), "Operation Failed..", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent aint = new Intent();
            aint.putExtra("path", outputPath);
            aint.putExtra("position", getPosition(VideoStatus_EditImageActivity.this));
            // -1 is Activity.RESULT_OK; the result carries the same "path" and "position" keys
            // that onCreate read from its own intent.
            VideoStatus_EditImageActivity.this.setResult(-1, aint);
            finish();
        }
    }
}
