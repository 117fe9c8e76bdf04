/*
 * Plays the video file named by the "path" intent extra in a CustomVideoView and shows its file
 * name, with a seek bar and panels for the controls. onCreate wires click, touch, drag, prepared
 * and seek-bar listeners, each built with this activity, so they share its public fields for
 * gesture and control state. onResume restarts playback, posts seekUpdater after 100 ms and starts
 * a Timer that runs PositionUpdateTask every 20 ms. onPause cancels that Timer, so a new one is
 * made on each resume.
 */
package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.util.Timer;

import android.support.v7.app.AppCompatActivity;
import unnamed.PlayButtonClickListener;
import unnamed.PlayerCallback;
import unnamed.PositionUpdateTask;
import unnamed.SeekUpdaterRunnable;
import unnamed.VideoCompletionListener2;
import unnamed.VideoDragListener;
import unnamed.VideoPanelClickListener;
import unnamed.VideoPreparedListener;
import unnamed.VideoTouchListener;
import unnamed.VideoViewListener;
import unnamed.MovieSeekBarListener;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.utils.CustomVideoView;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoPlayerActivity extends AppCompatActivity {

    // seekUpdater is posted on this main-thread handler 100 ms after each resume.
    public Handler handler = new Handler();
    public Runnable seekUpdater = new SeekUpdaterRunnable(this);


    public ImageView playButton;
    public CustomVideoView videoView;
    public RelativeLayout videoPanel;
    public LinearLayout upperPanel;
    public TextView videoNameText;

    public SeekBar movieSeek;
    public TextView videoPositionText;

    public float lastX, lastY;
    public float startX, startY;

    public double seekPosition = 0;

    public LinearLayout seekPanel;

    public boolean seekActive = false;
    public boolean controlsVisible = true;

    public boolean longPress = false;

    public AudioManager audioManager;
    // Registered on the video view in onCreate, so the view reports its events to PlayerCallback.
    public VideoViewListener videoListener = new PlayerCallback(this);
    // Created in onResume and cancelled and cleared in onPause; Timer tasks run on the timer's own
    // thread, not the main thread.
    private Timer positionUpdater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        playButton = findViewById(R.id.playButton);
        videoView = findViewById(R.id.customVideoView);
        videoView.setVideoViewListener(videoListener);
        videoPanel = findViewById(R.id.videoPanel);
        upperPanel = findViewById(R.id.uppperPanel);
        videoNameText = findViewById(R.id.videoName);
        movieSeek = findViewById(R.id.movieSeek);
        videoPositionText = findViewById(R.id.videoPosition);
        seekPanel = findViewById(R.id.seekPanel);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        videoPanel.setOnClickListener(new VideoPanelClickListener(this));
        playButton.setOnClickListener(new PlayButtonClickListener(this));
        videoView.setOnDragListener(new VideoDragListener(this));
        videoView.setOnTouchListener(new VideoTouchListener(this));
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        movieSeek.setOnSeekBarChangeListener(new MovieSeekBarListener(this));
    }

    public void onClickFinish(View view){
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sets the path again and starts the video.
        playVideo();
        handler.postDelayed(seekUpdater,100);
        positionUpdater = new Timer();
        // No initial delay, then a run every 20 ms at a fixed rate.
        positionUpdater.scheduleAtFixedRate(new PositionUpdateTask(this), 0,20);
        // Setting the listener on each resume replaces the one set before.
        videoView.setOnCompletionListener(new VideoCompletionListener2(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (positionUpdater != null) {
            positionUpdater.cancel();
            positionUpdater = null;
        }
    }
    public final void playVideo() {
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        videoView.start();
        // Only the last path segment is shown, e.g. "/storage/x/clip.mp4" becomes "clip.mp4".
        videoNameText.setText(new File(getIntent().getStringExtra("path")).getName());
    }

    // Turns the drag event's view-relative position into screen coordinates by adding the view's
    // visible top-left corner. Example: a corner at (40, 120) and an event at (10.4, 20.6) give
    // (50, 141).
    public Point getDragPoint(View view, DragEvent event) {
        Rect viewRect = new Rect();
        view.getGlobalVisibleRect(viewRect);
        return new Point(viewRect.left + Math.round(event.getX()), viewRect.top + Math.round(event.getY()));
    }
}
