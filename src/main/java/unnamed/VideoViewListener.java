package unnamed;

/**
 * Told by the players' custom video views of every seek, with the position in milliseconds.
 */
public interface VideoViewListener {
    void onSeekTo(int position);
}
