// Stand-in for Play services' Task (a result that completes once, with listeners).
package app.tasks;

import androidx.annotation.NonNull;

public final class Task<T> {
    public final Object lock = new Object();
    public final ListenerQueue<T> listenerQueue = new ListenerQueue<>();
    public boolean complete;
    public T result;
    public Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Unlike Play services: before completion this gives null rather than throwing
     * IllegalStateException, and a failure throws IllegalStateException, not
     * RuntimeExecutionException.
     */
    public T getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    /** Runs the handler now if complete, else once the task completes. */
    public Task<T> addListener(@NonNull OnCompleteListener<T> handler) {
        listenerQueue.add(handler);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listenerQueue.flush(this);
        return this;
    }
}
