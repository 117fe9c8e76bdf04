/*
 * Shows locally stored videos in a RecyclerView, with an ad row at every fifth position.
 * onCreateView inflates the layout, creates the LocalVideoStore and calls refreshList. refreshList
 * rebuilds VideoItem2 objects from the store's string maps and installs a fresh VideoListAdapter;
 * pull-to-refresh goes through VideoListRefreshListener. The adapter maps row positions to video
 * indexes, loads a native ad into each ad row, and marks a video's use button active when the
 * stored themes contain its video URL.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import android.support.v4.app.Fragment;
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

public class VideoListFragment2 extends Fragment {


    public View rootView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public VideoListFragment2 self;
    public LocalVideoStore dataHelper;
    public RelativeLayout loaderView;
    /**
     * Raw rows from the store, each a map with keys such as themeno, videourl and name; each
     * refresh replaces the whole list.
     */
    public ArrayList<HashMap<String, String>> videoRows = new ArrayList<HashMap<String, String>>();
    /**
     * This same list object is cleared and refilled on each refresh and then handed to the new
     * adapter, so the fragment and the adapter share it.
     */
    public List<VideoItem2> videoItems = new ArrayList<>();
    public VideoListAdapter adapter;
    public RelativeLayout emptyView;

    public static RelativeLayout getLoaderView(VideoListFragment2 fragment) {
        return fragment.loaderView;
    }

    public static LocalVideoStore getDataHelper(VideoListFragment2 fragment) {
        return fragment.dataHelper;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.data_fragment_a, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rvvideolist);
        // The store is created from the host activity each time the view is created.
        dataHelper = new LocalVideoStore(getActivity());

        self = this;

        videoRows = dataHelper.getVideos();
        videoItems.clear();

        loaderView = (RelativeLayout) rootView.findViewById(R.id.rvloader);

        emptyView = rootView.findViewById(R.id.ll_no_video);
        emptyView.setVisibility(View.GONE);


        refreshLayout = rootView.findViewById(R.id.pullToRefresh);
        // The listener is attached before the first refreshList, and refreshList ends with
        // setRefreshing(false), so the indicator stops after each pass.
        refreshLayout.setOnRefreshListener(new VideoListRefreshListener(this));
        refreshList();


        return rootView;
    }

    /**
     * Reloads synchronously on the calling thread. Each call creates a new layout manager and a
     * new adapter, and the adapter constructor requests an ad when ads are enabled, so each
     * refresh can start a new ad request.
     */
    public final void refreshList() {
        videoRows = dataHelper.getVideos();
        emptyView.setVisibility(View.GONE);
        videoItems.clear();
        for (int i = 0; i < videoRows.size(); i++) {
            String theme_no = videoRows.get(i).get("themeno");
            String videourl = videoRows.get(i).get("videourl");
            String mp3url = videoRows.get(i).get("mp3url");
            String lyrics = videoRows.get(i).get("lyrics");
            String imageurl = videoRows.get(i).get("image");
            String name = videoRows.get(i).get("name");
            String video_id = videoRows.get(i).get("video_id");
            String giftemp = videoRows.get(i).get("gif_image");

            // Each row's themeno must be a decimal integer string; a missing or non-numeric value
            // makes Integer.valueOf throw and stops the refresh partway.
            VideoItem2 videoItem = new VideoItem2(videourl, Integer.valueOf(theme_no), mp3url, lyrics, imageurl, name, video_id, giftemp);
            videoItems.add(videoItem);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoListAdapter(getActivity(), videoItems);
        recyclerView.setAdapter(adapter);
        // The empty view becomes visible only when the store returned no rows.
        emptyView.setVisibility(View.GONE);
        if (videoItems.size() == 0)
            emptyView.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
    }


    /**
     * Mixes ads into the video list: positions 4, 9, 14 and so on are ad rows, and every other
     * position maps to a video by subtracting the ad rows above it.
     */
    public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
        public final VideoListFragment2 fragment = VideoListFragment2.this;

        /**
         * The empty list from the initializer is replaced in the constructor by the list the
         * fragment passes in.
         */
        public List<VideoItem2> videoItems = new ArrayList<>();
        public Context context;
        /**
         * Theme rows, read again from the store on every bind of a video row.
         */
        public ArrayList<HashMap<String, String>> themeMaps;
        /**
         * Each new AdViewHolder overwrites this field, so it refers to the ad layout inflated most
         * recently.
         */
        public NativeAdLayout nativeAdLayout;
        public final AdManager adManager;
        /**
         * View type codes returned by getItemViewType and checked when holders are created and
         * bound.
         */
        private static final int CONTENT_VIEW_TYPE = 0;
        private static final int AD_VIEW_TYPE = 1;
        /**
         * Set through the static setters below; the adapter's own code never reads them.
         */
        public int adCount;
        public int adOffset;

        /**
         * Writes the given position into adCount.
         */
        public static void setSelectedPosition(VideoListAdapter adapter, int position) {
            adapter.adCount = position;
        }

        /**
         * Writes the given count into adOffset.
         */
        public static void setClickCount(VideoListAdapter adapter, int count) {
            adapter.adOffset = count;
        }

        public static AdManager getAd(VideoListAdapter adapter) {
            return adapter.adManager;
        }

        /**
         * The AdManager is created even when ads are disabled, so getAd never returns null. With
         * ads on, it takes an ad unit id from VideoConfig.randomSongUrl, attaches AdLoadListener
         * and requests an ad. Any exception during this ad setup is caught and ignored, so
         * constructing the adapter does not fail because of it.
         */
        public VideoListAdapter(Context context, List<VideoItem2> videoItems) {
            this.videoItems = videoItems;
            this.context = context;
            adManager = new AdManager(this.context);
            if (AppConfig.adsEnabled) {
                try {
                    adManager.setAdUnitId(VideoConfig.randomSongUrl());

                    adManager.setAdListener(new AdLoadListener(this, VideoListFragment2.this, videoItems));
                    requestAd();
                } catch (Exception e) {

                }
            }
        }

        /**
         * AdViewHolder extends VideoViewHolder, so both row kinds fit the adapter's single holder
         * type.
         */
        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            VideoViewHolder holder;

            if (viewType == AD_VIEW_TYPE) {
                View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_ad, parent, false);
                holder = new AdViewHolder(menuItemLayoutView);
            } else {
                // Create a new view.
                View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.data_row_video_list_database, parent, false);
                holder = new VideoViewHolder(menuItemLayoutView);
            }
            return holder;
        }

        /**
         * Shows the media view when the ad's controller has video, otherwise the first image. It
         * then registers each asset view with the ad view and fills it. The mapping is:
         * description to headline, title to body, subtitle to call-to-action, url to price, code
         * to store, price to star rating, id to advertiser.
         */
        @SuppressLint("WrongConstant")
        public final void populateNativeAd(ContentModel nativeAd, UnifiedNativeAdView adView) {
            VideoController vc = nativeAd.getType();

            vc.setVideoCallback(new VideoControllerCallback());

            MediaView mediaView = adView.findViewById(R.id.ad_media);
            ImageView mainImageView = adView.findViewById(R.id.ad_image);

            if (vc.hasVideoContent()) {

                adView.setMediaView(mediaView);
                mainImageView.setVisibility(View.GONE);
            } else {

                adView.setImageView(mainImageView);
                mediaView.setVisibility(View.GONE);

                // Only the first image is shown, so the list must hold at least one item here or
                // get(0) throws.
                List<AdImageData.AdImage> images = nativeAd.getItems();

                mainImageView.setImageDrawable(images.get(0).getDrawable());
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


            // Null optional assets are hidden: the icon with GONE, and price, store, stars and
            // advertiser with INVISIBLE so they keep their space in the layout.
            if (nativeAd.getOwner() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAd.getOwner().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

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
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getPrice().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getId() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getId());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Called only after every asset view has been registered and filled.
            adView.setNativeAd(nativeAd);
        }

        /**
         * Starts an ad load whose loaded result NativeAdLoadedListener renders into frameLayout,
         * and routes load failures to AdListenerAdapter. The id given to the builder is picked
         * again at random on every call.
         */
        public void loadInterstitialAd(final Activity activity, FrameLayout frameLayout, AdViewHolder adHolder) {
            NativeAdLoadedListener adLoadListener = new NativeAdLoadedListener(activity, frameLayout);

            List<String> testDevices = new ArrayList<>();
            testDevices.add(AppConfig.googleNativeAdId1);
            testDevices.add(AppConfig.googleNativeAdId2);
            // nextInt(2) returns 0 or 1, so each of the two AppConfig ids is chosen with equal
            // chance.
            String testDeviceId = testDevices.get(new Random().nextInt(testDevices.size()));
            InterstitialAdBuilder.InterstitialAdBuilderCallback builder =
                    new InterstitialAdBuilder.InterstitialAdBuilderCallback(activity, testDeviceId);

            builder.setUnifiedAdListener(adLoadListener);
            builder.setAdListener(new AdListenerAdapter(activity, adHolder));
            InterstitialAdBuilder adBuilder = builder.build();

            AdRequest.AdRequestBuilder ay = new AdRequest.AdRequestBuilder();
            adBuilder.loadAd(ay.build());
        }

        /**
         * Inflates ad_unified with no parent on each load and replaces whatever the placeholder
         * held, so a reused ad row shows only its newest ad.
         */
        private class NativeAdLoadedListener implements ContentModel.Listener {

            public Activity activity;
            public FrameLayout frameLayout;

            public NativeAdLoadedListener(Activity activity, FrameLayout frameLayout) {
                this.activity = activity;
                this.frameLayout = frameLayout;
            }

            @Override
            public void onLoaded(ContentModel nativeAd) {
                UnifiedNativeAdView adView =
                        (UnifiedNativeAdView)
                                activity.getLayoutInflater()
                                        .inflate(R.layout.ad_unified, null);
                populateNativeAd(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        }

        /**
         * Passes load failures to the AdCallback base class unchanged.
         */
        private class AdListenerAdapter extends AdCallback {

            public Activity activity;
            public AdViewHolder adHolder;

            public AdListenerAdapter(Activity activity, AdViewHolder adHolder) {
                this.activity = activity;
                this.adHolder = adHolder;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        }

        /**
         * Ad rows start a new ad load on every bind, including when a row scrolls back into view.
         * Video rows convert the position with toVideoIndex, load the thumbnail with Picasso, set
         * the title, and attach listeners that get both the item and its list index.
         */
        @Override
        public void onBindViewHolder(VideoViewHolder holder, int position) {

            if (getItemViewType(position) == AD_VIEW_TYPE) {
                AdViewHolder adHolder = (AdViewHolder) holder;
                loadInterstitialAd(getActivity(), adHolder.adPlaceholder, adHolder);
            } else {
                int pred = toVideoIndex(position);
                final VideoItem2 videoItem = videoItems.get(pred);

                Picasso.with(context).load(videoItem.getImage()).into((holder).promoImage);

                (holder).titleText.setText(videoItem.getName());

                // The button starts with the inactive background and switches to the active one if
                // any theme row's videourl equals this video's URL. Each theme row needs a
                // videourl entry, or the equals call throws.
                themeMaps = dataHelper.getThemes();
                (holder).useNowLayout.setBackground(getResources().getDrawable(R.drawable.round_use_theme));
                for (int c = 0; c < themeMaps.size(); c++) {
                    if (themeMaps.get(c).get("videourl").equals(videoItem.getVideoUrl())) {
                        (holder).useNowLayout.setBackground(getResources().getDrawable(R.drawable.round_use_theme_active));
                    }
                }

                (holder).cardView.setOnClickListener(new FullVideoClickListener(this, pred, videoItem));

                (holder).deleteButton.setOnClickListener(new DeleteStoredVideoClickListener(this, videoItem, pred));

                (holder).shareButton.setOnClickListener(new ShareVideoClickListener(this, videoItem));

                (holder).useNowLayout.setOnClickListener(new ThemeItemClickListener(this, holder, videoItem));

            }
        }

        /**
         * Positions 4, 9 and 14 give (position + 1) % 5 == 0 and are ads; positions 0 to 3 and 5
         * to 8 are videos.
         */
        @Override
        public int getItemViewType(int position) {
            return position > 0 && (position + 1) % 5 == 0 ? AD_VIEW_TYPE : CONTENT_VIEW_TYPE;
        }

        /**
         * Subtracts the ad rows that sit above a content position. For example, position 7 gives 7
         * - 7 / 5 = 6, because only row 4 above it is an ad, and position 10 gives 10 - 2 = 8.
         */
        public final int toVideoIndex(int viewIndex) {
            return viewIndex - (viewIndex / 5);
        }

        @Override
        public int getItemCount() {
            // the total count is the sum of the content count plus ad count
            int numAdd = 0;
            if (videoItems.size() > 0 && videoItems.size() >= 5) {
                // Example: 12 videos give (12 + 2) / 5 = 2 ads, so 14 rows with ads at 4 and 9.
                // numAdd stays zero for fewer than five videos.
                numAdd = (videoItems.size() + (videoItems.size() / 5)) / 5;
            }
            // For example, 5 videos give (5 + 1) / 5 = 1 ad, so 6 rows, with the ad at position 4
            // and position 5 mapping to video 4.
            return videoItems.size() + numAdd;
        }


        /**
         * Video callback registered on each native ad's controller; onVideoEnd only defers to the
         * base class.
         */
        final class VideoControllerCallback extends VideoController.VideoControllerCallback {
            public VideoControllerCallback() {
            }

            @Override
            public final void onVideoEnd() {
                super.onVideoEnd();
            }
        }

        /**
         * Builds a request that carries one test device string and loads it through this adapter's
         * AdManager. The constructor calls this after setting AdLoadListener.
         */
        public final void requestAd() {

            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

            AdRequest request = builder.build();
            adManager.loadAd(request);
        }

        /**
         * adPlaceholder is the FrameLayout that loadInterstitialAd fills with the inflated ad
         * view.
         */
        private class AdViewHolder extends VideoViewHolder {
            public FrameLayout adPlaceholder;

            public AdViewHolder(View view) {
                super(view);
                adPlaceholder = view.findViewById(R.id.fl_adplaceholder);
                nativeAdLayout = (NativeAdLayout) view.findViewById(R.id.native_ad_container);
            }
        }

        /**
         * Looks up each row's views once per holder, so later binds reuse them without another
         * findViewById.
         */
        public class VideoViewHolder extends RecyclerView.ViewHolder {
            public ImageView promoImage;
            public TextView titleText;
            public CircularProgressBar11 progressBar;
            public LinearLayout useNowLayout;
            public CardView cardView;
            public ImageView deleteButton;
            public ImageView shareButton;
            public TextView viewsText;
            public TextView downloadText;
            public TextView userText;
            public TextView dateText;


            public VideoViewHolder(View v) {
                super(v);
                this.cardView = (CardView) v.findViewById(R.id.lvlist);
                this.promoImage = (ImageView) v.findViewById(R.id.promo_img);
                this.titleText = (TextView) v.findViewById(R.id.title_song);
                this.viewsText = (TextView) v.findViewById(R.id.view_txt);
                this.downloadText = (TextView) v.findViewById(R.id.download_txt);
                this.userText = (TextView) v.findViewById(R.id.user_txt);
                this.dateText = (TextView) v.findViewById(R.id.date_txt);
                this.useNowLayout = (LinearLayout) v.findViewById(R.id.llusenow);
                this.progressBar = (CircularProgressBar11) v.findViewById(R.id.circularProgressBar);
                this.deleteButton = (ImageView) v.findViewById(R.id.iv_delete);
                this.shareButton = (ImageView) v.findViewById(R.id.iv_share);
            }
        }
    }
}
