package unnamed;

/**
 * Three playback times as longs: position, duration and buffered position.
 */
public interface PlaybackTimes {

    long getPosition();

    long getDuration();

    long getBufferedPosition();
}
