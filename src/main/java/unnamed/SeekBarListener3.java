/*
 * Seek bar listener for the music list's player: while the user drags, the activity's delayed
 * runnable is removed from its handler; on release the progress is turned into a playback
 * position, the player seeks there and the runnable is scheduled again.
 */
package unnamed;

import android.widget.SeekBar;

import videostatus.makemyvideostatus.lyrical.videoly.activity.VideoStatus_MusicListActivity;

public class SeekBarListener3 implements SeekBar.OnSeekBarChangeListener
{
  public final MusicListHolder controller;
  
  public SeekBarListener3(MusicListHolder controller)
  {
    this.controller = controller;
  }
  
  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {
    VideoStatus_MusicListActivity.getHandler(this.controller.owner.activity)
      .removeCallbacks(this.controller.owner.activity.delayedRunnable);
  }
  
  /**
   * Changes during the drag are ignored; only the progress at release is used.
   */
  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}
  
  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
    VideoStatus_MusicListActivity.getHandler(this.controller.owner.activity)
      .removeCallbacks(this.controller.owner.activity.delayedRunnable);
    
    // The progress and the player's total duration go to calculateSeekPosition, whose result
    // becomes the seek target.
    int newPosition = this.controller.owner.activity.calculateSeekPosition(
      seekBar.getProgress(), 
      VideoStatus_MusicListActivity.getMediaPlayer(this.controller.owner.activity)
      .getDuration());
    
    VideoStatus_MusicListActivity.getMediaPlayer(this.controller.owner.activity).seekTo(newPosition);
    
    this.controller.owner.activity.scheduleDelayedRunnable();
  }
}
