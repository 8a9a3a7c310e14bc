/*
 * Listener for session lifecycle events, typed by Session subclass. Start and resume each report
 * progress, success and failure, ending reports ending and ended, and suspension has a single
 * callback. Session ids arrive with starting and resuming, and integer codes with failures.
 */
package cast.framework;

import androidx.annotation.NonNull;

public interface SessionManagerListener<T extends Session> {
   void onSessionEnded(@NonNull T session, int error);

   void onSessionEnding(@NonNull T session);

   void onSessionResumeFailed(@NonNull T session, int error);

   void onSessionResumed(@NonNull T session, boolean wasSuspended);

   void onSessionResuming(@NonNull T session, @NonNull String sessionId);

   void onSessionStartFailed(@NonNull T session, int reason);

   void onSessionStarted(@NonNull T session, @NonNull String sessionId);

   void onSessionStarting(@NonNull T session);

   void onSessionSuspended(@NonNull T session, int reason);
}
