// Stand-in for media3-session's IMediaController binder interface (type only).
package androidx.media3.session;

public interface IMediaController {}
