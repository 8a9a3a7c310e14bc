/*
 * Packs a Context slot and four Object slots into a Runnable that makes one of three static calls
 * when run. Kinds 0 and 1 pass the slots to MediaLibraryServiceLegacyStub helpers and read the
 * Context slot as that stub. The five-argument constructor fills the slots with the types that
 * SessionToken.createSessionToken reads. The constructors take their arguments in an order that
 * differs from the field order and from the order each call receives them.
 */
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Kinds 0 and 1 call the legacy-stub helpers; any other kind calls the SessionToken helper. Each
 * branch reads the Object fields as different types, so a field must hold the type its branch
 * casts to.
 */
public final class SessionTokenRunnable implements Runnable {
  // Selects which wrapped call run() makes.
  public final int kind;
  public final Context context;
  public final Object name;
  public final Object token;
  public final Object result;
  public final Object extras;
  /**
   * Arguments arrive as token, result, name, extras, not in field order. The stub is kept in the
   * Context field and cast back in kinds 0 and 1.
   */
  public SessionTokenRunnable(MediaLibraryServiceLegacyStub context, Object token, Object result, Object name, Object extras, int kind) {
    this.kind = kind;
    // The assignment compiles only because MediaLibraryServiceLegacyStub is a Context subtype,
    // which is what lets kinds 0 and 1 cast it back.
    this.context = context;
    this.token = token;
    this.result = result;
    this.name = name;
    this.extras = extras;
  }

  /**
   * Fixes kind to 2, which run sends to the default SessionToken branch.
   */
  public SessionTokenRunnable(Context context, String name, MediaSessionCompat.Token token, MediaControllerCompat result, SettableFuture extras) {
    this.kind = 2;
    this.context = context;
    this.name = name;
    this.token = token;
    this.result = result;
    this.extras = extras;
  }

  @Override public final void run() {
    switch (this.kind) {
      default:
        SessionToken.createSessionToken(this.context, (String) this.name, (MediaSessionCompat.Token) this.token, (MediaControllerCompat) this.result, (SettableFuture) this.extras);
        break;
      case 0:
        // Kind 0 passes the slots in yet another order: extras, result, the stub, token as a
        // ControllerInfo, then name.
        MediaLibraryServiceLegacyStub.丨il((Bundle) this.extras, (MediaBrowserServiceCompat.Result) this.result, (MediaLibraryServiceLegacyStub) this.context, (MediaSession.ControllerInfo) this.token, (String) this.name);
        break;
      case 1:
        // Kind 1 reads token as an AtomicInteger and name as a List, so the first constructor must
        // be given those types for this kind.
        MediaLibraryServiceLegacyStub.iI丨LLL1((MediaLibraryServiceLegacyStub) this.context, (AtomicInteger) this.token, (ImmutableList) this.result, (List) this.name, (SettableFuture) this.extras);
        break;
    }
  }

}
