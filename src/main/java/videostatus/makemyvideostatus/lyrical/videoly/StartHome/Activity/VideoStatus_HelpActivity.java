/*
 * Help screen showing a static layout, with a back image handled by BackClickListener. Pressing
 * Back returns to the main activity and finishes this one.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.BackClickListener;
import android.support.v7.app.AppCompatActivity;

import videostatus.makemyvideostatus.lyrical.videoly.R;

public class VideoStatus_HelpActivity extends AppCompatActivity {

    public ImageView backButton;


    @Override
    public void onBackPressed() {

        Intent intent = new Intent(VideoStatus_HelpActivity.this, VideoStatus_MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP removes activities above an existing main activity and hands
        // it this intent, instead of creating a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.data_activity_help);

        getWindow().setFlags
                (0x00000400, 0x00000400);

        backButton=findViewById( R.id.img_back );

        backButton.setOnClickListener( new BackClickListener(this) );
    }



}
