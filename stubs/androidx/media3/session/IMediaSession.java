// Stand-in for media3-session's IMediaSession binder interface (type only).
package androidx.media3.session;

public interface IMediaSession {}
