// Stand-in for Play services' task listener queue: listeners wait here until the task completes.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class ListenerQueue<T> {
    private final List<OnCompleteListener<T>> handlers = new ArrayList<>();

    public void add(OnCompleteListener<T> handler) {
        synchronized (handlers) {
            handlers.add(handler);
        }
    }

    /** Runs and drops every waiting listener. */
    public void flush(Task<T> event) {
        List<OnCompleteListener<T>> waiting;
        synchronized (handlers) {
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (OnCompleteListener<T> handler : waiting) {
            handler.onComplete(event);
        }
    }
}
