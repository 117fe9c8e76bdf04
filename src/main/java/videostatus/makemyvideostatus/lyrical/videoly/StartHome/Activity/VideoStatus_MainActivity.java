/*
 * Runs the home screen: it builds a full-screen layout with a three-tab bar, a side drawer and a
 * toolbar search, and wires each control to a separate listener class that reaches back into the
 * activity through the static accessors. Content is swapped into one frame by showFragment,
 * starting with VideoHomeFragment. When AppConfig.showAds is set, onCreate also prepares ads. A
 * push handler registered at startup copies a video id from notification data into
 * VideoConfig.sortOrder. Back presses go through a two-step exit guarded by backPressedOnce, and
 * every onResume clears the shared PlaybackState.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.r;

import org.json.JSONObject;

import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.AdsInitializer;
import unnamed.AppConfig;
import unnamed.BackPressTimeoutRunnable;
import unnamed.BannerAdEvents;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarDrawerToggle;
import unnamed.FavouriteItemClickListener;
import unnamed.HelpItemClickListener;
import unnamed.HomeButtonClickListener;
import unnamed.HomeTabClickListener;
import unnamed.InternetDialogOkClickListener;
import unnamed.InterstitialAdEvents;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityClickListener2;
import unnamed.MainTabClickListener;
import android.support.v4.app.FragmentTransaction;
import unnamed.MainMenuNavigator;
import unnamed.MyCreationItemClickListener;
import unnamed.PlaybackState;
import unnamed.PreferencesChangeListener;
import unnamed.PrivacyPolicyItemClickListener;
import unnamed.PushEvent;
import unnamed.PushMessage;
import unnamed.PushPayload;
import unnamed.RateDialogAdClickListener;
import unnamed.RateDialogCloseClickListener;
import unnamed.RateDialogMessageClickListener;
import unnamed.RateDialogSubmitClickListener;
import unnamed.RateItemClickListener;
import unnamed.SearchQueryListener;
import unnamed.SearchViewClickListener;
import unnamed.ShareAppClickListener;
import unnamed.VideoConfig;
import unnamed.VideoHomeFragment;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Implements PushListener itself, but onCreate registers the inner VideoIdNotificationHandler with
 * the builder instead of this activity.
 */
public class VideoStatus_MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, AdsInitializer.PushListener {
    public DrawerLayout drawer;
    /**
     * Created in onCreate before requestAd is first called; requestAd dereferences it, so it must
     * not be called earlier.
     */
    public AdManager adRequestLoader;
    public Dialog rateUsDialog;
    /**
     * Index of the selected tab, read and written by the tab listeners through getTabIndex and
     * setTabIndex.
     */
    public int tabIndex;
    /**
     * Kept for listener classes to read and replace through getCachedAdLoader and
     * setCachedAdLoader; nothing in this class assigns it.
     */
    public AdManager cachedAdLoader;
    public r interstitialAd;
    public r bannerAd;
    public ImageView tabIcon1;
    public ImageView tabIcon2;
    public ImageView tabIcon3;
    public ImageView tabBack1;
    public ImageView tabBack2;
    public ImageView tabBack3;
    /**
     * Set on the first back press; while it stays true, the next press leaves the app instead of
     * showing the rate dialog.
     */
    public boolean backPressedOnce = false;
    public String statusText = "done";
    public int counter = 0;
    public Dialog internetDialog;
    /**
     * Found by the same id as drawer, so both fields refer to one view: navDrawer is used for
     * closing, drawer for the toggle.
     */
    public DrawerLayout navDrawer;
    public NavigationView sideNavigation;
    public LinearLayout myCreationItem;
    public LinearLayout templatesItem;
    public LinearLayout favouriteItem;
    public LinearLayout helpItem;
    public LinearLayout privacyPolicyItem;
    public LinearLayout rateItem;
    public LinearLayout shareItem;
    public RelativeLayout extraTabLayout;
    public ImageView settingIcon;
    public ImageView iconSet;
    public RelativeLayout loaderLayout;
    public RelativeLayout favTab;
    public RelativeLayout homeTab;
    public RelativeLayout creationTab;
    public SharedPreferences prefs;
    /**
     * Held in a field because SharedPreferences keeps registered change listeners only weakly; a
     * local would let it be collected and stop receiving changes.
     */
    private PreferencesChangeListener prefsListener;

    // Accessors used by the listener classes
    public static AdManager getCachedAdLoader(VideoStatus_MainActivity activity) {
        return activity.cachedAdLoader;
    }

    /**
     * Returns the value it stores so a listener can assign and use it in one expression;
     * setTabIndex does the same.
     */
    public static AdManager setCachedAdLoader(VideoStatus_MainActivity activity, AdManager adManager) {
        activity.cachedAdLoader = adManager;
        return adManager;
    }

    /**
     * Lets the ad listener classes ask for a fresh ad without access to the instance method.
     */
    public static void requestAd(VideoStatus_MainActivity activity) {
        activity.requestAd();
    }

    public static int getTabIndex(VideoStatus_MainActivity activity) {
        return activity.tabIndex;
    }

    public static int setTabIndex(VideoStatus_MainActivity activity, int index) {
        activity.tabIndex = index;
        return index;
    }

    public static r getBannerAd(VideoStatus_MainActivity activity) {
        return activity.bannerAd;
    }

    public static AdManager getAdRequestLoader(VideoStatus_MainActivity activity) {
        return activity.adRequestLoader;
    }

    public static DrawerLayout getDrawer(VideoStatus_MainActivity activity) {
        return activity.drawer;
    }

    public static Dialog getRateUsDialog(VideoStatus_MainActivity activity) {
        return activity.rateUsDialog;
    }

    public static r getInterstitialAd(VideoStatus_MainActivity activity) {
        return activity.interstitialAd;
    }

    public static ImageView getTabIcon3(VideoStatus_MainActivity activity) {
        return activity.tabIcon3;
    }

    public static ImageView getTabIcon2(VideoStatus_MainActivity activity) {
        return activity.tabIcon2;
    }

    public static ImageView getTabIcon1(VideoStatus_MainActivity activity) {
        return activity.tabIcon1;
    }

    public static ImageView getTabBack1(VideoStatus_MainActivity activity) {
        return activity.tabBack1;
    }

    public static ImageView getTabBack2(VideoStatus_MainActivity activity) {
        return activity.tabBack2;
    }

    public static ImageView getTabBack3(VideoStatus_MainActivity activity) {
        return activity.tabBack3;
    }

    /**
     * Lets tab and drawer listeners swap the content fragment through the activity's single
     * transaction path.
     */
    public static void showFragmentOn(VideoStatus_MainActivity activity, Fragment fragment) {
        activity.showFragment(fragment);
    }

    /**
     * Each call builds a new dialog and replaces rateUsDialog, so listeners that fetch it through
     * getRateUsDialog act on the newest one.
     */
    public final void showRateUsDialog() {

        rateUsDialog = new Dialog(this);
        rateUsDialog.setContentView(R.layout.dialogbox_rateus);
        // A transparent window background lets the layout's own shapes show instead of the default
        // dialog frame.
        rateUsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button submit = rateUsDialog.findViewById(R.id.btn_submit);
        Button message = rateUsDialog.findViewById(R.id.message);
        ImageView newApp = rateUsDialog.findViewById(R.id.videoly_ad);
        // Every button receives the activity, which is how its listener reaches the dialog and the
        // rest of the screen.
        newApp.setOnClickListener(new RateDialogAdClickListener(this));
        ImageButton closeView = rateUsDialog.findViewById(R.id.close_view);
        closeView.setOnClickListener(new RateDialogCloseClickListener(this));
        message.setOnClickListener(new RateDialogMessageClickListener(this));
        LottieAnimationView animationView2 = rateUsDialog.findViewById(R.id.animation_view);
        animationView2.playAnimation();
        submit.setOnClickListener(new RateDialogSubmitClickListener(this));
        rateUsDialog.show();
    }

    @Override

    public void onBackPressed() {

        // Second press: after the normal back handling, launching the HOME category sends the user
        // to the launcher, and finish removes this screen.
        if (backPressedOnce) {
            super.onBackPressed();
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startActivity(startMain);
            finish();
            return;
        }
        // First press: set the flag, show the rate dialog, and post BackPressTimeoutRunnable with
        // this activity to run after 2000 ms.
        this.backPressedOnce = true;
        showRateUsDialog();
        rateUsDialog.show();
        new Handler().postDelayed(new BackPressTimeoutRunnable(this), 2000);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_activity_main1);
        // Full screen hides the status bar; the tab activity applies the same flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        navDrawer = findViewById(R.id.drawer_layout);
        // Push setup comes early in onCreate, before the rest of the views are wired.
        AdsInitializer.Builder builder = AdsInitializer.startInit(this);
        builder.setPushListener(new VideoStatus_MainActivity.VideoIdNotificationHandler(VideoStatus_MainActivity.this));
        builder.init();
        loaderLayout = findViewById(R.id.rvloader);
        // The constructor receives a URL from VideoConfig.randomCategoryUrl, so repeated launches
        // may use different values.
        interstitialAd = new r(this, VideoConfig.randomCategoryUrl());
        if (AppConfig.showAds) {
            interstitialAd.b();
            try {
                // An exception from attaching the events is caught so the rest of onCreate still
                // runs.
                interstitialAd.a(new InterstitialAdEvents(this));
            } catch (Exception e) {

            }
        }

        favTab = this.findViewById(R.id.ll_tab_fav);
        homeTab = this.findViewById(R.id.ll_tab_home);
        creationTab = this.findViewById(R.id.ll_tab_creation);
        tabBack1 = this.findViewById(R.id.tabback_1);
        tabBack2 = this.findViewById(R.id.tabback_2);
        tabBack3 = this.findViewById(R.id.tabback_3);
        tabIcon3 = this.findViewById(R.id.tabicon_3);
        tabIcon2 = this.findViewById(R.id.tabicon_2);
        tabIcon1 = this.findViewById(R.id.tabicon_1);
        // The home fragment goes in first, before the tab listeners exist, so the frame is never
        // empty.
        showFragment(new VideoHomeFragment());
        homeTab.setOnClickListener(new HomeTabClickListener(this));
        favTab.setOnClickListener(new MainActivityClickListener(this));
        creationTab.setOnClickListener(new MainTabClickListener(this));
        final Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation button to the drawer; syncState below matches
        // the icon to the drawer's current open state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.Open, R.string.Close);
        drawer.setDrawerListener(drawerToggle);

        drawerToggle.syncState();

        // Set after syncState so this icon replaces the toggle's default one.
        toolbar.setNavigationIcon(R.drawable.ic_menu);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // A missing or unconnected active network means no connection. The check runs only here,
        // so a connection lost later shows no dialog.
        if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            showNoInternetDialog();
        }

        prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        prefsListener = new PreferencesChangeListener(this);
        // From here on PreferencesChangeListener is notified of changes to the default preferences
        // while it stays registered.
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
        sideNavigation = findViewById(R.id.side_navigation);
        // Menu selections from the navigation view come back to onNavigationItemSelected.
        sideNavigation.setNavigationItemSelectedListener(this);
        myCreationItem = findViewById(R.id.llmy_creation);
        templatesItem = findViewById(R.id.ll_templates);
        favouriteItem = findViewById(R.id.llfavourite);
        helpItem = findViewById(R.id.llhelp);
        privacyPolicyItem = findViewById(R.id.llprivacy_policy);
        rateItem = findViewById(R.id.llrate);
        shareItem = findViewById(R.id.llshare);

        settingIcon = findViewById(R.id.ic_setting);
        iconSet = findViewById(R.id.icon_set);
        // The gear icon and icon_set share one listener type, so both open the same action.
        settingIcon.setOnClickListener(new MainActivityClickListener2(this));
        iconSet.setOnClickListener(new MainActivityClickListener2(this));
        favouriteItem.setOnClickListener(new FavouriteItemClickListener(this));
        templatesItem.setOnClickListener(new HomeButtonClickListener(this));
        myCreationItem.setOnClickListener(new MyCreationItemClickListener(this));
        helpItem.setOnClickListener(new HelpItemClickListener(this));
        privacyPolicyItem.setOnClickListener(new PrivacyPolicyItemClickListener(this));
        shareItem.setOnClickListener(new ShareAppClickListener(this));
        rateItem.setOnClickListener(new RateItemClickListener(this));

        SearchView simpleSearchView = toolbar.findViewById(R.id.serachtext);
        simpleSearchView.setQueryHint("Search");
        // Without a max width of Integer.MAX_VALUE, the expanded search field would be capped and
        // not fill the toolbar.
        simpleSearchView.setMaxWidth(Integer.MAX_VALUE);
        // search_src_text, search_button and search_close_btn are the ids of the support
        // SearchView's inner views, restyled here for the toolbar.
        EditText searchEditText = simpleSearchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        ImageView searchIconImageView = simpleSearchView.findViewById(R.id.search_button);
        ImageView searchClose = simpleSearchView.findViewById(R.id.search_close_btn);
        searchClose.setColorFilter(getResources().getColor(R.color.white));
        searchIconImageView.setColorFilter(getResources().getColor(R.color.colorBackground));
        simpleSearchView.setOnClickListener(new SearchViewClickListener(this, simpleSearchView));
        simpleSearchView.setOnQueryTextListener(new SearchQueryListener(this));
        adRequestLoader = new AdManager(this);

        if (AppConfig.showAds) {
            try {
                // The ad unit id comes from VideoConfig.randomSongUrl; MainMenuNavigator receives
                // the ad events before the first request is sent.
                adRequestLoader.setAdUnitId(VideoConfig.randomSongUrl());
                adRequestLoader.setAdListener(new MainMenuNavigator(this));
                requestAd();
            } catch (Exception e) {

            }
        }
        // Built whether or not ads are shown; the later calls on it run only when
        // AppConfig.showAds is set.
        bannerAd = new r(this, VideoConfig.randomCategoryUrl());
        if (AppConfig.showAds) {
            bannerAd.b();
            try {
                bannerAd.a(new BannerAdEvents(this));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen resets the shared PlaybackState. Index, the video's photos
        // and their copy, the picker's selection and the name from earlier screens do not carry over.
        PlaybackState.currentIndex = 0;
        PlaybackState.backupImagePaths.clear();
        PlaybackState.imagePaths.clear();
        PlaybackState.selectedPhotos.clear();
        PlaybackState.currentName = "";
    }


    /**
     * Only touching outside is disabled, so the dialog closes through the OK button's listener or
     * the back key.
     */
    public void showNoInternetDialog() {
        internetDialog = new Dialog(this);
        internetDialog.setContentView(R.layout.data_internet_dialog);
        internetDialog.setCanceledOnTouchOutside(false);
        RelativeLayout btn_cancel = internetDialog.findViewById(R.id.btnok);
        LottieAnimationView lottieAnimationView = internetDialog.findViewById(R.id.lottieanim);
        // The animation is loaded by asset name and loops until the dialog closes.
        lottieAnimationView.setAnimation("no_internet.json");
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();
        btn_cancel.setOnClickListener(new InternetDialogOkClickListener(this));
        internetDialog.show();
    }

    /**
     * Every call builds a new request with the same test-device entry and loads it into
     * adRequestLoader, so ad listeners can call it again for another ad.
     */
    public final void requestAd() {
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        adRequestLoader.loadAd(adRequest);
    }

    /**
     * replace removes whatever fragment is in frameLayout, so only one is shown at a time. commit
     * runs on a later pass of the main thread, and Android throws if it is called after the
     * activity's state has been saved.
     */
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        item.getItemId();

        // 3 is Gravity.LEFT
        navDrawer.closeDrawer(3);

        return true;
    }

    @Override
    public void onPushOpened(PushEvent result) {
        PushMessage.MessageBody actionTaken = result.action.type;
        PushPayload notification = result.notification.payload;

        JSONObject dataObject;

        dataObject = notification.additionalData;

        if (dataObject != null) {
            String customKey = dataObject.optString("customkey", null);
            if (customKey != null)

                Log.e("OneSignalExample", "customkey set with value: " + customKey);
        }

        if (actionTaken == PushMessage.MessageBody.ActionTaken) {
            Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionId);
        }

    }

    /**
     * The push listener actually registered in onCreate; it keeps no reference to the context it
     * receives.
     */
    private class VideoIdNotificationHandler implements AdsInitializer.PushListener {


        public VideoIdNotificationHandler(Context context) {
        }

        @Override
        public void onPushOpened(PushEvent event) {

            PushMessage.MessageBody actionTaken = event.action.type;
            PushPayload notification = event.notification.payload;



            JSONObject dataObject = notification.additionalData;

            String key = notification.key;



            if (dataObject != null) {
                VideoConfig.sortOrder = dataObject.optString("video_id", null);
            }

        }
    }
}
