/*
 * Provider that returns a new ElapsedRealtimeClock on every get call, while the nested holder
 * keeps one shared factory instance.
 */
package time.clock;

import inject.InstanceProvider;

public final class ElapsedClockFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }

    public static final class ElapsedClockHolder {
        public static final ElapsedClockFactory INSTANCE = new ElapsedClockFactory();
    }
}
