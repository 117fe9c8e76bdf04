/*
 * Tests the main screen as the launcher reaches it. launch builds the splash from the package's
 * launch intent, waits for the intent it starts, checks that it targets main, and builds main from
 * it. setUp marks onboarding done, resets the static sort order and empties the static category
 * list, so categories come from the splash's own load in each test. Tests that do not need the
 * splash build main directly. The view helpers let assertions read what a user sees: texts
 * collects visible texts by id, titles restricts that to the content frame's song titles, withText
 * finds a view by exact text, and row climbs from a title to its whole list item.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.LocalVideoStore;
import unnamed.StoragePathHelper;
import unnamed.VideoConfig;
import videostatus.makemyvideostatus.lyrical.videoly.Ads.ActivityPrivacyPolicy;
import videostatus.makemyvideostatus.lyrical.videoly.HostLoop;
import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_Settings_Activity;
import videostatus.makemyvideostatus.lyrical.videoly.photo_gallery.FolderActivity;

/** The main screen as the launcher reaches it: splash (categories), then main with its home tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1800dp")
public class VideoStatus_MainActivityTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Mounted storage is needed wherever a song is fetched or favourites and themes are
        // stored.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Onboarding was done on an earlier start, so the splash goes on to the main screen.
        VideoConfig.savePermissionValue(app, 1);
        // Static and shared between tests, so it is put back to "none" before each one.
        VideoConfig.sortOrder = "none";
        // The categories are the splash's to load.
        VideoConfig.categoryItems = new ArrayList<>();
    }

    /**
     * The splash loads the categories before starting main, hence the long 15 s wait; the class
     * check fails at once if it starts anything else.
     */
    VideoStatus_MainActivity launch() {
        Robolectric.buildActivity(VideoStatus_SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent main = HostLoop.nextStartedActivity(15000);
        assertEquals(VideoStatus_MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(VideoStatus_MainActivity.class, main).setup().get();
    }

    /** The texts of the shown views with this id, top to bottom (left to right). */
    static List<String> texts(View view, int id) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so rows of hidden
        // tabs never count. The walk is depth-first, which matches the on-screen order.
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view.getId() == id) {
                // Assumes every view carrying this id is a TextView; anything else throws
                // ClassCastException.
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i), id));
                }
            }
        }
        return texts;
    }

    static List<String> titles(VideoStatus_MainActivity main) {
        // Scoped to the content frame, so views with the same id in the toolbar or drawer are not
        // counted.
        return texts(main.findViewById(R.id.frameLayout), R.id.title_song);
    }

    /**
     * Unlike texts, this does no visibility check. It returns the first exact match in depth-first
     * order, or null when there is none.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeTabShowsTheCataloguesCategoriesAndTheChosenCategorysVideos() {
        VideoStatus_MainActivity main = launch();
        // The first category's videos, latest first.
        assertTrue(HostLoop.until(() -> titles(main).equals(List.of("Heart Beats", "First Sight", "Rain Love")), 10000));
        // The category tabs follow the server's order; tapping a tab's parent view reloads the
        // list for that category.
        assertEquals(List.of("Love", "Sad", "Friendship", "Devotional", "Birthday"), texts(main.findViewById(R.id.topappsrc), R.id.tab_text));

        ((View) withText(main.findViewById(R.id.topappsrc), "Sad").getParent()).performClick();
        assertTrue(HostLoop.until(() -> titles(main).equals(List.of("Broken Promise", "Lonely Night")), 10000));
    }

    @Test
    public void theStoredSortOrderIsTheOrderTheServerIsAskedFor() {
        // As the settings' video order stores it.
        VideoConfig.savePassword(app, "popular");
        // Stored through savePassword, as the settings screen does. With "popular" the server
        // returns First Sight, Rain Love, Heart Beats instead of the latest-first order.
        VideoStatus_MainActivity main = launch();
        assertTrue(HostLoop.until(() -> titles(main).equals(List.of("First Sight", "Rain Love", "Heart Beats")), 10000));

        ((View) withText(main.findViewById(R.id.topappsrc), "Birthday").getParent()).performClick();
        assertTrue(HostLoop.until(() -> titles(main).equals(List.of("Happy Birthday", "Party Night")), 10000));
    }

    @Test
    public void theToolbarSearchOpensTheSearchScreenWithTheKeyword() {
        // Built without an intent and without the splash, since search needs no categories.
        VideoStatus_MainActivity main = Robolectric.buildActivity(VideoStatus_MainActivity.class).setup().get();
        SearchView search = main.findViewById(R.id.serachtext);
        // The click expands the icon; submitting the query with true fires the submit listener
        // that starts the search screen.
        search.performClick();
        assertFalse(search.isIconified());
        search.setQuery("rain", true);

        Intent started = HostLoop.nextStartedActivity(2000);
        assertEquals(VideoStatus_SearchVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("rain", started.getStringExtra("Search_keyword"));
    }

    @Test
    public void backOnceWarnsWithTheRateDialogAndTwiceLeaves() {
        VideoStatus_MainActivity main = Robolectric.buildActivity(VideoStatus_MainActivity.class).setup().get();
        // The first Back only shows the rate dialog; the activity stays.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());

        // Two seconds later the warning has lapsed: Back warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // After the lapse this Back again counts as a first press, so the screen still does not
        // finish.
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertFalse(main.isFinishing());
        // Its rate button closes it and opens the app's store page.
        rate.findViewById(R.id.btn_submit).performClick();
        assertFalse(rate.isShowing());
        // getNextStartedActivity consumes the intent, so later reads see only starts made after
        // this one.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());

        // Back within the warning window finishes main and starts the home screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void withoutANetworkTheScreenSaysSoUntilOkIsTapped() {
        // A null active network is how the screen sees "no connection".
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        VideoStatus_MainActivity main = Robolectric.buildActivity(VideoStatus_MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // OK dismisses only the dialog; main keeps running.
        dialog.findViewById(R.id.btnok).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void eachDrawerRowOpensWhatItNames() {
        VideoStatus_MainActivity main = Robolectric.buildActivity(VideoStatus_MainActivity.class).setup().get();
        // rows and screens are parallel arrays: the row at index i must start screens[i].
        // Templates leads back to main, and two rows lead to settings.
        int[] rows = {R.id.llmy_creation, R.id.ll_templates, R.id.llfavourite, R.id.llhelp, R.id.llprivacy_policy, R.id.ic_setting, R.id.icon_set};
        Class<?>[] screens = {VideoStatus_MyCreationTab.class, VideoStatus_MainActivity.class, VideoStatus_MyCreationTab.class,
                VideoStatus_HelpActivity.class, ActivityPrivacyPolicy.class, VideoStatus_Settings_Activity.class, VideoStatus_Settings_Activity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // Each click's intent is taken before the next click, so a row that starts nothing
            // fails at its own index.
            Intent started = HostLoop.nextStartedActivity(1000);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }

        main.findViewById(R.id.llrate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), HostLoop.nextStartedActivity(1000).getDataString());

        main.findViewById(R.id.llshare).performClick();
        Intent chooser = HostLoop.nextStartedActivity(1000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends with the same store address the rate row opens.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=" + app.getPackageName()));
    }
    /** The list row that shows this title. */
    static View row(VideoStatus_MainActivity main, String title) {
        // Climbs from the title's TextView to the direct child of the RecyclerView, which is the
        // whole row. A missing title gives null here, and the loop then throws.
        View view = withText(main.findViewById(R.id.frameLayout), title);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aHomeRowOpensItsVideoSharesItsLinkAndUseNowGetsItsTheme() {
        VideoStatus_MainActivity main = Robolectric.buildActivity(VideoStatus_MainActivity.class).setup().get();
        // The home list loads over the network, so the test waits for it before touching any row.
        assertTrue(HostLoop.until(() -> titles(main).contains("Heart Beats"), 10000));

        row(main, "Heart Beats").performClick();
        Intent full = HostLoop.nextStartedActivity(1000);
        assertEquals(VideoStatus_FullVideoScreenActivity.class.getName(), full.getComponent().getClassName());
        // The row passes video id 103, theme 23 and the full video URL that the share text reuses
        // below.
        assertEquals("103", full.getStringExtra("video_id"));
        assertEquals(23, full.getIntExtra("video_theme_no", 0));
        assertTrue(full.getStringExtra("video_url").endsWith("/status_video_103_heart_beats_lyrical.mp4"));

        row(main, "Heart Beats").findViewById(R.id.img_share).performClick();
        Intent share = HostLoop.nextStartedActivity(1000).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the title, a newline and the video URL.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Heart Beats\n" + full.getStringExtra("video_url")));

        // The first "use now" saves the theme and fetches its song; the next opens the photo picker.
        File song = new File(StoragePathHelper.getStorageDirectory(app), "song_02_moonlight_promise_tune.mp3");
        // Deleted first, so exists() can only become true through this click's download.
        song.delete();
        row(main, "Heart Beats").findViewById(R.id.llusenow).performClick();
        assertTrue(HostLoop.until(song::exists, 10000));
        // The first click stores the theme locally with its video id.
        assertEquals("103", new LocalVideoStore(app).getThemes().get(0).get("video_id"));
        // Five seconds later the row shows its use-now button again, marked as got.
        assertTrue(HostLoop.until(() -> row(main, "Heart Beats").findViewById(R.id.llusenow).getVisibility() == View.VISIBLE, 10000));
        // The theme and song are now present, so the same button starts the picker with the song's
        // name and theme 23.
        row(main, "Heart Beats").findViewById(R.id.llusenow).performClick();
        Intent picker = HostLoop.nextStartedActivity(1000);
        assertEquals(FolderActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("song_02_moonlight_promise_tune.mp3", picker.getStringExtra("mp3url"));
        assertEquals(23, picker.getIntExtra("theme_id", 0));
    }

    @Test
    public void theFavouritesAndDownloadsTabsListTheStoredVideos() {
        // The server's base address comes from the videoly.server system property.
        String videos = System.getProperty("videoly.server") + "/files/videos/";
        LocalVideoStore store = new LocalVideoStore(app);
        // Two favourites and one saved theme are stored before the screen starts. The last
        // argument is the video id that a row tap later passes on.
        store.addFavourite("5", videos + "status_video_101_rain_love_lyrical.mp4", "song_01_rainy_evening_melody.mp3", "Rain", "promo_101.jpg", "Rain Love", "gif_101.gif", "101");
        store.addFavourite("9", videos + "status_video_104_lonely_night_lyrical.mp4", "song_05_old_village_flute.mp3", "Night", "promo_104.jpg", "Lonely Night", "gif_104.gif", "104");
        store.saveTheme("27", videos + "status_video_110_birthday_party_night.mp4", "song_03_dance_floor_beat.mp3", "Party", "promo_110.jpg", "Party Night", "gif_110.gif", "110");
        VideoStatus_MainActivity main = Robolectric.buildActivity(VideoStatus_MainActivity.class).setup().get();
        // The home list was fetched (its addresses are those the rows' songs come from).
        assertTrue(HostLoop.until(() -> titles(main).contains("Heart Beats"), 10000));

        main.findViewById(R.id.ll_tab_fav).performClick();
        // Favourites are listed in the order they were added.
        assertTrue(HostLoop.until(() -> titles(main).equals(List.of("Rain Love", "Lonely Night")), 2000));
        row(main, "Rain Love").performClick();
        assertEquals("101", HostLoop.nextStartedActivity(1000).getStringExtra("video_id"));
        // Deleting Lonely Night removes its stored row and its list row, leaving one.
        row(main, "Lonely Night").findViewById(R.id.iv_delete).performClick();
        assertTrue(HostLoop.until(() -> titles(main).equals(List.of("Rain Love")), 2000));

        // "Use now" on a favourite whose theme is not saved: its song is fetched and the theme saved.
        File song = new File(StoragePathHelper.getStorageDirectory(app), "song_01_rainy_evening_melody.mp3");
        song.delete();
        row(main, "Rain Love").findViewById(R.id.llusenow).performClick();
        // Two themes now: the seeded Party Night and Rain Love, just saved.
        assertTrue(HostLoop.until(() -> song.exists() && store.getThemes().size() == 2, 10000));

        main.findViewById(R.id.ll_tab_creation).performClick();
        // The creation tab lists the saved themes, Party Night first.
        assertTrue(HostLoop.until(() -> titles(main).equals(List.of("Party Night", "Rain Love")), 2000));
        // Rain Love's theme and song are now stored, so use-now opens the picker directly.
        row(main, "Rain Love").findViewById(R.id.llusenow).performClick();
        Intent picker = HostLoop.nextStartedActivity(1000);
        assertEquals(FolderActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("song_01_rainy_evening_melody.mp3", picker.getStringExtra("mp3url"));

        main.findViewById(R.id.ll_tab_home).performClick();
        // Going back to the home tab reloads the network list.
        assertTrue(HostLoop.until(() -> titles(main).contains("Heart Beats"), 10000));
    }
}
