/*
 * Loads AppConfig.privacyPolicyUrl into a JavaScript-enabled WebView and shows a progress dialog
 * while the page loads. Back is blocked until AppConfig.privacyPolicyAccepted is "YES". The
 * progress dialog is exposed through a static accessor for code holding the activity.
 */
package videostatus.makemyvideostatus.lyrical.videoly.Ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.AppConfig;
import unnamed.PrivacyWebClient;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;

public class ActivityPrivacyPolicy extends Activity {
    public WebView webView;
    public ProgressDialog progressDialog;

    /**
     * Returns null if called before onCreate has created the dialog.
     */
    public static ProgressDialog getProgressDialog(ActivityPrivacyPolicy policy) {
        return policy.progressDialog;
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until the policy is accepted. After that it brings back the main
        // activity below (or opens one) and closes this one.
        if (AppConfig.privacyPolicyAccepted.equals("YES")) {
            startActivity(new Intent(this, VideoStatus_MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(1);
        setContentView(R.layout.ads_privacy_policy);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(33554432);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Shown before loadUrl so it is already up when loading starts; this class never dismisses
        // it.
        progressDialog = ProgressDialog.show(this, "Please Wait...", "Loading...");
        // The client receives this activity and an AlertDialog that has been created but not
        // shown.
        webView.setWebViewClient(new PrivacyWebClient(this, dialog));
        webView.loadUrl(AppConfig.privacyPolicyUrl);
    }
}
