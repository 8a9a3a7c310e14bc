/*
 * Base for certificate data whose bytes subclasses compute on demand; the result is held only
 * weakly, so memory pressure can drop it and force a later recompute.
 */
package app.signing;

import java.lang.ref.WeakReference;

public abstract class CachedSignatureBase extends CertData {

    /**
     * Shared reference to null, so the first getBytes call always finds nothing cached and
     * computes.
     */
    public static final WeakReference<byte[]> EMPTY_REFERENCE = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes = EMPTY_REFERENCE;

    public abstract byte[] computeBytes();

    // Recomputes the bytes once the weakly held copy has been collected.
    @Override
    public final byte[] getBytes() {
        // Locking on this object stops two threads from computing and replacing the cache at the
        // same time.
        synchronized (this) {
            byte[] bytes = cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                cachedBytes = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }

    public CachedSignatureBase(byte[] data) {
        super(data);
    }
}
