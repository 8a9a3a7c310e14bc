/*
 * Abstract binder stub base for ISession implementations, built with a null descriptor.
 */
package cast.framework;

public abstract class SessionStub extends app.ipc.BinderStub implements ISession {
   public static final int FLAGS = 0;

   protected SessionStub() {
      super((String)null);
   }
}
