/*
 * Provider that returns a new SystemWallClock on every get call, while the nested holder keeps one
 * shared factory instance.
 */
package time.clock;

import inject.InstanceProvider;

public final class WallClockFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new SystemWallClock();
    }

    public static final class WallClockHolder {
        public static final WallClockFactory INSTANCE = new WallClockFactory();
    }
}
