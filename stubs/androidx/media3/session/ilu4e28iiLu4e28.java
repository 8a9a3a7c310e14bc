// Stand-in for a media3-session internal lambda holder (obfuscated; type only).
package androidx.media3.session;

public final class ilu4e28iiLu4e28 {

    public static final class L11u4e28u4e28u4e281_2 {}
}
