/*
 * Completion hook for an application launch task: whatever the outcome, it hands the task and the
 * controller's session to CastSession.handleOperationResult, which sorts success from failure.
 */
package cast.framework;

import androidx.annotation.NonNull;

import app.tasks.Task;
import app.tasks.OnCompleteListener;

/** Reports a finished launch to the controller's session. */
public final class LaunchCompleteListener implements OnCompleteListener {
    public final int kind;
    public final ConnectionControllerImpl controller;

    public LaunchCompleteListener(int kind, ConnectionControllerImpl controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onComplete(@NonNull Task event) {
        // The operation name only labels the log line written when the host cannot be reached.
        CastSession.handleOperationResult(controller.manager, "launchApplication", event);
    }
}
