/*
 * Server-side binder stub that answers ISessionProvider transactions by delegating to a
 * SessionProvider. Code 1 creates a session from a string id and returns its wrapper, 2 reports
 * whether sessions are enabled, 3 returns the provider's category, and 4 returns a fixed integer.
 * Any other code returns false, which leaves the transaction unhandled.
 */
package cast.framework;

import app.ipc.ParcelHelper;
import app.dynamic.IObjectWrapper;
import android.os.Parcel;

public final class SessionProviderStub extends app.ipc.BinderStub {
   public final SessionProvider provider;

   public SessionProviderStub(SessionProvider provider) {
      super("com.google.android.gms.cast.framework.ISessionProvider");
      this.provider = provider;
   }

   // Dispatches incoming ISessionProvider transactions by code.
   @Override
   public final boolean dispatchTransact(int code, Parcel from, Parcel reply) {
      SessionProvider sessionProvider = this.provider;
      switch(code) {
      case 1:
         String sessionId = from.readString();
         // Checks that nothing follows the session id in the incoming parcel.
         ParcelHelper.enforceNoDataAvail(from);
         Session session = sessionProvider.createSession(sessionId);
         IObjectWrapper wrapper;
         // When the provider creates no session, a null interface is written instead of a wrapper.
         if (session == null) {
            wrapper = null;
         } else {
            wrapper = session.getWrapper();
         }

         reply.writeNoException();
         ParcelHelper.writeInterface(reply, wrapper);
         return true;
      case 2:
         boolean enabled = sessionProvider.isSessionEnabled();
         reply.writeNoException();
         // The boolean is sent as an int, 1 for true and 0 for false.
         reply.writeInt(enabled ? 1 : 0);
         return true;
      case 3:
         String category = sessionProvider.sessionCategory;
         reply.writeNoException();
         reply.writeString(category);
         return true;
      case 4:
         reply.writeNoException();
         reply.writeInt(12451000);
         return true;
      default:
         return false;
      }
   }
}
