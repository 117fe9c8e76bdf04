/*
 * Splash screen that prepares shared configuration before the app proper opens. onCreate
 * initialises ads and checks connectivity. Without a connected network it shows a retry dialog and
 * starts nothing else. With a network it starts background tasks that load ad ids into AppConfig,
 * report a first install to the server once per installation, and load the category list into
 * VideoConfig. When the category task finishes, the activity opens the permission screen or the
 * main screen, depending on the stored permission value, and finishes itself.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RetryClickListener;
import unnamed.AdsInitializer;
import unnamed.EncryptedPackageToken;
import unnamed.VideoConfig;
import android.support.v7.app.AppCompatActivity;
import unnamed.CategoryItem;
import unnamed.VideoItem2;
import unnamed.AppConfig;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoStatus_SplashActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate so the inner tasks can reach the activity; it is null before then.
     */
    public VideoStatus_SplashActivity activity;
    /**
     * Filled on the category task's worker thread, then published to VideoConfig.categoryItems.
     */
    public ArrayList<CategoryItem> categories = new ArrayList<>();
    public ArrayList<VideoItem2> videos = new ArrayList<>();

    /**
     * Holds the success field of the last ad response. It stays 0 if the request fails or the key
     * is missing.
     */
    public int successCode = 0;
    public String downloadCountResponse = "";

    /**
     * Preference key recording that the first-launch count has been sent. It lives in the
     * preferences file named after the package.
     */
    public static String installPrefKey = "install_pref_infius";

    // Returns whether the install was already recorded; records it on the first call.
    public final boolean wasLaunchedBefore() {
        boolean launched;
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        launched = prefs.getBoolean(installPrefKey, false);
        if (!launched)
            prefs.edit().putBoolean(installPrefKey, true).commit();
        return launched;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        // Ads are initialised before the connectivity check, so this also happens offline.
        AdsInitializer.getInstance(this).initialize();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when there is no active network. A present but
        // unconnected network is treated the same way.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo == null || !networkInfo.isConnected()) {
            // Offline, no task starts, so the screen stays here with the dialog until its retry
            // listener acts.
            showNoInternetDialog();
            Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
            // Started in this order: ad config, then the download counter (first launch only),
            // then the category list. Under AsyncTask's default serial executor they run one after
            // another, so the category task, which triggers navigation, runs last.
            AdConfigTask adConfigTask = new AdConfigTask();
            adConfigTask.execute();

            if (!wasLaunchedBefore()) {
                DownloadCounterTask downloadCounterTask = new DownloadCounterTask();
                downloadCounterTask.execute();
            }
            CategoryFetchTask categoryFetchTask = new CategoryFetchTask();
            categoryFetchTask.execute();
        }

        // The ad SDK's own splash is disabled on both the online and offline paths.
        StartAppAd.disableSplash();
    }

    /**
     * The dialog cannot be closed by touching outside it. Its animation loops while it shows, and
     * the ok button hands retry handling to RetryClickListener.
     */
    public void showNoInternetDialog() {
        Dialog d = new Dialog(VideoStatus_SplashActivity.this);
        d.setContentView(R.layout.data_internet_dialog);
        d.setCanceledOnTouchOutside(false);
        RelativeLayout btnOk = (RelativeLayout) d.findViewById(R.id.btnok);

        LottieAnimationView lottieAnimationView = d.findViewById(R.id.lottieanim);

        lottieAnimationView.setAnimation("no_internet.json");
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();

        btnOk.setOnClickListener(new RetryClickListener(this));
        d.show();
    }

    public class AdConfigTask extends AsyncTask<Void, Void, Void> {


        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {

            // Asks the server for the ad ids registered for this package name.
            String url = AppConfig.serverUrl + "getalladswithadid.php";
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(url);

            HttpResponse httpResponse;
            try {

                List<NameValuePair> pairs = new ArrayList<NameValuePair>(3);
                pairs.add(new BasicNameValuePair("packagename", getPackageName()));

                httpPost.setEntity(new UrlEncodedFormEntity(pairs));
                httpResponse = httpClient.execute(httpPost);

                String getResultString = EntityUtils.toString(httpResponse.getEntity());
                Log.i("getAdDataExit:", "" + activity.getPackageName());
                Log.i("Response AdPopup: ", "" + getResultString);
                JSONObject jsonObject = new JSONObject(getResultString);
                // A missing success key throws into the silent JSON branch, leaving AppConfig
                // untouched. When success is 1 but a later key is missing, fields assigned before
                // that key keep their new values and the rest keep their old ones.
                successCode = jsonObject.getInt("success");

                if (successCode == 1) {
                    JSONObject adObject = jsonObject.getJSONObject("ad_data");

                    AppConfig.isAdScreenActive = jsonObject.getString("is_ad_screen_active");

                    AppConfig.nativeAdId1 = adObject.getString("f_native_ad_id1");
                    AppConfig.nativeAdId2 = adObject.getString("f_native_ad_id2");
                    AppConfig.interstitialAdId1 = adObject.getString("f_interstial_ad_id1");
                    AppConfig.interstitialAdId2 = adObject.getString("f_interstial_ad_id2");
                    AppConfig.bannerAdId = adObject.getString("f_banner_ad_id");
                    AppConfig.rewardAdId = adObject.getString("g_reward_ad_id");

                    AppConfig.googleNativeAdId1 = adObject.getString("g_native_ad_id1");
                    AppConfig.googleNativeAdId2 = adObject.getString("g_native_ad_id2");
                    AppConfig.googleInterstitialAdId1 = adObject.getString("g_interstial_ad_id1");
                    AppConfig.googleInterstitialAdId2 = adObject.getString("g_interstial_ad_id2");
                    AppConfig.googleBannerAdId = adObject.getString("g_banner_ad_id");

                    AppConfig.startAppId = adObject.getString("start_app_id");
                    // Reached only when the response reports success and every key above was
                    // present.
                    StartAppSDK.init(activity, AppConfig.startAppId, true);
                }
            } catch (ClientProtocolException e) {
            } catch (IOException e) {
            } catch (JSONException e) {
            } finally {
                // All three failure types are swallowed without logging; the connection manager is
                // released in every case.
                httpClient.getConnectionManager().shutdown();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Fetches the category list. Its completion, not its success, is what moves the app past the
     * splash.
     */
    class CategoryFetchTask extends AsyncTask<String, Void, Boolean> {
        public String status, message, categoryPath;

        public CategoryFetchTask() {
        }

        @Override
        public Boolean doInBackground(String... strings) {
            HttpClient client = new DefaultHttpClient();
            try {
                HttpPost post = new HttpPost(VideoConfig.categoryListUrl);
                EncryptedPackageToken pktoken = EncryptedPackageToken.create(VideoStatus_SplashActivity.this);

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
                nameValuePairs.add(new BasicNameValuePair("token", pktoken.getToken()));
                post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse response = client.execute(post);
                String responseString = EntityUtils.toString(response.getEntity());
                Log.d("Category Data = ", responseString);
                if (responseString != null) {
                    JSONObject object = new JSONObject(responseString);
                    status = object.getString("status");
                    message = object.getString("messsge");
                    // The category path is stored in VideoConfig.selectedCategory before the
                    // status check, so it is set even when status or message do not match. A
                    // missing key aborts parsing here.
                    categoryPath = object.getString("cateogry_path");
                    VideoConfig.selectedCategory = categoryPath;

                    // Success needs status "true" and message "Success", both compared ignoring
                    // case.
                    if (status.equalsIgnoreCase("true") && message.equalsIgnoreCase("Success")) {
                        JSONArray listcatgory = object.getJSONArray("cateogry");
                        for (int i = 0; i < listcatgory.length(); i++) {
                            JSONObject obj = listcatgory.getJSONObject(i);
                            String categoryId = obj.getString("category_id");
                            String categoryName = obj.getString("category_name");
                            CategoryItem item = new CategoryItem();
                            item.setCategoryId(categoryId);
                            item.setCategoryName(categoryName);
                            categories.add(item);
                            // The list is passed to CategoryItem after every addition, so the last
                            // call hands over the complete list.
                            CategoryItem.setCategoryList(categories);
                        }
                        // VideoConfig.categoryItems refers to this same list object.
                        VideoConfig.categoryItems = categories;
                        Log.d("size", String.valueOf(VideoConfig.categoryItems.size()));
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                client.getConnectionManager().shutdown();
            }
            // Always false, and onPostExecute ignores it.
            return false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public void onPostExecute(Boolean aBoolean) {

            // Navigation runs on every completion, including after network or JSON failures, so
            // the next screen may open with no categories. A stored permission value of 0 sends
            // the user to the permission screen first.
            if (VideoConfig.getPermissionValue(VideoStatus_SplashActivity.this) == 0) {
                Intent intent = new Intent(VideoStatus_SplashActivity.this, VideoStatus_PermissionActivity.class);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(VideoStatus_SplashActivity.this, VideoStatus_MainActivity.class);
                startActivity(intent);
                finish();
            }

        }

    }


    /**
     * Runs updateDownloadCounter off the UI thread; onCreate starts it only on the first launch.
     */
    private class DownloadCounterTask extends AsyncTask<Void, Void, Void> {

        public DownloadCounterTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            updateDownloadCounter();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Posts the package name to the download-count endpoint and keeps the raw reply in
     * downloadCountResponse. Protocol and IO failures are swallowed, and the first-launch flag is
     * already stored, so a failed report is not sent again on later launches.
     */
    public final void updateDownloadCounter() {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(AppConfig.serverUrl + "updatedownloadcount.php");

        HttpResponse response;
        try {

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("packagename", getPackageName()));
            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            response = client.execute(post);
            downloadCountResponse = EntityUtils.toString(response.getEntity());

            Log.i("updateDownloadCounter: ", "" + getPackageName());
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

}
