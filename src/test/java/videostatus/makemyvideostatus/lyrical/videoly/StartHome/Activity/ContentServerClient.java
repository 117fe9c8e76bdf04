package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import unnamed.VideoConfig;

/**
 * Plain HTTP to the content server replacement, for the tests' setup and assertions: the URL
 * prefixes the home list leaves in VideoConfig, and a video's counts.
 */
final class ContentServerClient {
    private ContentServerClient() {
    }

    static JSONObject post(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.ISO_8859_1));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            return new JSONObject(in.useDelimiter("\\A").next());
        }
    }

    /** The prefixes the home list's list_video answer sets, which the search and its rows read. */
    static void setHomeListPrefixes() throws Exception {
        JSONObject list = post(VideoConfig.listVideoUrl, "cat_id=213");
        VideoConfig.currentCategoryName = list.getString("video_location_url");
        VideoConfig.currentTag = list.getString("mp3_location");
        VideoConfig.currentSearchText = list.getString("gif_image");
        VideoConfig.currentVideoTitle = list.getString("promo_image_location");
    }

    /** A video's counter as the server holds it now, such as video_cnt_view. */
    static int count(String videoId, String counter) {
        try {
            JSONObject details = post(VideoConfig.videoDetailsUrl, "video_id=" + videoId);
            return Integer.parseInt(details.getJSONArray("video").getJSONObject(0).getString(counter));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
