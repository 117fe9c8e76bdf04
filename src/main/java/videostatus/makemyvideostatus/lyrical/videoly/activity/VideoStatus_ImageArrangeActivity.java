/*
 * Shows the images whose paths are in PlaybackState.imagePaths as a two-column grid the user can
 * reorder by dragging, with every item starting selected and editable. onCreate sets the context,
 * clears the backup path list, prepares the two ad-related objects when AppConfig.adsEnabled is
 * set, then binds views, builds the grid and attaches the done and back handlers. Listener classes
 * reach the activity's lists, positions, timestamp and ad objects through the static accessors. An
 * image result comes back in two steps: request 101 opens the edit screen under request 159, and a
 * 159 result swaps the edited path into the list.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cyan.dragrecyclerview.DragRecyclerView;

import com.facebook.ads.r;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.ActivityDragListener;
import unnamed.AppConfig;
import unnamed.BackPressClickListener;
import android.support.v4.app.FragmentActivity;
import unnamed.DragHelper;
import unnamed.GridSpacingItemDecoration;
import unnamed.ImageAdapter;
import unnamed.ImageArrangeAdListener;
import unnamed.ImageArrangeClickListener;
import unnamed.ImageArrangeNavigationTask;
import unnamed.ImageArrangeSelectListener;
import unnamed.ImageItem;
import unnamed.PlaybackState;
import unnamed.VideoConfig;
import unnamed.ViewSizer;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoStatus_ImageArrangeActivity extends FragmentActivity {

    public LinearLayout mainLayout;
    public ImageView backImage;
    public TextView titleView;
    public ImageView doneImage;
    public DragRecyclerView recyclerView;
    public Context context;
    public RelativeLayout topLayout;
    public FrameLayout doneFrame, backFrame;
    /**
     * After setupRecycler, items and imageItems refer to the same list object, because setItems
     * stores the list it is given, so a change made through either is seen by both.
     */
    public List<ImageItem> items;
    public ImageAdapter adapter;
    public List<ImageItem> imageItems;
    public RelativeLayout loaderLayout;
    public r interstitialAd;
    public AdManager adHelper;
    /**
     * Both start at 0 and are changed only through the static setters below.
     */
    public int selectedPosition, lastPosition;
    /**
     * Starts at 0 and is changed only through setTimestamp.
     */
    public long timestamp = 0L;

    // Static accessors used by the listener classes
    public static List<ImageItem> getItems(VideoStatus_ImageArrangeActivity activity) {
        return activity.items;
    }

    public static int getSelectedPosition(VideoStatus_ImageArrangeActivity activity) {
        return activity.selectedPosition;
    }

    public static RelativeLayout getLoaderLayout(VideoStatus_ImageArrangeActivity activity) {
        return activity.loaderLayout;
    }

    public static long getTimestamp(VideoStatus_ImageArrangeActivity activity) {
        return activity.timestamp;
    }

    public static Context getContext(VideoStatus_ImageArrangeActivity activity) {
        return activity.context;
    }

    public static int getLastPosition(VideoStatus_ImageArrangeActivity activity) {
        return activity.lastPosition;
    }

    public static List<ImageItem> getImageItems(VideoStatus_ImageArrangeActivity activity) {
        return activity.imageItems;
    }

    public static r getInterstitialAd(VideoStatus_ImageArrangeActivity activity) {
        return activity.interstitialAd;
    }

    public static void reloadAd(VideoStatus_ImageArrangeActivity activity) {
        activity.loadAdWithTestDevice();
    }

    public static AdManager getAdHelper(VideoStatus_ImageArrangeActivity activity) {
        return activity.adHelper;
    }

    /**
     * Returns the value it stores, so a caller can assign and use the position in a single
     * expression; the two setters below follow the same pattern.
     */
    public static int setSelectedPosition(VideoStatus_ImageArrangeActivity activity, int position) {
        activity.selectedPosition = position;
        return position;
    }

    public static int setLastPosition(VideoStatus_ImageArrangeActivity activity, int position) {
        activity.lastPosition = position;
        return position;
    }

    public static long setTimestamp(VideoStatus_ImageArrangeActivity activity, long timestamp) {
        activity.timestamp = timestamp;
        return timestamp;
    }

    /**
     * ViewSizer is given context, so this runs only after onCreate has set context to the
     * activity.
     */
    public final void bindViews() {

        mainLayout = findViewById(R.id.activity_main);

        topLayout = findViewById(R.id.relative_top);
        backFrame = findViewById(R.id.frame_back);
        backImage = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        doneFrame = findViewById(R.id.frame_done);
        doneImage = findViewById(R.id.iv_done);
        recyclerView = findViewById(R.id.drv);

        loaderLayout = findViewById(R.id.rvloader);

        ViewSizer.setHeight(context,topLayout,145);


        ViewSizer.setSize(context,doneFrame,145, 145);
        ViewSizer.setSize(context,doneImage,75, 55);
    }

    public final void bindClickListeners() {

        doneFrame.setOnClickListener(new ImageArrangeClickListener(this));
        backFrame.setOnClickListener(new BackPressClickListener(this));
    }

    /**
     * The paths are copied into a separate list first, so the loop reads a snapshot of
     * PlaybackState.imagePaths; an empty path list gives an empty grid.
     */
    public List<ImageItem> buildItemList() {

        List<ImageItem> items = new ArrayList<>();

        ArrayList<String> il = new ArrayList<>();
        il.addAll(PlaybackState.imagePaths);

        for (int i = 0; i < il.size(); i++) {

            ImageItem imageItem = new ImageItem();
            imageItem.setPath(il.get(i));
            imageItem.setSelected(true);
            imageItem.setEditable(true);
            items.add(imageItem);
        }

        return items;
    }

    public final void setupRecycler() {

        // The decoration is given 2 columns to match the span count of the GridLayoutManager set
        // below.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 0, true));
        recyclerView.setHasFixedSize(false);
        recyclerView.showDragAnimation(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // create item list
        items = buildItemList();

        // create adapter
        setItems(items);
    }

    /**
     * Builds a request and hands it to adHelper; onCreate calls this when ads are enabled, and the
     * static reloadAd calls it again.
     */
    public final void loadAdWithTestDevice() {

        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();

        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        AdRequest adRequest = builder.build();//Build Ad Request

        adHelper.loadAd(adRequest);
    }

    /**
     * Each call replaces the adapter with a new one over the given list and reattaches it to the
     * drag recycler along with dragListener.
     */
    public final void setItems(List<ImageItem> items) {

        imageItems = items;

        adapter = new ImageAdapter(context, imageItems, new ImageArrangeSelectListener(this, items));

        recyclerView.dragEnable(true)
        .showDragAnimation(true)
        .setDragAdapter(adapter)
                    .setDragListener(dragListener);
    }

    /**
     * Field initializers run when the activity is constructed, before onCreate, so this listener
     * already exists when setItems first uses it.
     */
    public DragHelper.DragListener dragListener = new ActivityDragListener(this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result of the edit screen: replaces the item at the returned position with the new path.
        // For example, position 2 with a new path gives a new item at index 2 that keeps the old
        // item's selected and editable flags; a missing position extra means index 0.
        if(resultCode == Activity.RESULT_OK && requestCode == 159){

            String path = data.getStringExtra("path");

            int pos = data.getIntExtra("position", 0);

            ImageItem i = items.get(pos);

            boolean oc = i.isSelected();
            boolean oc1 = i.isEditable();

            ImageItem it = new ImageItem();
            it.setSelected(oc);
            it.setEditable(oc1);
            it.setPath(path);

            // Removing and then inserting at the same index keeps the list's size and the order of
            // the other items.
            items.remove(pos);
            items.add(pos, it);

            // The adapter is rebuilt so the grid shows the replaced item.
            setItems(items);

        }else if(resultCode == Activity.RESULT_OK && requestCode == 101){

        // Forwards the returned path and position to the edit screen under request 159, so its
        // result comes back into the first branch above.
        Intent intent = new Intent(context, VideoStatus_EditImageActivity.class);
        intent.putExtra("path", data.getStringExtra("path"));
        intent.putExtra("position", data.getIntExtra("position", 0));
        ((Activity) context).startActivityForResult(intent, 159);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_arrange);

        // Set first, because the ad objects, ViewSizer and the adapter all use it.
        context = this;

        // The backup path list is emptied every time this screen is created.
        PlaybackState.backupImagePaths.clear();

        interstitialAd = new r(context, VideoConfig.randomCategoryUrl());

        // Both objects are built whether or not ads are enabled; only the calls made on them
        // depend on the flag.
        if(AppConfig.adsEnabled) {
            interstitialAd.b();
            try {
                interstitialAd.a(new ImageArrangeAdListener(this));
            }catch (Exception e){

            }
        }

        adHelper = new AdManager(context);

        if(AppConfig.adsEnabled) {
            try {
                adHelper.setAdUnitId(VideoConfig.randomSongUrl()); // Set AdUnit ID

                adHelper.setAdListener(new ImageArrangeNavigationTask(this));
                loadAdWithTestDevice();//Load TestDevice
            } catch (Exception e) {

            }
        }

        // Any exception thrown while binding views, building the grid or attaching handlers is
        // caught and ignored, so onCreate still finishes.
        try {
            bindViews();

            setupRecycler();

            bindClickListeners();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // Nothing is released here beyond what the superclass does.
        super.onDestroy();
        }

}
