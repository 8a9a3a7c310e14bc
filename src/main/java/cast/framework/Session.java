/*
 * Base class for Cast sessions: subclasses such as cast.framework.CastSession override only the
 * hooks they need, and getWrapper is how a session is passed across a binder.
 */
package cast.framework;

import android.os.Bundle;

import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapper;

/** A Cast session; the session host drives it through these callbacks, each ignored unless overridden. */
public abstract class Session {
    /** The session as it crosses a binder: unwrapping it gives this session back. */
    public final IObjectWrapper getWrapper() {
        // A new wrapper on each call, each holding this same session.
        return new ObjectWrapper<>(this);
    }

    public void onSessionStarting(Bundle routeInfo) {
    }

    public void onSessionStarted(Bundle routeInfo) {
    }

    public void onSessionEnding(Bundle routeInfo) {
    }

    public void onSessionRecovered(Bundle routeInfo) {
    }

    public void onSessionEnded(Bundle routeInfo) {
    }

    public void onMuteChanged(boolean muted) {
    }

    public long getStreamPosition() {
        // Zero unless a subclass reports a real position.
        return 0L;
    }
}
