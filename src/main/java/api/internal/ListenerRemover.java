package api.internal;

import androidx.annotation.NonNull;

import app.tasks.ResultSink;
import app.tasks.Task;
import app.tasks.OnCompleteListener;

/**
 * Removes a completed {@link ResultSink} from a tracker's map of pending callbacks.
 */
public final class ListenerRemover implements OnCompleteListener {

    /** Tracker that owns the pending callbacks map. */
    public final PendingResultTracker owner;

    /** Result sink removed from the map upon completion. */
    public final ResultSink listener;

    /**
     * Standard constructor.
     *
     * @param owner Tracker whose callbacks map is cleared.
     * @param listener Result sink to remove from the map when complete.
     */
    public ListenerRemover(PendingResultTracker owner, ResultSink listener) {
      this.owner = owner;
      this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
      // Runs on every completion, successful or not, so a finished sink does not stay in the
      // tracker's map.
      owner.pendingCallbacks.remove(listener);
    }
}
