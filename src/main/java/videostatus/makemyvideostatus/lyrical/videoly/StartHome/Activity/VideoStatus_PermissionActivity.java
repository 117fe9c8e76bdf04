/*
 * Shows the splash layout while it checks read storage, camera and write storage access, asking
 * for all three together when any is missing. Both paths end in onRequestPermissionsResult, which
 * stores 1 through VideoConfig.savePermissionValue, opens the main screen and finishes. The main
 * screen is reached whether or not the user grants access.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;

import android.support.v7.app.AppCompatActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.ActivityCompat;
import unnamed.VideoConfig;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoStatus_PermissionActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Request code 1 is used both for the real request and for the direct call, so
        // onRequestPermissionsResult sees the same code either way.
        if (!hasStoragePermissions()) {
            requestStoragePermissions();
        } else {
            // Nothing to ask (granted before, or at install below Android 6): go on as a grant would.
            onRequestPermissionsResult(1, new String[0], new int[0]);
        }
    }

    /**
     * Returns true only when all three are granted: for example, read and write granted but camera
     * denied gives false and triggers a request.
     */
    public final boolean hasStoragePermissions() {

        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readPermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED;

    }

    public final void requestStoragePermissions() {

        try {
            // The order of this array decides the order of grantResults: index 0 read, 1 camera, 2
            // write.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } catch (Exception e) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Runs before the results are inspected, so the value is saved and the main screen is
        // started even when the user denied access.
        VideoConfig.savePermissionValue(this, 1);
        Intent intent = new Intent(this, VideoStatus_MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        // Only request code 1 is checked, and the three-grant test needs at least three results;
        // the empty arrays from the direct call in onCreate never pass it.
        switch (requestCode) {
            case 1:
                // results are empty when the request was interrupted
                if (grantResults.length >= 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

                }
        }
    }
}
