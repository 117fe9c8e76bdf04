/*
 * Searches songs by keyword on a server, lists their titles, downloads a chosen song's mp3 to
 * external storage, and then opens the video maker. onCreate reads the "Search_keyword" extra and
 * runs SongSearchTask, whose onPostExecute builds a fresh SongAdapter over the parsed songs. Row
 * clicks go to listener objects built with the adapter or the task. DownloadSongTask saves the
 * file as song.mp3, writes its path and this screen's image paths into the static PlaybackState,
 * and starts VideoStatus_VideoMakerActivity. Preview playback state (mediaPlayer, handler,
 * progressRunnable) lives in fields that outside listeners reach through the static accessors at
 * the end.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.CardView;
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
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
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

import org.apache.http.HttpEntity;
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
import unnamed.EncryptedPackageToken;
import unnamed.ImageItem;
import unnamed.IoUtils;
import unnamed.MusicListClickListener;
import unnamed.NativeAdLoadListener;
import unnamed.OnItemBindListener;
import unnamed.PlaybackState;
import unnamed.ProgressUpdateRunnable;
import unnamed.SearchQueryListener;
import unnamed.SearchSongClickListener;
import unnamed.SearchViewClickListener;
import unnamed.SongItemClickListener;
import unnamed.VideoConfig;
import unnamed.VideoItem2;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoStatus_SearchSongActivity extends AppCompatActivity {
    /**
     * Each entry is created already selected and enabled by loadSongs.
     */
    public List<ImageItem> songList;
    public CardView playMusicLayout;
    public RecyclerView recyclerView;  // View to display all songs.
    public RelativeLayout downloadProgressLayout;
    public RelativeLayout noLayout, yesLayout;
    public ArrayList<String> songTitles = new ArrayList<String>();
    /**
     * Null until setMediaPlayer stores a player; onDestroy releases it and sets it back to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Runs progressRunnable on the main thread; postProgressUpdate queues it 20 ms ahead and
     * onDestroy drops any queued run.
     */
    public Handler handler = new Handler();
    public ImageView playPauseImage;
    public SeekBar playerSeek;
    public Runnable progressRunnable = new ProgressUpdateRunnable(this);
    public CircleProgressBar lineProgressBar;
    public TextView toolText;
    /**
     * Stays null until an ad has been stored here, so startnativeclick does nothing before then.
     */
    public NativeAdDetails nativeAdDetails;
    public StartAppNativeAd nativeAd = new StartAppNativeAd(this);
    public LinearLayout nativeAdLayout;
    public ImageView freeAppImage;
    public TextView freeAppText;
    public Toolbar toolbar;
    public EditText searchEditText;
    public RelativeLayout noVideoLayout;
    public RelativeLayout loadingLayout;
    public LottieAnimationView animationView;
    /**
     * Replaced by a new adapter each time a SongSearchTask finishes.
     */
    public SongAdapter adapter;

    @Override
    protected void onDestroy() {
        // Removing queued callbacks first means no progressRunnable is left to run after the
        // activity is gone.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field lets getMediaPlayer callers see that no player exists any more.
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_song);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new MusicListClickListener(this));
        // Built from PlaybackState.imagePaths at creation time. DownloadSongTask.onPostExecute
        // later reads songList, so it has to be set before any download can finish.
        songList = loadSongs();
        playMusicLayout = findViewById(R.id.play_music_layout);
        recyclerView = findViewById(R.id.rv_serach_view);
        downloadProgressLayout = findViewById(R.id.download_songprogress);
        noLayout = findViewById(R.id.iv_no);
        playPauseImage = findViewById(R.id.iv_play_pause);
        playerSeek = (SeekBar) findViewById(R.id.player_seek);
        yesLayout = findViewById(R.id.iv_yes);
        toolText = findViewById(R.id.tooltext);

        // The player card starts hidden; DownloadSongTask.onPostExecute hides it again when a
        // download ends.
        playMusicLayout.setVisibility(View.GONE);

        noVideoLayout = (RelativeLayout) findViewById(R.id.ll_no_video);
        loadingLayout = (RelativeLayout) findViewById(R.id.rv_loading);
        noVideoLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);

        //========================Search view==========================================================

        animationView = findViewById(R.id.animation_view2);
        // Loads the Lottie animation from the "loadingbar.json" asset and repeats it without end.
        animationView.setAnimation("loadingbar.json");
        animationView.loop(true);

        // initiating the search view in tool bar
        SearchView searchView = toolbar.findViewById(R.id.serachtext);
        searchView.setQueryHint("Search");
        // Lifting the width cap lets the expanded search view fill the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // getting the EditText from search view LinearLayout
        searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.colorBlack));
        searchEditText.setHintTextColor(getResources().getColor(R.color.colorDark));
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        ImageView button = (ImageView) searchView.findViewById(R.id.search_button);
        ImageView button1 = (ImageView) searchView.findViewById(R.id.search_close_btn);
        button1.setColorFilter(getResources().getColor(R.color.colorPrimary));
        button.setColorFilter(getResources().getColor(R.color.colorBackground));

        searchView.setOnClickListener(new SearchViewClickListener(this, searchView));

        // searching the input text
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        // The keyword travels through the task's constructor, so execute() is called without
        // arguments.
        Bundle extras = getIntent().getExtras();
        new SongSearchTask(extras.getString("Search_keyword")).execute();

        nativeAdLayout = findViewById(R.id.ll_native);
        nativeAdLayout.setVisibility(View.GONE);
        freeAppImage = findViewById(R.id.imgFreeApp);
        freeAppText = findViewById(R.id.txtFreeApp);

        // The native ad request is made only when AppConfig.showNativeAd is set.
        if (AppConfig.showNativeAd) {
            loadNativeAd();
        }
    }

    /**
     * Forwards a tap to the loaded native ad so the ad network registers the click.
     */
    public void startnativeclick(View view) {
        if (nativeAdDetails != null) {
            nativeAdDetails.sendClick(this);
        }
    }

    /**
     * Posts the keyword to the search URL, parses the JSON answer into VideoItem2 objects on a
     * background thread, then shows them on the main thread.
     */
    public class SongSearchTask extends AsyncTask<String, Void, Boolean> {
        public final VideoStatus_SearchSongActivity activity = VideoStatus_SearchSongActivity.this;

        /**
         * status and message hold the response's "status" and "messsge" fields once a response has
         * been parsed.
         */
        public String message, status, keyword;
        public ArrayList<VideoItem2> songs = new ArrayList<>();

        public SongSearchTask(String str) {
            this.keyword = str;
        }

        @Override
        public void onPreExecute() {
            // Hides any "no results" view left from an earlier search before the new one runs.
            noVideoLayout.setVisibility(View.GONE);
        }

        @Override
        public Boolean doInBackground(String... urls) {

            String result = null;

            HttpClient httpclient = new DefaultHttpClient();
            try {
                HttpPost httppost = new HttpPost(VideoConfig.searchCategoryAndTagUrl);

                // Builds a token for this app context; it is sent as the "token" form field next
                // to the keyword.
                EncryptedPackageToken packageToken = EncryptedPackageToken.create(VideoStatus_SearchSongActivity.this);

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
                nameValuePairs.add(new BasicNameValuePair("token", packageToken.getToken()));
                nameValuePairs.add(new BasicNameValuePair("keyword", keyword));
                // The two pairs are sent URL-encoded as the POST form body.
                httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity entity = response.getEntity();

                result = EntityUtils.toString(entity);

                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    status = jsonObject.getString("status");
                    message = jsonObject.getString("messsge");
                    // Songs are added only when status is "true" and the message equals that exact
                    // text, case ignored; otherwise songs stays empty and onPostExecute shows the
                    // no-results view.
                    if (status.equalsIgnoreCase("true") && message.equalsIgnoreCase("data fetch successfully.")) {
                        JSONArray jsonarray = jsonObject.getJSONArray("video_tag");
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject object1 = jsonarray.getJSONObject(i);
                            String video_title = object1.getString("video_title");
                            String video_lyrics_text = object1.getString("video_lyrics_text");
                            String video_tag = object1.getString("video_tag");
                            String video_mp3 = object1.getString("video_mp3");
                            // The stored mp3 value is prefixed with VideoConfig.currentTag before
                            // it is kept as the item's mp3 URL.
                            video_mp3 = VideoConfig.currentTag + video_mp3;

                            VideoItem2 itemObject = new VideoItem2();
                            itemObject.setName(video_title);
                            itemObject.setLyrics(video_lyrics_text);
                            itemObject.setPathName(video_tag);
                            // The item's path name holds the entry's video_tag value.
                            itemObject.setMp3Url(video_mp3);

                            songs.add(itemObject);

                            Log.d("nnnnnnnnnnnnnnn", String.valueOf(songs.size()));
                        }
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();

            } catch (JSONException e) {
                e.printStackTrace();

            } finally {
                // The client's connections are shut down on success and on failure alike.
                httpclient.getConnectionManager().shutdown();
            }
            // The result flag is always false; onPostExecute ignores it and decides by
            // songs.size() instead.
            return false;
        }

        @Override
        public void onPostExecute(Boolean success) {

            // A new layout manager and adapter are attached on each run, so earlier results are
            // replaced rather than merged.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(VideoStatus_SearchSongActivity.this);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The task itself is handed to SongItemClickListener, which the adapter keeps as its
            // OnItemBindListener.
            adapter = new SongAdapter(VideoStatus_SearchSongActivity.this, songs, new SongItemClickListener(this));
            recyclerView.setAdapter(adapter);

            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation);
            recyclerView.setLayoutAnimation(controller);
            // The data change is announced before scheduleLayoutAnimation, so the rows animate in
            // with R.anim.layout_animation.
            recyclerView.getAdapter().notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();


            // An empty list, whether from no matches or from an error, shows the no-video layout.
            if (songs.size() == 0) {
                noVideoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows one row per VideoItem2 with only its title; each row's click goes to a
     * SearchSongClickListener.
     */
    public class SongAdapter extends RecyclerView.Adapter<SongAdapter.SongViewHolder> {
        public Context context;
        public ArrayList<VideoItem2> songs = new ArrayList<>();
        public OnItemBindListener listener;

        public SongAdapter(Context context, ArrayList<VideoItem2> songs, OnItemBindListener itemBindListener) {
            // Keeps the caller's list itself, not a copy, so it is the same list the search task
            // filled.
            this.songs = songs;
            this.context = context;
            listener = itemBindListener;
        }

        @Override
        public SongViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View view = inflater.inflate(R.layout.data_row_song_list, viewGroup, false);

            final SongViewHolder viewHolder = new SongViewHolder(view);
            // Each holder gets its own click listener built with this adapter and that holder.
            view.setOnClickListener(new SearchSongClickListener(this, viewHolder));

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(SongAdapter.SongViewHolder songViewHolder, int i) {
            // Only the name is bound; lyrics, tag and mp3 URL stay in the item.
            final VideoItem2 video = songs.get(i);
            songViewHolder.titleView.setText(video.getName());
        }

        @Override
        public int getItemCount() {
            return songs.size();
        }

        public class SongViewHolder extends RecyclerView.ViewHolder {

            public LinearLayout listLayout;
            public TextView titleView;

            public SongViewHolder(View itemView) {
                super(itemView);

                titleView = itemView.findViewById(R.id.text_song);
                listLayout = itemView.findViewById(R.id.list_song);
            }
        }
    }

    /**
     * Downloads the URL passed as the first argument to a fixed file, showing percentage progress,
     * then hands the file to the video maker.
     */
    public class DownloadSongTask extends AsyncTask<String, String, String> {

        public String filePath;
        public String fileName;

        public DownloadSongTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The progress bar is looked up here, on the main thread, before any onProgressUpdate
            // can use it.
            lineProgressBar = findViewById(R.id.line_progress);
            downloadProgressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // Only f_url[0] is read; calling execute with no URL throws inside the try and
                // ends in the failure message.
                URL url = new URL(f_url[0]);
                // This first connection is used only to read the content length; the body is read
                // through a second stream from url.openStream().
                URLConnection conection = url.openConnection();
                conection.connect();
                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lenghtOfFile = conection.getContentLength();

                // download the file
                input = new BufferedInputStream(url.openStream(),
                        8192);

                // The name is fixed, so each download overwrites the previous song.mp3.
                fileName = "song.mp3";
                // The target folder is Video.ly/mp3/ under the external storage root.
                filePath = Environment.getExternalStorageDirectory() + File.separator + "Video.ly/mp3/";

                File file = new File(filePath);
                if (!file.exists()) {
                    // The mkdirs result is not checked; if the folder is still missing, opening
                    // the output stream throws and the failure message is returned.
                    file.mkdirs();
                }

                // Output stream
                output = new FileOutputStream(filePath + fileName);

                // The stream is copied in 1 KB chunks.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        // A content length of -1 (unknown) or 0 skips progress updates. With long
                        // arithmetic, 512000 of 1024000 bytes gives 51200000 / 1024000 = 50
                        // percent.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        Log.d("", "Progress: " + (int) ((total * 100) / lenghtOfFile));
                    }


                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                // Both streams are closed again quietly in finally, which also covers exits
                // through an exception.
                input.close();

                // This prefix is what onPostExecute checks to tell success from failure.
                return "Downloaded at: " + filePath + fileName;

            } catch (Exception e) {
                // String.valueOf turns a null exception message into "null", so the log call still
                // gets a string.
                Log.e("Error: ", String.valueOf(e.getMessage()));
            } finally {
                IoUtils.closeQuietly(output);
                IoUtils.closeQuietly(input);
            }

            // Any path that reaches this line counts as a failure for onPostExecute.
            return "Something went wrong";
        }

        /**
         * The percentage arrives as text and is parsed back to an int for the bar.
         */
        @Override
        public void onProgressUpdate(String... progress) {
            // setting progress percentage
            lineProgressBar.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String message) {
            // Both layouts are hidden whatever the outcome, before success is checked.
            downloadProgressLayout.setVisibility(View.GONE);
            playMusicLayout.setVisibility(View.GONE);
            // On failure the activity stays on this screen, and PlaybackState is left unchanged.
            if (!message.startsWith("Downloaded at: ")) {
                return;
            }
            // PlaybackState must be filled before the maker activity starts, since it receives
            // nothing through the intent.
            PlaybackState.songPath = filePath + fileName;
            // Both path lists are cleared and refilled from songList, so each ends up with the
            // same paths in the same order.
            PlaybackState.imagePaths.clear();
            PlaybackState.backupImagePaths.clear();
            for (ImageItem item : songList) {
                PlaybackState.imagePaths.add(item.getPath());
                PlaybackState.backupImagePaths.add(item.getPath());
            }
            startActivity(new Intent(VideoStatus_SearchSongActivity.this, VideoStatus_VideoMakerActivity.class));
        }
    }

    /**
     * Builds the item list from the entries in PlaybackState.imagePaths.
     */
    public List<ImageItem> loadSongs() {
        // Copies PlaybackState.imagePaths first and marks every item selected and enabled. An
        // empty source gives an empty list.
        List<ImageItem> list = new ArrayList<>();

        ArrayList<String> songs = new ArrayList<String>();

        songs.addAll(PlaybackState.imagePaths);
        for (int i = 0; i < songs.size(); ++i) {
            ImageItem item = new ImageItem();

            item.setPath(songs.get(i));
            item.setSelected(true);
            item.setEnabled(true);
            list.add(item);
        }

        return list;
    }

    /**
     * Asks StartApp for 3 native ads with bitmaps downloaded automatically; the result arrives at
     * NativeAdLoadListener.
     */
    public final void loadNativeAd() {
        final NativeAdLoadListener adListener = new NativeAdLoadListener(this);

        nativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(3)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(3), adListener);
    }

    /**
     * Queues progressRunnable once, 20 ms later; repeating is left to whoever calls this again.
     */
    public void postProgressUpdate() {
        handler.postDelayed(progressRunnable, (long) 20);
    }

    // Converts a progress percentage into a position in milliseconds, in whole seconds.
    public int progressToTimer(int progress, int totalDuration) {
        double currentProgress = progress;
        // totalDuration / 1000 is integer division, so seconds are truncated. Example: progress 50
        // and 245500 ms give 245 s, 0.5 × 245 = 122.5, cast to 122, returned as 122000 ms.
        double totalSeconds = totalDuration / 1000;
        return (int) (currentProgress / 100.0 * totalSeconds) * 1000;
    }

    // Returns the played share of the duration in percent, counted in whole seconds.
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage = 0.0;
        // Both durations are cut to whole seconds first. Example: 61900 of 245500 ms gives 61 /
        // 245 × 100 = 24.89, returned as 24.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);
        // A total under 1000 ms makes totalSeconds 0; the double division then gives NaN (returned
        // as 0) or Infinity (returned as Integer.MAX_VALUE).
        percentage = (((double) currentSeconds) / totalSeconds) * 100;
        return percentage.intValue();
    }

    // Static accessors, as the listeners call them.
    public static TextView getToolText(VideoStatus_SearchSongActivity activity) {
        return activity.toolText;
    }

    public static RelativeLayout getNoLayout(VideoStatus_SearchSongActivity activity) {
        return activity.noLayout;
    }

    public static RelativeLayout getYesLayout(VideoStatus_SearchSongActivity activity) {
        return activity.yesLayout;
    }

    public static ImageView getPlayPauseImage(VideoStatus_SearchSongActivity activity) {
        return activity.playPauseImage;
    }

    public static CardView getPlayMusicLayout(VideoStatus_SearchSongActivity activity) {
        return activity.playMusicLayout;
    }

    public static SeekBar getPlayerSeek(VideoStatus_SearchSongActivity activity) {
        return activity.playerSeek;
    }

    public static Handler getHandler(VideoStatus_SearchSongActivity activity) {
        return activity.handler;
    }

    /**
     * Returns null until setMediaPlayer has stored a player, and again after onDestroy.
     */
    public static MediaPlayer getMediaPlayer(VideoStatus_SearchSongActivity activity) {
        return activity.mediaPlayer;
    }

    public static void setMediaPlayer(VideoStatus_SearchSongActivity activity, MediaPlayer mediaPlayer) {
        activity.mediaPlayer = mediaPlayer;
    }
}
