/*
 * Shows the user's creations under a two-tab bar: MyCreationsFragment is placed in the frame on
 * creation. The tab listeners switch fragments through showFragmentOn and restyle the tabs through
 * the static icon accessors. Back, from the key or the back image, leads to the main screen.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.Fragment;
import unnamed.BackClickListener;
import android.support.v4.app.FragmentTransaction;
import unnamed.MyCreationFavTabListener;
import unnamed.MyCreationHomeTabListener;
import unnamed.MyCreationsFragment;
import unnamed.VideoListFragment2;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Unlike the main screen, this one has only two tabs and no drawer, ads or search.
 */
public class VideoStatus_MyCreationTab extends AppCompatActivity {

    public ImageView backButton;
    public ImageView tabBack1;
    public ImageView tabBack2;
    public ImageView tabIcon2;
    public ImageView tabIcon1;
    public RelativeLayout favTab;
    public RelativeLayout homeTab;

    // Accessors used by the listener classes
    public static ImageView getTabIcon2(VideoStatus_MyCreationTab tab) {
        return tab.tabIcon2;
    }

    public static ImageView getTabIcon1(VideoStatus_MyCreationTab tab) {
        return tab.tabIcon1;
    }

    public static ImageView getTabBack1(VideoStatus_MyCreationTab tab) {
        return tab.tabBack1;
    }

    public static ImageView getTabBack2(VideoStatus_MyCreationTab tab) {
        return tab.tabBack2;
    }

    /**
     * Entry point for MyCreationHomeTabListener and MyCreationFavTabListener to replace the
     * frame's content.
     */
    public static void showFragmentOn(VideoStatus_MyCreationTab tab, Fragment fragment) {
        tab.showFragment(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation_tab);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        List fragments = new ArrayList<>();
        fragments.add(new MyCreationsFragment());
        fragments.add(new VideoListFragment2());
        backButton = findViewById(R.id.img_back);
        favTab = this.findViewById(R.id.ll_tab_fav);
        homeTab = this.findViewById(R.id.ll_tab_home);
        tabBack1 = this.findViewById(R.id.tabback_1);
        tabBack2 = this.findViewById(R.id.tabback_2);
        tabIcon2 = this.findViewById(R.id.tabicon_2);
        tabIcon1 = this.findViewById(R.id.tabicon_1);
        // A fresh MyCreationsFragment fills the frame before the listeners are attached, so the
        // first tab's content shows right away.
        showFragment(new MyCreationsFragment());
        homeTab.setOnClickListener(new MyCreationHomeTabListener(this));
        favTab.setOnClickListener(new MyCreationFavTabListener(this));
        // BackClickListener receives this activity, so the back image can close or leave this
        // screen like the back key.
        backButton.setOnClickListener(new BackClickListener(this));

    }

    /**
     * replace leaves exactly one fragment in frameLayout; the commit is applied on a later pass of
     * the main thread.
     */
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back brings the main screen to the front, reusing an existing instance, and finishes this
        // activity.
        Intent intent = new Intent(VideoStatus_MyCreationTab.this, VideoStatus_MainActivity.class);
        // Without SINGLE_TOP, CLEAR_TOP would destroy and recreate an existing main activity
        // instead of delivering the intent to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

}
