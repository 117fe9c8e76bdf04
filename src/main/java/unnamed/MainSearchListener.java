/*
 * Listens to the main activity's search view. Text changes are not acted on and return false. A
 * submitted query starts VideoStatus_SearchVideoActivity with the query under the extra key
 * "Search_keyword".
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.SearchView;

import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_MainActivity;
import videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity.VideoStatus_SearchVideoActivity;

public class MainSearchListener implements SearchView.OnQueryTextListener
{
    public final VideoStatus_MainActivity activity;

    public MainSearchListener(VideoStatus_MainActivity context)
    {
        this.activity = context;
    }

    @Override
    public boolean onQueryTextChange(String s)
    {
        new StringBuilder().append("-------------------------------------onQueryTextChange(): ").append(s);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s)
    {
        new StringBuilder().append("onQueryTextSubmit(): ").append(s);
        Intent i = new Intent(this.activity, VideoStatus_SearchVideoActivity.class);
        i.putExtra("Search_keyword", s);
        this.activity.startActivity(i);
        // Returning false leaves the search view's default submit handling in place, as
        // SearchView's listener contract defines.
        return false;
    }
}
