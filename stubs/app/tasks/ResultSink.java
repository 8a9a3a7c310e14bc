// Stand-in for Play services' TaskCompletionSource (the side that completes a task).
package app.tasks;

public final class ResultSink<T> {
    public final Task<T> task = new Task<>();

    public void setResult(T result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(T result, Exception exception) {
        synchronized (task.lock) {
            // A completed task keeps its first outcome.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
            task.exception = exception;
        }
        task.listenerQueue.flush(task);
    }
}
