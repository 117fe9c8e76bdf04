/*
 * Runs the screen where a user picks a song for a video. At creation it starts two background
 * tasks that POST a package token to the server: one fills a horizontal category strip and the
 * other fills a vertical song list for the starting category. It also copies the shared
 * PlaybackState.imagePaths into its own list. DownloadSongTask saves a chosen mp3 to external
 * storage while showing progress, records the file path in PlaybackState, refills the shared
 * image-path lists from that copy and opens VideoStatus_VideoMakerActivity. Click, search, ad and
 * playback listeners reach this activity's views, MediaPlayer and Handler through the getters and
 * static accessors at the end.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.facebook.ads.I;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import android.support.v7.app.AppCompatActivity;
import unnamed.CategoryClickListener;
import unnamed.DelayedRunnable;
import unnamed.EncryptedPackageToken;
import unnamed.ImageItem;
import unnamed.IoUtils;
import com.bumptech.glide.Glide;
import unnamed.ItemData;
import unnamed.MusicListAdListener;
import unnamed.MusicListHolder;
import unnamed.OnItemBindListener;
import unnamed.OpenVideoMakerListener;
import unnamed.PlaybackState;
import unnamed.QueryTextListener;
import unnamed.SearchViewClickListener;
import unnamed.SongClickListener;
import unnamed.SongItem;
import unnamed.VideoConfig;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoStatus_MusicListActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; DownloadSongTask uses it to build the Intent for the video
     * maker, so it must not be used before onCreate.
     */
    Context context;
    private CategoryAdapter categoryAdapter;
    private RecyclerView categoryRecyclerView;
    private RecyclerView songRecyclerView;
    private SongListAdapter songAdapter;
    /**
     * Holds ImageItem paths copied from PlaybackState by loadSongs. It is separate from the
     * SongItem list that SongFetchTask builds for display, even though both are named songs.
     */
    private List<ImageItem> songs;
    private LinearLayout playMusicLayout;
    /**
     * Assigned only through the setters from outside this class; onDestroy releases it and sets it
     * back to null, so readers must handle null.
     */
    private MediaPlayer mediaPlayer;
    private ImageView playPauseButton;
    private SeekBar seekBar;
    /**
     * downloadProgressLayout is shown while DownloadSongTask runs and hidden in its onPostExecute.
     */
    private RelativeLayout downloadProgressLayout, yesContainer, noContainer;
    private CircleProgressBar circleProgress;
    /**
     * Replaced with a new instance each time showInterstitialAd runs.
     */
    private I interstitialAd;
    /**
     * Filled on the AsyncTask worker thread by CategoryFetchTask and then published as
     * VideoConfig.songItems, which is the list the category adapter actually displays.
     */
    private ArrayList<ItemData> categories = new ArrayList<>();
    public ArrayList<String> songNames = new ArrayList<>();
    /**
     * onCreate never looks up errorLayout or loadingLayout, so they stay null until one of the
     * instance or static setters assigns them.
     */
    private LinearLayout errorLayout,loadingLayout,nativeAdLayout;
    private ImageView noDataImage;
    /**
     * Created during field initialisation, which runs on the main thread, so the no-argument
     * Handler binds to the main looper and delayedRunnable runs on the UI thread.
     */
    private Handler handler = new Handler();
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(VideoStatus_MusicListActivity.this);
    private ImageView freeAppImage;
    private TextView freeAppText;

    /**
     * The same instance is posted by scheduleDelayedRunnable and removed in onDestroy;
     * removeCallbacks matches by identity, so this field must not be reassigned.
     */
    public Runnable delayedRunnable = new DelayedRunnable(this);

    TextView toolText;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayedRunnable so it cannot run against a destroyed activity.
        handler.removeCallbacks(delayedRunnable);
        if (mediaPlayer != null) {
            // Releasing frees the player's native resources, and setting the field to null makes
            // later getter calls see that there is no player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_list);

        // Hides the status bar so the screen runs full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        categoryRecyclerView = findViewById(R.id.musiccategoryview);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(VideoStatus_MusicListActivity.this, LinearLayoutManager.HORIZONTAL, false));
        playMusicLayout = findViewById(R.id.play_music_layout);

        songRecyclerView = findViewById(R.id.musiclistview);

        downloadProgressLayout = findViewById(R.id.download_songprogress);
        noContainer = findViewById(R.id.iv_no);
        playPauseButton = findViewById(R.id.iv_play_pause);
        seekBar = findViewById(R.id.player_seek);
        yesContainer = findViewById(R.id.iv_yes);
        toolText =  findViewById(R.id.tooltext);
        noDataImage= findViewById(R.id.ll_no_data);
         // The player panel starts hidden; DownloadSongTask hides it again when a download ends.
         playMusicLayout.setVisibility(View.GONE);

        // Both tasks are started before any other setup. The song list is requested for category
        // id "298" without waiting for the category response. The songs snapshot must exist before
        // any DownloadSongTask reads it.
        new CategoryFetchTask().execute();
        songs = loadSongs();
        new SongFetchTask("298").execute();

        nativeAdLayout = (LinearLayout)findViewById(R.id.ll_native);
        nativeAdLayout.setVisibility(View.GONE);

        freeAppImage = (ImageView)findViewById(R.id.imgFreeApp);
        freeAppText = (TextView)findViewById(R.id.txtFreeApp);

        // The interstitial is requested on every creation only when AppConfig.adsEnabled is set.
        if(AppConfig.adsEnabled){
            showInterstitialAd();
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);


        SearchView searchView = toolbar.findViewById(R.id.serachtext);
        searchView.setQueryHint("Search Song");

        // Removes the SearchView's default width cap so the field can stretch across the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Uses the appcompat id of the SearchView's inner text field, because text colour and size
        // can only be set on that EditText.
        EditText searchEditText = (EditText) searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        final ImageView searchButton =
                (ImageView) searchView.findViewById(R.id.search_button);
        final ImageView searchclosebtn =
                (ImageView) searchView.findViewById(R.id.search_close_btn);

        searchclosebtn.setColorFilter(getResources().getColor(R.color.white));
        searchButton.setColorFilter(getResources().getColor(R.color.colorBackground));

        // Clicks, query text and the toolbar back arrow are each handed to a listener object that
        // receives this activity.
        searchView.setOnClickListener(new SearchViewClickListener(this, searchView));
        searchView.setOnQueryTextListener(new QueryTextListener(this));
        toolbar.setNavigationOnClickListener(new OpenVideoMakerListener(this));
    }

    // Loads an interstitial using one of the two ad ids, chosen at random
    public final void showInterstitialAd() {

        List<String> List_ADS = new ArrayList<>();
        List_ADS.add(AppConfig.nativeAdId1);
        List_ADS.add(AppConfig.nativeAdId2);

        // nextInt(2) picks index 0 or 1, so each id is chosen with equal chance on every call.
        String currentGroup = List_ADS.get(new Random().nextInt(List_ADS.size()));
        interstitialAd = new I(this, currentGroup);
        interstitialAd.a(new MusicListAdListener(this));
        interstitialAd.l();
    }

    /**
     * Builds one ImageItem per path currently in PlaybackState.imagePaths, with both selected and
     * checked set to true. An empty shared list gives an empty result.
     */
    public List<ImageItem> loadSongs() {
        List<ImageItem> songsData = new ArrayList<>();
        ArrayList<String> record = new ArrayList<>();

        // Copies the shared list, so DownloadSongTask can later clear PlaybackState.imagePaths
        // without losing these paths.
        record.addAll(PlaybackState.imagePaths);

        for (int i = 0; i < record.size(); i++) {
            ImageItem obj = new ImageItem();
            obj.setPath(record.get(i));
            obj.setSelected(true);
            obj.setChecked(true);
            songsData.add(obj);
        }

        return songsData;
    }

   
    /**
     * Fetches the category list once. Any IOException or JSONException is only printed, which
     * leaves VideoConfig.songItems as it was.
     */
    class CategoryFetchTask extends AsyncTask<String, Void, Boolean> {

        String status, message, categoryLocation;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... param) {
            HttpClient httpclient = new DefaultHttpClient();
            try {

                HttpPost httpost = new HttpPost(VideoConfig.songCategoryUrl);
                // The request body carries only the token built from this activity; the categories
                // endpoint is not given a category id.
                EncryptedPackageToken packageToken = EncryptedPackageToken.create(VideoStatus_MusicListActivity.this);
                List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>(3);
                nameValuePair.add(new BasicNameValuePair("token", packageToken.getToken()));
                httpost.setEntity(new UrlEncodedFormEntity(nameValuePair));
                HttpResponse response = httpclient.execute(httpost);
                String respo = EntityUtils.toString(response.getEntity());

                if (respo != null) {

                    JSONObject jsorespostatus = new JSONObject(respo);
                    // getString throws JSONException for a missing key, which the catch below
                    // handles. The image base location is stored in VideoConfig.selectedSongId
                    // even when the status check that follows fails.
                    status = jsorespostatus.getString("status");
                    message = jsorespostatus.getString("messsge");
                    categoryLocation = jsorespostatus.getString("song_category_location");
                    VideoConfig.selectedSongId = categoryLocation;

                    // Both checks are case-insensitive, and any other status or message leaves the
                    // list untouched.
                    if (status.equalsIgnoreCase("true") && message.equalsIgnoreCase("data fetch successfully.")) {

                        JSONArray jsoobjcategories = jsorespostatus.getJSONArray("song_category");

                        String categoryId, categoryName, categoryImage, categoryImageLocation;

                        for (int i = 0; i < jsoobjcategories.length(); i++) {

                            JSONObject jsoobjcatdata = jsoobjcategories.getJSONObject(i);
                            categoryId = jsoobjcatdata.getString("song_category_id");
                            categoryName = jsoobjcatdata.getString("song_category_name");
                            categoryImage = jsoobjcatdata.getString("song_category_image");
                            // The image URL is the response's base location plus the file name;
                            // for example, base "L/" with image "a.png" gives "L/a.png".
                            categoryImageLocation = VideoConfig.selectedSongId + categoryImage;

                            ItemData objItem = new ItemData();
                            objItem.setId(categoryId);
                            objItem.setTitle(categoryName);
                            objItem.setUrl(categoryImageLocation);

                            categories.add(objItem);

                            // ItemData.setItems is handed the same list object on every iteration.
                            ItemData.setItems(categories);
                        }
                        VideoConfig.songItems = categories;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Shuts down the client's connections in every path, including after an exception.
                httpclient.getConnectionManager().shutdown();
            }

            // Returns false in every path, and onPostExecute does not read the result.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            // Builds the adapter on the UI thread from VideoConfig.songItems, which this task
            // assigns only after a successful response.
            categoryAdapter = new CategoryAdapter(VideoStatus_MusicListActivity.this, VideoConfig.songItems);
            categoryRecyclerView.setAdapter(categoryAdapter);

        }
    }

    /**
     * Loads the songs of one category into a fresh list owned by this task, so each category
     * request gets its own list and adapter.
     */
    public class SongFetchTask extends AsyncTask<String, Void, Boolean> {
        /**
         * Exposes the enclosing activity to listeners that are given this task, such as the
         * MusicListHolder created in onPostExecute.
         */
        public final VideoStatus_MusicListActivity activity = VideoStatus_MusicListActivity.this;
        String status, message, mp3Location;
        String categoryId;
        public ArrayList<SongItem> songs = new ArrayList<>();

        public SongFetchTask(String categoryId) {
            this.categoryId = categoryId;
        }

        @Override
        protected void onPreExecute() {
            // Hides the empty-list image while the request runs; onPostExecute decides whether to
            // show it again.
            noDataImage.setVisibility(View.GONE);
        }

        @Override
        protected Boolean doInBackground(String... param) {

            HttpClient httpclient = new DefaultHttpClient();
            try {
                HttpPost httpost = new HttpPost(VideoConfig.mp3SongListUrl);
                EncryptedPackageToken packageToken = EncryptedPackageToken.create(VideoStatus_MusicListActivity.this);
                List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>(3);
                nameValuePair.add(new BasicNameValuePair("token", packageToken.getToken()));
                // Sends categoryId as song_category along with the token to pick which category's
                // songs are returned.
                nameValuePair.add(new BasicNameValuePair("song_category", categoryId));
                httpost.setEntity(new UrlEncodedFormEntity(nameValuePair));


                HttpResponse response = httpclient.execute(httpost);
                String respo = EntityUtils.toString(response.getEntity());
                if (respo != null) {

                    JSONObject jsorespostatus = new JSONObject(respo);
                    status = jsorespostatus.getString("status");
                    message = jsorespostatus.getString("messsge");
                    mp3Location = jsorespostatus.getString("mp3_song_location");
                    // The mp3 base location is saved to VideoConfig.currentTag before the status
                    // check, so it can change even when no songs are added.
                    VideoConfig.currentTag = mp3Location;

                    if (status.equalsIgnoreCase("true") && message.equalsIgnoreCase("data fetch successfully.")) {

                        JSONArray jsoobjects = jsorespostatus.getJSONArray("song_list");

                        String songId, songTitle, songTag, songMp3, songMp3Location,songLyrics;

                        for (int i = 0; i < jsoobjects.length(); i++) {

                            JSONObject jsoobjdata = jsoobjects.getJSONObject(i);
                            songId = jsoobjdata.getString("id");
                            songTitle = jsoobjdata.getString("song_title");
                            songLyrics = jsoobjdata.getString("song_lyrics_text");
                            songTag = jsoobjdata.getString("song_tag");
                            songMp3 = jsoobjdata.getString("song_mp3");
                            // The full mp3 URL is the base location plus the file name, built the
                            // same way as the category image URLs.
                            songMp3Location = VideoConfig.currentTag + songMp3;

                            SongItem objItem = new SongItem();
                            // The id is parsed as a decimal int.
                            objItem.setId(Integer.parseInt(songId));
                            objItem.setTitle(songTitle);
                            objItem.setLyrics(songLyrics);
                            objItem.setTag(songTag);
                            objItem.setMp3Url(songMp3Location);

                            songs.add(objItem);
                            // Logs the running count after each song is added.
                            Log.d("nnnnnnnnnnnnnnn",String.valueOf(songs.size()));

                        }

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                httpclient.getConnectionManager().shutdown();
            }

            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            // A new layout manager and adapter replace the previous ones on each fetch. The
            // adapter is given this task's list, and the MusicListHolder is built from this task.
            final LinearLayoutManager llm = new LinearLayoutManager(VideoStatus_MusicListActivity.this);

            songRecyclerView.setLayoutManager(llm);
            songAdapter = new SongListAdapter(VideoStatus_MusicListActivity.this, songs, new MusicListHolder(this));
            songRecyclerView.setAdapter(songAdapter);
            // Shows the empty-list image when no song was parsed, including after a failed
            // request.
            if (songs.size() <= 0) {
                noDataImage.setVisibility(View.VISIBLE);
            } else {
                noDataImage.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Holds the image and the clickable card of one category cell.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView categoryImage;
        public LinearLayout cardLayout;

        public CategoryViewHolder(View view) {
            super(view);

            categoryImage = (ImageView) view.findViewById(R.id.cat_img);
            cardLayout = (LinearLayout) view.findViewById(R.id.card_category);
        }
    }



    /**
     * Shows one card per category with a cycling background and a highlight on the entry at
     * selectedIndex.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        public Context context;
        public ArrayList<ItemData> categories = new ArrayList<>();
        /**
         * Starts at 0, so the first category is highlighted until something changes this value.
         */
        public int selectedIndex = 0;
        /**
         * Five drawables are loaded when the adapter is built; the shared instances are reused by
         * every cell.
         */
        public Drawable[] backgrounds = {getResources().getDrawable(R.drawable.song_1), getResources().getDrawable(R.drawable.song_2),
                getResources().getDrawable(R.drawable.song_3), getResources().getDrawable(R.drawable.song_4), getResources().getDrawable(R.drawable.song_5)};

        public CategoryAdapter(Context context, ArrayList<ItemData> categories) {
            this.categories = categories;
            this.context = context;
        }

        @Override
        public void onBindViewHolder(final CategoryViewHolder categoryViewHolder, final int i) {
            final ItemData categorty = categories.get(i);
            int bgIndex;
            // Cycles through the five backgrounds, for example position 7 gives 7 % 5 = 2, which
            // is song_3.
            bgIndex = i % backgrounds.length;
            Glide.with(context)
                    .load(categorty.getUrl())
                    .into(categoryViewHolder.categoryImage);

            // A new listener is made on every bind with that bind's position.
            categoryViewHolder.cardLayout.setOnClickListener(new CategoryClickListener(this, i));

            // The selected category gets a highlight behind its image
            if (selectedIndex == i) {

                // Both branches set the same card background; only the image background differs,
                // with activemusic when selected and transparent otherwise.
                categoryViewHolder.cardLayout.setBackground(backgrounds[bgIndex]);
                categoryViewHolder.categoryImage.setBackground(getResources().getDrawable(R.drawable.activemusic));
            } else {
                categoryViewHolder.cardLayout.setBackground(backgrounds[bgIndex]);
                categoryViewHolder.categoryImage.setBackground(getResources().getDrawable(R.color.transparent));

            }
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.data_song_category_item, viewGroup, false);

            return new CategoryViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }
    }

    public void scheduleDelayedRunnable() {
        // Posts delayedRunnable to run 20 ms later on the main-thread handler.
        handler.postDelayed(delayedRunnable, 20);
    }



    /**
     * Binds only the title text; the click listener is attached when each holder is created.
     */
    public class SongListAdapter extends RecyclerView.Adapter<SongListAdapter.SongViewHolder> {
        public ArrayList<SongItem> songs = new ArrayList<>();
        public Context context;
        /**
         * Stored from the constructor; it is not read inside this adapter.
         */
        public OnItemBindListener songCallback;

        public SongListAdapter(Context context, ArrayList<SongItem> songs, OnItemBindListener callback) {
            this.songs = songs;
            this.context = context;
            this.songCallback = callback;
        }

        @Override
        public void onBindViewHolder(final SongViewHolder listItemViewHolder, final int i) {
            // Assumes i is within songs, which holds because getItemCount returns songs.size().
            final SongItem song = songs.get(i);
            listItemViewHolder.titleText.setText(song.getTitle());
        }

        @Override
        public int getItemCount() {
            return songs.size();
        }

        @Override
        public SongViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.data_row_song_list, viewGroup, false);
            final SongViewHolder songHolder = new SongViewHolder(itemView);
            // The listener is attached once per created holder and is given the holder, not a
            // position, so recycled rows keep the same listener.
            itemView.setOnClickListener(new SongClickListener(this, songHolder));
            return songHolder;

        }


        public class SongViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText;
            public LinearLayout cardLayout;

            public SongViewHolder(View itemView) {
                super(itemView);

                titleText = (TextView) itemView.findViewById(R.id.text_song);
                cardLayout = (LinearLayout) itemView.findViewById(R.id.list_song);

            }
        }
    }

    /**
     * Downloads the mp3 at the URL given to execute into one fixed file, then hands the path and
     * image list to the video maker.
     */
    public class DownloadSongTask extends AsyncTask<String, String, String> {

        String fileName, folderPath;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // The progress view is looked up here, on the UI thread, before any progress update
            // can arrive.
            circleProgress = (CircleProgressBar) findViewById(R.id.line_progress);
            downloadProgressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();

                // The first connection is used only to read the length. getContentLength returns
                // -1 when the length is unknown, and in that case no progress is published.
                int lengthOfFile = connection.getContentLength();

                // openStream opens another connection for the body, read through an 8192-byte
                // buffer.
                input = new BufferedInputStream(url.openStream(), 8192);
                fileName = "song.mp3";
                // Every download writes to the same Video.ly/mp3/song.mp3 path under external
                // storage, so the previous song file is overwritten.
                folderPath = Environment.getExternalStorageDirectory() + File.separator + "Video.ly/mp3/";

                File file = new File(folderPath);
                // Creates the folder chain on first use.
                if(!file.exists()){
                file.mkdirs();
                }

                output = new FileOutputStream(folderPath + fileName);
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    if (lengthOfFile > 0) {
                        // The product is computed in long before dividing, for example 512000
                        // bytes of 2048000 gives 51200000 / 2048000 = 25.
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));
                        Log.d("", "Progress: " + (int) ((total * 100) / lengthOfFile));
                    }
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                // Any failure, such as a bad URL or a storage error, ends the task with this fixed
                // message instead of a path.
                Log.e("Error: ", String.valueOf(e.getMessage()));
                return "Something went wrong";
            } finally {
                // These close calls cover the exception path, where the closes inside try were
                // never reached.
                IoUtils.closeQuietly(output);
                IoUtils.closeQuietly(input);
            }

            // Only this success message starts with the prefix that onPostExecute checks for.
            return "Downloaded at: " + folderPath + fileName;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // The value is always a string built from an int, so parsing it back cannot fail.
            circleProgress.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String message) {

            downloadProgressLayout.setVisibility(View.GONE);
            playMusicLayout.setVisibility(View.GONE);
            // A failed download only hides the panels and stays on this screen.
            if (!message.startsWith("Downloaded at: ")) {
                return;
            }
            // The player in the video maker reads the downloaded song from this shared path.
            PlaybackState.songPath = folderPath + fileName;
            // Clearing both lists before the loop below rebuilds them, so a previous session's
            // entries are not left behind.
            PlaybackState.imagePaths.clear();
            PlaybackState.backupImagePaths.clear();

            // Both shared lists are refilled with the paths captured by loadSongs before the video
            // maker opens.
            for (ImageItem iteam : songs) {
                PlaybackState.imagePaths.add(iteam.getPath());
                PlaybackState.backupImagePaths.add(iteam.getPath());
            }
            // Uses the activity context stored in onCreate; this list screen stays on the back
            // stack.
            Intent intent = new Intent(context, VideoStatus_VideoMakerActivity.class);
            startActivity(intent);

        }
    }


    // Maps a percentage of the seek bar to a position in milliseconds, rounded down to whole seconds
    public int calculateSeekPosition(int percentProgress, int seekLength) {
        int progress, position;
        double percent, value;

        // Integer division drops the milliseconds first; for example 50 percent of 215400 ms gives
        // 215, then 107, then 107000.
        value = (seekLength / 1000);
        percent = (double) percentProgress / 100;

        position = (int) (value * percent);

        progress = position * 1000;

        return progress;
    }

    // Percentage of the duration played, computed on whole seconds
    public int calculatePercent(long position, long duration) {
        Double percentPro = 0.0;
        // Both values are cut to whole seconds; for example 75500 of 200000 ms gives 75/200, which
        // is 37 percent after truncation.
        long currentduration = (int) (position / 1000);
        long totalduration = (int) (duration / 1000);

        // A duration under 1000 ms makes the divisor 0. The double division then yields NaN, which
        // intValue turns into 0, or Infinity, which becomes Integer.MAX_VALUE.
        double d = (double) currentduration / totalduration;
        double d2 = d * 100;
        percentPro = d2;

        return percentPro.intValue();
    }

    /**
     * The instance getters and setters let the listener classes reach views and state that are
     * private here.
     */
    public Handler getHandler() {
        return handler;
    }

    public RelativeLayout getNoContainer() {
        return noContainer;
    }

    /**
     * Returns the ImageItem snapshot from loadSongs, not the displayed SongItem list, as a raw
     * List.
     */
    public List getSongs() {
        return songs;
    }

    public SongListAdapter getSongAdapter() {
        return songAdapter;
    }

    public void setSongAdapter(SongListAdapter songAdapter) {
        this.songAdapter = songAdapter;
    }

    public LinearLayout getPlayMusicLayout() {
        return playMusicLayout;
    }

    public TextView getToolText() {
        return toolText;
    }

    public RelativeLayout getYesContainer() {
        return yesContainer;
    }

    public ImageView getPlayPauseButton() {
        return playPauseButton;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public ImageView getNoDataImage() {
        return noDataImage;
    }

    /**
     * Returns null unless a setter has assigned loadingLayout.
     */
    public LinearLayout getLoadingLayout() {
        return loadingLayout;
    }

    public void setLoadingLayout(LinearLayout loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    public RecyclerView getSongRecyclerView() {
        return songRecyclerView;
    }

    public RecyclerView getCategoryRecyclerView() {
        return categoryRecyclerView;
    }

    public CategoryAdapter getCategoryAdapter() {
        return categoryAdapter;
    }

    public void setCategoryAdapter(CategoryAdapter categoryAdapter) {
        this.categoryAdapter = categoryAdapter;
    }

    public I getInterstitialAd() {
        return interstitialAd;
    }

    public LinearLayout getErrorLayout() {
        return errorLayout;
    }

    public void setErrorLayout(LinearLayout errorLayout) {
        this.errorLayout = errorLayout;
    }

    public CircleProgressBar getCircleProgress() {
        return circleProgress;
    }

    public void setCircleProgress(CircleProgressBar circleProgress) {
        this.circleProgress = circleProgress;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public RelativeLayout getDownloadProgressLayout() {
        return downloadProgressLayout;
    }

    // Static forms of the accessors, as the listeners call them.
    public static Handler getHandler(VideoStatus_MusicListActivity activity) {
        // Each static form reads or writes the field of the given activity directly, the same as
        // the matching instance accessor.
        return activity.handler;
    }

    public static MediaPlayer getMediaPlayer(VideoStatus_MusicListActivity activity) {
        return activity.mediaPlayer;
    }

    public static LinearLayout getPlayMusicLayout(VideoStatus_MusicListActivity activity) {
        return activity.playMusicLayout;
    }

    public static I getInterstitialAd(VideoStatus_MusicListActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Writes the field directly, so the given activity must not be null.
     */
    public static void setErrorLayout(VideoStatus_MusicListActivity activity, LinearLayout errorLayout) {
        activity.errorLayout = errorLayout;
    }

    public static LinearLayout getErrorLayoutOf(VideoStatus_MusicListActivity activity) {
        return activity.errorLayout;
    }

    public static void setLoadingLayout(VideoStatus_MusicListActivity activity, LinearLayout loadingLayout) {
        activity.loadingLayout = loadingLayout;
    }

    public static LinearLayout getLoadingLayoutOf(VideoStatus_MusicListActivity activity) {
        return activity.loadingLayout;
    }
}
