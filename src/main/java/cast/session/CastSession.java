/*
 * Base class whose notifications do nothing until overridden; listener is a plain public field
 * that callers assign.
 */
package cast.session;

/** The media side of a Cast session; each notification is ignored unless overridden. */
public class CastSession {
    public Listener listener;

    public void notifyMediaUpdated() {
    }

    public void setConnected(boolean connected) {
    }

    /** Told of a retried step by its index. */
    public interface Listener {
        void onEvent(int index);
    }
}
