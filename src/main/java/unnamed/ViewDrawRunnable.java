package unnamed;

import android.graphics.Canvas;
import android.view.View;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoMakerActivity;

/**
 * Draws a view into a canvas; the editor posts it to the UI thread to capture a frame.
 */
public class ViewDrawRunnable implements Runnable {
    public final VideoStatus_VideoMakerActivity activity;
    public final View view;
    public final Canvas canvas;

    public ViewDrawRunnable(VideoStatus_VideoMakerActivity activity, View view, Canvas canvas) {
        this.activity = activity;
        this.view = view;
        this.canvas = canvas;
    }

    @Override
    public void run() {
        view.draw(canvas);
    }
}
