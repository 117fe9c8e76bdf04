/*
 * Lets the user browse device photos grouped by folder while preparing a lyrics video. onCreate
 * copies the intent's lyrics, gif and song path into the shared PlaybackState, wires the three
 * recycler views, and calls loadFolders. loadFolders reads MediaStore images newest first and
 * groups non-gif paths by bucket name into the static folders list. It then puts an "ALL" folder
 * first and hands the list to a FolderAdapter whose FolderSelectListener gets this activity. The
 * strip at the bottom and its count show PlaybackState.selectedPhotos, and a result from request
 * 111 is passed straight back to this activity's caller.
 */
package videostatus.makemyvideostatus.lyrical.videoly.photo_gallery;

import android.view.View;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import unnamed.BackClickListener;
import unnamed.DoneClickListener;
import unnamed.FallbackDoneClickListener;
import unnamed.Folder;
import unnamed.FolderAdapter;
import unnamed.FolderLoader;
import unnamed.FolderSelectListener;
import unnamed.GridSpacingItemDecoration;
import android.support.v4.app.ActivityCompat;
import unnamed.PlaybackState;
import unnamed.SelectedPhotosAdapter;
import unnamed.StoragePathHelper;
import unnamed.ViewSizer;
import android.support.v4.content.ContextCompat;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.VideoStatus_Application;
import videostatus.makemyvideostatus.lyrical.videoly.utils.LinearLayoutManagerWrapper;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class FolderActivity extends Activity {

    public FrameLayout backFrame;
    public ImageView backImage;
    public TextView titleView;
    public Button doneButton;
    public RelativeLayout topLayout;
    public LinearLayout bottomLayout;
    public RecyclerView folderRecycler;
    public RecyclerView photosRecycler;
    public RecyclerView selectedRecycler;
    public FolderAdapter folderAdapter;
    public SelectedPhotosAdapter selectedAdapter;
    public SharedPreferences preferences;
    public Context context;
    public String videoUrl;
    public String mp3Url;
    public String videoId;
    public String lyrics;
    public String gifImage;
    public int themeId;
    public static FolderLoader folderLoader;
    // Shared by every instance. loadFolders clears and refills it, and after a load completes the
    // "ALL" folder is at index 0.
    public static ArrayList<Folder> folders = new ArrayList<>();
    // Static and reassigned in each onCreate, so it points at the count label of the most recently
    // created instance.
    public static TextView photoCountView;
    // Scratch flag for loadFolders, reset for each cursor row. It becomes true once the row's
    // bucket matches an existing folder.
    public boolean folderFound;
    // True between onPause and onResume.
    public boolean paused = false;
    public long timestamp = 0L;
    public ArrayList<String> photoPaths = new ArrayList<>();

    public static long getTimestamp(FolderActivity folderActivity) {
        return folderActivity.timestamp;
    }

    public static RecyclerView getPhotosRecycler(FolderActivity folderActivity) {
        return folderActivity.photosRecycler;
    }

    public static RecyclerView getFolderRecycler(FolderActivity folderActivity) {
        return folderActivity.folderRecycler;
    }

    public static RecyclerView getSelectedRecycler(FolderActivity folderActivity) {
        return folderActivity.selectedRecycler;
    }

    // Returns the value it stores, so a call can also serve as an expression.
    public static long setTimestamp(FolderActivity folderActivity, long j) {
        folderActivity.timestamp = j;
        return j;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 111 && i2 == -1) {
            Intent intent2 = new Intent();
            intent2.putExtra("path", intent.getStringExtra("path"));
            setResult(-1, intent2);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_folder);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, given as both flag and mask so the
        // status bar is hidden.
        getWindow().setFlags(1024, 1024);
        this.context = this;
        // Captions are cleared before this launch's lyrics are added, so they hold only the
        // current song's lines.
        PlaybackState.captions.clear();
        ArrayList arrayList = new ArrayList();
        Bundle extras = getIntent().getExtras();
        this.preferences = getSharedPreferences("MoviePref", 0);
        this.videoUrl = extras.getString("videourl");
        this.mp3Url = extras.getString("mp3url");
        this.videoId = extras.getString("videoid");
        this.themeId = extras.getInt("theme_id");
        this.lyrics = extras.getString("lyrics");
        this.gifImage = extras.getString("gif_image");
        // Lines split on LF or CRLF. "a\r\n\r\nb" gives "a", "" and "b", so an empty line in the
        // middle stays as an empty caption.
        for (String add : this.lyrics.split("\\r?\\n")) {
            arrayList.add(add);
        }
        VideoStatus_Application.launchCount = this.themeId;
        PlaybackState.captions.addAll(arrayList);
        PlaybackState.backgroundGif = this.gifImage;
        // The song path is the storage directory joined with mp3Url; "song.mp3" gives "<storage
        // dir>/song.mp3".
        PlaybackState.songPath = StoragePathHelper.getStorageDirectory(this) + File.separator + this.mp3Url;
        this.topLayout = (RelativeLayout) findViewById(R.id.relative_top);
        this.backFrame = (FrameLayout) findViewById(R.id.frame_back);
        this.backImage = (ImageView) findViewById(R.id.iv_back);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.doneButton = (Button) findViewById(R.id.frame_done);
        this.bottomLayout = (LinearLayout) findViewById(R.id.linear_bottom);
        this.folderRecycler = (RecyclerView) findViewById(R.id.rv_folder);
        this.photosRecycler = (RecyclerView) findViewById(R.id.rv_photos);
        this.selectedRecycler = (RecyclerView) findViewById(R.id.rv_selected_photos);
        photoCountView = (TextView) findViewById(R.id.photo_number);
        ViewSizer.setHeight(this.context, this.topLayout, 145);
        ViewSizer.setPadding(this.context, this.selectedRecycler, 25, 12, 0, 0);
        this.backFrame.setOnClickListener(new BackClickListener(this));
        this.folderRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 3);
        this.folderRecycler.setLayoutManager(gridLayoutManager);
        // A check returns 0 (PERMISSION_GRANTED) when the permission is held, so this branch runs
        // only when neither storage permission is held. It asks for both with code 100 and sets up
        // the photo grid and selected strip early; the code after the branch runs either way.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 100);
            this.photosRecycler.setLayoutManager(new GridLayoutManager(this.context, 3));
            new LinearLayoutManager(this.context, 0, false);
            this.selectedRecycler.setLayoutManager(new LinearLayoutManagerWrapper(this.context, 0, false));
            this.selectedAdapter = new SelectedPhotosAdapter(this.context, PlaybackState.selectedPhotos);
            this.selectedRecycler.setAdapter(this.selectedAdapter);
            photoCountView.setText(String.valueOf(PlaybackState.selectedPhotos.size()));
            this.doneButton.setOnClickListener(new DoneClickListener(this));
        }
        Log.i("Else", "Else");
        // Any exception from loading is swallowed so the screen still opens, for example when the
        // query runs before permission is granted. The grid is filled later if
        // onRequestPermissionsResult calls loadFolders.
        try {
            loadFolders();
        } catch (Exception e) {
        }

        this.photosRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        this.photosRecycler.setLayoutManager(new GridLayoutManager(this.context, 3));
        // The selected strip scrolls horizontally over PlaybackState.selectedPhotos, and the count
        // label starts at that list's size.
        try {
            new LinearLayoutManager(this.context, 0, false);
            this.selectedRecycler.setLayoutManager(new LinearLayoutManagerWrapper(this.context, 0, false));
            this.selectedAdapter = new SelectedPhotosAdapter(this.context, PlaybackState.selectedPhotos);
            this.selectedRecycler.setAdapter(this.selectedAdapter);
            photoCountView.setText(String.valueOf(PlaybackState.selectedPhotos.size()));
        } catch (Exception e) {
        }

        // Set last, so this is the done button's listener whatever the permission branch assigned.
        this.doneButton.setOnClickListener(new FallbackDoneClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Code 100 matches the request made in onCreate. Each result entry is checked on its own:
        // a granted one calls loadFolders and a denied one shows a long toast.
        if (i == 100) {
            for (int i2 = 0; i2 < iArr.length; i2++) {
                if (iArr.length > 0 && iArr[i2] == 0) {
                    loadFolders();
                } else {
                    Toast.makeText(this, "The app was not allowed to read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
    }

    @Override
    public void onBackPressed() {
        // While a folder's photos are shown, back returns to the folder grid instead of leaving
        // the activity.
        if (this.photosRecycler.getVisibility() == View.VISIBLE) {
            this.photosRecycler.setVisibility(View.GONE);
            this.folderRecycler.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }

    public ArrayList<Folder> loadFolders() {
        // The static list is emptied first, so repeated calls do not duplicate folders.
        folders.clear();
        // Rows come newest first by datetaken, and paths are appended in that order, so each
        // folder keeps newest-first order.
        Cursor query = getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name"}, null, null, "datetaken DESC");
        int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
        int columnIndexOrThrow2 = query.getColumnIndexOrThrow("bucket_display_name");
        int i = 0;
        while (query.moveToNext()) {
            String string = query.getString(columnIndexOrThrow);
            Log.i("Column", string);
            Log.i("Folder", String.valueOf(query.getString(columnIndexOrThrow2)));
            // The photo joins the folder of its bucket, or starts one.
            this.folderFound = false;
            // TextUtils.equals treats two null bucket names as equal, so images without a bucket
            // name share one folder. i keeps the matched index for the branch below.
            for (int i2 = 0; i2 < folders.size(); i2++) {
                    if (TextUtils.equals(folders.get(i2).getName(), query.getString(columnIndexOrThrow2))) {
                        this.folderFound = true;
                        i = i2;
                        break;
                    }
            }
                    ArrayList arrayList;
                    // A matched folder's list is rebuilt: gif paths already in it are removed,
                    // then the current path is appended unless it is a gif.
                    if (this.folderFound) {
                        arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        for (int i3 = 0; i3 < folders.get(i).getPhotos().size(); i3++) {
                            String str = folders.get(i).getPhotos().get(i3);
                            if (str.endsWith(".gif")) {
                                arrayList2.add(str);
                            }
                        }
                        folders.get(i).getPhotos().removeAll(arrayList2);
                        arrayList.addAll(folders.get(i).getPhotos());
                        if (!string.endsWith(".gif")) {
                            arrayList.add(string);
                        }
                        folders.get(i).setPhotos(arrayList);
                    } else if (!string.endsWith(".gif")) {
                        arrayList = new ArrayList();
                        arrayList.add(string);
                        Folder folder = new Folder();
                        folder.setName(query.getString(columnIndexOrThrow2));
                        folder.setPhotos(arrayList);
                        folders.add(folder);
                    }
        }
        query.close();
        Log.i("JNP__FOLDER", "ALL");
        // The "ALL" folder comes from a second query of every non-gif image and is inserted at
        // index 0, ahead of the bucket folders.
        Folder folder2 = new Folder();
        ArrayList arrayList3 = new ArrayList();
        folder2.setName("ALL");
        folder2.setPhotos(queryImagePaths(this));
        folders.add(0, folder2);
        // A new adapter is created on every call, and its FolderSelectListener receives this
        // activity.
        this.folderAdapter = new FolderAdapter(this.context, folders, new FolderSelectListener(this));
        this.folderRecycler.setAdapter(this.folderAdapter);
        return folders;
    }

    // Returns every non-gif image path in MediaStore, newest first by datetaken; an empty store
    // gives an empty list. It is static and needs the activity only for its content resolver.
    public static ArrayList<String> queryImagePaths(Activity activity) {
        ArrayList<String> arrayList = new ArrayList<>();
        Cursor query = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, null, null, "datetaken DESC");
        int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
        while (query.moveToNext()) {
            String string = query.getString(columnIndexOrThrow);
            if (!string.endsWith(".gif")) {
                arrayList.add(string);
            }
        }
        query.close();
        return arrayList;
    }
}
