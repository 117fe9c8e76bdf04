package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import videostatus.makemyvideostatus.lyrical.videoly.Ads.ActivityPrivacyPolicy;

/**
 * Closes the privacy policy's "Please Wait..." dialog once the page has loaded; a page that fails
 * to load is reported in the activity's alert dialog.
 */
public class PrivacyWebClient extends WebViewClient {
    public final ActivityPrivacyPolicy activity;
    public final AlertDialog alertDialog;

    public PrivacyWebClient(ActivityPrivacyPolicy activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ActivityPrivacyPolicy.getProgressDialog(activity).dismiss();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ActivityPrivacyPolicy.getProgressDialog(activity).dismiss();
        alertDialog.setTitle("Error");
        alertDialog.setMessage(description);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener) null);
        alertDialog.show();
    }
}
