/*
 * Activity that plays the video file named by the "path" intent extra. onCreate must run first: it
 * looks up the views, creates helper objects that each receive this activity, and attaches click,
 * drag, touch, prepared and seek-bar listeners. onResume starts playback. It hides the controls
 * after 3000 ms, posts updateRunnable after 100 ms and starts a Timer that runs PositionUpdateTask
 * every 20 ms. onPause cancels that timer. Static accessors let the helper classes read and write
 * the touch and drag coordinates, the handler and seekPosition on the activity they hold.
 */
package videostatus.makemyvideostatus.lyrical.videoly.videoview;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.util.Timer;

import android.support.v7.app.AppCompatActivity;
import unnamed.MediaHelper;
import unnamed.VideoViewListener;
import unnamed.ViewSizer2;
import unnamed.MovieSeekBarListener;
import unnamed.LoadCallback;
import unnamed.RotateClickListener;
import unnamed.HideControlsTask;
import unnamed.PositionUpdateTask;
import unnamed.VideoCompletionListener2;
import unnamed.SeekUpdaterRunnable;
import unnamed.SeekHandler;
import unnamed.LockClickListener;
import unnamed.CutClickListener;
import unnamed.VideoPanelClickListener;
import unnamed.PlayButtonClickListener;
import unnamed.VideoDragListener;
import unnamed.VideoTouchListener;
import unnamed.VideoPreparedListener;

@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class MASON_HDVIDEO_PLAYER_VideoPlayerActivity extends AppCompatActivity {
    // Assigned in onCreate; its listener is seekListener, so every seekTo on this view also
    // reaches SeekHandler.
    public MASON_HDVIDEO_PLAYER_CustomVideoView videoView;
    public AudioManager audioManager;
    // These four coordinates are read and written only through the static accessors below in the
    // code shown here.
    public float touchStartX;
    public float touchStartY;
    public float dragX;
    public float dragY;
    public MediaHelper mediaHelper;
    public ImageView playButton;
    public ImageView rotateButton;
    public ImageView cutButton;
    public ImageView captureButton;
    public SeekBar seekBar;
    public Runnable updateRunnable;
    public VideoTouchListener touchController;
    public boolean isFullscreen = false;
    public boolean controlsVisible = true;
    public TextView videoNameText;
    public boolean isLocked = false;
    public ImageView lockButton;
    // Created during field initialization, before onCreate, so it is ready to hand to videoView as
    // soon as the view is found.
    public VideoViewListener seekListener = new SeekHandler(this);
    // Built when the activity is constructed, on the main thread, so anything posted here runs on
    // the UI thread.
    public Handler handler = new Handler();
    public double seekPosition = 0;
    public TextView videoPositionText;
    public LinearLayout seekPanel;
    public VideoTouchListener secondTouchListener;
    public LinearLayout upperPanel;
    public RelativeLayout videoPanel;
    // Non-null only between onResume and onPause; onPause clears it after cancelling, so a second
    // pause does nothing.
    private Timer timer;


    public MASON_HDVIDEO_PLAYER_VideoPlayerActivity() {
        // Created once per activity; each onResume reposts this same instance.
        updateRunnable = new SeekUpdaterRunnable(this);
    }

    // Each static setter returns the value it stores, so a caller can assign and use it in one
    // expression; setDragX(a, 12f) stores 12f and evaluates to 12f.
    public static double setSeekPosition(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity, double position) {
        activity.seekPosition = position;
        return position;
    }

    public static float getTouchStartX(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        return activity.touchStartX;
    }

    public static float getDragX(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        return activity.dragX;
    }

    public static float getTouchStartY(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        return activity.touchStartY;
    }

    public static float getDragY(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        return activity.dragY;
    }

    // Lets the helpers post to the activity's own handler queue.
    public static Handler getHandler(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity) {
        return activity.handler;
    }

    public static float setDragX(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity, float value) {
        activity.dragX = value;
        return value;
    }

    public static float setTouchStartY(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity, float value) {
        activity.touchStartY = value;
        return value;
    }

    public static float setDragY(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity, float value) {
        activity.dragY = value;
        return value;
    }

    public static float setTouchStartX(MASON_HDVIDEO_PLAYER_VideoPlayerActivity activity, float value) {
        activity.touchStartX = value;
        return value;
    }


    // Starts loading with a LoadCallback bound to this activity; any exception is caught and
    // dropped, so onCreate carries on even if loading fails.
    public final void loadMediaHelper() {
        try {
            mediaHelper.load(new LoadCallback(this));
        } catch (Exception e) {
        }
    }

    // Takes a View so it can be bound as a click handler; it finishes the activity whichever view
    // was clicked.
    public void onClickFinish(View v) {
        finish();
    }

    public VideoTouchListener gestureTouchListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(videostatus.makemyvideostatus.lyrical.videoly.R.layout.mason_hdvideo_player_activity_video_player);

        // Each of these is a separate VideoTouchListener instance. The listener attached to
        // videoView further down is yet another instance, so none of these three receives the
        // view's touches directly.
        touchController = new VideoTouchListener(this);
        gestureTouchListener = new VideoTouchListener(this);
        secondTouchListener = new VideoTouchListener(this);

        playButton = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.playButton);
        videoView = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.customVideoView);
        // Wired right after lookup, so every later seek on the view reaches SeekHandler.
        videoView.setVideoViewListener(seekListener); // Set the listener
        videoPanel = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.videoPanel);
        upperPanel = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.uppperPanel);
        rotateButton = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.roatetScren);
        videoNameText = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.videoName);
        cutButton = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.cutVideo);
        lockButton = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.lockButton);
        seekBar = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.movieSeek);
        videoPositionText = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.videoPosition);
        seekPanel = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.seekPanel);
        // The cast is needed because getSystemService returns Object.
        audioManager = (AudioManager) getSystemService(this.AUDIO_SERVICE);
        captureButton = findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.captureImage);
        // Must be assigned before loadMediaHelper runs. Otherwise the load call would throw, and
        // the catch would hide the error.
        mediaHelper = MediaHelper.create(this);

        loadMediaHelper();
        lockButton.setOnClickListener(new LockClickListener(this));
        cutButton.setOnClickListener(new CutClickListener(this));

        setupRotateButton();
        videoPanel.setOnClickListener(new VideoPanelClickListener(this));
        playButton.setOnClickListener(new PlayButtonClickListener(this));
// Use ViewSizer2 to set the size for various views
        new ViewSizer2(this).setSize(playButton, 150, 150, RelativeLayout.CENTER_IN_PARENT);
        new ViewSizer2(this).setSize(lockButton, 80, 80);
        new ViewSizer2(this).setSize(captureButton, 75, 75, 0, 0, 20, 20, Gravity.CENTER);
        new ViewSizer2(this).setSize(cutButton, 75, 75, 0, 0, 20, 20, Gravity.CENTER);
        new ViewSizer2(this).setSize(rotateButton, 75, 75, 0, 0, 20, 20, Gravity.CENTER);
        new ViewSizer2(this).setSize(captureButton, 75, 75, 0, 0, 20, 20, Gravity.CENTER);
        new ViewSizer2(this).setSize((ImageView) findViewById(videostatus.makemyvideostatus.lyrical.videoly.R.id.backButton), 75, 75, 0, 0, 20, 20, Gravity.CENTER);


        // Listeners are attached last, once every field they could reach through this activity has
        // been assigned.
        videoView.setOnDragListener(new VideoDragListener(this));
        videoView.setOnTouchListener(new VideoTouchListener(this));
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        seekBar.setOnSeekBarChangeListener(new MovieSeekBarListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, and sets the video path
        // again each time.
        playVideo();
        // Hides the controls 3000 ms after each resume.
        scheduleHideControls(3000);
        handler.postDelayed(updateRunnable, 100);
        timer = new Timer();
        // Zero delay and a 20 ms fixed period give about 50 runs per second. java.util.Timer runs
        // these on its own background thread, not on the UI thread.
        timer.scheduleAtFixedRate(new PositionUpdateTask(this), 0, 20);
        videoView.setOnCompletionListener(new VideoCompletionListener2(this)); // Set completion listener

    }

    @Override
    public void onPause() {
        super.onPause();
        // The check guards against a pause arriving when no timer is running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public final void playVideo() {
        // Reads the "path" extra twice: once for playback, and once to build a File whose last
        // segment becomes the title; for example, "/sdcard/Movies/clip.mp4" shows "clip.mp4".
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        videoView.start();
        File videoFile = new File(getIntent().getStringExtra("path"));
        String videoName = videoFile.getName(); // Get the name of the video
        videoNameText.setText(videoName); // Set the video name in the TextView
    }


    public final void setupRotateButton() {
        rotateButton.setOnClickListener(new RotateClickListener(this));
    }

    public final void scheduleHideControls(int delayMillis) {
        // Each call posts on a new Handler bound to the calling thread's looper. Earlier posts are
        // not cancelled, so repeated calls queue several hide tasks.
        new Handler().postDelayed(new HideControlsTask(this), delayMillis);
    }


    // Converts the drag position, which is relative to the view, into root-view coordinates by
    // adding the origin of the view's visible rectangle. For example, rect.left 40, rect.top 100
    // and event (12.6, 7.4) round to (13, 7), giving (53, 107).
    public Point getDragPoint(View view, DragEvent event) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return new Point(rect.left + Math.round(event.getX()), rect.top + Math.round(event.getY()));
    }


}
