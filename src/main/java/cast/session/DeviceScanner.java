/*
 * stopScanning is an empty hook that subclasses may override.
 */
package cast.session;

/** Scans for Cast devices; with no media router attached there is nothing to stop. */
public class DeviceScanner {
    public void stopScanning() {
    }
}
