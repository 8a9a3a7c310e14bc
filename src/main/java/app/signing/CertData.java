/*
 * Abstract base for certificate data exposed through CertDataStub. Subclasses supply the full
 * bytes. The 25-byte prefix given at construction fixes the hash that getVersion, hashCode and the
 * first equality test all use.
 */
package app.signing;

import java.util.Arrays;

import app.client.CertDataStub;
import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapper;

/** Certificate bytes, hashed by their first 25 bytes; equal when the hash and all bytes match. */
public abstract class CertData extends CertDataStub {
    public final int hashValue;

    public CertData(byte[] prefix) {
        // Any other prefix length throws, so every instance's hash comes from exactly 25 bytes.
        if (prefix.length != 25) {
            throw new IllegalArgumentException("prefix must be 25 bytes");
        }
        this.hashValue = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public final int getVersion() {
        return hashValue;
    }

    @Override
    public final IObjectWrapper getCertificate() {
        return new ObjectWrapper<>(getBytes());
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CertData)) {
            return false;
        }
        CertData stub = (CertData) other;
        // Matching hashes are checked first as a quick reject before every byte is compared. Both
        // conditions must hold.
        return stub.hashValue == hashValue && Arrays.equals(stub.getBytes(), getBytes());
    }

    @Override
    public final int hashCode() {
        return hashValue;
    }
}
