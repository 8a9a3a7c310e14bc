// Stand-in for an obfuscated Play-services byte string (plain type): size and byte at an index.
package com.google.android.gms.internal.cast;

public abstract class Ii1I1LlI {
    public abstract int l丨Li1LL();

    public abstract byte IL1Iii(int index);
}
