// Stand-in for media3-session's internal SequencedFutureManager (obfuscated lambda-body members, no-op).
package androidx.media3.session;

public class SequencedFutureManager {
    public void release() {}
}
