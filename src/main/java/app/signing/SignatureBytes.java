/*
 * Wraps raw signature bytes: the superclass gets a 25-byte copy of the start, zero-padded if
 * shorter, while getBytes returns the full array as given.
 */
package app.signing;

import java.util.Arrays;

public final class SignatureBytes extends CertData {
    public final byte[] bytes;

    public SignatureBytes(byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        this.bytes = data;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
