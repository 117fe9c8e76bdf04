package unnamed;

/**
 * Interface for controlling audio volume.
 */
public interface VolumeControl {
    void setVolume(boolean useStreamVolume, float volume);

    /**
     * Muting is set on its own, apart from the volume level.
     */
    void setMuted(boolean muted);
}
