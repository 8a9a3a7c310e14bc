/*
 * Checked exception that carries a Dynamite module loading failure as its cause.
 */
package cast.framework;

import androidx.annotation.NonNull;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoadException extends Exception {
   public DynamiteLoadException(@NonNull DynamiteModule.LoadingException cause) {
      super(cause);
   }
}
