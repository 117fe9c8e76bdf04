/*
 * Builds the home screen: a horizontal strip of categories, a vertical list of videos fetched from
 * a server, and ad rows mixed into that list. onCreateView finds the views, may start
 * FetchVideoByIdTask, which fills VideoConfig.favoriteVideos and then opens a preview dialog, and
 * always starts FetchVideosTask. FetchVideosTask posts a category and sort order, parses the JSON
 * reply into VideoItem2 objects and hands them to a new VideoListAdapter. That adapter puts an ad
 * row at every seventh position and maps the other positions back to video indexes. State is
 * shared through static VideoConfig fields, the static videoList and videoAdapter, and fragment
 * fields that the adapter's ad holders overwrite.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.views.CircularProgressBar11;

/**
 * Home screen with the category tabs and the video list, with native ads between the videos.
 */
public class VideoHomeFragment extends Fragment {

    public View rootView;
    public RecyclerView categoryList;
    /**
     * Static, so every instance shares it; each onCreateView replaces it with the list from the
     * newest inflated layout, and getVideoList returns that one.
     */
    public static RecyclerView videoList;
    public CategoryAdapter categoryAdapter;
    /**
     * Also static; each FetchVideosTask run that parses at least one video replaces it, and a run
     * that parses none leaves it unchanged.
     */
    public static VideoListAdapter videoAdapter;
    public FloatingActionButton fabButton;
    public LinearLayoutManager layoutManager;
    public Dialog newVideoDialog;
    public LocalVideoStore themeStore;
    public RelativeLayout loadingLayout;
    public RelativeLayout noVideoLayout;
    public NativeAdDetails nativeAdDetails;
    public int selectedCategory = 0;
    public RelativeLayout loaderLayout;
    public int scrolledItems = 0;
    public LottieAnimationView loadingAnimation;
    public int totalItems = 0;
    public int pageNumber = 1;
    public StartAppNativeAd startAppAd;

    /**
     * JSON key of the video array, read by both the list reply and the single-video reply.
     */
    private final static String TAG_RESULTS = "video";
    /**
     * AdViewHolder's constructor assigns this and the two free-app views, so they refer to the
     * views of the most recently created ad row.
     */
    public LinearLayout nativeContainer;
    public ImageView freeAppImage;
    public TextView freeAppText;

    public VideoHomeFragment() {
    }

    /**
     * Static pass-throughs that read one field of the given fragment, or call one of its methods,
     * on behalf of other classes.
     */
    public static void openNewVideoDialog(VideoHomeFragment videoHomeFragment) {
        videoHomeFragment.showNewVideoDialog();
    }

    public static FloatingActionButton getFabButton(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.fabButton;
    }

    public static LinearLayout getNativeContainer(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.nativeContainer;
    }

    public static ImageView getFreeAppImage(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.freeAppImage;
    }

    public static RecyclerView getVideoList() {
        return videoList;
    }

    public static TextView getFreeAppText(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.freeAppText;
    }

    public static StartAppNativeAd getStartAppAd(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.startAppAd;
    }

    public static NativeAdDetails getNativeAdDetails(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.nativeAdDetails;
    }

    public static LinearLayoutManager getLayoutManager(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.layoutManager;
    }

    public static Dialog getNewVideoDialog(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.newVideoDialog;
    }

    public static RelativeLayout getLoadingLayout(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.loadingLayout;
    }

    public static LocalVideoStore getThemeStore(VideoHomeFragment videoHomeFragment) {
        return videoHomeFragment.themeStore;
    }

    /**
     * Uses a horizontal LinearLayoutManager (orientation 0, not reversed) so the categories scroll
     * sideways. categoryList and fabButton must already be found, since both are configured here;
     * onCreateView calls this only after those lookups.
     */
    public final void setupCategoryList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 0, false);
        categoryList.setLayoutManager(linearLayoutManager);
        categoryAdapter = new CategoryAdapter(getActivity(), VideoConfig.categoryItems);
        categoryList.setAdapter(categoryAdapter);

        FabHelper fabHelper = new FabHelper(this, getActivity());
        fabButton.setOnClickListener(new FabClickListener(this, fabHelper));
    }

    /**
     * Precondition: VideoConfig.favoriteVideos holds at least one item, because the preview plays the
     * first one. FetchVideoByIdTask checks this before calling.
     */
    public final void showNewVideoDialog() {
        // A new Dialog is built on every call and stored in newVideoDialog, where
        // getNewVideoDialog can reach it.
        newVideoDialog = new Dialog(getActivity());
        newVideoDialog.setContentView(R.layout.dialogbox_newvideofounnd);
        // The transparent window background leaves only the layout's own drawing visible.
        newVideoDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        Button useTemplateButton = (Button) newVideoDialog
                .findViewById(R.id.btn_submit);
        Button useNowButton = (Button) newVideoDialog
                .findViewById(R.id.btn_usetheme);

        VideoView videoView = (VideoView) newVideoDialog.findViewById(R.id.videoly_ad);

        // Entries added by FetchVideoByIdTask already carry the full URL, with the location prefix
        // joined on during parsing.
        String videoUrl = VideoConfig.favoriteVideos.get(0).getVideoUrl();
        videoView.setVideoURI(Uri.parse(videoUrl));

        // OnPreparedListener callbacks fire once the media is ready; PreparedListener receives
        // both this fragment and the VideoView.
        videoView.setOnPreparedListener(new PreparedListener(this, videoView));

        ImageButton closeButton = (ImageButton) newVideoDialog
                .findViewById(R.id.close_view);

        closeButton.setOnClickListener(new CloseClickListener(this));

        // The ids, not the local variable names, tell the two buttons apart: btn_usetheme gets
        // UseThemeClickListener and btn_submit gets SubmitClickListener.
        useNowButton.setOnClickListener(new UseThemeClickListener(this));

        useTemplateButton.setOnClickListener(new SubmitClickListener(this));

        // After this runs, the sortOrder check in onCreateView skips FetchVideoByIdTask, so a
        // recreated view does not fetch and show this dialog again.
        VideoConfig.sortOrder = "none";

        newVideoDialog.show();

    }

    /**
     * Setters in the same style: each stores the value on the given fragment and returns it, so a
     * caller can assign and use it in one expression.
     */
    public static LinearLayout setNativeContainer(VideoHomeFragment videoHomeFragment, LinearLayout nativeContainer) {
        videoHomeFragment.nativeContainer = nativeContainer;
        return nativeContainer;
    }

    public static ImageView setFreeAppImage(VideoHomeFragment videoHomeFragment, ImageView freeAppImage) {
        videoHomeFragment.freeAppImage = freeAppImage;
        return freeAppImage;
    }

    public static TextView setFreeAppText(VideoHomeFragment videoHomeFragment, TextView freeAppText) {
        videoHomeFragment.freeAppText = freeAppText;
        return freeAppText;
    }

    public static NativeAdDetails setNativeAdDetails(VideoHomeFragment videoHomeFragment, NativeAdDetails nativeAdDetails) {
        videoHomeFragment.nativeAdDetails = nativeAdDetails;
        return nativeAdDetails;
    }

    public static LinearLayoutManager setLayoutManager(VideoHomeFragment videoHomeFragment, LinearLayoutManager layoutManager) {
        videoHomeFragment.layoutManager = layoutManager;
        return layoutManager;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = layoutInflater.inflate(R.layout.data_fragment_home, viewGroup, false);

        // VideoConfig.sortOrder holds a video id here, which FetchVideoByIdTask sends as video_id.
        // The task can start before any view is found because its onPreExecute only clears
        // VideoConfig.favoriteVideos and its onPostExecute runs later on the UI thread.
        if (VideoConfig.sortOrder != "none") {
            FetchVideoByIdTask fetchVideoByIdTask = new FetchVideoByIdTask(VideoConfig.sortOrder);
            fetchVideoByIdTask.execute(new String[0]);
        }

        this.loaderLayout = (RelativeLayout) rootView.findViewById(R.id.rvloader);
        this.fabButton = (FloatingActionButton) rootView.findViewById(R.id.fabButton);
        // Starts hidden; this class never makes it visible, though getFabButton exposes it to
        // other code.
        this.fabButton.setVisibility(View.GONE);
        videoList = (RecyclerView) rootView.findViewById(R.id.rvvideolist);
        categoryList = (RecyclerView) rootView.findViewById(R.id.topappsrc);
        this.noVideoLayout = (RelativeLayout) rootView.findViewById(R.id.ll_no_video);
        this.loadingLayout = (RelativeLayout) rootView.findViewById(R.id.rv_loading);
        // Both status layouts start hidden; FetchVideosTask shows and hides them around its
        // request.
        this.noVideoLayout.setVisibility(View.GONE);
        this.loadingLayout.setVisibility(View.GONE);
        this.loadingAnimation = (LottieAnimationView) rootView.findViewById(R.id.animation_view2);
        // The animation loops while visible; onPostExecute only hides the view and does not stop
        // it.
        this.loadingAnimation.setAnimation("loadingbar.json");
        this.loadingAnimation.loop(true);
        // Created before any adapter exists because VideoListAdapter.onBindViewHolder reads saved
        // videos through getThemeStore.
        this.themeStore = new LocalVideoStore(getActivity());
        // loadAd2 reaches this instance through getStartAppAd when a Google native ad fails to
        // load.
        this.startAppAd = new StartAppNativeAd(getActivity());

        // Must come after the fabButton and categoryList lookups above, since setupCategoryList
        // uses both.
        setupCategoryList();
        // The stored sort order; "IsFirstTimeclicked" and the empty string both fall back to
        // "latest".
        String savedSortOrder = VideoConfig.getPassword(getActivity());

        if (savedSortOrder.equalsIgnoreCase("IsFirstTimeclicked")) {

            // Started only after every view is found, because AsyncTask.execute runs onPreExecute
            // at once on this thread, and that method uses loadingAnimation, noVideoLayout and
            // loadingLayout.
            FetchVideosTask fetchVideosTask = new FetchVideosTask("213", "latest");
            fetchVideosTask.execute(new String[0]);

        } else if (savedSortOrder.equalsIgnoreCase("")) {

            FetchVideosTask fetchVideosTask = new FetchVideosTask("213", "latest");
            fetchVideosTask.execute(new String[0]);

        } else {
            // Any other stored value is sent unchanged as sort_order: a stored "popular" gives
            // FetchVideosTask("213", "popular"). The category id is the same in all three
            // branches.
            String str = "213";

            FetchVideosTask fetchVideosTask = new FetchVideosTask(str, savedSortOrder);
            fetchVideosTask.execute(new String[0]);

        }
        return this.rootView;
    }

    /**
     * Fetches one page of videos for a category and sort order and shows them. onPreExecute shows
     * the loading state, doInBackground posts the form and parses the reply into videos, and
     * onPostExecute swaps in the list adapter. The Boolean result is false on every path and
     * onPostExecute does not read it; the contents of videos carry the outcome.
     */
    class FetchVideosTask extends AsyncTask<String, Void, Boolean> {
        public final VideoHomeFragment fragment = VideoHomeFragment.this;
        public String message;
        public String categoryId;
        public String promoUrl;
        public String mp3Url;
        public String gifUrl;
        public String videoUrl;
        public String sortOrder;
        public String status;
        /**
         * Filled on the worker thread and read in onPostExecute, which AsyncTask runs on the UI
         * thread after doInBackground returns.
         */
        public ArrayList<VideoItem2> videos = new ArrayList<>();

        public FetchVideosTask(String categoryId, String sortOrder) {
            this.categoryId = categoryId;
            this.sortOrder = sortOrder;
        }

        @Override
        public void onPreExecute() {
            // Runs on the UI thread before the request starts; the animation and loading layout
            // stay visible until onPostExecute hides them.
            loadingAnimation.playAnimation();
            loadingAnimation.setVisibility(View.VISIBLE);

            noVideoLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);

        }

        @Override
        public Boolean doInBackground(String... args) {
            try {
                HttpPost httpPost = new HttpPost(
                        VideoConfig.listVideoUrl);
                HttpClient defaultHttpClient = new DefaultHttpClient();
                // A token is obtained for each request, using the fragment's current activity.
                EncryptedPackageToken tokenManager = EncryptedPackageToken.create(getActivity());

                ArrayList params = new ArrayList(3);
                params.add(new BasicNameValuePair("token", tokenManager.getToken()));
                params.add(new BasicNameValuePair("cat_id",
                        categoryId));
                params.add(new BasicNameValuePair("sort_order",
                        sortOrder));
                // Form-encoded body with token, cat_id and sort_order, posted to
                // VideoConfig.listVideoUrl.
                httpPost.setEntity(new UrlEncodedFormEntity(params));
                String response;
                try {
                    response = EntityUtils.toString(defaultHttpClient
                            .execute(httpPost).getEntity());
                } finally {
                    // Shutting down in finally releases the connections even when execute or
                    // reading the body throws.
                    defaultHttpClient.getConnectionManager().shutdown();
                }
                Log.d("Result Data=", response);

                if (response == null) {
                    return false;
                }

                // A missing top-level key makes getString throw JSONException, caught below, so
                // videos stays empty and onPostExecute shows the no-video layout.
                JSONObject jsonObject = new JSONObject(response);
                status = jsonObject.getString("status");
                // The key is read exactly as "messsge"; a reply without that key fails parsing.
                message = jsonObject.getString("messsge");
                videoUrl = jsonObject.getString("video_location_url");
                // The top-level location prefixes are stored in these VideoConfig fields so the item
                // loop can prepend them. They stay in the static fields after the task ends.
                VideoConfig.currentCategoryName = videoUrl;
                // The mp3 location goes into VideoConfig.currentTag, but the loop below does not
                // prepend it; each item's video_mp3 is stored as received.
                mp3Url = jsonObject.getString("mp3_location");
                VideoConfig.currentTag = mp3Url;
                gifUrl = jsonObject.getString("gif_image");
                VideoConfig.currentSearchText = gifUrl;
                promoUrl = jsonObject
                        .getString("promo_image_location");
                VideoConfig.currentVideoTitle = promoUrl;
                // Both checks ignore case; any other status or message skips the array and leaves
                // videos empty.
                if (status.equalsIgnoreCase("true") && message.equalsIgnoreCase("Success")) {
                    JSONArray videoArray = jsonObject.getJSONArray(TAG_RESULTS);
                    for (int i = 0; i < videoArray.length(); i++) {
                        String videoId, name, path, pathName, fullVideoUrl, gifImage, image;
                        int themeNo;
                        // These locals shadow the task's mp3Url field, so the field keeps the
                        // top-level mp3_location while each item's value goes into its VideoItem2.
                        String mp3Url, lyrics, shareUrl, fileName, duration, thumbnail;

                        try {
                            JSONObject videoObject = videoArray
                                    .getJSONObject(i);
                            videoId = videoObject.getString("video_id");

                            name = videoObject.getString("video_title");
                            path = videoObject.getString("video_des");
                            pathName = videoObject.getString("video_tag");
                            // Relative item paths become full ones by plain string joining: a
                            // location of "base/videos/" and video_URL "a.mp4" give
                            // "base/videos/a.mp4". No separator is added, so the location must end
                            // with one.
                            fullVideoUrl = VideoConfig.currentCategoryName
                                    + videoObject.getString("video_URL");
                            gifImage = VideoConfig.currentSearchText
                                    + videoObject.getString("gif_image");
                            image = VideoConfig.currentVideoTitle
                                    + videoObject
                                    .getString("video_promo_image");
                            // A missing or non-numeric video_theme_no is logged and treated as 0,
                            // which keeps the item out of the list below.
                            try {
                                themeNo = videoObject.getInt("video_theme_no");
                            } catch (Exception e) {
                                e.printStackTrace();
                                themeNo = 0;
                            }
                            mp3Url = videoObject.getString("video_mp3");
                            lyrics = videoObject
                                    .getString("video_lyrics_text");
                            // The view, download and theme-use counts and the creation time go
                            // into the shareUrl, fileName, duration and thumbnail setters.
                            // VideoListAdapter reads them back through the matching getters and
                            // parses the first three as longs.
                            shareUrl = videoObject
                                    .getString("video_cnt_view");
                            fileName = videoObject
                                    .getString("video_cnt_download");
                            duration = videoObject
                                    .getString("video_cnt_theme_use");
                            thumbnail = videoObject
                                    .getString("created_time");
                            VideoItem2 video = new VideoItem2();
                            video.setVideoId(videoId);
                            video.setName(name);
                            video.setPath(path);
                            video.setPathName(pathName);
                            video.setVideoUrl(fullVideoUrl);

                            video.setGifImage(gifImage);
                            video.setImage(image);

                            if (themeNo != 0) {
                                video.setThemeNo(themeNo);
                            }
                            video.setMp3Url(mp3Url);

                            video.setLyrics(lyrics);
                            video.setShareUrl(shareUrl);

                            video.setFileName(fileName);
                            video.setDuration(duration);

                            video.setThumbnail(thumbnail);
                            // Only items with a nonzero theme number reach the list; the others
                            // are built and then dropped.
                            if (themeNo != 0) {
                                videos.add(video);
                            }

                            Log.d("nnnnnnnnnnnnnnn", String.valueOf(videos.size()));
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                            // A malformed item ends parsing. Earlier items stay in videos and are
                            // still shown by onPostExecute, but VideoItem2.setVideoList and
                            // VideoConfig.videoItems are not updated.
                            return false;
                        }
                    }
                    // Reached only when the whole array parsed. VideoConfig.videoItems becomes the
                    // same list object that onPostExecute hands to the adapter.
                    VideoItem2.setVideoList(videos);

                    VideoConfig.videoItems = videos;

                    Log.d("size", String.valueOf(VideoConfig.categoryItems.size()));
                }
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } catch (JSONException e3) {
                e3.printStackTrace();
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {

            // All three status views are hidden first, and the empty state is shown again below if
            // nothing was parsed.
            loadingLayout.setVisibility(View.GONE);
            noVideoLayout.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.GONE);

            // A fresh layout manager is built on every run and stored in the fragment field,
            // replacing the one getLayoutManager returned before.
            layoutManager = new LinearLayoutManager(getContext());
            videoList.setLayoutManager(layoutManager);

            // With no videos the previous adapter, if any, stays attached to the list.
            if (videos.size() != 0) {
                videoAdapter = new VideoListAdapter(getContext(), videos);
                videoList.setAdapter(videoAdapter);
            }
            // The listener receives this task and the layout manager just created; each run adds
            // one more listener to the list.
            videoList.addOnScrollListener(new ScrollVisibilityListener(this, layoutManager));

            if (videos.size() == 0) {
                noVideoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds the category items to tab cards, cycling five background drawables by position and
     * marking the selectedTab position with the active_tab frame.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
        public final VideoHomeFragment fragment = VideoHomeFragment.this;
        public Context context;
        public ArrayList<CategoryItem> tabs = new ArrayList<>();
        public int selectedTab = 0;
        /**
         * Loaded while the adapter is constructed, through the fragment's resources, so the
         * fragment must be attached to an activity at that point.
         */
        public Drawable[] tabIcons = {
                VideoHomeFragment.this.getResources().getDrawable(R.drawable.tab_1),
                VideoHomeFragment.this.getResources().getDrawable(R.drawable.tab_2),
                VideoHomeFragment.this.getResources().getDrawable(R.drawable.tab_3),
                VideoHomeFragment.this.getResources().getDrawable(R.drawable.tab_4),
                VideoHomeFragment.this.getResources().getDrawable(R.drawable.tab_5)};

        public CategoryAdapter(Context context, ArrayList<CategoryItem> tabList) {
            // Keeps the list it is given in place of the empty default the field starts with.
            tabs = tabList;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return tabs.size();
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.data_category_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
            CategoryItem category = tabs.get(i);
            int size = i % tabIcons.length;

            categoryViewHolder.tabText.setText(category.getName());
            // Each bind creates a new CategoryClickListener carrying this position and item.
            categoryViewHolder.tabCard.setOnClickListener(new CategoryClickListener(this, i, category));
            // Backgrounds cycle by position modulo 5, so position 7 uses tab_3 (index 2). Both
            // branches set the frame, so a recycled holder never keeps the highlight of the tab it
            // showed before.
            if (selectedTab == i) {

                categoryViewHolder.tabCard.setBackground(tabIcons[i % 5]);
                categoryViewHolder.selectionFrame.setBackground(VideoHomeFragment.this.getResources().getDrawable(R.drawable.active_tab));

            } else {
                categoryViewHolder.tabCard.setBackground(tabIcons[i % 5]);

                categoryViewHolder.selectionFrame.setBackground(VideoHomeFragment.this.getResources().getDrawable(R.color.transparent));
            }
        }
    }

    /**
     * Fetches the video for the id it is given, stores entries with a nonzero theme number in
     * VideoConfig.favoriteVideos, and opens the preview dialog when at least one arrived. Request
     * and parsing follow FetchVideosTask, but it posts video_id to VideoConfig.videoDetailsUrl and
     * keeps no list of its own.
     */
    class FetchVideoByIdTask extends AsyncTask<String, Void, Boolean> {
        public String message;
        public String promoUrl;
        public String mp3Url;
        public String gifUrl;
        public String videoUrl;
        public String status;
        public String videoId;

        public FetchVideoByIdTask(String videoId) {
            this.videoId = videoId;
        }

        /**
         * Returns false on every path; onPostExecute decides from the size of
         * VideoConfig.favoriteVideos instead.
         */
        @Override
        public Boolean doInBackground(String... args) {
            try {
                HttpPost httpPost = new HttpPost(
                        VideoConfig.videoDetailsUrl);
                HttpClient defaultHttpClient = new DefaultHttpClient();
                EncryptedPackageToken tokenManager = EncryptedPackageToken.create(getActivity());

                ArrayList params = new ArrayList(3);
                params.add(new BasicNameValuePair("token", tokenManager.getToken()));
                params.add(new BasicNameValuePair("video_id",
                        videoId));
                // Only token and video_id are sent.
                httpPost.setEntity(new UrlEncodedFormEntity(params));
                String response;
                try {
                    response = EntityUtils.toString(defaultHttpClient
                            .execute(httpPost).getEntity());
                } finally {
                    // Shut down in finally so the connections are released even when the request
                    // or the read throws.
                    defaultHttpClient.getConnectionManager().shutdown();
                }
                Log.d("Category Data = ", response);

                if (response == null) {
                    return false;
                }

                // A missing top-level key throws JSONException, caught below; favoriteVideos stays
                // empty and no dialog opens.
                JSONObject jsonObject = new JSONObject(response);
                status = jsonObject.getString("status");
                message = jsonObject.getString("messsge");
                videoUrl = jsonObject.getString("video_location_url");

                mp3Url = jsonObject.getString("mp3_location");

                gifUrl = jsonObject.getString("gif_image");

                promoUrl = jsonObject
                        .getString("promo_image_location");

                if (status.equalsIgnoreCase("true") && message.equalsIgnoreCase("Success")) {
                    JSONArray videoArray = jsonObject.getJSONArray(TAG_RESULTS);
                    for (int i = 0; i < videoArray.length(); i++) {
                        // The loop's videoId local shadows the field, so the field keeps the
                        // requested id.
                        String videoId, name, path, pathName, fullVideoUrl, gifImage, image;
                        int themeNo;
                        String mp3Url, lyrics, shareUrl, fileName, duration, thumbnail;

                        try {
                            JSONObject videoObject = videoArray
                                    .getJSONObject(i);
                            videoId = videoObject.getString("video_id");

                            name = videoObject.getString("video_title");
                            path = videoObject.getString("video_des");
                            pathName = videoObject.getString("video_tag");
                            // Unlike FetchVideosTask, these prefixes come from this task's own
                            // fields and are not copied into VideoConfig.
                            fullVideoUrl = videoUrl
                                    + videoObject.getString("video_URL");
                            gifImage = gifUrl
                                    + videoObject.getString("gif_image");
                            image = promoUrl
                                    + videoObject
                                    .getString("video_promo_image");
                            // A missing or non-numeric theme number becomes 0 and the item is not
                            // added.
                            try {
                                themeNo = videoObject.getInt("video_theme_no");
                            } catch (Exception e) {
                                e.printStackTrace();
                                themeNo = 0;
                            }
                            mp3Url = videoObject.getString("video_mp3");
                            lyrics = videoObject
                                    .getString("video_lyrics_text");
                            shareUrl = videoObject
                                    .getString("video_cnt_view");
                            fileName = videoObject
                                    .getString("video_cnt_download");
                            duration = videoObject
                                    .getString("video_cnt_theme_use");
                            thumbnail = videoObject
                                    .getString("created_time");
                            VideoItem2 video = new VideoItem2();
                            video.setVideoId(videoId);
                            video.setName(name);
                            video.setPath(path);
                            video.setPathName(pathName);
                            video.setVideoUrl(fullVideoUrl);

                            video.setGifImage(gifImage);
                            video.setImage(image);

                            if (themeNo != 0) {
                                video.setThemeNo(themeNo);
                            }
                            video.setMp3Url(mp3Url);

                            video.setLyrics(lyrics);
                            video.setShareUrl(shareUrl);

                            video.setFileName(fileName);
                            video.setDuration(duration);

                            video.setThumbnail(thumbnail);
                            if (themeNo != 0) {
                                // Added straight to the shared static list that onPreExecute
                                // emptied, so after this run it holds only entries from this
                                // reply.
                                VideoConfig.favoriteVideos.add(video);
                            }

                            Log.d("nnnnnnnnnnnnnnn", String.valueOf(VideoConfig.favoriteVideos.size()));
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                            // A malformed item stops parsing. Entries added before it stay in
                            // favoriteVideos and still open the dialog, while
                            // VideoItem2.setVideoList is skipped.
                            return false;
                        }
                    }
                    VideoItem2.setVideoList(VideoConfig.favoriteVideos);

                    Log.d("size", String.valueOf(VideoConfig.categoryItems.size()));
                }
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } catch (JSONException e3) {
                e3.printStackTrace();
                return false;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Clearing on the UI thread before the request means a failed fetch leaves the list
            // empty, so onPostExecute opens no dialog.
            VideoConfig.favoriteVideos.clear();
        }

        @Override
        public void onPostExecute(Boolean result) {
            // The dialog plays the first fetched video, so there must be one
            if (VideoConfig.favoriteVideos.isEmpty()) {
                return;
            }
            VideoHomeFragment.openNewVideoDialog(VideoHomeFragment.this);
        }
    }

    /**
     * Adapter for the video list: positions 6, 13, 20 and so on are ad rows, and the rest map to
     * videos through toVideoIndex. Video rows load the promo image, format the counts and mark
     * saved videos. Ad rows request a Google native ad on each bind and fall back to StartApp
     * through loadAd2 when that fails.
     */
    public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
        public final VideoHomeFragment fragment = VideoHomeFragment.this;
        public int spareIndex;
        public Context context;
        /**
         * View type of ad rows; onCreateViewHolder and onBindViewHolder compare against the
         * literal 1.
         */
        private static final int AD = 1;

        public AdManager adLoader;

        /**
         * Video index of the row bound most recently.
         */
        public int lastPosition;
        private static final int ITEM = 0;

        /**
         * Highest video index animated so far; starting at -1 lets index 0 animate on its first
         * bind.
         */
        public int lastAnimatedPosition = -1;

        public NativeAdLayout adContainer;

        // Maps an adapter position to the video index, skipping the ad rows
        public final int toVideoIndex(int i) {
            int remainder = i % 7;
            // Subtracts the ads placed before position i: position 8 has one ad (at 6) before it,
            // so it maps to video 8 - 1 = 7, and position 14 maps to 14 - 2 = 12. Only called for
            // video rows.
            return i - (i / 7);
        }

        // Every seventh row is an ad
        @Override
        public int getItemViewType(int i) {
            // Position 6 is the first ad row because (6 + 1) % 7 == 0; positions 13 and 20 follow.
            return (i <= 0 || (i + 1) % 7 != 0) ? ITEM : AD;
        }

        @Override
        public int getItemCount() {
            int i = 0;
            if (videos.size() > 0 && videos.size() >= 7) {
                // One extra row per full seven rows. With 14 videos: (14 + 14 / 7) / 7 = 16 / 7 =
                // 2 ads, giving 16 rows with ads at 6 and 13. Lists of fewer than seven videos add
                // no rows.
                i = (videos.size() + (videos.size() / 7)) / 7;
            }
            return videos.size() + i;
        }

        /**
         * Replaced in the constructor by the list that is passed in.
         */
        public ArrayList<VideoItem2> videos = new ArrayList<>();
        /**
         * Reloaded from the theme store on every video-row bind.
         */
        public ArrayList<HashMap<String, String>> savedVideos;

        public VideoListAdapter(Context context, ArrayList<VideoItem2> videos) {
            this.videos = videos;
            this.context = context;
            // Errors during ad setup are printed and swallowed, so the adapter is still built and
            // shows videos without that ad.
            try {
                adLoader = new AdManager(getContext());

                // Only when AppConfig.adsEnabled is set does the loader get a unit id, a
                // VideoOpenTask listener and a first request; otherwise the constructor loads
                // nothing through it.
                if (AppConfig.adsEnabled) {
                    adLoader.setAdUnitId(VideoConfig.randomSongUrl());
                    adLoader.setAdListener(new VideoOpenTask(this, VideoHomeFragment.this, videos));
                    sendTestDeviceRequest();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Static forwarders to this adapter's fields and methods, used for example by
         * NativeAdLoadedListener and AdFailedListener.
         */
        public static void populateNativeAd(VideoListAdapter adapter, ContentModel nativeAd, UnifiedNativeAdView adView) {
            adapter.bindNativeAd(nativeAd, adView);
        }

        public static int getLastPosition(VideoListAdapter adapter) {
            return adapter.lastPosition;
        }

        public static void sendTestDeviceRequest(VideoListAdapter adapter) {
            adapter.sendTestDeviceRequest();
        }

        public static AdManager getAdLoader(VideoListAdapter adapter) {
            return adapter.adLoader;
        }

        public static void loadNextAd(VideoListAdapter adapter) {
            adapter.loadAd2();
        }

        public static int setLastPosition(VideoListAdapter adapter, int lastPosition) {
            adapter.lastPosition = lastPosition;
            return lastPosition;
        }

        public static NativeAdLayout setAdContainer(VideoListAdapter adapter, NativeAdLayout adContainer) {
            adapter.adContainer = adContainer;
            return adContainer;
        }

        public final void sendTestDeviceRequest() {
            // Builds a request marked with a test-device id and loads it through adLoader; the
            // constructor calls this once when ads are enabled.
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
            AdRequest request = builder.build();
            adLoader.loadAd(request);
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // View type 1 is AD; AdViewHolder extends VideoViewHolder, so both fit the adapter's
            // holder type.
            if (i == 1) {
                return new AdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_ad, viewGroup, false));
            }
            return new VideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.data_row_video_list_old, viewGroup, false));
        }

        public void loadFullScreenAd(Activity activity, FrameLayout frameLayout, AdViewHolder adViewHolder) {
            String str;
            // Chooses one of the two Google native unit ids at random on each call.
            List arrayList = new ArrayList();
            arrayList.add(AppConfig.googleNativeAdId1);
            arrayList.add(AppConfig.googleNativeAdId2);
            str = (String) arrayList.get(new Random().nextInt(arrayList.size()));
            // On success NativeAdLoadedListener fills the row's placeholder; on failure
            // AdFailedListener falls back to loadAd2.
            InterstitialAdBuilder.InterstitialAdBuilderCallback builder = new InterstitialAdBuilder.InterstitialAdBuilderCallback(activity, str);
            builder.setUnifiedAdListener(new NativeAdLoadedListener(activity, frameLayout));
            builder.setAdListener(new AdFailedListener(activity, adViewHolder));
            builder.build().loadAd(new AdRequest.AdRequestBuilder().build());
        }

        public final void loadAd2() {
            // Uses the fragment's one StartAppNativeAd, so fallbacks from several failing ad rows
            // all go through the same instance.
            StartAppNativeAd startAppNativeAd = VideoHomeFragment.getStartAppAd(VideoHomeFragment.this);
            NativeAdLoadListener listener = new NativeAdLoadListener(VideoHomeFragment.this);
            // Asks for three ads with bitmaps downloaded automatically. Results are delivered to
            // NativeAdLoadListener.
            startAppNativeAd.loadAd(new NativeAdPreferences()
                    .setAdsNumber(3)
                    .setAutoBitmapDownload(true)
                    .setPrimaryImageSize(3), listener);
        }

        @Override
        public void onBindViewHolder(VideoViewHolder videoViewHolder, int i) {
            // Ad rows request a new ad on every bind, so an ad row scrolled back into view loads
            // again; no video data is bound to them.
            if (getItemViewType(i) == 1) {
                FragmentActivity baseActivity2 = VideoHomeFragment.this.getActivity();
                AdViewHolder adViewHolder = (AdViewHolder) videoViewHolder;

                loadFullScreenAd(baseActivity2, adViewHolder.adPlaceholder, adViewHolder);
                return;
            }
            int videoIndex = toVideoIndex(i);
            VideoItem2 video = videos.get(videoIndex);
            // The animation is keyed by video index, not by adapter position.
            animateItem(videoViewHolder.itemView, videoIndex);

            // Picasso loads the full promo URL built during parsing into the row image.
            Picasso.with(VideoHomeFragment.this.getActivity()).load(video.getImage()).into(videoViewHolder.promoImage);

            videoViewHolder.titleText.setText(video.getName());

            // The count strings must parse as longs; otherwise Long.parseLong throws
            // NumberFormatException while binding.
            videoViewHolder.viewCountText.setText(VideoConfig.formatCount(Long.parseLong(video.getShareUrl())));
            videoViewHolder.downloadText.setText(VideoConfig.formatCount(Long.parseLong(video.getFileName())));
            videoViewHolder.userText.setText(VideoConfig.formatCount(Long.parseLong(video.getDuration())));
            videoViewHolder.dateText.setText(video.getThumbnail());
            // The inactive background is set first so a recycled holder does not keep the active
            // look from the video it showed before.
            videoViewHolder.useNowLayout.setBackground(VideoHomeFragment.this.getResources().getDrawable(R.drawable.round_use_theme));
            this.savedVideos = VideoHomeFragment.getThemeStore(VideoHomeFragment.this).getSavedVideos();
            // Linear scan of the saved entries by their video_id value; a match switches the row
            // to the active background.
            for (int i2 = 0; i2 < this.savedVideos.size(); i2++) {
                if (video.getVideoId().equals(this.savedVideos.get(i2).get("video_id"))) {
                    videoViewHolder.useNowLayout.setBackground(VideoHomeFragment.this.getResources().getDrawable(R.drawable.round_use_theme_active));
                }
            }

            lastPosition = videoIndex;

            // The listeners capture the video index and item at bind time.
            videoViewHolder.cardView.setOnClickListener(new VideoClickListener2(this, videoIndex, video));

            videoViewHolder.shareButton.setOnClickListener(new ShareClickListener2(this, video));

            videoViewHolder.useNowLayout.setOnClickListener(new ThemeClickListener(this, video, videoViewHolder));
        }

        public final void animateItem(View view, int index) {
            // Only rows beyond the furthest index animated so far slide in, so scrolling back up
            // does not replay the animation. An adapter from a later fetch starts again at -1.
            if (index > lastAnimatedPosition) {
                Animation animation = AnimationUtils.loadAnimation(VideoHomeFragment.this.getContext(), R.anim.slide_right);
                view.startAnimation(animation);
                lastAnimatedPosition = index;
            }
        }

        @SuppressLint("WrongConstant")
        public final void bindNativeAd(ContentModel nativeAd, UnifiedNativeAdView adView) {
            // getType returns the ad's VideoController; the callback set here only forwards events
            // to its base class.
            VideoController videoController = nativeAd.getType();
            videoController.setVideoCallback(new VideoLifecycleCallback());
            MediaView mediaView = adView.findViewById(R.id.ad_media);
            ImageView mainImageView = adView.findViewById(R.id.ad_image);
            // Exactly one of the media and image views is used: video ads use the MediaView,
            // others hide it and show the first item's drawable, which needs at least one item.
            if (videoController.hasVideoContent()) {
                adView.setMediaView(mediaView);
                mainImageView.setVisibility(View.GONE);
            } else {
                adView.setImageView(mainImageView);
                mediaView.setVisibility(View.GONE);
                mainImageView.setImageDrawable(nativeAd.getItems().get(0).getDrawable());
            }
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getDescription());
            ((TextView) adView.getBodyView()).setText(nativeAd.getTitle());
            ((Button) adView.getCallToActionView()).setText(nativeAd.getSubtitle());
            // Optional assets: a null icon is GONE, while null price, store, rating and advertiser
            // views become INVISIBLE and keep their space in the layout.
            if (nativeAd.getOwner() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getOwner().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // The price view shows getUrl, the store view getCode, the rating getPrice and the
            // advertiser view getId.
            if (nativeAd.getUrl() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getUrl());
            }
            if (nativeAd.getCode() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getCode());
            }
            if (nativeAd.getPrice() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getPrice().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.getId() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getId());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Called last, after every asset view has been assigned and filled.
            adView.setNativeAd(nativeAd);
        }

        /**
         * Fills an ad row's placeholder once a Google native ad has loaded.
         */
        private class NativeAdLoadedListener implements ContentModel.Listener {
            public Activity activity;
            public FrameLayout frameLayout;

            public NativeAdLoadedListener(Activity activity, FrameLayout frameLayout) {
                this.activity = activity;
                this.frameLayout = frameLayout;
            }

            @Override
            public void onLoaded(ContentModel unifiedNativeAd) {
                // Inflated without a parent, then placed in the FrameLayout after any earlier ad
                // view is removed, so the row holds one ad at a time.
                UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_one, null);
                VideoListAdapter.populateNativeAd(VideoListAdapter.this, unifiedNativeAd, unifiedNativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(unifiedNativeAdView);
            }
        }

        /**
         * Fallback when the Google native ad for a row fails to load.
         */
        private class AdFailedListener extends AdCallback {
            public AdViewHolder adViewHolder;
            public Activity activity;

            public AdFailedListener(Activity activity, AdViewHolder adViewHolder) {
                this.activity = activity;
                this.adViewHolder = adViewHolder;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Starts a StartApp load; this listener does not touch the row's placeholder.
                VideoListAdapter.loadNextAd(VideoListAdapter.this);
            }
        }

        /**
         * Passes video events to the base implementation only.
         */
        final class VideoLifecycleCallback extends VideoController.VideoControllerCallback {
            public VideoLifecycleCallback() {
            }

            @Override
            public final void onVideoEvent() {
                super.onVideoEvent();
            }
        }

        /**
         * Ad row holder; it goes through VideoViewHolder's constructor, so the video-row ids are
         * looked up in the ad layout too.
         */
        private class AdViewHolder extends VideoViewHolder {
            public FrameLayout adPlaceholder;

            public AdViewHolder(View view) {
                super(view);
                adPlaceholder = (FrameLayout) view.findViewById(R.id.fl_adplaceholder);
                // Assigns adapter and fragment fields rather than holder fields, so each new ad
                // holder overwrites the references left by the one before.
                VideoListAdapter.this.adContainer = (NativeAdLayout) view
                        .findViewById(R.id.native_ad_container);

                nativeContainer = (LinearLayout) view.findViewById(R.id.ll_native);

                // Every new ad row starts with its native container hidden.
                nativeContainer.setVisibility(View.GONE);

                freeAppImage = (ImageView) view.findViewById(R.id.imgFreeApp);

                freeAppText = (TextView) view.findViewById(R.id.txtFreeApp);

            }
        }

        /**
         * Holds the views of one video row, found once per inflated row and reused whenever
         * RecyclerView recycles the holder.
         */
        public class VideoViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout useNowLayout;
            public CardView cardView;
            public CircularProgressBar11 progressBar;
            public ImageView promoImage;
            public TextView viewCountText;
            public TextView downloadText;
            public TextView userText;
            public TextView titleText;
            public TextView dateText;
            public ImageView shareButton;

            public VideoViewHolder(View view) {
                super(view);
                cardView = view.findViewById(R.id.lvlist);
                shareButton = (ImageView) view
                        .findViewById(R.id.img_share);
                promoImage = (ImageView) view
                        .findViewById(R.id.promo_img);
                titleText = (TextView) view
                        .findViewById(R.id.title_song);
                viewCountText = (TextView) view
                        .findViewById(R.id.view_txt);
                downloadText = (TextView) view
                        .findViewById(R.id.download_txt);
                userText = (TextView) view
                        .findViewById(R.id.user_txt);
                dateText = (TextView) view
                        .findViewById(R.id.date_txt);
                useNowLayout = (LinearLayout) view
                        .findViewById(R.id.llusenow);
                progressBar = (CircularProgressBar11) view
                        .findViewById(R.id.circularProgressBar);
            }
        }
    }

}
