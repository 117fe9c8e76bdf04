/*
 * Abstract model of media as windows and periods, where callers pass in mutable holder objects to
 * be filled. Subclasses supply the counts, the full window and period lookups, and the period
 * index for a uid. The shorter overloads fill in defaults before delegating: setTag false, default
 * position 0 and setIds false. The Window and Period holders are reused: set overwrites every
 * field and returns the same object for chaining.
 */
package unnamed;

public abstract class Timeline {
  public static final class Window {

    public Object tag;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public long defaultPositionUs;
    public long durationUs;
    /**
     * First and last period indexes that this window spans.
     */
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public Window set(Object tag, long presentationStartTimeMs, long windowStartTimeMs,
        boolean isSeekable, boolean isDynamic, long defaultPositionUs, long durationUs,
        int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
      this.tag = tag;
      this.presentationStartTimeMs = presentationStartTimeMs;
      this.windowStartTimeMs = windowStartTimeMs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.defaultPositionUs = defaultPositionUs;
      this.durationUs = durationUs;
      this.firstPeriodIndex = firstPeriodIndex;
      this.lastPeriodIndex = lastPeriodIndex;
      this.positionInFirstPeriodUs = positionInFirstPeriodUs;
      return this;
    }

    /**
     * Converts the stored microseconds to milliseconds through TimeUtil.
     */
    public long getDurationMs() {
      return TimeUtil.usToMs(durationUs);
    }

    public long getPositionInFirstPeriodUs() {
      return positionInFirstPeriodUs;
    }

    public long getDefaultPositionUs() {
      return defaultPositionUs;
    }

  }

  public static final class Period {

    public Object id;
    public Object uid;
    /**
     * Index of the window that holds this period.
     */
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    public Period set(Object id, Object uid, int windowIndex, long durationUs,
        long positionInWindowUs, boolean isPlaceholder) {
      this.id = id;
      this.uid = uid;
      this.windowIndex = windowIndex;
      this.durationUs = durationUs;
      this.positionInWindowUs = positionInWindowUs;
      this.isPlaceholder = isPlaceholder;
      return this;
    }

    public long getDurationMs() {
      return TimeUtil.usToMs(durationUs);
    }

    public long getDurationUs() {
      return durationUs;
    }

  }

  public static final Timeline EMPTY_TIMELINE = new EmptyTimeline();

  public abstract int getWindowCount();

  /**
   * The holder passed in is filled and returned, so one Window can be reused across calls instead
   * of allocating a new one each time.
   */
  public final Window getWindow(int windowIndex, Window window) {
    return getWindow(windowIndex, window, false);
  }

  public Window getWindow(int windowIndex, Window window, boolean setTag) {
    // A default position of 0 is passed on to the abstract lookup.
    return getWindow(windowIndex, window, setTag, 0);
  }

  public abstract Window getWindow(int windowIndex, Window window, boolean setTag,
      long defaultPositionUs);

  public abstract int getPeriodCount();

  public final Period getPeriod(int periodIndex, Period period) {
    return getPeriod(periodIndex, period, false);
  }

  public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

  public abstract int getIndexOfPeriod(Object uid);

  /**
   * Empty means no windows; the period count is not checked.
   */
  public final boolean isEmpty() {
    return getWindowCount() == 0;
  }

}
