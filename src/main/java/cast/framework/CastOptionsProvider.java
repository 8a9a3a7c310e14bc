package cast.framework;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

/**
 * Provides the Cast options and any additional session providers.
 */
public interface CastOptionsProvider {

  @NonNull CastOptions getCastOptions(@NonNull Context context);

  /**
   * Callers must handle a null result as well as an empty list.
   */
  @Nullable
  List<SessionProvider> getAdditionalSessionProviders(@NonNull Context context);
}
