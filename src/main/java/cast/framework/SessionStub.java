package cast.framework;

public abstract class SessionStub extends com.google.android.gms.internal.cast.iIi1_2 implements ISession {
   public static final int FLAGS = 0;

   /**
    * Passes a null descriptor to the superclass. FLAGS is always zero.
    */
   protected SessionStub() {
      super((String)null);
   }
}
