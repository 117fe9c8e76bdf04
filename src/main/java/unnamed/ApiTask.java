package unnamed;

public abstract class ApiTask extends jZ {
    /**
     * requestId is handed to the jZ constructor unchanged.
     */
    public ApiTask(int requestId) {
        super(requestId);
    }

    public abstract YX[] getFeatures(AY.a<?> wrapper);

    public abstract boolean isSupported(AY.a<?> wrapper);
}
