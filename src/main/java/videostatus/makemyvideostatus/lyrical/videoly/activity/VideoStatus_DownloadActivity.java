package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.os.Bundle;

import unnamed.BaseActivity;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Screen that only shows activity_download; BaseActivity's onCreate runs first.
 */
public class VideoStatus_DownloadActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
    }
}
