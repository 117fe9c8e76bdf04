/*
 * Shows the activity_download layout; onCreate only sets the content view and reads no extras.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.os.Bundle;

import android.support.v7.app.AppCompatActivity;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoStatus_DownloadActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
    }
}
