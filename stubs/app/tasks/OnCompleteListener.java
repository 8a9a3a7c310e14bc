// Stand-in for Play services' task completion listener (OnCompleteListener).
package app.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<T> {
    void onComplete(@NonNull Task<T> event);
}
