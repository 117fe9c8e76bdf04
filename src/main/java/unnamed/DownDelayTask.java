package unnamed;

import videostatus.makemyvideostatus.lyrical.videoly.paint.DrawingView;

/**
 * Posted 50 ms after a spray touch-down: lets the drawing view take the next spray touch, so that
 * stamps come at most every 50 ms.
 */
public class DownDelayTask implements Runnable {
    public final DrawingView view;

    public DownDelayTask(DrawingView view) {
        this.view = view;
    }

    @Override
    public void run() {
        DrawingView.setStickerPending(view, true);
    }
}
