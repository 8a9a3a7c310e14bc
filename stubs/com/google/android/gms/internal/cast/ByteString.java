// Stand-in for an obfuscated Play-services byte string (plain type): size and byte at an index.
package com.google.android.gms.internal.cast;

public abstract class ByteString {
    public abstract int size();

    public abstract byte byteAt(int index);
}
