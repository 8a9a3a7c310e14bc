// Stand-in for Play services' task completion listener (OnCompleteListener).
package app.tasks;

import androidx.annotation.NonNull;

public interface SessionEventHandler<T> {
    void onComplete(@NonNull SessionEvent<T> event);
}
