/*
 * Background task that POSTs a form to VideoConfig.counterIncrementUrl with the video id, a type
 * and a token from EncryptedPackageToken, then stores the status and message from the JSON reply
 * in fields. The network call runs in doInBackground off the main thread, onPreExecute only calls
 * super, and onPostExecute does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoActionTask extends AsyncTask<String, Void, Boolean> {
    public String videoId, type;
    public Context context;
    public String message, status;


    public ArrayList<VideoItem2> items = new ArrayList<>();


    public VideoActionTask(String videoId, String type, Context context) {
        this.videoId = videoId;
        this.type = type;
        this.context = context;

    }


    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Boolean doInBackground(String... strings) {

        HttpClient client = new DefaultHttpClient();
        try {
            HttpPost httpPost = new HttpPost(VideoConfig.counterIncrementUrl);
            EncryptedPackageToken token = EncryptedPackageToken.create(this.context);

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair("video_id", videoId));
            nameValuePairs.add(new BasicNameValuePair("type", type));
            nameValuePairs.add(new BasicNameValuePair("token", token.getToken()));

            // The three pairs are sent as an application/x-www-form-urlencoded body.
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = client.execute(httpPost);
            String responseString = EntityUtils.toString(response.getEntity());

            if (responseString != null) {
                JSONObject jsonObject = new JSONObject(responseString);

                // Non-object text or a missing key throws JSONException, which is only printed, so
                // status can end up set while message keeps its earlier value.
                status = jsonObject.getString("status");
                message = jsonObject.getString("messsge");


            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Shutting down the connection manager in finally releases the connection whether the
            // request succeeded or threw.
            client.getConnectionManager().shutdown();
        }

        return false;
    }

    @Override
    public void onPostExecute(Boolean result) {


    }


}
