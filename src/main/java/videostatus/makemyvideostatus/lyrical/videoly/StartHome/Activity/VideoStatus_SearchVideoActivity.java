/*
 * Shows search results for a keyword passed in the launching intent. onCreate styles the toolbar
 * search field, fills it with the keyword and starts a SearchVideosTask. The task posts the
 * keyword and a package token to the search URL on a worker thread. It turns each returned entry
 * with a non-zero theme number into a VideoItem2 and, on success, publishes the list to VideoItem2
 * and VideoConfig. Back on the UI thread it hides the loading overlay, binds the list through
 * VideoListAdapter and shows the no-video layout when the list is empty. The adapter marks rows
 * whose video URL already appears in the LocalVideoStore and hands clicks to separate listener
 * objects.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

import unnamed.BackClickListener;
import unnamed.SearchViewClickListener;
import unnamed.SearchQueryListener;
import unnamed.VideoClickListener;
import unnamed.ShareClickListener;
import unnamed.SearchItemClickListener;
import com.squareup.picasso.Picasso;
import unnamed.EncryptedPackageToken;
import unnamed.VideoConfig;
import android.support.v7.app.AppCompatActivity;
import unnamed.VideoItem2;
import unnamed.LocalVideoStore;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.views.CircularProgressBar11;

public class VideoStatus_SearchVideoActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public RecyclerView recyclerView;

    /**
     * Created in onCreate and read by the adapter on every bind to mark saved videos.
     */
    public LocalVideoStore videoStore;
    public EditText editTextsearch;
    public VideoListAdapter adapter;
    public RelativeLayout noVideoLayout,loadingLayout;
    public LottieAnimationView animationView;

    /**
     * Returns the field as it stands, so it is null if called before onCreate has run on that
     * activity.
     */
    public static LocalVideoStore getVideoStore(VideoStatus_SearchVideoActivity activity) {
        return activity.videoStore;
    }

    @Override
    public void onBackPressed() {

        // Back always opens the main activity rather than the previous screen; NEW_TASK with
        // CLEAR_TASK removes every activity in the current task first, this one included.
        Intent main = new Intent(this, VideoStatus_MainActivity.class);
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(main);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_activity_search);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        recyclerView = (RecyclerView) findViewById(R.id.rv_serach_view);
        videoStore = new LocalVideoStore(VideoStatus_SearchVideoActivity.this);

        noVideoLayout = findViewById(R.id.ll_no_video);
        loadingLayout = findViewById(R.id.rv_loading);

        // Both overlays start hidden; onPreExecute reveals the loading one just before the request
        // goes out.
        noVideoLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);

        animationView = findViewById(R.id.animation_view2);
        // The animation is loaded from the JSON asset and set to loop here, but it only starts
        // playing in onPreExecute.
        animationView.setAnimation("loadingbar.json");
        animationView.loop(true);

        final SearchView searchView =
                (SearchView) toolbar.findViewById(R.id.serachtext);
        searchView.setQueryHint("Search");
        // Lifting the maximum width lets the search view stretch across the whole toolbar instead
        // of its default limit.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // The inner text field is looked up by its support-library id so its text colour, hint
        // colour and size can be set.
        editTextsearch =  searchView.findViewById(R.id.search_src_text);
        editTextsearch.setTextColor(getResources().getColor(R.color.white));
        editTextsearch.setHintTextColor(getResources().getColor(R.color.white));
        editTextsearch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        // Note the ids: the view with id search_close_btn is tinted white, and the one with id
        // search_button takes the background colour.
        ImageView searchCloseBt =  searchView.findViewById(R.id.search_button);
        ImageView searchIconBt =  searchView.findViewById(R.id.search_close_btn);
        searchIconBt.setColorFilter(getResources().getColor(R.color.white));
        searchCloseBt.setColorFilter(getResources().getColor(R.color.colorBackground));

        searchView.setOnClickListener(new SearchViewClickListener(this,searchView));


        // Query submission and text changes are handled by SearchQueryListener, which is given
        // this activity.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        // The launching intent must carry extras: getExtras returns null otherwise, and the next
        // line would throw. The same keyword fills the field and drives the first search.
        Bundle bundle = getIntent().getExtras();
        editTextsearch.setText(bundle.getString("Search_keyword"));

        new SearchVideosTask( bundle.getString("Search_keyword")).execute();
    }

    /**
     * videoList is filled on the worker thread in doInBackground and read only in onPostExecute,
     * which AsyncTask runs on the UI thread after the background step has finished.
     */
    public class SearchVideosTask extends AsyncTask<String, Void, Boolean> {
        public String status, message;
        public ArrayList<VideoItem2> videoList = new ArrayList<>();
        public String keyword;


        public SearchVideosTask(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void onPreExecute() {

            // Runs on the UI thread before the request. It clears any earlier no-result message so
            // a repeated search does not show the message and the loading overlay together.
            animationView.playAnimation();
            animationView.setVisibility(View.VISIBLE);
            noVideoLayout.setVisibility(View.GONE);

            loadingLayout.setVisibility(View.VISIBLE);

        }

        @Override
        public Boolean doInBackground(String... params) {
            // Each task builds its own client, and the finally block shuts down its connection
            // manager whether the request succeeds or fails.
            HttpClient client = new DefaultHttpClient();
            try {
                HttpPost post = new HttpPost(VideoConfig.searchCategoryAndTagUrl);
                EncryptedPackageToken pktoken = EncryptedPackageToken.create(VideoStatus_SearchVideoActivity.this);
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
                nameValuePairs.add(new BasicNameValuePair("keyword", keyword));
                // The token comes from EncryptedPackageToken built on this activity and is sent
                // alongside the keyword as form fields.
                nameValuePairs.add(new BasicNameValuePair("token", pktoken.getToken()));

                post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse response = client.execute(post);
                String responseString = EntityUtils.toString(response.getEntity());

                if (responseString != null) {
                    JSONObject jobj = new JSONObject(responseString);
                    status = jobj.getString("status");
                    message = jobj.getString("messsge");
                    // Success needs status "true" and this exact message, both compared ignoring
                    // case. Otherwise videoList stays empty and onPostExecute shows the no-video
                    // layout.
                    if (status.equalsIgnoreCase("true") && message.equalsIgnoreCase("data fetch successfully.")) {
                        JSONArray listcatgory = jobj.getJSONArray("video_tag");
                        for (int i = 0; i < listcatgory.length(); i++) {
                            JSONObject obj = listcatgory.getJSONObject(i);

                            String videoId = obj.getString("video_id");
                            String title = obj.getString("video_title");
                            String des = obj.getString("video_des");
                            String tags = obj.getString("video_tag");
                            String videoUrl = obj.getString("video_URL");
                            // The server returns relative paths, and each gets a different
                            // VideoConfig prefix: video_URL gets currentCategoryName, gif_image
                            // gets currentSearchText and the promo image gets currentVideoTitle. A
                            // prefix P and a video_URL of a.mp4 give Pa.mp4.
                            videoUrl = (VideoConfig.currentCategoryName) + videoUrl;

                            String gifUrl = obj.getString("gif_image");

                            gifUrl = (VideoConfig.currentSearchText) + gifUrl;

                            String promoImage = obj.getString("video_promo_image");
                            promoImage = (VideoConfig.currentVideoTitle) + promoImage;

                            // A missing or non-integer video_theme_no leaves themeNo at 0. The
                            // error is only printed, and parsing continues with the next keys.
                            int themeNo = 0;
                            try {
                                themeNo = obj.getInt("video_theme_no");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            String mp3 = obj.getString("video_mp3");

                            String lyrics = obj.getString("video_lyrics_text");

                            String cntView = obj.getString("video_cnt_view");

                            String cntDownload = obj.getString("video_cnt_download");

                            String cntThemeUse = obj.getString("video_cnt_theme_use");

                            String createdTime = obj.getString("created_time");

                            VideoItem2 item = new VideoItem2();
                            item.setVideoId(videoId);
                            item.setName(title);
                            item.setPath(des);
                            item.setPathName(tags);
                            item.setVideoUrl(videoUrl);
                            item.setGifImage(gifUrl);
                            item.setImage(promoImage);

                            if (themeNo != 0) {
                                item.setThemeNo(themeNo);
                            }

                            // The remaining strings go into the setters as written. The adapter
                            // later shows getThumbnail(), which here holds created_time, as the
                            // row's date.
                            item.setMp3Url(mp3);
                            item.setLyrics(lyrics);
                            item.setShareUrl(cntView);
                            item.setFileName(cntDownload);
                            item.setDuration(cntThemeUse);
                            item.setThumbnail(createdTime);

                            // Entries whose theme number is 0 are built but never added, so they
                            // do not appear in the results.
                            if (themeNo != 0) {
                                videoList.add(item);
                            }
                            Log.d("nnnnnnnnnnnnnnn", String.valueOf(videoList.size()));
                        }

                        // Reached only on a successful response. VideoConfig.videoItems then
                        // refers to this same list object.
                        VideoItem2.setVideoList(videoList);
                        VideoConfig.videoItems = videoList;
                        Log.d("size", String.valueOf(VideoConfig.categoryItems.size()));
                    }

                }

            } catch (IOException e) {
                // Network and JSON failures are only printed. Entries parsed before the failure
                // stay in videoList and are still shown, but VideoConfig is not updated.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                client.getConnectionManager().shutdown();
            }
            // The result is always false and onPostExecute does not read it; the outcome is judged
            // from videoList's size instead.
            return false;
        }

        @Override
        public void onPostExecute(final Boolean success) {

            // Runs on the UI thread once the request has ended, successfully or not, and hides all
            // overlays before binding results.
            loadingLayout.setVisibility(View.GONE);
            noVideoLayout.setVisibility(View.GONE);
            animationView.setVisibility(View.GONE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(VideoStatus_SearchVideoActivity.this);
            recyclerView.setLayoutManager(layoutManager);


            // A new layout manager and adapter are created on each completion, replacing any
            // earlier ones instead of updating them.
            adapter = new VideoListAdapter(VideoStatus_SearchVideoActivity.this, videoList);

            recyclerView.setAdapter(adapter);
            // The layout animation is attached and scheduled after the adapter is set, so the rows
            // animate in when they are first laid out.
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation);
            recyclerView.setLayoutAnimation(controller);
            recyclerView.getAdapter().notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();


            // An empty list shows the no-video layout. This happens on no matches, on a failed
            // status check, or on an exception before the first kept entry.
            if(videoList.size()==0)
                noVideoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the list it is given by reference, so it shows exactly the task's videoList.
     */
    public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
        public Context context;
        public ArrayList<VideoItem2> videos = new ArrayList<>();
        public ArrayList<HashMap<String, String>> videoMaps;
        public int selectedPosition = -1;

        /**
         * Bound to the enclosing activity instance that created the adapter.
         */
        public VideoStatus_SearchVideoActivity activity = VideoStatus_SearchVideoActivity.this;

        public VideoListAdapter(Context context, ArrayList<VideoItem2> videos) {
            this.videos = videos;
            this.context = context;
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.data_row_video_list_old, parent, false);
            VideoViewHolder mViewHolder = new VideoViewHolder(itemView);
            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(final VideoViewHolder holder, final int position) {

                final VideoItem2 video = videos.get(position);
                Picasso.with(context).load(video.getImage()).into(holder.promoImage);
                holder.titleText.setText(video.getName());
                holder.dateText.setText(video.getThumbnail());
                // The default background is set first because row views are recycled. Without this
                // reset, a row reused from a saved video would keep the active look.
                holder.useNowLayout.setBackground(getResources().getDrawable(R.drawable.round_use_theme));
                // The saved list is fetched from the store on every bind and scanned in full. A
                // row is marked active when any saved map's videourl equals this item's URL.
                // Because equals is called on the stored value, each saved map needs a videourl
                // entry.
                videoMaps = videoStore.getVideoMaps();
                for(int i = 0; i< videoMaps.size(); i++){
                    if(videoMaps.get(i).get("videourl").equals(video.getVideoUrl())){
                        holder.useNowLayout.setBackground(getResources().getDrawable(R.drawable.round_use_theme_active));
                    }
                }

                // Row, share and use-now clicks each go to their own listener built with this
                // adapter and the item. The row listener also gets the position, and the use-now
                // listener gets the holder.
                holder.cardView.setOnClickListener(new VideoClickListener(this,position,video));

                holder.shareImage.setOnClickListener(new ShareClickListener(this,video));

                holder.useNowLayout.setOnClickListener(new SearchItemClickListener(this, holder,video));
            
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        /**
         * Looks up every row view once, when the row is inflated, so binding only sets content.
         */
        public class VideoViewHolder extends RecyclerView.ViewHolder {

            public TextView titleText, dateText,
                    userText, viewCountText,downloadCountText;
            public ImageView promoImage;

            public CircularProgressBar11 progressBar;
            public ImageView shareImage;

            public LinearLayout useNowLayout;
            public CardView cardView;

            public VideoViewHolder(View itemView) {
                super(itemView);

                cardView = itemView.findViewById(R.id.lvlist);
                shareImage = itemView.findViewById(R.id.img_share);
                promoImage = itemView.findViewById(R.id.promo_img);
                titleText = itemView.findViewById(R.id.title_song);
                viewCountText = itemView.findViewById(R.id.view_txt);
                downloadCountText = itemView.findViewById(R.id.download_txt);
                userText = itemView.findViewById(R.id.user_txt);
                dateText = itemView.findViewById(R.id.date_txt);
                useNowLayout = itemView.findViewById(R.id.llusenow);
                progressBar = (CircularProgressBar11) itemView.findViewById(R.id.circularProgressBar);

            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sub_menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but no action is taken for any of them.
        item.getItemId();

        return true;
    }

}
