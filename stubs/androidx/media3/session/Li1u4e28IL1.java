// Stand-in for a media3-session internal lambda holder (obfuscated; type only).
package androidx.media3.session;

public final class Li1u4e28IL1 {

    public interface Iu4e28L_2 {
        Object apply(Object input);
    }
}
