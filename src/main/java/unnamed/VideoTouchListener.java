/*
 * Reads whole gestures on a player's video: the start point and playback position are saved on
 * ACTION_DOWN, and on ACTION_UP the distance moved picks a tap, a seek or a volume change. Move
 * events are ignored, so a gesture acts once, at release. The shared work is in endGesture; the
 * two player types differ only in where the start values are kept.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.VideoView;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_VideoPlayerActivity;
import videostatus.makemyvideostatus.lyrical.videoly.videoview.MASON_HDVIDEO_PLAYER_VideoPlayerActivity;

/**
 * Touches on a player's video: a tap shows or hides the controls, a sideways swipe seeks (the
 * view's width spans the whole video) and an upward or downward swipe turns the volume up or down
 * (the view's height spans the whole range). Nothing happens while the MASON player is locked.
 */
public class VideoTouchListener implements View.OnTouchListener {
    public final Activity activity;

    public VideoTouchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (activity instanceof MASON_HDVIDEO_PLAYER_VideoPlayerActivity) {
            MASON_HDVIDEO_PLAYER_VideoPlayerActivity player = (MASON_HDVIDEO_PLAYER_VideoPlayerActivity) activity;
            if (player.isLocked) {
                // Consuming events while locked keeps them from reaching the view at all.
                return true;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                MASON_HDVIDEO_PLAYER_VideoPlayerActivity.setTouchStartX(player, event.getX());
                MASON_HDVIDEO_PLAYER_VideoPlayerActivity.setTouchStartY(player, event.getY());
                // The playback position at touch-down is the base of a seek, so the result does
                // not depend on playback during the swipe.
                MASON_HDVIDEO_PLAYER_VideoPlayerActivity.setSeekPosition(player, player.videoView.getCurrentPosition());
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                endGesture(view, player.videoView, player.audioManager, player.videoPanel, player.seekPosition,
                        event.getX() - MASON_HDVIDEO_PLAYER_VideoPlayerActivity.getTouchStartX(player),
                        event.getY() - MASON_HDVIDEO_PLAYER_VideoPlayerActivity.getTouchStartY(player));
            }
        } else {
            VideoStatus_VideoPlayerActivity player = (VideoStatus_VideoPlayerActivity) activity;
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                player.startX = event.getX();
                player.startY = event.getY();
                player.seekPosition = player.videoView.getCurrentPosition();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                endGesture(view, player.videoView, player.audioManager, player.videoPanel, player.seekPosition,
                        event.getX() - player.startX, event.getY() - player.startY);
            }
        }
        // Every touch is consumed, so the panel's own click never fires directly; taps reach it
        // through performClick below.
        return true;
    }

    private static void endGesture(View view, VideoView videoView, AudioManager audioManager, View panel,
                                   double startPosition, float dx, float dy) {
        float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        // Movement under the system touch slop on both axes counts as a tap and fires whatever
        // click listener the panel has.
        if (Math.abs(dx) < slop && Math.abs(dy) < slop) {
            panel.performClick();
        } else if (Math.abs(dx) >= Math.abs(dy)) {
            int duration = videoView.getDuration();
            // The full view width spans the full duration: width 1000 px, duration 60000 ms and dx
            // 250 move 15000 ms past the touch-down position.
            double target = startPosition + dx / view.getWidth() * duration;
            // Clamped to 0..duration so long swipes stop at either end.
            videoView.seekTo((int) Math.max(0, Math.min(duration, target)));
        } else {
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Screen y grows downward, hence -dy: height 800, max 15 and dy -400 give +7.5,
            // rounded to 8 steps up.
            int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + Math.round(-dy / view.getHeight() * max);
            // Clamped to the stream's range; flags 0 change the volume without showing the system
            // volume panel.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
        }
    }
}
