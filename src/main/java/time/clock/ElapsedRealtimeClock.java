/*
 * Clock reading milliseconds since boot, which keeps counting in deep sleep and ignores wall-clock
 * changes.
 */
package time.clock;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public final long currentTime() {
        return SystemClock.elapsedRealtime();
    }
}
