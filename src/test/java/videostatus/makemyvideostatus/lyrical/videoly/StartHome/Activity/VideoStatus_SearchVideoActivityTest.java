/*
 * Drives the search screen against the content server that ContentServerClient fronts. Each test
 * starts the activity with a keyword and waits on the host loop until the activity's adapter is
 * assigned. It then reads titles from that adapter and rows from its recycler view. setUp sets the
 * home-list prefixes first, because the expected url extras join VideoConfig fields to server file
 * names. Row taps are judged by the intent of the next started activity and by server counters
 * read before and after the tap.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.SearchView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.StoragePathHelper;
import unnamed.VideoConfig;
import unnamed.VideoItem2;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoStatus_SearchVideoActivityTest {

    @Before
    public void setUp() throws Exception {
        // The search is reached from the main screen, after the home list has set these.
        ContentServerClient.setHomeListPrefixes();
    }

    /** The search screen as the main screen's search box starts it, once its first results are listed. */
    static VideoStatus_SearchVideoActivity search(String keyword) {
        // The keyword travels in the "Search_keyword" extra; setup() then runs create, start and
        // resume, but results arrive later, so the wait below is on the adapter and not on setup
        // returning.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoStatus_SearchVideoActivity.class)
                .putExtra("Search_keyword", keyword);
        VideoStatus_SearchVideoActivity activity = Robolectric.buildActivity(VideoStatus_SearchVideoActivity.class, intent).setup().get();
        // The adapter stays null until the first response is listed; wrapping the wait in
        // assertTrue makes a 10 s timeout fail here instead of as a null pointer in a later call.
        assertTrue(HostLoop.until(() -> activity.adapter != null, 10000));
        return activity;
    }

    static List<String> titles(VideoStatus_SearchVideoActivity activity) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's own list, so the order checked is the order the adapter holds, not
        // the order rows happen to be laid out.
        for (VideoItem2 video : activity.adapter.videos) {
            titles.add(video.getName());
        }
        return titles;
    }

    static VideoStatus_SearchVideoActivity.VideoListAdapter.VideoViewHolder row(VideoStatus_SearchVideoActivity activity, int position) {
        // The row may not be bound yet; the wait's result is ignored, so if the row never appears
        // the cast yields null and the caller fails on its first field access.
        HostLoop.until(() -> activity.recyclerView.findViewHolderForAdapterPosition(position) != null, 2000);
        return (VideoStatus_SearchVideoActivity.VideoListAdapter.VideoViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aKeywordListsTheVideosWhoseTitleOrTagHoldsItAndTheSearchBoxSearchesAgain() {
        VideoStatus_SearchVideoActivity activity = search("love");
        // "Rain Love" by its title, the others by a tag; latest first, as the server sends them.
        assertEquals(Arrays.asList("Broken Promise", "Heart Beats", "First Sight", "Rain Love"), titles(activity));
        assertEquals(View.GONE, activity.noVideoLayout.getVisibility());

        // Keeps the current adapter so the wait below can tell when the second search has
        // installed a different adapter object.
        VideoStatus_SearchVideoActivity.VideoListAdapter first = activity.adapter;
        ((SearchView) activity.findViewById(R.id.serachtext)).setQuery("night", true);
        assertTrue(HostLoop.until(() -> activity.adapter != first, 10000));
        // "Party Night" by its title alone.
        assertEquals(Arrays.asList("Party Night", "Lonely Night"), titles(activity));
    }

    @Test
    public void aKeywordThatMatchesNothingListsNothing() {
        VideoStatus_SearchVideoActivity activity = search("zzzz");
        // A search with no hits still installs an adapter (search waited for it), so emptiness
        // shows as zero items plus the visible no-video layout.
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.noVideoLayout.getVisibility());
    }

    @Test
    public void aRowOpensTheFullVideoScreenWithThatVideosExtrasAndCountsOneView() throws Exception {
        // The view counter is read before the tap so the final check is relative: the count for
        // video 101 must rise by exactly one, whatever earlier tests left on the server.
        int views = ContentServerClient.count("101", "video_cnt_view");
        VideoStatus_SearchVideoActivity activity = search("rain");
        assertEquals(Arrays.asList("Rain Love"), titles(activity));

        // The tap goes to the row's cardView; the next started activity is awaited for up to 2 s.
        row(activity, 0).cardView.performClick();
        Intent opened = HostLoop.nextStartedActivity(2000);
        assertEquals(VideoStatus_FullVideoScreenActivity.class.getName(), opened.getComponent().getClassName());
        // Each expected url is a VideoConfig field joined to the server's file name, so these
        // checks follow whatever values setUp put in those fields.
        assertEquals(VideoConfig.currentCategoryName + "status_video_101_rain_love_lyrical.mp4", opened.getStringExtra("video_url"));
        assertEquals("Rain Love", opened.getStringExtra("video_title"));
        assertEquals(5, opened.getIntExtra("video_theme_no", 0));
        assertEquals("song_01_rainy_evening_melody.mp3", opened.getStringExtra("mp3_url"));
        assertTrue(opened.getStringExtra("lyrics").startsWith("The rain came down"));
        assertEquals("101", opened.getStringExtra("video_id"));
        assertEquals(VideoConfig.currentVideoTitle + "promo_101.jpg", opened.getStringExtra("video_promo_image"));
        assertEquals(VideoConfig.currentSearchText + "gif_101.gif", opened.getStringExtra("gif_image"));
        // The count is polled for up to 5 s after the screen opens, since the increment reaches
        // the server in the background.
        assertTrue(HostLoop.until(() -> ContentServerClient.count("101", "video_cnt_view") == views + 1, 5000));
    }

    @Test
    public void useNowOnARowCountsAThemeUseGetsItsSongAndThenOpensThePhotoPicker() throws Exception {
        // External storage is reported mounted before the screen starts, since the song is saved
        // under the storage directory checked below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        int uses = ContentServerClient.count("102", "video_cnt_theme_use");
        VideoStatus_SearchVideoActivity activity = search("first");
        VideoStatus_SearchVideoActivity.VideoListAdapter.VideoViewHolder row = row(activity, 0);

        row.useNowLayout.performClick();
        // The bar must show immediately after the tap, before any wait, marking that the first tap
        // starts a download rather than opening anything.
        assertEquals(View.VISIBLE, row.progressBar.getVisibility());
        File song = new File(StoragePathHelper.getStorageDirectory(activity), "song_02_moonlight_promise_tune.mp3");
        // The theme is kept after 5 s on the screen's clock.
        assertTrue(HostLoop.until(() -> row.progressBar.getVisibility() == View.GONE && song.length() > 0, 15000));
        // The theme-use counter for video 102 is checked relative to its value before the tap,
        // polled for up to 5 s.
        assertTrue(HostLoop.until(() -> ContentServerClient.count("102", "video_cnt_theme_use") == uses + 1, 5000));

        // The second tap, with the song now on disk and the progress bar gone, opens the photo
        // picker instead of downloading again.
        row.useNowLayout.performClick();
        Intent picker = HostLoop.nextStartedActivity(2000);
        assertEquals(FolderActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is started with the theme number, the video id and the song's file name as
        // extras.
        assertEquals(1, picker.getIntExtra("theme_id", 0));
        assertEquals("102", picker.getStringExtra("videoid"));
        assertEquals("song_02_moonlight_promise_tune.mp3", picker.getStringExtra("mp3url"));
    }
}
