package cast.framework;

import androidx.annotation.NonNull;

import app.tasks.SessionEvent;
import app.tasks.SessionEventHandler;

/** Reports a finished launch to the controller's session. */
public final class LaunchCompleteListener implements SessionEventHandler {
    public final int kind;
    public final ConnectionControllerImpl controller;

    public LaunchCompleteListener(int kind, ConnectionControllerImpl controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onComplete(@NonNull SessionEvent event) {
        CastSession.handleOperationResult(controller.manager, "launchApplication", event);
    }
}
