/*
 * Carries a legacy controller info and a selector so that one class can stand for three different
 * MediaControllerImplLegacy listener callbacks, with invoke choosing among them by the kind value.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class u4e281u4e28iIl_2 implements ListenerSet.Event {
  public final int kind;
  public final MediaControllerImplLegacy.ControllerInfo controllerInfo;
  /**
   * Takes the controller info before the kind, the reverse of the field order.
   */
  public u4e281u4e28iIl_2(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
    this.kind = kind;
    this.controllerInfo = controllerInfo;
  }

  @Override public final void invoke(Object listener) {
    // Only 0 and 1 are matched explicitly, so any other kind, such as 2 or -1, falls through to
    // the default branch.
    switch (this.kind) {
      case 0:
        MediaControllerImplLegacy.iI丨LLL1(this.controllerInfo, (Player.Listener) listener);
        break;
      case 1:
        MediaControllerImplLegacy.ILL(this.controllerInfo, (Player.Listener) listener);
        break;
      default:
        MediaControllerImplLegacy.lIi丨I(this.controllerInfo, (Player.Listener) listener);
        break;
    }
  }

}
