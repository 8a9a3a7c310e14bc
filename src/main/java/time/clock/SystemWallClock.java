/*
 * Clock reading wall-clock milliseconds since the Unix epoch, which can jump when the device time
 * is changed.
 */
package time.clock;

public final class SystemWallClock implements Clock {
    @Override
    public final long currentTime() {
        return System.currentTimeMillis();
    }
}
