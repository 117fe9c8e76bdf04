/*
 * Stand-in for a media-player library's empty timeline (ExoPlayer-like; not served), the one
 * Timeline keeps as EMPTY_TIMELINE: no windows and no periods.
 */
package unnamed;

public final class EmptyTimeline extends Timeline {
    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, boolean setTag, long defaultPositionUs) {
        throw new IndexOutOfBoundsException("window " + windowIndex + " of an empty timeline");
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }
}
