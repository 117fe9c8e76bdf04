/*
 * Shows the videos kept in LocalVideoStore as a RecyclerView list with a native ad row at every
 * fifth position. onCreateView inflates the layout, looks up the views, creates the store and a
 * swipe-to-refresh listener, then calls loadVideos. loadVideos reads every stored row as a map of
 * column names to strings and turns each into a VideoItem2. It then installs a fresh VideoAdapter
 * and shows the empty layout when nothing is stored. The adapter maps adapter positions to list
 * indices around the ad rows, binds each video row with its click listeners, and loads an ad into
 * each ad row as it is bound.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.views.CircularProgressBar11;

public class VideoListFragment extends Fragment {

    public View rootView;
    public RecyclerView videoRecycler;
    public RelativeLayout noVideoLayout;
    public RelativeLayout loaderLayout;
    public SwipeRefreshLayout swipeRefresh;
    public VideoAdapter adapter;
    /**
     * Raw rows from getAllVideos, each a map keyed by column names such as themeno, videourl and
     * mp3url.
     */
    public ArrayList<HashMap<String, String>> videoDataList = new ArrayList<>();
    /**
     * The same list object is handed to every new adapter, which keeps the reference, so
     * loadVideos clearing and refilling it changes the adapter's data too.
     */
    public List<VideoItem2> videoList = new ArrayList<>();
    public LocalVideoStore dbHelper;
    /**
     * Self-reference set in onCreateView and returned by getFragment.
     */
    public VideoListFragment fragment;


    public static void refresh(VideoListFragment fragment) {
        fragment.loadVideos();
    }


    public static RelativeLayout getLoaderLayout(VideoListFragment fragment) {
        return fragment.loaderLayout;
    }

    public static LocalVideoStore getDbHelper(VideoListFragment fragment) {
        return fragment.dbHelper;

    }

    public static VideoListFragment getFragment(VideoListFragment fragment) {
        return fragment.fragment;
    }

    /**
     * Needs dbHelper, noVideoLayout, videoRecycler and swipeRefresh assigned, which onCreateView
     * does before calling it; refresh calls it again later.
     */
    public final void loadVideos() {
        videoDataList = dbHelper.getAllVideos();
        // The empty layout is hidden first and shown again only if the rebuilt list ends up empty.
        noVideoLayout.setVisibility(View.GONE);
        videoList.clear();
        for (int i = 0; i < videoDataList.size(); i++) {
            String theme_no = videoDataList.get(i).get("themeno");
            String video_url = videoDataList.get(i).get("videourl");
            String mp3_url = videoDataList.get(i).get("mp3url");
            String lyrics = videoDataList.get(i).get("lyrics");
            String image = videoDataList.get(i).get("image");
            String name = videoDataList.get(i).get("name");
            String video_id = videoDataList.get(i).get("video_id");
            String gif_image = videoDataList.get(i).get("gif_image");
            // Integer.parseInt throws NumberFormatException when a row's themeno is missing or not
            // numeric, which aborts the whole reload.
            VideoItem2 myvideoItem = new VideoItem2(video_url,
                    Integer.parseInt(theme_no), mp3_url,
                    lyrics, image, name, video_id, gif_image);
            videoList.add(myvideoItem);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        videoRecycler.setLayoutManager(layoutManager);
        // A new adapter per reload also means a new AdManager and, when ads are enabled, a new ad
        // request on each refresh.
        adapter = new VideoAdapter(getActivity(), videoList);
        videoRecycler.setAdapter(adapter);
        if (videoList.size() == 0) {
            noVideoLayout.setVisibility(View.VISIBLE);
        }
        // Stops the refresh indicator after both the first load and a pull to refresh.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.data_fragment_a, container, false);
        videoRecycler = (RecyclerView) rootView.findViewById(R.id.rvvideolist);
        dbHelper = new LocalVideoStore(getActivity());
        fragment = this;
        videoDataList = dbHelper.getAllVideos();
        videoList.clear();
        loaderLayout = (RelativeLayout) rootView.findViewById(R.id.rvloader);
        noVideoLayout = (RelativeLayout) rootView.findViewById(R.id.ll_no_video);
        noVideoLayout.setVisibility(View.GONE);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.pullToRefresh);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        loadVideos();
        return rootView;
    }

    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        public final VideoListFragment fragment = VideoListFragment.this;
        public final AdManager adLoader;
        public NativeAdLayout adLayout;
        public Context context;
        public ArrayList<HashMap<String, String>> themeMaps;
        public int adLoadCount;
        public int adRetryCount;

        public static void setAdLoadCount(VideoAdapter adapter, int position) {
            adapter.adLoadCount = position;
        }

        public static int getAdLoadCount(VideoAdapter adapter) {
            return adapter.adLoadCount;
        }

        public static void setAdRetryCount(VideoAdapter adapter, int count) {
            adapter.adRetryCount = count;
        }

        public static int getAdRetryCount(VideoAdapter adapter) {
            return adapter.adRetryCount;
        }

        public static AdManager getAdLoader(VideoAdapter adapter) {
            return adapter.adLoader;
        }

        public static void requestAds(VideoAdapter adapter) {
            adapter.loadAdRequest();
        }


        // Every fifth row is an ad row (view type 1)
        @Override
        public int getItemViewType(int position) {
            // Positions are zero-based, so 4, 9, 14 and so on are ad rows, while 0 to 3 and 5 to 8
            // are videos.
            return position > 0 && (position + 1) % 5 == 0 ? 1 : 0;

        }

        /**
         * Keeps the activity and ad holder it is built with and passes load failures on to
         * AdCallback unchanged.
         */
        private class NativeAdCallback extends AdCallback {

            public Activity activity;
            public AdViewHolder adHolder;

            public NativeAdCallback(Activity activity, AdViewHolder adHolder) {
                this.activity = activity;
                this.adHolder = adHolder;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        }

        private class UnifiedAdListener implements ContentModel.Listener {

            public Activity activity;
            public FrameLayout container;

            public UnifiedAdListener(Activity activity, FrameLayout container) {
                this.activity = activity;
                this.container = container;
            }

            /**
             * Each loaded ad gets a freshly inflated ad_unified view, and the container is emptied
             * first so it shows only the newest ad.
             */
            @Override
            public void onLoaded(ContentModel unifiedNativeAd) {
                UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(
                        R.layout.ad_unified, null);
                populateUnifiedAd(unifiedNativeAd, adView);
                container.removeAllViews();
                container.addView(adView);
            }
        }

        /**
         * Starts a new ad load for one ad row; results arrive through UnifiedAdListener, which
         * fills adPlaceholder, and through NativeAdCallback.
         */
        public void loadNativeAd(Activity activity, FrameLayout adPlaceholder, AdViewHolder holder) {

            List<String> ids = new ArrayList<>();
            ids.add(AppConfig.googleNativeAdId1);
            ids.add(AppConfig.googleNativeAdId2);
            // With two ids, nextInt(2) returns 0 or 1, so each load picks one of the two unit ids
            // at random.
            String id = ids.get(new Random().nextInt(ids.size()));

            InterstitialAdBuilder.InterstitialAdBuilderCallback builderCallback =
                    new InterstitialAdBuilder.InterstitialAdBuilderCallback(activity, id);
            builderCallback.setUnifiedAdListener(new UnifiedAdListener(activity, adPlaceholder));
            builderCallback.setAdListener(new NativeAdCallback(activity, holder));
            builderCallback.build().loadAd(new AdRequest.AdRequestBuilder().build());

        }

        /**
         * Video callback that only defers to the base onVideoEnd.
         */
        final class AdEventListener extends VideoController.VideoControllerCallback {
            public AdEventListener() {
            }

            @Override
            public final void onVideoEnd() {
                super.onVideoEnd();
            }
        }

        // Fills a UnifiedNativeAdView with the assets of the loaded ad
        @SuppressLint("WrongConstant")
        public final void populateUnifiedAd(ContentModel unified, UnifiedNativeAdView adView) {

            // The controller's hasVideoContent decides whether the ad shows in the media view or
            // as a static image.
            VideoController videoController = unified.getType();
            videoController.setVideoCallback(new AdEventListener());
            // Set the media view.
            MediaView adMedia = (MediaView) adView.findViewById(R.id.ad_media);
            ImageView adImage = (ImageView) adView.findViewById(R.id.ad_image);
            // The view not used is hidden with GONE so it takes no space; the image branch shows
            // the drawable of the first entry in getItems.
            if (videoController.hasVideoContent()) {
                adView.setMediaView(adMedia);
                adImage.setVisibility(View.GONE);
            } else {
                adView.setImageView(adImage);
                adMedia.setVisibility(View.GONE);
                adImage.setImageDrawable(unified.getItems().get(0).getDrawable());

            }

            // Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            // All asset views are registered before the getters below read them back; headline,
            // body and call-to-action are filled from getDescription, getTitle and getSubtitle, in
            // that order.
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


            ((TextView) adView.getHeadlineView()).setText(unified.getDescription());
            ((TextView) adView.getBodyView()).setText(unified.getTitle());
            ((Button) adView.getCallToActionView()).setText(unified.getSubtitle());

            // For icon

            if (unified.getOwner() == null) {
                // A missing icon uses GONE, removing its space, while the optional fields below
                // use INVISIBLE and keep their space in the layout.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        unified.getOwner().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // The price view shows the text from getUrl when present.
            if (unified.getUrl() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(unified.getUrl());
            }

            // The store view shows the text from getCode when present.
            if (unified.getCode() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(unified.getCode());
            }

            // The star rating is set from getPrice as a float.
            if (unified.getPrice() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(unified.getPrice().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            // The advertiser view shows the text from getId when present.
            if (unified.getId() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(unified.getId());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // This method tells the Google Mobile Ads SDK that you have finished
            // populating your
            // native ad view with this native ad.
            adView.setNativeAd(unified);
        }


        /**
         * Builds a request carrying the test device entry and loads it through adLoader; the
         * constructor calls this when ads are enabled, and requestAds exposes it to other classes.
         */
        public final void loadAdRequest() {
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            // Find your test device ID from your logcat

            builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

            AdRequest adRequest = builder.build();

            adLoader.loadAd(adRequest);
        }


        // Maps an adapter position to an index in the video list, skipping the ad rows
        public final int getVideoIndex(int pos) {
            // Subtracts one for each completed group of five positions. Example: position 10 gives
            // count 2 and index 8, because ad rows 4 and 9 come before it; position 3 gives index
            // 3.
            int remainder = pos % 5;
            int count = pos / 5;
            int index = pos - count;
            return index;
        }


        /**
         * The AdManager is created whether ads are on or not. It is configured and loaded only
         * when AppConfig.adsEnabled is set.
         */
        public VideoAdapter(Context context, List<VideoItem2> videos) {
            this.videos = videos;
            this.context = context;

            adLoader = new AdManager(context);
            if (AppConfig.adsEnabled) {
                try {
                    // The unit id comes from VideoConfig.randomSongUrl; any exception while
                    // setting up or loading is swallowed, leaving the adapter working without this
                    // ad.
                    adLoader.setAdUnitId(VideoConfig.randomSongUrl());
                    // FullVideoOpener gets this adapter, the fragment and the shared video list.
                    adLoader.setAdCallback(new FullVideoOpener(VideoAdapter.this, VideoListFragment.this, videos));
                    loadAdRequest();
                } catch (Exception ignored) {
                }
            }

        }

        /**
         * Field initializers run before the constructor body, so this empty list is immediately
         * replaced by the list passed to the constructor.
         */
        public List<VideoItem2> videos = new ArrayList<>();


        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = null;
            // View type 1 gets the ad layout and an AdViewHolder; any other type gets a video row.
            if (viewType == 1) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.item_list_ad, viewGroup, false);
                return new AdViewHolder(view);
            }

            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.data_row_video_list_database, viewGroup, false);
            return new VideoViewHolder(view);
        }

        /**
         * Extends VideoViewHolder so onCreateViewHolder can return either kind; the inherited
         * lookups search the ad layout for video-row ids and leave null any view that layout
         * lacks.
         */
        private class AdViewHolder extends VideoViewHolder {
            public FrameLayout placeholder;

            public AdViewHolder(View itemView) {
                super(itemView);
                placeholder = (FrameLayout) itemView.findViewById(R.id.fl_adplaceholder);
                // Each new ad holder overwrites the adapter-wide adLayout with its own container.
                adLayout = (NativeAdLayout) itemView.findViewById(R.id.native_ad_container);
            }
        }

        @Override
        public void onBindViewHolder(final VideoViewHolder holder, int position) {
            if (getItemViewType(position) == 1) {
                AdViewHolder adHolder = (AdViewHolder) holder;
                FragmentActivity activity = getActivity();
                // Every bind of an ad row starts a fresh ad load, including rebinds when the row
                // scrolls back into view.
                loadNativeAd(activity, adHolder.placeholder, adHolder);
                return;
            } else {
                // From here on, position is an index into videos, not an adapter position.
                position = getVideoIndex(position);
            }


            final VideoItem2 video = videos.get(position);

            Picasso.with(context)
                    .load(video.getImage())
                    .into(holder.promoImage);
            holder.titleText.setText(video.getName());
            // All stored rows are read again from the store on each bind to decide which
            // background to show.
            themeMaps = getDbHelper(VideoListFragment.this).getAllVideos();
            // The default background is set first because holders are recycled; it becomes the
            // active one when any stored videourl equals this video's getVideoUrl.
            holder.useNowLayout.setBackground(getResources().getDrawable(R.drawable.round_use_theme));
            int j;
            for (j = 0; j < themeMaps.size(); j++) {
                if (themeMaps.get(j).get("videourl").equals(video.getVideoUrl())) {
                    holder.useNowLayout.setBackground(getResources().getDrawable(R
                            .drawable.round_use_theme_active));
                }
            }

            // Listeners receive the video index, not the adapter position.
            final int finalPosition = position;
            holder.cardView.setOnClickListener(new VideoItemClickListener2(VideoAdapter.this, finalPosition,video ));
            holder.deleteButton.setOnClickListener(new DeleteStoredVideoClickListener(VideoAdapter.this, video, finalPosition));
            holder.shareButton.setOnClickListener(new SavedThemeShareClickListener(VideoAdapter.this, video));
            holder.useNowLayout.setOnClickListener(new ItemClickListener2(VideoAdapter.this,video));
        }



        // Video rows plus the ad rows placed between them
        @Override
        public int getItemCount() {
            // Adds one ad row per five rows of the combined list. Example: 5 videos give 5 + 6/5 =
            // 6 rows with the ad at 4. 9 videos give 9 + 10/5 = 11 rows with ads at 4 and 9. Fewer
            // than 5 videos add no ad row, and no videos give 0.
            return videos.size() > 0 ? videos.size() + (videos.size() >= 5 ? ((videos.size()
                    + videos.size() / 5) / 5) : 0) : 0;
        }

        /**
         * Holds each row's view lookups, done once per holder in the constructor.
         */
        public class VideoViewHolder extends RecyclerView.ViewHolder {

            public CardView cardView;
            public TextView titleText;
            public ImageView promoImage;
            public TextView viewCountText, downloadCountText;
            public CircularProgressBar11 progressBar;
            public LinearLayout useNowLayout;
            public TextView userText;
            public TextView dateText;
            public ImageView shareButton, deleteButton;


            public VideoViewHolder(View itemView) {
                super(itemView);
                cardView = (CardView) itemView.findViewById(R.id.lvlist);
                promoImage = (ImageView) itemView.findViewById(R.id.promo_img);
                titleText = (TextView) itemView.findViewById(R.id.title_song);
                viewCountText = (TextView) itemView.findViewById(R.id.view_txt);
                downloadCountText = (TextView) itemView.findViewById(R.id.download_txt);
                userText = (TextView) itemView.findViewById(R.id.user_txt);
                dateText = (TextView) itemView.findViewById(R.id.date_txt);

                useNowLayout = (LinearLayout) itemView.findViewById(R.id.llusenow);
                progressBar = (CircularProgressBar11) itemView.findViewById(R.id.circularProgressBar);
                shareButton = (ImageView) itemView.findViewById(R.id.iv_share);
                deleteButton = (ImageView) itemView.findViewById(R.id.iv_delete);


            }

        }
    }

}
